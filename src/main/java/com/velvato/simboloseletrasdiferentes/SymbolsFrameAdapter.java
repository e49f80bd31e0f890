/*
 * Shows a fixed array of symbol strings in a RecyclerView, one text view per item. Tapping an item
 * opens a popup menu that can copy the symbol to the clipboard with a toast, or put it before or
 * after the text in the static SymbolsActivity.resultText view. Binding only sets the text, while
 * the click handling lives in each view holder. The handler reads the symbol back from the
 * holder's text view at click time, so it always uses whatever symbol is currently bound.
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

public class SymbolsFrameAdapter extends RecyclerView.Adapter<SymbolsFrameAdapter.SymbolViewHolder> {
    private String[] symbols;
    private Context context;

    /**
     * The array is kept as given, not copied, and its length is the item count.
     */
    public SymbolsFrameAdapter(Context context, String[] dataSet) {
        symbols = dataSet;
        this.context = context;
    }

    @Override
    public SymbolViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false gives the item layout parameters from
        // the RecyclerView, which attaches the view itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.symbols_frame_item, viewGroup, false);

        return new SymbolViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder viewHolder, final int position) {
        viewHolder.getTextView().setText(symbols[position]);
    }

    @Override
    public int getItemCount() {
        return symbols.length;
    }


    public class SymbolViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;


        /**
         * The listener is set before textView is assigned below; this works because textView is
         * only read when a click happens, after the constructor has finished.
         */
        public SymbolViewHolder(View v) {
            super(v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("RestrictedApi")
                public void onClick(View v) {
                    // The menu is built anew on each tap and anchored to the tapped item.
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.inflate(R.menu.popup_symbols);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int id = item.getItemId();
                            switch (id) {
                                case R.id.popupCopy:
                                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The clip's label is the localized copied string, and its
                                    // content is this item's current text.
                                    ClipData clip = ClipData.newPlainText(context.getString(R.string.copied), String.valueOf(textView.getText()));
                                    // Any exception from setting the clip is ignored, and the
                                    // toast below is shown either way.
                                    try {
                                        clipboard.setPrimaryClip(clip);
                                    } catch (Exception e) {
                                    }
                                    Toast.makeText(context, textView.getText() + " " + context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                                    return true;
                                case R.id.popupPasteLeft:
                                    // Puts the symbol before the current text of
                                    // SymbolsActivity.resultText; popupPasteRight below puts it
                                    // after.
                                    SymbolsActivity.resultText.setText(textView.getText() + "" + SymbolsActivity.resultText.getText().toString());
                                    return true;
                                case R.id.popupPasteRight:
                                    SymbolsActivity.resultText.setText(SymbolsActivity.resultText.getText().toString() + "" + textView.getText());
                                    return true;
                            }
                            // Ids not handled above are also reported as consumed.
                            return true;
                        }
                    });
                    // Shows the popup menu with its icons
                    MenuPopupHelper helper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), v);
                    helper.setForceShowIcon(true);
                    helper.show();
                }
            });
            textView = (TextView) v.findViewById(R.id.textView);
        }

        public TextView getTextView() {
            return textView;
        }
    }

}
