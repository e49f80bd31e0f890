/*
 * Gives the Robolectric tests one shared way to find buttons by label, close screens, lay out
 * lists, pick popup entries, and read or set the application clipboard. Lookups walk the view tree
 * from a root, so a caller can pass an activity's content or a dialog's decor view. choose idles
 * the main looper twice: once so the popup is showing before its list is searched, and once so the
 * chosen action has run before the caller checks the result.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests do on a screen as a user would: lay out a list, tap an item's popup action, read
 * the clipboard.
 */
final class Screens
{
    /** Clicks the screen's button with that word, the index-th of those that bear it. */
    static void press(Activity activity, int word, int index)
    {
        // The search starts from the activity's content view, so only buttons of the screen's own
        // layout are found.
        button(activity.findViewById(android.R.id.content), activity.getString(word), index).performClick();
    }

    static void press(Activity activity, int word)
    {
        press(activity, word, 0);
    }

    static Button button(View root, String word, int index)
    {
        List<Button> buttons = new ArrayList<>();
        collect(root, word, buttons);
        // An index past the matching buttons throws IndexOutOfBoundsException, which fails the
        // test.
        return buttons.get(index);
    }

    private static void collect(View view, String word, List<Button> buttons)
    {
        // Labels must match whole and exactly. Buttons are gathered depth-first in child order,
        // and that order fixes what index means.
        if(view instanceof Button && ((Button)view).getText().toString().equals(word))
            buttons.add((Button)view);
        if(view instanceof ViewGroup)
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
                collect(((ViewGroup)view).getChildAt(i), word, buttons);
    }

    /** Chooses the close item of the screen's action bar menu; the screen is to finish. */
    static void close(AppCompatActivity screen)
    {
        // A MenuBuilder lets the screen inflate close_menu and handle its close item without a
        // shown action bar.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(R.id.menuClose));
        assertTrue(screen.isFinishing());
    }

    /** Lays the list out and returns the view of its item at position. */
    static View item(RecyclerView list, int position)
    {
        // An exact 1080 by 20000 size lets the RecyclerView lay out enough rows for the wanted
        // position to have a view. findViewByPosition gives null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the view, then the entry at menuPosition of the popup menu that it opens. */
    static void choose(View view, int menuPosition)
    {
        view.performClick();
        // Idling runs what the click posted, so the popup is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = findList(popup.getContentView());
        // No row view is passed, and the position also serves as the id.
        menu.performItemClick(null, menuPosition, menuPosition);
        // Idling again makes sure the chosen action, such as a copy and its toast, is done before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findList(View view)
    {
        if(view instanceof ListView)
            return (ListView)view;
        if(view instanceof ViewGroup)
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
            {
                ListView list = findList(((ViewGroup)view).getChildAt(i));
                if(list != null)
                    return list;
            }
        return null;
    }

    private static ClipboardManager clipboardManager()
    {
        return (ClipboardManager)RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    static String clipboard()
    {
        // Only the text of the first item of the primary clip is read.
        return clipboardManager().getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void setClipboard(String text)
    {
        clipboardManager().setPrimaryClip(ClipData.newPlainText("test", text));
    }
}
