package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with ten text slots. Each slot can take clipboard text, copy its text out, and persist it
 * in this activity's private preferences under the key "slotb" followed by the slot number. Saved
 * contents are loaded when the screen is created. Every action is written once per slot, so a
 * change to one slot's method usually needs the same change in all ten.
 */
public class SaveLoad2Activity extends AppCompatActivity {

    //declare widgets as variables, to be able to use them in the operations
    EditText slot1Text;
    /**
     * Slots are numbered 1 to 10; each number must match its paste, copy and save methods, its
     * preference key and its layout id.
     */
    EditText slot2Text;
    EditText slot3Text;
    EditText slot4Text;
    EditText slot5Text;
    EditText slot6Text;
    EditText slot7Text;
    EditText slot8Text;
    EditText slot9Text;
    EditText slot10Text;

    /**
     * Holds the toast most recently shown by a copy or save; each call replaces it.
     */
    Toast slotToast;

    /**
     * Method to paste Android clipboard content into slot 1.
     *
     * @param view view that calls the method
     */
    public void paste1(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Only the first clip item is read. The slot's text is replaced and stays only on
                // screen until save1 stores it.
                slot1Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 2.
     *
     * @param view view that calls the method
     */
    public void paste2(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Writes slot 2 only; when there is no primary clip, the slot keeps its current
                // text.
                slot2Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 3.
     *
     * @param view view that calls the method
     */
    public void paste3(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 3; the preference copy changes only through save3.
                slot3Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 4.
     *
     * @param view view that calls the method
     */
    public void paste4(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 4; the preference copy changes only through save4.
                slot4Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 5.
     *
     * @param view view that calls the method
     */
    public void paste5(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 5; the preference copy changes only through save5.
                slot5Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 6.
     *
     * @param view view that calls the method
     */
    public void paste6(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 6; the preference copy changes only through save6.
                slot6Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 7.
     *
     * @param view view that calls the method
     */
    public void paste7(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 7; the preference copy changes only through save7.
                slot7Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 8.
     *
     * @param view view that calls the method
     */
    public void paste8(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 8; the preference copy changes only through save8.
                slot8Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 9.
     *
     * @param view view that calls the method
     */
    public void paste9(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 9; the preference copy changes only through save9.
                slot9Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to paste Android clipboard content into slot 10.
     *
     * @param view view that calls the method
     */
    public void paste10(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Fills slot 10; the preference copy changes only through save10.
                slot10Text.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

    /**
     * Method to copy slot 1 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy1(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot1Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // The clip label "simple text" is the same for every slot; only the copied text
            // differs.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 1 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast text is "Slot 1 " followed by the copied string, so this number must match the
        // slot read above.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 2 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy2(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot2Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 2 as it is on screen, whether or not it has been saved.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 2 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The number in this toast must stay in step with slot2Text above.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 3 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy3(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot3Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 3 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 3 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot3Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 4 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy4(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot4Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 4 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 4 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot4Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 5 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy5(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot5Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 5 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 5 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot5Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 6 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy6(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot6Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 6 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 6 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot6Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 7 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy7(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot7Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 7 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 7 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot7Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 8 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy8(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot8Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 8 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 8 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot8Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 9 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy9(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot9Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 9 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 9 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot9Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to copy slot 10 content to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy10(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", slot10Text.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            // Copies slot 10 as shown, saved or not.
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 10 " + getString(R.string.copied), Toast.LENGTH_SHORT);
        // The toast number must match slot10Text.
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 1 content.
     *
     * @param view view that calls the method
     */
    public void save1(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        // getPreferences uses a file tied to this activity's class name, so renaming the class
        // leaves earlier saves unread.
        SharedPreferences.Editor editor = sharedPref.edit();
        // The key "slotb1" must equal the key read in onCreate; with a mismatch the text is stored
        // but never reloaded.
        editor.putString("slotb1", slot1Text.getText().toString());
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the toast does not wait for the write.
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 1 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 2 content.
     *
     * @param view view that calls the method
     */
    public void save2(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb2" pairs with the slot2Text load in onCreate.
        editor.putString("slotb2", slot2Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 2 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 3 content.
     *
     * @param view view that calls the method
     */
    public void save3(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb3" pairs with the slot3Text load in onCreate.
        editor.putString("slotb3", slot3Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 3 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 4 content.
     *
     * @param view view that calls the method
     */
    public void save4(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb4" pairs with the slot4Text load in onCreate.
        editor.putString("slotb4", slot4Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 4 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 5 content.
     *
     * @param view view that calls the method
     */
    public void save5(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb5" pairs with the slot5Text load in onCreate.
        editor.putString("slotb5", slot5Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 5 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 6 content.
     *
     * @param view view that calls the method
     */
    public void save6(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb6" pairs with the slot6Text load in onCreate.
        editor.putString("slotb6", slot6Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 6 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 7 content.
     *
     * @param view view that calls the method
     */
    public void save7(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb7" pairs with the slot7Text load in onCreate.
        editor.putString("slotb7", slot7Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 7 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 8 content.
     *
     * @param view view that calls the method
     */
    public void save8(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb8" pairs with the slot8Text load in onCreate.
        editor.putString("slotb8", slot8Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 8 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 9 content.
     *
     * @param view view that calls the method
     */
    public void save9(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb9" pairs with the slot9Text load in onCreate.
        editor.putString("slotb9", slot9Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 9 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    /**
     * Method to save slot 10 content.
     *
     * @param view view that calls the method
     */
    public void save10(View view) {


        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //save slot content using shared preferences with a string operation
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Key "slotb10" pairs with the slot10Text load in onCreate; keys only need to be unique
        // within this activity's preferences.
        editor.putString("slotb10", slot10Text.getText().toString());
        editor.apply();

        //Toast as onscreen notice about the operation
        slotToast = Toast.makeText(getApplicationContext(), "Slot 10 " + getString(R.string.saved), Toast.LENGTH_SHORT);
        slotToast.setGravity(Gravity.CENTER, 0, 0);
        slotToast.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById finds nothing and the
        // slot fields stay null.
        setContentView(R.layout.activity_save_load2);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.save_load2));
        }

        //find all used widgets in layout and assign them to variables
        slot1Text = (EditText) findViewById(R.id.saveLoadEditText1);
        // Each id must exist in activity_save_load2, or the field is null and that slot's handlers
        // cannot use it.
        slot2Text = (EditText) findViewById(R.id.saveLoadEditText2);
        slot3Text = (EditText) findViewById(R.id.saveLoadEditText3);
        slot4Text = (EditText) findViewById(R.id.saveLoadEditText4);
        slot5Text = (EditText) findViewById(R.id.saveLoadEditText5);
        slot6Text = (EditText) findViewById(R.id.saveLoadEditText6);
        slot7Text = (EditText) findViewById(R.id.saveLoadEditText7);
        slot8Text = (EditText) findViewById(R.id.saveLoadEditText8);
        slot9Text = (EditText) findViewById(R.id.saveLoadEditText9);
        slot10Text = (EditText) findViewById(R.id.saveLoadEditText10);

        //load saved content in slots
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        // Shown only in slots that have never been saved; a slot saved while empty reloads as
        // empty, not as this string.
        String slotString = getResources().getString(R.string.empty);

        // Loading has to follow the lookups above because it writes into those fields; every click
        // handler relies on them too.
        slot1Text.setText(sharedPref.getString("slotb1", slotString));
        slot2Text.setText(sharedPref.getString("slotb2", slotString));
        slot3Text.setText(sharedPref.getString("slotb3", slotString));
        slot4Text.setText(sharedPref.getString("slotb4", slotString));
        slot5Text.setText(sharedPref.getString("slotb5", slotString));
        slot6Text.setText(sharedPref.getString("slotb6", slotString));
        slot7Text.setText(sharedPref.getString("slotb7", slotString));
        slot8Text.setText(sharedPref.getString("slotb8", slotString));
        slot9Text.setText(sharedPref.getString("slotb9", slotString));
        slot10Text.setText(sharedPref.getString("slotb10", slotString));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same close menu as the other tool screens; returning true makes it visible.
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection
        if (item.getItemId() == R.id.menuClose) {
            finish(); //finish activity
            return true;
        }
        // Items other than close go to the superclass so the default handling still applies.
        return super.onOptionsItemSelected(item);
    }

}
