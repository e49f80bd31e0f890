/*
 * Checks the item popup on the decorations, symbols and arts screens by driving it through
 * Screens. copyAndPaste runs the same steps on decorations and on symbols, since both screens put
 * their items in recyclerView and their field in textEditText. It copies item 1, then pastes it on
 * each side of a known text. The arts test copies a multi-line art whole and expects a toast that
 * does not name the item.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DecorationsSymbolsArtsTest
{
    /**
     * These are the positions of the actions in an item's popup menu.
     */
    private static final int COPY = 0, PASTE_LEFT = 1, PASTE_RIGHT = 2;

    /** Copies item 1, then pastes it left and right of "abc" in the screen's field. */
    private void copyAndPaste(Class<? extends AppCompatActivity> screen, int items)
    {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText field = activity.findViewById(R.id.textEditText);
        // Item 1 is used rather than item 0 so that a wrong position would show up as a different
        // string.
        String item = activity.getResources().getStringArray(items)[1];
        // The row must show exactly the resource string at its position.
        assertEquals(item, ((TextView)Screens.item(list, 1)).getText().toString());

        Screens.choose(Screens.item(list, 1), COPY);
        assertEquals(item, Screens.clipboard());
        // On these two screens the toast names the copied item, then a space, then the copied
        // text.
        assertEquals(item + " " + activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // The field is reset before each paste, so each result shows one paste only.
        field.setText("abc");
        Screens.choose(Screens.item(list, 1), PASTE_LEFT);
        assertEquals(item + "abc", field.getText().toString());
        field.setText("abc");
        Screens.choose(Screens.item(list, 1), PASTE_RIGHT);
        assertEquals("abc" + item, field.getText().toString());
    }

    @Test
    public void decorationsCopyAndPasteOnEitherSide()
    {
        copyAndPaste(DecorationsActivity.class, R.array.decorations);
    }

    @Test
    public void symbolsCopyAndPasteOnEitherSide()
    {
        copyAndPaste(SymbolsActivity.class, R.array.symbols);
    }

    @Test
    public void artsCopyAWholeMultiLineArt()
    {
        ArtsActivity activity = Robolectric.buildActivity(ArtsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String art = activity.getResources().getStringArray(R.array.arts)[0];
        assertTrue(art.contains("\n"));

        Screens.choose(Screens.item(list, 0), COPY);
        assertEquals(art, Screens.clipboard());
        // The art is not named in its toast, only the copied text.
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }
}
