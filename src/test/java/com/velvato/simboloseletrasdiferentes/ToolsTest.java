/*
 * Robolectric tests for the text tools list and each text tool. Most tool tests follow the same
 * round trip: they put input on the clipboard, press paste, press the tool's run button and press
 * copy, then read the result back from the clipboard. Options are chosen by clicking radio buttons
 * before the run. Some tools put their answer straight into the result field instead. The
 * comparator test checks the natural order that the sort tool relies on.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest
{
    /**
     * setup drives the activity through create, start and resume with no extras, as if it were
     * opened from the launcher.
     */
    private static <T extends Activity> T open(Class<T> tool)
    {
        return Robolectric.buildActivity(tool).setup().get();
    }

    private static void type(Activity activity, int field, String text)
    {
        ((EditText)activity.findViewById(field)).setText(text);
    }

    /**
     * Works for EditText fields too, since EditText extends TextView.
     */
    private static String text(Activity activity, int field)
    {
        return ((TextView)activity.findViewById(field)).getText().toString();
    }

    /** Pastes input into the tool, presses its run button and copies the result out. */
    private static String run(Activity tool, String input, int runWord)
    {
        // The clipboard is filled first because the paste button reads from it. The assertion
        // after paste checks that the text really landed in the original field before the tool
        // runs.
        Screens.setClipboard(input);
        Screens.press(tool, R.string.paste);
        assertEquals(input, text(tool, R.id.originalEditText));
        Screens.press(tool, runWord);
        Screens.press(tool, R.string.copy);
        return Screens.clipboard();
    }

    @Test
    public void toolsListOpensEachTool()
    {
        ToolsListActivity list = open(ToolsListActivity.class);
        // words and tools are parallel arrays, so the label at index i must open the class at
        // index i. A new tool needs an entry at the same position in both.
        int[] words = { R.string.sort_shuffle, R.string.case_converter, R.string.repeat_text, R.string.random_choice, R.string.morse_code,
                R.string.phonetic_alphabet, R.string.random_numbers, R.string.find_replace, R.string.prefix_suffix };
        Class<?>[] tools = { SortShuffleActivity.class, CaseConverterActivity.class, RepeatTextActivity.class, RandomChoiceActivity.class,
                MorseCodeActivity.class, PhoneticAlphabetActivity.class, RandomNumbersActivity.class, FindReplaceActivity.class,
                PrefixSuffixActivity.class };

        for(int i = 0; i < words.length; i++)
        {
            Screens.press(list, words[i]);
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals(tools[i].getName(), started.getComponent().getClassName());
            // The cast is unchecked because tools holds Class<?>. Building and closing each tool
            // from the started intent shows that the tool at least starts with the intent the list
            // sends.
            Screens.close((AppCompatActivity)Robolectric.buildActivity((Class<? extends Activity>)tools[i], started).setup().get());
        }
        Screens.close(list);
    }

    /** Presses the tool's help button and opens the example screen that it asks for. */
    private static ToolsHelpActivity help(Activity tool)
    {
        Screens.press(tool, R.string.help);
        Intent started = shadowOf(tool).getNextStartedActivity();
        return Robolectric.buildActivity(ToolsHelpActivity.class, started).setup().get();
    }

    /**
     * Asks the Robolectric shadow for the resource id the drawable was created from, so the result
     * can be compared with R.drawable ids.
     */
    private static int image(Activity help, int view)
    {
        return shadowOf(((ImageView)help.findViewById(view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void helpShowsTheToolsExamples()
    {
        // The sort tool is the only one shown with two example images. The loop below expects
        // every other tool to fill only the first image view.
        ToolsHelpActivity sort = help(open(SortShuffleActivity.class));
        assertEquals(R.drawable.sort1, image(sort, R.id.toolsHelpImageView1));
        assertEquals(R.drawable.sort2, image(sort, R.id.toolsHelpImageView2));
        Screens.close(sort);

        Class<?>[] tools = { FindReplaceActivity.class, RepeatTextActivity.class, RandomChoiceActivity.class,
                RandomNumbersActivity.class, PrefixSuffixActivity.class };
        int[] examples = { R.drawable.find, R.drawable.repeat_text, R.drawable.random_choice, R.drawable.random_number, R.drawable.prefix };
        for(int i = 0; i < tools.length; i++)
        {
            ToolsHelpActivity help = help(open((Class<? extends Activity>)tools[i]));
            assertEquals(examples[i], image(help, R.id.toolsHelpImageView1));
            // GONE rather than INVISIBLE, so the empty second view takes up no space.
            assertEquals(View.GONE, help.findViewById(R.id.toolsHelpImageView2).getVisibility());
        }
    }

    @Test
    public void sortNumbersAndWrapsInNaturalOrder()
    {
        SortShuffleActivity sort = open(SortShuffleActivity.class);
        // With numbering before each item and brackets around it, "b a c" sorts to a, b, c, one
        // per line. The number sits outside the brackets: "1[a]".
        sort.findViewById(R.id.enumerateYesBefore).performClick();
        type(sort, R.id.textBeforeEditText, "[");
        type(sort, R.id.textAfterEditText, "]");
        assertEquals("1[a]\n2[b]\n3[c]", run(sort, "b a c", R.string.ok));

        sort.findViewById(R.id.enumerateNo).performClick();
        sort.findViewById(R.id.sameLineResult).performClick();
        type(sort, R.id.textBeforeEditText, "");
        type(sort, R.id.textAfterEditText, "");
        // Natural order puts a2 before a9 before a10, whereas plain string order would put "a10"
        // first.
        assertEquals("a2 a9 a10", run(sort, "a10 a9 a2", R.string.ok));
        sort.findViewById(R.id.desOrder).performClick();
        assertEquals("a10 a9 a2", run(sort, "a9 a2 a10", R.string.ok));
        sort.findViewById(R.id.shuffleOrder).performClick();
        // Shuffle order is random, so only the set of items is compared. This does not check that
        // the order changed.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), new HashSet<>(Arrays.asList(run(sort, "c a b", R.string.ok).split(" "))));
    }

    @Test
    public void caseConverterShowsEveryFormAndTheCounts()
    {
        CaseConverterActivity converter = open(CaseConverterActivity.class);
        // The input has 11 characters on the first line, one newline and 2 on the second, 14 in
        // all. The no-space count of 12 shows that both the space and the newline are left out.
        Screens.setClipboard("hELLO wORLD\nok");
        Screens.press(converter, R.string.paste);

        Screens.press(converter, R.string.copy_upper);
        assertEquals("HELLO WORLD\nOK", Screens.clipboard());
        Screens.press(converter, R.string.copy_lower);
        assertEquals("hello world\nok", Screens.clipboard());
        // The trailing index picks between the two alternating-case buttons. The expected strings
        // put upper case at even positions of the whole text, with spaces and newlines counted: H
        // at 0, W at 6, O at 12.
        Screens.press(converter, R.string.copy_alternating, 0);
        assertEquals("HeLlO WoRlD\nOk", Screens.clipboard());
        Screens.press(converter, R.string.copy_alternating, 1);
        assertEquals("hElLo wOrLd\noK", Screens.clipboard());
        Screens.press(converter, R.string.copy_title);
        assertEquals("Hello World\nOk", Screens.clipboard());

        assertEquals("14 " + converter.getString(R.string.case_converter_characters), text(converter, R.id.countCharactersTextView));
        assertEquals("12 " + converter.getString(R.string.case_converter_characters_no_space), text(converter, R.id.countCharactersNoSpaceTextView));
        assertEquals("3 " + converter.getString(R.string.case_converter_words), text(converter, R.id.countWordsTextView));

        // A leading space and a run of three spaces still give two words. The counts update on
        // typing, without pressing paste again.
        type(converter, R.id.originalEditText, " a   b");
        assertEquals("2 " + converter.getString(R.string.case_converter_words), text(converter, R.id.countWordsTextView));
    }

    @Test
    public void repeatTextJoinsNumberedCopiesByLineOrTogether()
    {
        RepeatTextActivity repeat = open(RepeatTextActivity.class);
        type(repeat, R.id.repetitionsEditText, "3");
        type(repeat, R.id.textBeforeEditText, "[");
        type(repeat, R.id.textAfterEditText, "]");
        repeat.findViewById(R.id.enumerateYesAfter).performClick();
        // Three copies, each wrapped in brackets and then numbered after: "[ab]1" on each line.
        assertEquals("[ab]1\n[ab]2\n[ab]3", run(repeat, "ab", R.string.ok));

        ((RadioGroup)repeat.findViewById(R.id.positionRadioGroup)).getChildAt(1).performClick();
        assertEquals("[ab]1[ab]2[ab]3", run(repeat, "ab", R.string.ok));
    }

    @Test
    public void randomChoicePicksOneItemOrAsksForText()
    {
        RandomChoiceActivity choice = open(RandomChoiceActivity.class);
        // With the default split on spaces, the single picked item must be one of the three.
        assertTrue(Arrays.asList("x", "y", "z").contains(run(choice, "x y z", R.string.ok)));

        choice.findViewById(R.id.newLineOriginal).performClick();
        // Splitting by lines keeps "one item" whole, even though it contains a space.
        assertEquals("one item", run(choice, "one item", R.string.ok));

        // Text made only of newlines is treated like empty text: the result field shows the prompt
        // instead of a pick.
        type(choice, R.id.originalEditText, "\n\n");
        Screens.press(choice, R.string.ok);
        assertEquals(choice.getString(R.string.type_original_text), text(choice, R.id.resultEditText));

        type(choice, R.id.originalEditText, "");
        Screens.press(choice, R.string.ok);
        assertEquals(choice.getString(R.string.type_original_text), text(choice, R.id.resultEditText));
    }

    @Test
    public void morseRoundTrip()
    {
        MorseCodeActivity morse = open(MorseCodeActivity.class);
        // The accented ó is coded as O and "!" produces nothing. Words are separated by " / ", and
        // every code is followed by a space, hence the trailing space.
        assertEquals("... --- ... / .---- ", run(morse, "Sós 1!", R.string.ok));

        morse.findViewById(R.id.morseToText).performClick();
        // Decoding gives upper case, so the accent and the "!" are not restored.
        assertEquals("SOS 1", run(morse, "... --- ... / .---- ", R.string.ok));
    }

    @Test
    public void phoneticAlphabetSpellsAsItIsTyped()
    {
        PhoneticAlphabetActivity phonetic = open(PhoneticAlphabetActivity.class);
        // There is no run button here. The spelling follows the typed text, so pasting and then
        // copying is enough. The space and "!" give nothing, and each spelled word ends with a
        // space.
        Screens.setClipboard("Ab 1!");
        Screens.press(phonetic, R.string.paste);
        Screens.press(phonetic, R.string.copy);
        assertEquals("Alfa Bravo One ", Screens.clipboard());
    }

    /** Fills the random numbers form, presses OK and returns the result. */
    private static String draw(RandomNumbersActivity numbers, String minimum, String maximum, String quantity)
    {
        type(numbers, R.id.numberMinimumEditText, minimum);
        type(numbers, R.id.numberMaximumEditText, maximum);
        type(numbers, R.id.quantityEditText, quantity);
        Screens.press(numbers, R.string.ok);
        return text(numbers, R.id.resultEditText);
    }

    @Test
    public void randomNumbersDrawWithinTheRangeWithoutRepeats()
    {
        RandomNumbersActivity numbers = open(RandomNumbersActivity.class);
        numbers.findViewById(R.id.sameLineCommasResult).performClick();
        // The range -2 to 3 inclusive holds exactly six values, so six draws without duplicates
        // must give each value once. The set check and the length check together prove this.
        String[] drawn = draw(numbers, "-2", "3", "6").split(",");
        assertEquals(new HashSet<>(Arrays.asList("-2", "-1", "0", "1", "2", "3")), new HashSet<>(Arrays.asList(drawn)));
        assertEquals(6, drawn.length);

        Screens.press(numbers, R.string.copy);
        assertEquals(text(numbers, R.id.resultEditText), Screens.clipboard());

        numbers.findViewById(R.id.duplicatesYes).performClick();
        numbers.findViewById(R.id.sameLineHyphenResult).performClick();
        // With duplicates allowed, ten draws from 7 and 8 can exceed the range size. Turning every
        // 8 into 7 makes the random mix comparable with a fixed hyphen-joined string.
        assertEquals("7-7-7-7-7-7-7-7-7-7", draw(numbers, "7", "8", "10").replace('8', '7'));
    }

    @Test
    public void randomNumbersRefuseEachIncompleteOrImpossibleRequest()
    {
        RandomNumbersActivity numbers = open(RandomNumbersActivity.class);
        assertEquals(numbers.getString(R.string.type_number_minimum), draw(numbers, "", "6", "1"));
        assertEquals(numbers.getString(R.string.type_number_maximum), draw(numbers, "1", "", "1"));
        assertEquals(numbers.getString(R.string.type_quantity), draw(numbers, "1", "6", ""));
        // A quantity of zero gets the same prompt as a missing quantity.
        assertEquals(numbers.getString(R.string.type_quantity), draw(numbers, "1", "6", "0"));
        // Equal minimum and maximum are refused. The maximum must be strictly greater.
        assertEquals(numbers.getString(R.string.maximum_must_be_greater), draw(numbers, "6", "6", "1"));
        // Duplicates are off by default, so seven distinct values cannot come from the six in 1 to
        // 6.
        assertEquals(numbers.getString(R.string.impossible_quantity), draw(numbers, "1", "6", "7"));
    }

    @Test
    public void findReplaceMatchesCaseOrIgnoresIt()
    {
        FindReplaceActivity find = open(FindReplaceActivity.class);
        type(find, R.id.searchTextEditText, "cat");
        type(find, R.id.replaceTextEditText, "dog");
        // Matching is case-sensitive by default, so "Cat" is left alone.
        assertEquals("Cat dog", run(find, "Cat cat", R.string.ok));

        find.findViewById(R.id.noCase).performClick();
        assertEquals("dog dog", run(find, "Cat cat", R.string.ok));

        // With case ignored, "A(" matches "a(". The bracket in the search text and the "$" in the
        // replacement are both taken literally.
        type(find, R.id.searchTextEditText, "A(");
        type(find, R.id.replaceTextEditText, "$");
        assertEquals("$b", run(find, "a(b", R.string.ok));
    }

    @Test
    public void prefixSuffixWrapsAndNumbersEachItem()
    {
        PrefixSuffixActivity prefix = open(PrefixSuffixActivity.class);
        type(prefix, R.id.textBeforeEditText, "<");
        type(prefix, R.id.textAfterEditText, ">");
        prefix.findViewById(R.id.enumerateYesBefore).performClick();
        prefix.findViewById(R.id.sameLineResult).performClick();
        // On the same line, each item gets its number before the wrapped text: "1<a>".
        assertEquals("1<a> 2<b>", run(prefix, "a b", R.string.ok));
    }

    @Test
    public void naturalOrderIgnoresCaseAccentsSpacesAndLeadingZeros()
    {
        SymbolComparator order = new SymbolComparator();
        // Digit runs compare as numbers: 9 < 10, and 12 < 13.
        assertTrue(order.compare("a9", "a10") < 0);
        assertTrue(order.compare("a10", "a9") > 0);
        assertTrue(order.compare("a12", "a13") < 0);
        // Accents and case are ignored, so "Ábc" equals "abc" and "ébc" sorts as "ebc", before
        // "f".
        assertEquals(0, order.compare("Ábc", "abc"));
        assertTrue(order.compare("ébc", "f") < 0);
        // Spaces and leading zeros are ignored, so "a 7" equals "a007". A string that runs on past
        // a shorter one, as "x0" does past "x", sorts after it.
        assertEquals(0, order.compare("a 7", "a007"));
        assertTrue(order.compare("x0", "x") > 0);
    }
}
