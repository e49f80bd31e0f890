/*
 * Lists a fixed array of decoration strings in a RecyclerView using the decorations_frame_item
 * layout, and gives each item a popup menu from popup_decorations. The menu either copies the
 * item's text to the clipboard with a toast naming it, or joins that text onto the left or right
 * of DecorationsActivity's static resultText view. That view must already exist when a paste
 * choice is made. Binding and view creation follow the same pattern as the arts list; only the
 * layout, menu and actions differ.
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

public class DecorationsAdapter  extends RecyclerView.Adapter<DecorationsAdapter.DecorationsViewHolder>
{
    /**
     * Position n binds texts[n], and the array length is the item count.
     */
    private String[] texts;
    private Context context;

    public DecorationsAdapter(Context context, String[] texts)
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
    public void onBindViewHolder(DecorationsViewHolder holder, int position)
    {
        TextView textView = holder.getTextView();
        textView.setText(texts[position]);
    }

    @Override
    public DecorationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decorations_frame_item, parent, false);
        return new DecorationsViewHolder(view);
    }

    public class DecorationsViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView textView;

        public DecorationsViewHolder(View view)
        {
            super(view);

            view.setOnClickListener(new View.OnClickListener()
            {
                @SuppressLint("RestrictedApi")
                public void onClick(View v)
                {
                    // A new popup is built on each tap, so no menu state is kept between taps.
                    PopupMenu popup = new PopupMenu(context, v);
                    popup.inflate(R.menu.popup_decorations);

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                    {
                        public boolean onMenuItemClick(MenuItem item)
                        {
                            switch (item.getItemId())
                            {
                                case R.id.popupCopy:
                                    ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText(context.getString(R.string.copied), String.valueOf(textView.getText()));

                                    try
                                    {
                                        clipboard.setPrimaryClip(clip);
                                    }
                                    catch (Exception ignored) {}

                                    // This toast starts with the copied text itself, then a space,
                                    // then the copied string.
                                    Toast.makeText(context, textView.getText() + " " + context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                                    break;

                                // Puts the item's text before whatever the result view holds: with
                                // item ★ and result abc, the result becomes ★abc.
                                case R.id.popupPasteLeft:

                                    DecorationsActivity.resultText.setText((textView.getText())+"" +String.valueOf(DecorationsActivity.resultText.getText()));
                                    break;

                                // Adds the item's text after the result: the same ★ and abc give
                                // abc★.
                                case R.id.popupPasteRight:
                                    DecorationsActivity.resultText.setText(String.valueOf(DecorationsActivity.resultText.getText())+""+(textView.getText()));
                                    break;
                            }

                            // Every choice, including ones with no case here, counts as handled.
                            return true;
                        }
                    });

                    // shows the popup menu with its item icons
                    MenuPopupHelper mh = new MenuPopupHelper(context, (MenuBuilder)popup.getMenu(), v);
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
