/*
 * Converts the typed text into every letter style and lists one converted line per style, each row
 * handled by ArtsAdapter. A TextWatcher on textEditText calls convert once per style after each
 * edit and sets a fresh adapter, so the list is rebuilt whole every time. The watcher reads
 * styles, which onCreate loads before it attaches the watcher. convert is static and depends only
 * on its arguments. The close item of the action bar finishes the screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Writes the typed text once in each letter style, refreshed on every edit. ArtsAdapter's popup
 * copies a line.
 */
public class LettersActivity extends AppCompatActivity
{
    EditText originalText;
    RecyclerView recyclerView;
    // One style an entry: the 26 letters that replace a to z.
    String[] styles;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_list);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.letters));

        styles = getResources().getStringArray(R.array.letter_styles);
        originalText = (EditText)findViewById(R.id.textEditText);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        originalText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s)
            {
                String text = originalText.getText().toString();
                // An empty field lists nothing.
                String[] lines = new String[text.equals("") ? 0 : styles.length];

                // Line i uses style i, so list positions follow the order of letter_styles. For
                // example, "Abc 1" under a style whose first three letters are Ⓐ, Ⓑ and Ⓒ gives
                // "ⒶⒷⒸ 1".
                for(int i = 0; i < lines.length; i++)
                    lines[i] = convert(text, styles[i]);

                // A new adapter replaces the list whole; with an empty field it gets a zero-length
                // array and shows no rows.
                recyclerView.setAdapter(new ArtsAdapter(LettersActivity.this, lines));
            }
        });
    }

    /**
     * Replaces each letter a to z, upper or lower case, by the style's letter at the same place;
     * any other character is kept. Walks by code points, since some style letters lie outside the
     * Basic Multilingual Plane and take two chars.
     */
    static String convert(String text, String style)
    {
        StringBuilder result = new StringBuilder();

        for(int i = 0; i < text.length(); )
        {
            int c = text.codePointAt(i);
            // i moves past the whole code point at once, so the loop still advances by the right
            // amount when c takes two chars.
            i += Character.charCount(c);

            // -1 marks a character that is not an ASCII letter. Both cases give the same index, so
            // "z" and "Z" both map to 25 and the output loses the case.
            int letter = -1;
            if(c >= 'a' && c <= 'z')
                letter = c - 'a';
            else if(c >= 'A' && c <= 'Z')
                letter = c - 'A';

            // offsetByCodePoints finds the char index of the letter-th code point, so a style that
            // mixes one-char and two-char letters still yields the right one. In the double-struck
            // style, 'c' (letter 2) starts at char 4, because the two letters before it take two
            // chars each. A style with fewer than 26 code points throws IndexOutOfBoundsException
            // for the letters it lacks.
            if(letter >= 0)
                result.appendCodePoint(style.codePointAt(style.offsetByCodePoints(0, letter)));
            else
                result.appendCodePoint(c);
        }

        return result.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
