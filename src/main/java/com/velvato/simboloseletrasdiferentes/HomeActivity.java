/*
 * Home screen. Each button handler fades the tapped view and starts one other activity. The share
 * handler offers a chooser for sending a plain-text invitation, and quit finishes this activity.
 * onCreate also hands this activity to AppRater.checkLaunches.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Runs on every creation of this activity, including when the system recreates it after a
        // configuration change.
        AppRater.checkLaunches(HomeActivity.this);
    }

    public void buttonDecorations(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        // Each navigation handler pushes a new activity on top of this one, so pressing back
        // returns here.
        Intent i = new Intent(this, DecorationsActivity.class);
        startActivity(i);
    }

    public void buttonLetters(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, LettersActivity.class);
        startActivity(i);
    }

    public void buttonBigLetters(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, BigLettersActivity.class);
        startActivity(i);
    }

    public void buttonArts(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, ArtsActivity.class);
        startActivity(i);
    }

    public void buttonSymbols(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, SymbolsActivity.class);
        startActivity(i);
    }

    public void buttonTools(View view) {
        view.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, ToolsListActivity.class);
        startActivity(i);
    }

    public void buttonHelp(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, HelpActivity.class);
        startActivity(i);
    }

    public void buttonSaveLoad(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, SaveLoadActivity.class);
        startActivity(i);
    }

    public void buttonSaveLoad2(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, SaveLoad2Activity.class);
        startActivity(i);
    }

    public void buttonSearch(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        Intent i = new Intent(this, SearchLanguageActivity.class);
        startActivity(i);
    }

    /**
     * Sends the app name as the subject and a localized message followed by the store listing link
     * as the body. Any exception, such as no app being able to receive the intent, is ignored.
     */
    public void buttonShare(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        try
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_msg) + ": https://play.google.com/store/apps/details?id=com.velvato.simboloseletrasdiferentes");
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        }
        catch(Exception e)
        {
        }
    }

    public void buttonQuit(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));
        // finish closes only this activity and does not end the process.
        finish();
    }
}
