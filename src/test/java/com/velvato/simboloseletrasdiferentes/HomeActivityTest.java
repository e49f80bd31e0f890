/*
 * Drives HomeActivity's buttons through Screens and checks the intents they fire using
 * Robolectric's shadow of the activity. Each screen button must start its own activity. The test
 * then builds that activity from the intent and closes it through its action bar menu, so every
 * screen is also shown to open and finish. Share must open a chooser whose send intent carries the
 * app name and a store link, and quit must finish the home screen.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
    @Test
    public void eachButtonStartsItsScreen()
    {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // screens and labels are read in pairs: the button labelled labels[i] must start
        // screens[i]. Both arrays must keep the same order and length.
        Class<? extends Activity>[] screens = new Class[] { DecorationsActivity.class, LettersActivity.class, BigLettersActivity.class, ArtsActivity.class,
                SymbolsActivity.class, ToolsListActivity.class, HelpActivity.class, SaveLoadActivity.class,
                SaveLoad2Activity.class, SearchLanguageActivity.class };
        int[] labels = { R.string.decorations, R.string.letters, R.string.big_letters, R.string.arts, R.string.symbols,
                R.string.tools_list, R.string.help, R.string.save_load, R.string.save_load2, R.string.search };

        for(int i = 0; i < screens.length; i++)
        {
            Screens.press(activity, labels[i]);
            // getNextStartedActivity takes the intent off the queue, so each press is checked
            // against its own intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Building the screen from the started intent gives it the same extras that a real
            // start would.
            Screens.close((AppCompatActivity)Robolectric.buildActivity(screens[i], started).setup().get());
        }
    }

    @Test
    public void shareOpensTheChooserWithTheStoreLinkAndQuitFinishes()
    {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Screens.press(activity, R.string.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked, so the words before the store link can change
        // freely.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.velvato.simboloseletrasdiferentes"));

        Screens.press(activity, R.string.quit);
        assertTrue(activity.isFinishing());
    }
}
