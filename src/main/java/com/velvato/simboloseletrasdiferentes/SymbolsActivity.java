/*
 * Shows the symbols array in a grid of five columns through SymbolsFrameAdapter, with the text
 * field textEditText above it. onCreate stores that field in the static resultText before it
 * creates the adapter, so edits from the adapter reach the field of the screen created last. The
 * close item of the action bar finishes the screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the symbols in a grid. SymbolsFrameAdapter's popup copies one, or pastes it to either
 * end of the text in resultText.
 */
public class SymbolsActivity extends AppCompatActivity
{
    // Static because SymbolsFrameAdapter writes to it directly.
    static EditText resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_list);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.symbols));

        resultText = (EditText)findViewById(R.id.textEditText);

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // The grid has five symbols per row and fills row by row. Position 7, for example, sits in
        // the second row, third column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(new SymbolsFrameAdapter(this, getResources().getStringArray(R.array.symbols)));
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
