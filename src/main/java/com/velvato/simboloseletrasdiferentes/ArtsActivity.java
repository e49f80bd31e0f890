/*
 * Shows the text arts from the arts array as a vertical list, one art per row, with each row
 * handled by ArtsAdapter. The action bar gets its menu from close_menu. Choosing menuClose
 * finishes the screen, and any other item goes to the superclass.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the text arts; ArtsAdapter's popup copies one.
 */
public class ArtsActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arts);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.arts));

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the whole resource array once in onCreate, and nothing else here sets
        // another adapter, so the list stays fixed while the screen is open.
        recyclerView.setAdapter(new ArtsAdapter(this, getResources().getStringArray(R.array.arts)));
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
