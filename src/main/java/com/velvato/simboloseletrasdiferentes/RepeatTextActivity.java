package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that builds one text by repeating the typed original a chosen number of times, with
 * optional text around each copy, optional numbering, and either a newline or nothing between
 * copies.
 */
public class RepeatTextActivity extends AppCompatActivity {

    EditText originalText;
    EditText resultText;
    EditText repetitionsText;
    RadioGroup positionGroup;
    EditText textBefore;
    EditText textAfter;
    RadioGroup enumerateGroup;

    /**
     * Method to copy text to Android clipboard.
     *
     * @param view view that calls the method
     */
    public void copy(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //create textual clip containing text to copy
        ClipData clip = ClipData.newPlainText("simple text", resultText.getText().toString());

        //try copying text clip, in case it fails catch error without stopping
        try {
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {

        }

        //onscreen notice about the operation
        Toast notice = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        notice.setGravity(Gravity.CENTER, 0, 0);
        notice.show();

    }

    /**
     * Method to generate text made of selected repetitions.
     *
     * @param view view that calls the method
     */
    public void generateRepetitions (View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get original text from user input on screen
        String theText = originalText.getText().toString();

        //get repetitions number from user input on screen
        int repetitions; //define variable to hold repetitions number
        // An empty box counts as zero repetitions, which gives an empty result; zero or a negative
        // number skips the loop entirely.
        if (repetitionsText.getText().toString().equals("")) { //in case input contains no value
            repetitions = 0; //make repetitions number zero
        } else { //in case input contains any value
            //convert get input string to integer
            repetitions = Integer.valueOf(repetitionsText.getText().toString());
        }

        //take position from user input on screen as the separator string
        String position;
        // Any state other than the newline button, including no button checked, joins the copies
        // with nothing between them.
        if (positionGroup.getCheckedRadioButtonId() == R.id.newLine) {
            position = "\n"; //make position a \n, meaning new line
        } else {
            position = ""; //make position an empty string
        }

        //get text preceding separator from user input on screen
        String precedeSep = textBefore.getText().toString();

        //get text following separator from user input on screen
        String followingSep = textAfter.getText().toString();

        //take enumerate from user input on screen and assign equivalent string to it
        int enumerate = enumerateGroup.getCheckedRadioButtonId();
        // If no enumeration button matches, enumerateString stays empty and the loop below takes
        // the unnumbered branch.
        String enumerateString = "";
        switch (enumerate) {
            case R.id.enumerateYesBefore:
                enumerateString = "enumerateYesBefore";
                break;
            case R.id.enumerateYesAfter:
                enumerateString = "enumerateYesAfter";
                break;
            case R.id.enumerateNo:
                enumerateString = "enumerateNo";
        }

        //declare and initialize variable to hold text, which will be printed as result
        String altText = "";

        //check if original text is empty
        if (theText.equals("")) {
            // With no original text this prompt replaces the result whatever the repetition count,
            // so the old result is overwritten either way.
            altText = getString(R.string.type_original_text);
        } else { //in case original text is not empty
            // Example: text "ab", 3 repetitions, newline, before "[", after "]". Numbering before
            // gives "1[ab]\n2[ab]\n3[ab]" and numbering after gives "[ab]1\n[ab]2\n[ab]3". Numbers
            // start at 1.
            for (int i = 0; i < repetitions; i++) { //replicate text according to number input
                //text depends on enumeration
                if (i == 0) { //no separator for first repetition
                    if (enumerateString.equals("enumerateYesBefore")) { //enumerate yes before
                        altText = altText + String.valueOf(i + 1) + precedeSep + theText + followingSep;
                    } else if (enumerateString.equals("enumerateYesAfter")) { //enumerate yes after
                        altText = altText + precedeSep + theText + followingSep + String.valueOf(i + 1);
                    } else { //enumerate no
                        altText = altText + precedeSep + theText + followingSep;
                    }
                } else { //use separator for second repetition onwards
                    // The separator goes only in front of the second and later copies, so the
                    // result never starts or ends with it.
                    if (enumerateString.equals("enumerateYesBefore")) { //enumerate yes before
                        altText = altText + position + String.valueOf(i + 1) + precedeSep + theText + followingSep;
                    } else if (enumerateString.equals("enumerateYesAfter")) { //enumerate yes after
                        altText = altText + position + precedeSep + theText + followingSep + String.valueOf(i + 1);
                    } else { //enumerate no
                        altText = altText + position + precedeSep + theText + followingSep;
                    }
                }
            }
        }

        // Replaces the whole result box, including any edits the user made there.
        resultText.setText(altText); //print result text in edit text on screen

    }

    /**
     * Method to call communication to explain how to use the feature
     *
     * @param view view that calls the method
     */
    public void help (View view) {

        // The help screen receives the tool through the "toolType" extra; changing the key or the
        // value changes what it is given.
        Intent intent = new Intent(RepeatTextActivity.this, ToolsHelpActivity.class);
        intent.putExtra("toolType", "repeat_text");
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_text);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.repeat_text));
        }

        //call widgets on screen to variables
        originalText = (EditText) findViewById(R.id.originalEditText);
        // The handlers read these fields, so they can only be used after onCreate; each id must
        // exist in activity_repeat_text, or the field is null.
        resultText = (EditText) findViewById(R.id.resultEditText);
        repetitionsText = (EditText) findViewById(R.id.repetitionsEditText);
        positionGroup = (RadioGroup) findViewById(R.id.positionRadioGroup);
        enumerateGroup = (RadioGroup) findViewById(R.id.enumerateRadioGroup);
        textBefore = (EditText) findViewById(R.id.textBeforeEditText);
        textAfter = (EditText) findViewById(R.id.textAfterEditText);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu); //call close_menu and inflate it
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection
        if (item.getItemId() == R.id.menuClose) {
            finish(); //finish activity
            return true;
        }
        // Items other than close go to the superclass so the default menu handling still applies.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method to paste text from Android clipboard.
     *
     * @param view view that calls the method
     */
    public void paste(View view) {

        //some animation on the pressed view
        Animation animAlpha = new AlphaAnimation(1.0f, 0.1f);
        view.startAnimation(animAlpha);

        //get clipboard manager from Android system
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //try pasting text clip, in case it fails catch error without stopping
        try {
            //check if there is a clip in the clipboard
            if (clipboard.hasPrimaryClip()) {
                //create clip object from clipboard to use its contents
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                // Only the first clip item is used; pasting replaces the original text but does
                // not regenerate the result.
                originalText.setText(item.getText()); //print clip content in edit text on screen
            }
        } catch (Exception e) {
        }

    }

}
