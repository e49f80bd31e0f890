/*
 * Mirrors whatever is typed in the input box into five converted forms (upper, lower, two
 * alternating-case variants and title case), plus character and word counts. All of it is
 * recomputed from the full input on every edit by one TextWatcher that onCreate registers. The
 * copy handlers each put one result box's text on the clipboard and show a centred toast. The
 * paste handler writes the clipboard's first item into the input box, and the watcher then
 * refreshes every output. All views are looked up in onCreate, so the handlers depend on it having
 * run first.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CaseConverterActivity extends AppCompatActivity
{
    /**
     * View references bound in onCreate; they are null before then, and every handler and the
     * watcher read them.
     */
    EditText originalText, upperText, lowerText, alternating1Text, alternating2Text, titleText;
    TextView characterCountText, characterCountNoSpaceText, wordCountText;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated close menu visible in the action bar.
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    //Handle presses on the action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only menuClose is handled here, by finishing this activity; any other item goes to the
        // superclass so standard items such as Up still work.
        switch (item.getItemId()) {
            case R.id.menuClose: finish(); return true;
            default:  return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_converter);

        // getSupportActionBar returns null when the theme has no action bar, so the title is set
        // only when one exists.
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getString(R.string.case_converter));
        }

        originalText = findViewById(R.id.originalEditText);
        upperText = findViewById(R.id.upperEditText);
        lowerText = findViewById(R.id.lowerEditText);
        alternating1Text = findViewById(R.id.alternatingEditText1);
        alternating2Text = findViewById(R.id.alternatingEditText2);
        titleText = findViewById(R.id.titleEditText);
        characterCountText = findViewById(R.id.countCharactersTextView);
        characterCountNoSpaceText = findViewById(R.id.countCharactersNoSpaceTextView);
        wordCountText = findViewById(R.id.countWordsTextView);

        // Only afterTextChanged does work; it ignores the start and count arguments and rebuilds
        // every output from the whole text, so an edit anywhere in the box gives the same result
        // as retyping it.
        TextWatcher mTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {

                // The watcher is attached only to originalText, so reading it here gives the same
                // content as the Editable argument.
                String text = originalText.getText().toString();

                // The no-argument toUpperCase and toLowerCase follow the device's default locale,
                // so results for letters such as "i" can differ between locales.
                upperText.setText(text.toUpperCase());
                lowerText.setText(text.toLowerCase());

                // Even indexes are uppercased and odd ones lowercased: "hello" gives "HeLlO".
                // Spaces take an index too, so "a b" gives "A B" (a at 0, space at 1, b at 2).
                String alternating1 = "";

                for(int i = 0; i < text.length(); i++)
                {
                    if(i % 2 == 0)
                    {
                        alternating1 = alternating1 + String.valueOf(text.charAt(i)).toUpperCase();
                    }
                    else
                    {
                        alternating1 = alternating1 + String.valueOf(text.charAt(i)).toLowerCase();
                    }
                }

                alternating1Text.setText(alternating1);

                // Opposite phase to alternating1, with odd indexes uppercased: "hello" gives
                // "hElLo".
                String alternating2 = "";

                for(int j = 0; j < text.length(); j++)
                {
                    if(j % 2 != 0)
                    {
                        alternating2 = alternating2 + String.valueOf(text.charAt(j)).toUpperCase();
                    }
                    else
                    {
                        alternating2 = alternating2 + String.valueOf(text.charAt(j)).toLowerCase();
                    }
                }

                alternating2Text.setText(alternating2);

                // Lowercasing everything first means only the first letter of each word ends up
                // capitalised: "hELLO wORLD" gives "Hello World".
                char[] charArray = text.toLowerCase().toCharArray();

                String title = "";
                boolean isFirst = true;

                for(char ch : charArray) {
                    // A space, newline or tab resets isFirst, so the next non-space character is
                    // title-cased. Runs of spaces are copied through unchanged.
                    if(Character.isSpaceChar(ch) || Character.isWhitespace(ch)) {
                        title += String.valueOf(ch);
                        isFirst = true;
                    } else if(isFirst){
                        // toTitleCase equals toUpperCase for most letters, but gives the title
                        // form for the few digraph characters that have one.
                        title += String.valueOf(Character.toTitleCase(ch));
                        isFirst = false;
                    } else {
                        title += String.valueOf(ch);
                    }
                }

                titleText.setText(title);

                // Counts UTF-16 units, spaces and newlines included.
                int characters = text.length();
                // Only newlines and plain spaces are removed, so tabs still count: "a b\tc" gives
                // 5 characters and 4 without spaces.
                int charactersNoSpace = text.replace("\n", "").replace(" ", "").length();
                int words = 0;

                // An empty box reports 0 words.
                if(!text.equals(""))
                {
                    // Newlines become spaces so that separate lines also split into words: "a
                    // b\nc" gives 3 words. The empty pieces that a leading space or a run of
                    // spaces leaves are not words.
                    for(String word : text.replace("\n", " ").split(" "))
                        if(!word.equals(""))
                            words++;
                }

                // Each count is shown as the number followed by a localized label.
                String strCharacters = characters + " " + getString(R.string.case_converter_characters);
                characterCountText.setText(strCharacters);

                String strCharactersNoSpace = charactersNoSpace + " " + getString(R.string.case_converter_characters_no_space);
                characterCountNoSpaceText.setText(strCharactersNoSpace);

                String strWords = words + " " + getString(R.string.case_converter_words);
                wordCountText.setText(strWords);
            }
        };

        // Registered after every view is bound, so the first callback finds no null field.
        originalText.addTextChangedListener(mTextWatcher);
    }

    /**
     * The View argument is the tapped control and is used only for the fade animation. The toast
     * is shown even when setPrimaryClip throws, because the exception is swallowed before it.
     */
    public void copyUpper(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", upperText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same steps as copyUpper, taking the lowercase box.
     */
    public void copyLower(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", lowerText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same steps as copyUpper, taking the even-index-uppercase box.
     */
    public void copyAlternating1(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", alternating1Text.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same steps as copyUpper, taking the odd-index-uppercase box.
     */
    public void copyAlternating2(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", alternating2Text.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same steps as copyUpper, taking the title-case box.
     */
    public void copyTitle(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", titleText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Setting the input box fires the watcher, so pasting refreshes all five outputs and the
     * counts. Only the first clip item is used, and any exception leaves the box as it was.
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
}
