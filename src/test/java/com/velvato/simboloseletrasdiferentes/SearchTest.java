/*
 * Robolectric tests for the symbol search screen, reached the way a user reaches it: the test
 * builds the language chooser, presses a language, and then builds SearchActivity from the intent
 * the chooser started. The tests check filtering by typed text, copying a symbol when its row is
 * clicked, and that each language lists its own descriptions.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest
{
    /** Chooses the language on SearchLanguageActivity and starts the search screen it asks for. */
    private SearchActivity search(int language)
    {
        SearchLanguageActivity choice = Robolectric.buildActivity(SearchLanguageActivity.class).setup().get();
        Screens.press(choice, language);
        // Building the search screen from this queued intent, not from a bare one, carries
        // whatever the chooser put into it for the chosen language.
        Intent started = shadowOf(choice).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    @Test
    public void typedDescriptionFiltersAndARowCopiesItsSymbol()
    {
        SearchActivity activity = search(R.string.english);
        ListView list = activity.findViewById(R.id.listView);
        EditText query = activity.findViewById(R.id.searchEditText);
        // The full count is kept so that clearing the query can be shown to restore every entry.
        int all = list.getAdapter().getCount();

        // The upper-case query still matching two entries shows that filtering ignores case.
        query.setText("STAR");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("white star", ((SymbolEntry)list.getAdapter().getItem(1)).getDescription());

        // getView with a null convertView builds a fresh row, and clicking it copies the symbol
        // and shows a toast made of the symbol, a space and the copied text.
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("☆", Screens.clipboard());
        assertEquals("☆ " + activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        query.setText("");
        assertEquals(all, list.getAdapter().getCount());
        Screens.close(activity);
    }

    @Test
    public void eachLanguageShowsItsOwnDescriptions()
    {
        // Each call builds its own chooser and search screen, so the two first entries come from
        // separately started screens.
        assertEquals("estrela preta", ((SymbolEntry)search(R.string.portuguese).<ListView>findViewById(R.id.listView).getAdapter().getItem(0)).getDescription());
        assertEquals("estrella negra", ((SymbolEntry)search(R.string.spanish).<ListView>findViewById(R.id.listView).getAdapter().getItem(0)).getDescription());
    }
}
