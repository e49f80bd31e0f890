/*
 * Lists the decorations from the decorations array in a vertical RecyclerView through
 * DecorationsAdapter, with the text field textEditText above it. onCreate stores that field in the
 * static resultText before it makes the adapter. Because the field is static, pastes from the
 * adapter land in the field of the screen created last. The close item of the action bar finishes
 * the screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the decorations. DecorationsAdapter's popup copies one, or pastes it to either end of the
 * text in resultText.
 */
public class DecorationsActivity extends AppCompatActivity
{
    // Static because DecorationsAdapter writes to it directly.
    static EditText resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_list);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.decorations));

        resultText = (EditText)findViewById(R.id.textEditText);

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each decoration is one row. The array is read once, in onCreate.
        recyclerView.setAdapter(new DecorationsAdapter(this, getResources().getStringArray(R.array.decorations)));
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
