/*
 * Wraps each item of the input text in a user-given prefix and suffix, can number it, and joins
 * the results into the output box. onCreate only looks up the views. The work happens in okButton,
 * which reads three radio groups to choose how the input is split, how the results are joined and
 * where the number goes, then builds the text in one pass. Help opens the shared help screen with
 * this tool's key.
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

import java.util.Arrays;
import java.util.List;

public class PrefixSuffixActivity extends AppCompatActivity {
    /**
     * View references assigned in onCreate and read by every handler.
     */
    EditText originalText,
            resultText,
            textBeforeEditText,
            textAfterEditText;
    RadioGroup originalOrderRadioGroup,
            resultOrderRadioGroup,
            enumerateRadioGroup;

    /**
     * Puts the whole output on the clipboard as plain text after fading the tapped view. A failure
     * from setPrimaryClip is ignored and the copied toast still appears.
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
        setContentView(R.layout.activity_prefix_suffix);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.prefix_suffix));
        }
        originalText = (EditText)findViewById(R.id.originalEditText);
        resultText = (EditText) findViewById(R.id.resultEditText);
        originalOrderRadioGroup = (RadioGroup) findViewById(R.id.originalOrderRadioGroup);
        resultOrderRadioGroup = (RadioGroup) findViewById(R.id.resultOrderRadioGroup);
        enumerateRadioGroup = (RadioGroup) findViewById(R.id.enumerateRadioGroup);
        textBeforeEditText = (EditText)findViewById(R.id.textBeforeEditText);
        textAfterEditText = (EditText) findViewById(R.id.textAfterEditText);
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
        // separator splits the input and separator1 joins the output. Each stays empty if its
        // group has no checked button.
        String originalText1 = originalText.getText().toString() ,
                separator = "",
                separator1 = "";
        int buttonId = originalOrderRadioGroup.getCheckedRadioButtonId();
        switch(buttonId){
            case R.id.sameLineOriginal: separator = " ";
                break;
            case R.id.newLineOriginal: separator = "\n";
                break;
        }
        int buttonId2 = resultOrderRadioGroup.getCheckedRadioButtonId();
        switch(buttonId2){
            case R.id.sameLineResult: separator1 = " ";
                break;
            case R.id.newLineResult: separator1 = "\n";
                break;
        }
        String textBeforeEditText1 = textBeforeEditText.getText().toString(),
                textAfterEditText1 = textAfterEditText.getText().toString();
        // Turns the checked button into a mode word. With no button checked it stays empty and
        // takes the plain branch, the same as enumerateNo.
        String enumerate = "";
        switch (enumerateRadioGroup.getCheckedRadioButtonId()) {
            case R.id.enumerateNo:
                enumerate = "enumerateNo";
                break;
            case R.id.enumerateYesBefore:
                enumerate = "enumerateYesBefore";
                break;
            case R.id.enumerateYesAfter:
                enumerate = "enumerateYesAfter";
                break;
        }
        String theText = "";
        // Empty input writes a prompt instead of a result.
        if(!originalText1.equals("")) {
            // split treats separator as a regex and drops trailing empty items. So "a  b" split on
            // a space gives "a", "", "b", and the empty middle item still gets wrapped. Input made
            // only of separators gives no items and an empty output.
            List<String> theList = Arrays.asList(originalText1.split(separator));
            for(int cont=0; cont<theList.size(); cont++) {
                // The first item gets no leading joiner; later items are preceded by separator1.
                // Numbers start at 1 and sit outside the prefix and suffix. For example, input "x
                // y" split on a space, joined by newline, with prefix "<" and suffix ">", gives
                // "1<x>\n2<y>" when numbering comes before and "<x>1\n<y>2" when it comes after.
                if(cont==0) {
                    if(enumerate.equals("enumerateYesBefore")) {
                        theText = theText+(cont+1)+textBeforeEditText1+theList.get(cont)+textAfterEditText1;
                    } else {
                        if(enumerate.equals("enumerateYesAfter")) {
                            theText = theText+textBeforeEditText1+theList.get(cont)+textAfterEditText1+(cont+1);
                        } else {
                            // No enumerate
                            theText = theText+textBeforeEditText1+theList.get(cont)+textAfterEditText1;
                        }
                    }
                } else {
                    if(enumerate.equals("enumerateYesBefore")) {
                        theText = theText+separator1+(cont+1)+textBeforeEditText1+theList.get(cont)+textAfterEditText1;
                    } else {
                        if(enumerate.equals("enumerateYesAfter")) {
                            theText = theText+separator1+textBeforeEditText1+theList.get(cont)+textAfterEditText1+(cont+1);
                        } else {
                            // No enumerate
                            theText = theText+separator1+textBeforeEditText1+theList.get(cont)+textAfterEditText1;
                        }
                    }
                }
            }
            resultText.setText(theText);
        } else {
            resultText.setText(getString(R.string.type_original_text));
        }
    }

    /**
     * Sets the input to the first item of the current clip, ignoring exceptions. No result is
     * computed until okButton runs.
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
     * Opens the help screen, passing "prefix" under the "toolType" key to name this tool.
     */
    public void help(View view) {
        Intent myIntent = new Intent(PrefixSuffixActivity.this, ToolsHelpActivity.class);
        myIntent.putExtra("toolType", "prefix");
        startActivity(myIntent);
    }
}
