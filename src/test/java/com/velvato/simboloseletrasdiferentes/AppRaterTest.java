/*
 * Tests the rating prompt that HomeActivity shows, by starting the home screen again and again
 * with Robolectric. launch compares the count of shown dialogs before and after one start to tell
 * whether a prompt opened. tap presses a prompt button by its text and checks that the prompt
 * closed. Together the tests expect the prompt first on the third launch; No and Rate stop it for
 * good, and Later brings it back on the next launch.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest
{
    private HomeActivity home;

    /** Starts the home screen, as a launch does, and returns the prompt it shows, or null. */
    private Dialog launch()
    {
        // Counting first means a dialog left from an earlier launch in the same test is not taken
        // for a new one.
        int shown = ShadowDialog.getShownDialogs().size();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowDialog.getLatestDialog() : null;
    }

    private void tap(Dialog dialog, int text)
    {
        Screens.button(dialog.getWindow().getDecorView(), home.getString(text), 0).performClick();
        // Every prompt button, whatever it does, must close the prompt.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void thirdLaunchAsksAndNoStopsIt()
    {
        assertEquals(null, launch());
        assertEquals(null, launch());
        Dialog dialog = launch();
        assertTrue(dialog.isShowing());

        tap(dialog, R.string.apprate_button_no);
        assertEquals(null, launch());
    }

    @Test
    public void laterAsksAgainAndRateOpensTheAppsOwnStorePage()
    {
        launch();
        launch();
        tap(launch(), R.string.apprate_button_later);

        tap(launch(), R.string.apprate_button_rate);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.velvato.simboloseletrasdiferentes", store.getDataString());
        assertEquals(null, launch());
    }

    @Test
    public void rateWithoutAStoreClosesThePrompt()
    {
        launch();
        launch();
        // With checkActivities on, startActivity throws when no activity resolves the intent, as
        // on a device with no store. Rate must cope with that failure, and the test expects
        // nothing started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(launch(), R.string.apprate_button_rate);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
