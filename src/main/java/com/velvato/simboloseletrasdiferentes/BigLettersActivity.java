/*
 * Turns the text typed in textEditText into one multi-line art of big letters and shows it as the
 * only row of a list handled by ArtsAdapter. A TextWatcher rebuilds the art after every edit and
 * sets a new adapter. It reads glyphs, which onCreate loads before it attaches the watcher. draw
 * is static and takes the glyph table as an argument, so it depends on nothing but its inputs. The
 * close item of the action bar finishes the screen.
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
 * Draws the typed text as big letters, one text art refreshed on every edit. ArtsAdapter's popup
 * copies it.
 */
public class BigLettersActivity extends AppCompatActivity
{
    EditText originalText;
    RecyclerView recyclerView;
    // Rows of each glyph joined by newlines: A to Z, then 0 to 9.
    String[] glyphs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_list);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.big_letters));

        glyphs = getResources().getStringArray(R.array.big_letters);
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
                // An empty field shows nothing.
                String[] arts = text.equals("") ? new String[0] : new String[] { draw(text, glyphs) };

                // A fresh adapter replaces the old one on every edit, so the list always holds
                // zero or one art.
                recyclerView.setAdapter(new ArtsAdapter(BigLettersActivity.this, arts));
            }
        });
    }

    /**
     * Puts the glyphs of the typed characters side by side, row by row, one space apart. Letters
     * take their glyph in either case; a character with no glyph gives a blank one of the same
     * size.
     */
    static String draw(String text, String[] glyphs)
    {
        // The row count comes from the first glyph only, and every other glyph is indexed by the
        // same row, so all glyphs must have as many rows as A's. The -1 keeps trailing empty rows
        // in the count.
        String[] rows = glyphs[0].split("\n", -1);
        // The blank for a character with no glyph is as wide as the first row of A's glyph. For
        // example, a first row five chars wide gives five spaces.
        String blank = new String(new char[rows[0].length()]).replace('\0', ' ');
        StringBuilder result = new StringBuilder();

        // The output is built row by row, and each character adds its slice of that row, so the
        // glyphs line up. Rows are joined by '\n' with none after the last.
        for(int row = 0; row < rows.length; row++)
        {
            if(row > 0)
                result.append('\n');

            // Steps by code point, so a surrogate pair counts as one character and gets one blank,
            // not two.
            for(int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i)))
            {
                // Upper-casing lets "h" and "H" share the glyph of H.
                int c = Character.toUpperCase(text.codePointAt(i));

                // i is a char offset, so the separator goes before every character but the first.
                // For "hI", row 0 is H's row 0, a space, then I's row 0.
                if(i > 0)
                    result.append(' ');

                // Digits follow the 26 letters in glyphs, so '1' reads glyphs[27].
                if(c >= 'A' && c <= 'Z')
                    result.append(glyphs[c - 'A'].split("\n", -1)[row]);
                else if(c >= '0' && c <= '9')
                    result.append(glyphs[26 + c - '0'].split("\n", -1)[row]);
                else
                    result.append(blank);
            }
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
