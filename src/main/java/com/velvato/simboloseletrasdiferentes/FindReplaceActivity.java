/*
 * Runs one find-and-replace over the input box when OK is pressed and shows the outcome in a
 * separate result box. The input itself is never changed, so pressing OK again starts from the
 * same text. A radio group picks case-insensitive matching. The search is tried as a regular
 * expression first and falls back to literal text when the pattern or replacement is not valid.
 * Other handlers copy the result, paste into the input, or open the help screen with a tool tag.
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindReplaceActivity extends AppCompatActivity
{
    /**
     * Bound in onCreate; okButton reads the three input boxes and the radio group, and writes
     * resultText.
     */
    EditText originalText, resultText, searchText, replaceText;
    RadioGroup caseRadioGroup;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    //Handle presses on the action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case R.id.menuClose: finish(); return true;
            default:  return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_replace);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getString(R.string.find_replace));
        }

        originalText = findViewById(R.id.originalEditText);
        resultText = findViewById(R.id.resultEditText);
        searchText = findViewById(R.id.searchTextEditText);
        replaceText = findViewById(R.id.replaceTextEditText);
        caseRadioGroup = findViewById(R.id.caseRadioGroup);
    }

    public void copy(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", resultText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void okButton(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        String str = originalText.getText().toString();
        String search = searchText.getText().toString();
        String replace = replaceText.getText().toString();

        // getCheckedRadioButtonId returns -1 when nothing is checked; that lands in default, and
        // matching stays case-sensitive.
        int caseValue = caseRadioGroup.getCheckedRadioButtonId();
        String strCaseValue = "";

        switch(caseValue)
        {
            case R.id.noCase:
                strCaseValue = "noCase";
                break;
            case R.id.yesCase:
                strCaseValue = "yesCase";
                break;
            default:
                strCaseValue = "";
        }

        // Case-insensitive search
        if (strCaseValue.equals("noCase"))
        {
            // The inline (?i) flag covers the whole pattern. Without UNICODE_CASE it folds only
            // ASCII letters, so "Á" still does not match "á".
            search = "(?i)" + search;
        }

        // search is a regular expression, and replace may reference groups with $1, so ".", "(" or
        // "$" are not literal. An empty search matches between every character: "ab" with
        // replacement "-" gives "-a-b-". Where either is not valid, as with a lone "(" or "$",
        // both are taken as plain text.
        try
        {
            str = str.replaceAll(search, replace);
        }
        catch(Exception e)
        {
            // The search is re-read from the box because the local search may already carry the
            // (?i) prefix. Pattern.quote makes every character literal, and quoteReplacement
            // escapes $ and \ in the replacement.
            String plain = Pattern.quote(searchText.getText().toString());
            str = str.replaceAll(strCaseValue.equals("noCase") ? "(?i)" + plain : plain, Matcher.quoteReplacement(replace));
        }

        resultText.setText(str);
    }

    /**
     * Only the input box changes; the result box keeps its old value until OK is pressed again.
     */
    public void paste(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        try
        {
            if (clipboard.hasPrimaryClip())
            {
                ClipData clipData = clipboard.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);

                originalText.setText(item.getText());
            }
        }
        catch(Exception e) {  }
    }

    /**
     * Opens the shared help screen and tags the request with toolType "find" for that screen to
     * read.
     */
    public void help(View view) {
        Intent help = new Intent(this, ToolsHelpActivity.class);
        help.putExtra("toolType", "find");
        startActivity(help);
    }
}
