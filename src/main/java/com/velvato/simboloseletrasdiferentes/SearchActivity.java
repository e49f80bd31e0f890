/*
 * Pairs each entry of search_symbols with the description at the same index, taken from the array
 * that the "language" extra selects, and shows the pairs in a ListView through
 * SymbolSearchAdapter. A TextWatcher on searchEditText passes the whole typed text to the
 * adapter's filter after each edit. The adapter decides which entries remain. The close item of
 * the action bar finishes the screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the symbols with their descriptions in the language of the "language" extra
 * ("portuguese", "english" or "spanish") and filters them by the typed description. Tapping a row
 * copies its symbol.
 */
public class SearchActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.search));

        // Without the extra, the descriptions are in Portuguese.
        int descriptionsId = R.array.search_descriptions_portuguese;
        // A missing extra gives null. Calling equals on the literals cannot throw on null; it
        // matches neither language. Any other unknown value also keeps Portuguese.
        String language = getIntent().getStringExtra("language");

        if("english".equals(language))
            descriptionsId = R.array.search_descriptions_english;
        else if("spanish".equals(language))
            descriptionsId = R.array.search_descriptions_spanish;

        String[] symbols = getResources().getStringArray(R.array.search_symbols);
        String[] descriptions = getResources().getStringArray(descriptionsId);
        List<SymbolEntry> entries = new ArrayList<>();

        // Symbols and descriptions are paired by index, so the description array must be at least
        // as long as search_symbols or this loop throws. Any extra descriptions are ignored.
        for(int i = 0; i < symbols.length; i++)
            entries.add(new SymbolEntry(symbols[i], descriptions[i]));

        // The watcher filters this same adapter for the whole life of the screen rather than
        // setting a new one. The text list screens work the other way, replacing their adapter on
        // each edit.
        final SymbolSearchAdapter adapter = new SymbolSearchAdapter(this, entries);
        ListView listView = (ListView)findViewById(R.id.listView);
        listView.setAdapter(adapter);

        EditText searchText = (EditText)findViewById(R.id.searchEditText);
        searchText.addTextChangedListener(new TextWatcher()
        {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s)
            {
                adapter.filter(s.toString());
            }
        });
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
