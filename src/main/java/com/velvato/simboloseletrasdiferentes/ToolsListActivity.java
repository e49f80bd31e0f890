/*
 * Works as a menu of tools: each public handler takes the tapped View, starts an alpha animation
 * on it and opens one other screen, from SortShuffleActivity to PrefixSuffixActivity. No extras
 * are passed to any of them. The close menu item finishes this list.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AppCompatActivity;

public class ToolsListActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_list);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.tools_list));
    }

    public void funcSortShuffle(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        // The new screen is started at once, while the animation runs on this one.
        startActivity(new Intent(this, SortShuffleActivity.class));
    }

    public void funcCaseConverter(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, CaseConverterActivity.class));
    }

    public void funcRepeatText(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, RepeatTextActivity.class));
    }

    public void funcRandomChoice(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, RandomChoiceActivity.class));
    }

    public void funcMorseCode(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, MorseCodeActivity.class));
    }

    public void funcPhoneticAlphabet(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, PhoneticAlphabetActivity.class));
    }

    public void funcRandomNumbers(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, RandomNumbersActivity.class));
    }

    public void funcFindReplace(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, FindReplaceActivity.class));
    }
    public void funcPrefixSuffix(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));
        startActivity(new Intent(this, PrefixSuffixActivity.class));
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
        // menuClose finishes the list, and other items fall to the superclass.
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
