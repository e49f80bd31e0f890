/*
 * Shows example images for one text tool, chosen by the toolType string extra of the launching
 * intent. find, repeat_text, random_choice, random_number and prefix each show a single image and
 * remove the second view. Any other value, and a missing extra, fall to the default sort case,
 * which fills both views.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ToolsHelpActivity extends AppCompatActivity
{
    ImageView imageView1;
    ImageView imageView2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_help);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.example));

        imageView1 = (ImageView)findViewById(R.id.toolsHelpImageView1);
        imageView2 = (ImageView)findViewById(R.id.toolsHelpImageView2);

        Intent intent = getIntent();
        // Default used when the intent carries no toolType extra.
        String toolType = "sort";

        if(intent.hasExtra("toolType"))
            toolType = intent.getStringExtra("toolType");

        if(toolType.equals("find"))
        {
            imageView1.setImageResource(R.drawable.find);
            // GONE removes the second image from the layout so it takes no space, rather than just
            // making it invisible.
            imageView2.setVisibility(View.GONE);
        }
        else if(toolType.equals("repeat_text"))
        {
            imageView1.setImageResource(R.drawable.repeat_text);
            imageView2.setVisibility(View.GONE);
        }
        else if(toolType.equals("random_choice"))
        {
            imageView1.setImageResource(R.drawable.random_choice);
            imageView2.setVisibility(View.GONE);
        }
        else if(toolType.equals("random_number"))
        {
            imageView1.setImageResource(R.drawable.random_number);
            imageView2.setVisibility(View.GONE);
        }
        else if(toolType.equals("prefix"))
        {
            imageView1.setImageResource(R.drawable.prefix);
            imageView2.setVisibility(View.GONE);
        }
        else
        {
            // "sort" and any other tool type show the two sort images
            imageView1.setImageResource(R.drawable.sort1);
            imageView2.setImageResource(R.drawable.sort2);
        }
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
        // Only menuClose is handled; other items go to the superclass.
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
