/*
 * Feeds a fixed array of strings into a RecyclerView, one item per string, each shown in the
 * textView of the arts_frame_item layout. A tap on an item opens a popup menu from popup_arts with
 * icons forced on. Its copy entry puts the item's current text on the clipboard and shows a short
 * copied toast. The holder is an inner class so its listeners can reach the adapter's context.
 */
package com.velvato.simboloseletrasdiferentes;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

public class ArtsAdapter extends RecyclerView.Adapter<ArtsAdapter.ArtsViewHolder>
{
    /**
     * Shown in order: position n binds texts[n], and getItemCount reports the array's length, so
     * the array must not be null.
     */
    private String[] texts;
    private Context context;

    public ArtsAdapter(Context context, String[] texts)
    {
        this.texts = texts;
        this.context = context;
    }

    @Override
    public int getItemCount()
    {
        return this.texts.length;
    }

    @Override
    public void onBindViewHolder(ArtsViewHolder holder, int position)
    {
        TextView textView = holder.getTextView();
        textView.setText(texts[position]);
    }

    @Override
    public ArtsViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.arts_frame_item, parent, false);
        return new ArtsViewHolder(view);
    }

    public class ArtsViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView textView;

        public ArtsViewHolder(View view)
        {
            super(view);

            // The listener reads textView only when clicked, after the constructor has assigned it
            // below. It reads the view's current text, so it follows whatever string a recycled
            // holder was last bound to.
            view.setOnClickListener(new View.OnClickListener()
            {
                @SuppressLint("RestrictedApi")
                public void onClick(View v)
                {
                    PopupMenu popup = new PopupMenu(context, v);

                    popup.inflate(R.menu.popup_arts);

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                    {
                        public boolean onMenuItemClick(MenuItem item)
                        {
                            switch (item.getItemId())
                            {
                                case R.id.popupCopy:
                                    // A failure to set the clip is ignored, and the toast is shown
                                    // either way.
                                    ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText(context.getString(R.string.copied), String.valueOf(textView.getText()));
                                    try
                                    {
                                        clipboard.setPrimaryClip(clip);
                                    }
                                    catch (Exception ignored) {}
                                    Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                                    break;
                            }

                            // Returns true for every item, not only copy, which marks the click as
                            // handled.
                            return true;
                        }
                    });

                    // shows the popup menu with its item icons
                    MenuPopupHelper mh = new MenuPopupHelper(context, (MenuBuilder) popup.getMenu(), v);
                    mh.setForceShowIcon(true);
                    mh.show();
                }
            });

            textView = (TextView)view.findViewById(R.id.textView);
        }

        public TextView getTextView()
        {
            return textView;
        }
    }
}
