/*
 * Counts app launches in a private preference file named apprater and, from the third counted
 * launch onward, shows a rating dialog built entirely in code. checkLaunches reads and bumps the
 * launch_count entry, then passes its editor on to showRateDialog. The rate and no buttons store
 * dontshowrate through that editor, so later calls to checkLaunches return before counting. The
 * later button only closes the dialog, so the dialog comes back on the next launch. The rate
 * button opens the app's store page through a market URI.
 */
package com.velvato.simboloseletrasdiferentes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

public class AppRater
{
    /**
     * Call this once per launch, since each call adds one to the stored count. The check uses the
     * new value: with a fresh file the first call stores 1, and the third call stores 3 and shows
     * the dialog.
     */
    public static void checkLaunches(final Context context)
    {
        final SharedPreferences settings = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);

        // Once either dismissing button has set this flag, nothing more is counted or shown.
        if (settings.getBoolean("dontshowrate", false))
            return;

        final SharedPreferences.Editor editor = settings.edit();

        long launchCount = settings.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);
        // apply writes asynchronously, and the dialog buttons later reuse this same editor to add
        // the flag.
        editor.apply();

        if (launchCount >= 3)
            showRateDialog(context, editor);
    }

    /**
     * Builds a vertical layout holding a message and three buttons. editor may be null; the
     * buttons then close the dialog without storing anything, so it can be shown again.
     */
    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor)
    {
        final Dialog dialog = new Dialog(context);
        dialog.setTitle(context.getString(R.string.apprate_title));

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(10,0,10,0);
        ll.setBackgroundColor(context.getResources().getColor(R.color.colorAppRateBody));

        // The text view and all three buttons share this one LayoutParams instance, so the margins
        // set after the text view is added apply to it as well.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tv = new TextView(context);
        tv.setText(context.getString(R.string.apprate_text));
        tv.setTextColor(context.getResources().getColor(R.color.colorAppRateText));
        tv.setLayoutParams(params);
        tv.setPadding(10,10,10,10);
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.DroidSansMono));
        ll.addView(tv);

        params.setMargins(20, 10, 20, 10);

        Button btn1 = new Button(context);
        btn1.setPadding(10,10,10,10);
        btn1.setText(context.getString(R.string.apprate_button_rate));
        btn1.setBackgroundColor(context.getResources().getColor(R.color.colorAppRateButtonBackground));
        btn1.setTextColor(context.getResources().getColor(R.color.colorAppRateButtonText));
        btn1.setLayoutParams(params);
        btn1.setTypeface(ResourcesCompat.getFont(context, R.font.DroidSansMono));
        btn1.setTypeface(tv.getTypeface(), Typeface.BOLD);
        btn1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (editor != null)
                {
                    editor.putBoolean("dontshowrate", true);
                    editor.apply();
                }

                try
                {
                    // Opening the store page needs an app that handles market URIs. If none does,
                    // the exception is swallowed and the dialog still closes, with the flag
                    // already stored.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velvato.simboloseletrasdiferentes")));
                }
                catch (ActivityNotFoundException e) { }
                dialog.dismiss();
            }
        });
        ll.addView(btn1);

        Button btn2 = new Button(context);
        btn2.setPadding(10,10,10,10);
        btn2.setLayoutParams(params);
        btn2.setTypeface(tv.getTypeface(), Typeface.BOLD);
        btn2.setTypeface(ResourcesCompat.getFont(context, R.font.DroidSansMono));
        btn2.setBackgroundColor(context.getResources().getColor(R.color.colorAppRateButtonBackground));
        btn2.setTextColor(context.getResources().getColor(R.color.colorAppRateButtonText));
        btn2.setText(context.getString(R.string.apprate_button_no));
        btn2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (editor != null)
                {
                    editor.putBoolean("dontshowrate", true);
                    editor.apply();
                }
                dialog.dismiss();
            }
        });
        ll.addView(btn2);

        Button btn3 = new Button(context);
        btn3.setPadding(10,10,10,10);
        btn3.setLayoutParams(params);
        btn3.setTypeface(tv.getTypeface(), Typeface.BOLD);
        btn3.setTypeface(ResourcesCompat.getFont(context, R.font.DroidSansMono));
        btn3.setBackgroundColor(context.getResources().getColor(R.color.colorAppRateButtonBackground));
        btn3.setTextColor(context.getResources().getColor(R.color.colorAppRateButtonText));
        btn3.setText(context.getString(R.string.apprate_button_later));
        // Closes without touching preferences, so the count keeps growing and the dialog reappears
        // on the next counted launch.
        btn3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        ll.addView(btn3);

        dialog.setContentView(ll);
        dialog.show();
    }
}
