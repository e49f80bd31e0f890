/*
 * Offers three language choices and opens SearchActivity with a language extra set to portuguese,
 * english or spanish. Each choice runs an alpha animation on the tapped view before starting that
 * screen. The close menu item finishes this screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AppCompatActivity;

public class SearchLanguageActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_language);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.search_language_choice));
    }

    public void buttonPortuguese(View v)
    {
        // The animation goes from full opacity to 0.1, and no duration is set here.
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        Intent intent = new Intent(SearchLanguageActivity.this, SearchActivity.class);
        // The three handlers differ only in this lowercase extra value.
        intent.putExtra("language", "portuguese");
        startActivity(intent);
    }

    public void buttonEnglish(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        Intent intent = new Intent(SearchLanguageActivity.this, SearchActivity.class);
        intent.putExtra("language", "english");
        startActivity(intent);
    }

    public void buttonSpanish(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        Intent intent = new Intent(SearchLanguageActivity.this, SearchActivity.class);
        intent.putExtra("language", "spanish");
        startActivity(intent);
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
        // Only menuClose is handled here; any other item goes to the superclass.
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
