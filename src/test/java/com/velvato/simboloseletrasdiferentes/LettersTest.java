/*
 * Tests the letters, big letters and help screens by typing into textEditText and reading the rows
 * of recyclerView after layout. For letters it checks one line per style, walking by code points,
 * and copying a line. For big letters it checks that glyph rows are joined with one space, that
 * the result copies as one art, and that a character with no glyph leaves spaces as wide as a
 * glyph. Clearing the field must empty the list on both screens.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LettersTest
{
    private static final int COPY = 0;

    /**
     * Lays the list out through Screens.item, then reads the row's text.
     */
    private static String line(RecyclerView list, int position)
    {
        return ((TextView)Screens.item(list, position)).getText().toString();
    }

    @Test
    public void typedTextIsListedOnceAStyleAndALineCopies()
    {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText field = activity.findViewById(R.id.textEditText);

        field.setText("Abc 1");
        // There is one row per style, whatever the text is.
        assertEquals(activity.getResources().getStringArray(R.array.letter_styles).length, list.getAdapter().getItemCount());
        // The first style is the circled one, and the digit and the space pass through convert
        // unchanged.
        assertEquals("ⒶⒷⒸ 1", line(list, 0));

        Screens.choose(Screens.item(list, 0), COPY);
        assertEquals("ⒶⒷⒸ 1", Screens.clipboard());

        // An empty field must leave no rows at all, not one empty line per style.
        field.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void stylesBeyondTheBasicPlaneAreWalkedByCodePoints()
    {
        LettersActivity activity = Robolectric.buildActivity(LettersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> styles = Arrays.asList(activity.getResources().getStringArray(R.array.letter_styles));
        // The double-struck style mixes letters of one char (the C) and of two (the A)
        int doubleStruck = styles.indexOf("𝔸𝔹ℂ𝔻𝔼𝔽𝔾ℍ𝕀𝕁𝕂𝕃𝕄ℕ𝕆ℙℚℝ𝕊𝕋𝕌𝕍𝕎𝕏𝕐ℤ");

        ((EditText)activity.findViewById(R.id.textEditText)).setText("zCx!");
        // The letters for z and x sit after many two-char letters in this style, and 𝕏 itself
        // takes two chars. A walk by char offset would therefore pick the wrong letters or split a
        // pair.
        assertEquals("ℤℂ𝕏!", line(list, doubleStruck));
    }

    @Test
    public void bigLettersStandSideBySideAndCopyAsOneArt()
    {
        BigLettersActivity activity = Robolectric.buildActivity(BigLettersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText field = activity.findViewById(R.id.textEditText);
        String[] glyphs = activity.getResources().getStringArray(R.array.big_letters);
        // 'H' - 'A' indexes the glyph as draw does. The lower-case h typed below must map to the
        // same glyph as upper-case H.
        String[] h = glyphs['H' - 'A'].split("\n"), i = glyphs['I' - 'A'].split("\n");

        field.setText("hI");
        Screens.choose(Screens.item(list, 0), COPY);
        String[] rows = Screens.clipboard().split("\n");
        // Every glyph is five rows tall, and draw takes that height from A's glyph.
        assertEquals(5, rows.length);
        for(int row = 0; row < 5; row++)
            assertEquals(h[row] + " " + i[row], rows[row]);

        field.setText("");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aCharacterWithNoGlyphLeavesABlankOfTheSameSize()
    {
        BigLettersActivity activity = Robolectric.buildActivity(BigLettersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 26 + 1 is the glyph of '1', the second digit after the 26 letters.
        String[] one = activity.getResources().getStringArray(R.array.big_letters)[26 + 1].split("\n");

        ((EditText)activity.findViewById(R.id.textEditText)).setText("1?1");
        // The -1 keeps trailing empty rows, so all five rows are counted.
        String[] rows = line(list, 0).split("\n", -1);
        assertEquals(5, rows.length);
        for(int row = 0; row < 5; row++)
            assertEquals(one[row] + "       " + one[row], rows[row]);
    }

    @Test
    public void helpShowsItsText()
    {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The help text is expected to be the first child of the layout's root view group.
        TextView help = (TextView)((ViewGroup)content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.help_text), help.getText().toString());
    }
}
