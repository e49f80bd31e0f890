/*
 * Backs a list view of symbol entries that can be narrowed by a search text. The list passed to
 * the constructor becomes the displayed list, and a copy of its starting contents is kept as the
 * full set. filter clears and refills the displayed list from that copy, then notifies the view,
 * while getCount, getItem and getView all read the displayed list. Clicking a row copies that
 * row's symbol to the clipboard and shows a short centered toast.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class SymbolSearchAdapter extends BaseAdapter {

    private Context context;
    private List<SymbolEntry> filteredItems = null;
    private LayoutInflater inflater;
    private ArrayList<SymbolEntry> allItems;

    /**
     * The caller's list object is kept, not copied, so each filter call also changes the caller's
     * list; allItems is the snapshot taken here and is only read afterwards.
     */
    SymbolSearchAdapter(Context context, List<SymbolEntry> entries) {
        this.context = context;
        filteredItems = entries;
        inflater   = LayoutInflater.from(this.context);
        allItems = new ArrayList<>();
        allItems.addAll(filteredItems);
    }

    /**
     * Matching is a case-insensitive substring test on the description only, with the default
     * locale on both sides. An empty text restores every entry; "arr" keeps an entry described as
     * "Arrow".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        filteredItems.clear();
        if (charText.length() == 0) {
            filteredItems.addAll(allItems);
        } else {
            for (SymbolEntry item : allItems) {
                if (item.getDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                    filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
	
	private class ViewHolder {
		TextView symbolView;
		TextView descriptionView;
	}

	@Override
	public int getCount() {
		return filteredItems.size();
	}

	@Override
	public SymbolEntry getItem(int position) {
		return filteredItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position in the filtered list, so it shifts whenever filter changes
		// that list.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Recycled rows reuse the holder stored in their tag, skipping inflation and view lookups;
		// inflating with a null parent means no layout parameters come from the list.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.search_listview_item, null);
			holder.symbolView = (TextView) convertView.findViewById(R.id.symbol);
            holder.descriptionView = (TextView) convertView.findViewById(R.id.description);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Set the results into TextViews
		holder.symbolView.setText(filteredItems.get(position).getSymbol());
        holder.descriptionView.setText(filteredItems.get(position).getDescription());
		// Listen for ListView Item Click
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                // The tapped row fades from full to one-tenth opacity as visual feedback.
                AlphaAnimation anim = new AlphaAnimation(1.0f, 0.1f);
				view.startAnimation(anim);
				// Copy the clicked symbol to the clipboard
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("simple text",filteredItems.get(position).getSymbol());
				clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(context, filteredItems.get(position).getSymbol() + " " + context.getString(R.string.copied), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
			}
		});
		return convertView;
	}

}
