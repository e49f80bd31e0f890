/*
 * Shows the activity_help layout under the help title. The action bar's menu comes from
 * close_menu; choosing menuClose finishes the screen, and any other item goes to the superclass.
 */
package com.velvato.simboloseletrasdiferentes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the help text: what each button of the home screen opens.
 */
public class HelpActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.help));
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
        // Only menuClose is handled here, and returning true marks that item as consumed.
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
