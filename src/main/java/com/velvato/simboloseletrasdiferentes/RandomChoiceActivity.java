/*
 * Picks one item at random from the input text and shows it in the output box when okButton runs.
 * The input is split on a space or a newline, as chosen in the radio group. onCreate looks up the
 * views, copy and paste move text to and from the clipboard, and help opens the shared help screen
 * tagged "random_choice".
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class RandomChoiceActivity extends AppCompatActivity {
    /**
     * View references assigned in onCreate and read by the handlers.
     */
    EditText originalText,
            resultText;
    RadioGroup originalOrderRadioGroup;

    /**
     * Copies the output to the clipboard as plain text after fading the tapped view. A failure
     * from setPrimaryClip is ignored and the toast is still shown.
     */
    public void copy(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData  = ClipData.newPlainText("simple text",resultText.getText().toString());
        try {
            clip.setPrimaryClip(clipData);
        } catch(Exception e){}
        Toast showToast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        showToast.setGravity(Gravity.CENTER, 0, 0);
        showToast.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_choice);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.random_choice));
        }
        originalText = (EditText)findViewById(R.id.originalEditText);
        resultText = (EditText) findViewById(R.id.resultEditText);
        originalOrderRadioGroup = (RadioGroup) findViewById(R.id.originalOrderRadioGroup);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    // The desired menu item is searched for
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuClose) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void okButton(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        // separator stays empty if neither radio button is checked.
        String originalText1 = originalText.getText().toString() ,
                separator = "";
        int buttonId = originalOrderRadioGroup.getCheckedRadioButtonId();
        switch(buttonId){
            case R.id.sameLineOriginal: separator = " ";
                break;
            case R.id.newLineOriginal: separator = "\n";
                break;
        }

        // The length check matters: input made only of separators splits into zero items, and
        // nextInt(0) would throw IllegalArgumentException.
        if(!originalText1.equals("") && originalText1.split(separator).length > 0) {
            // Consecutive separators leave empty items, and these can be chosen like any other
            // item.
            String[] theList = originalText1.split(separator);
            Random random = new Random();
            // nextInt(n) returns 0 to n-1 with equal chance, so for "red blue green" split on
            // spaces each word has a one-in-three chance.
            int chosen = random.nextInt(theList.length);
            resultText.setText(theList[chosen]);
        } else {
            // Empty input, or separators alone, shows a prompt instead of a choice.
            resultText.setText(getString(R.string.type_original_text));
        }
    }

    /**
     * Fills the input from the first item of the current clip, ignoring exceptions. Nothing is
     * picked until okButton runs.
     */
    public void paste(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clip.hasPrimaryClip()) {
                ClipData.Item clipData = clip.getPrimaryClip().getItemAt(0);
                originalText.setText(clipData.getText());
            }
        } catch(Exception e){}
    }

    /**
     * Opens the help screen with "random_choice" under the "toolType" key.
     */
    public void help(View view) {
        Intent myIntent = new Intent(RandomChoiceActivity.this, ToolsHelpActivity.class);
        myIntent.putExtra("toolType", "random_choice");
        startActivity(myIntent);
    }
}
