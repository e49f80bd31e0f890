/*
 * Tests the two save and load pages: SaveLoadActivity with 15 slots and SaveLoad2Activity with 10.
 * Each slot is an EditText whose id name is saveLoadEditText followed by its number, resolved at
 * run time. Buttons are found by label and index, so the Save, Paste and Copy buttons of slot n
 * are the n-th of those bearing that label. One helper saves every slot and checks that a new page
 * shows them again; the other pastes the clipboard into each slot and copies it back out.
 */
package com.velvato.simboloseletrasdiferentes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest
{
    private static EditText slot(Activity page, int number)
    {
        // Slot ids are looked up by name, counting from 1, so the layouts must keep that naming.
        return page.findViewById(page.getResources().getIdentifier("saveLoadEditText" + number, "id", page.getPackageName()));
    }

    /** Saves a text in every slot, opens the page again and finds each text back. */
    private static void savedSlotsComeBack(Class<? extends Activity> pageClass, int slots)
    {
        Activity page = Robolectric.buildActivity(pageClass).setup().get();
        for(int number = 1; number <= slots; number++)
        {
            // A page with nothing saved shows the empty string resource in each slot.
            assertEquals(page.getString(R.string.empty), slot(page, number).getText().toString());
            slot(page, number).setText(pageClass.getSimpleName() + " " + number);
            // Buttons are indexed from 0 while slots are numbered from 1.
            Screens.press(page, R.string.save, number - 1);
            // The toast names the slot by number before the saved text.
            assertEquals("Slot " + number + " " + page.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        }

        // A page built from scratch must read the saved texts back, so the values outlive the page
        // that saved them.
        page = Robolectric.buildActivity(pageClass).setup().get();
        for(int number = 1; number <= slots; number++)
            assertEquals(pageClass.getSimpleName() + " " + number, slot(page, number).getText().toString());
    }

    /** Pastes the clipboard into every slot and copies each one out again. */
    private static void pasteAndCopyEachSlot(Class<? extends Activity> pageClass, int slots)
    {
        Activity page = Robolectric.buildActivity(pageClass).setup().get();
        for(int number = 1; number <= slots; number++)
        {
            Screens.setClipboard("clip " + number);
            Screens.press(page, R.string.paste, number - 1);
            assertEquals("clip " + number, slot(page, number).getText().toString());

            // Appending after the paste checks that Copy reads the field's current text, not what
            // was pasted.
            slot(page, number).append("!");
            Screens.press(page, R.string.copy, number - 1);
            assertEquals("clip " + number + "!", Screens.clipboard());
            assertEquals("Slot " + number + " " + page.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void firstPageKeepsItsSavedSlots()
    {
        savedSlotsComeBack(SaveLoadActivity.class, 15);
    }

    @Test
    public void secondPageKeepsItsSavedSlotsApartFromTheFirst()
    {
        savedSlotsComeBack(SaveLoad2Activity.class, 10);
        Activity first = Robolectric.buildActivity(SaveLoadActivity.class).setup().get();
        // The first page's slot 1 is still empty after the second page saved, so the two pages
        // keep their slots apart.
        assertEquals(first.getString(R.string.empty), slot(first, 1).getText().toString());
    }

    @Test
    public void firstPagePastesAndCopiesEachSlot()
    {
        pasteAndCopyEachSlot(SaveLoadActivity.class, 15);
    }

    @Test
    public void secondPagePastesAndCopiesEachSlot()
    {
        pasteAndCopyEachSlot(SaveLoad2Activity.class, 10);
    }
}
