/*
 * Keeps fifteen editable text slots whose contents persist in this activity's private preferences
 * under the keys "slot1" to "slot15". onCreate binds each EditText and fills it from the stored
 * value, or from a shared default when a key is absent. The remaining public handlers each take
 * the pressed View and act on a single slot: save writes that slot's current text, paste replaces
 * the field with the clipboard's first item, and copy puts the field's text on the clipboard.
 * Nothing is stored automatically, so typed or pasted text reaches preferences only when that
 * slot's save handler runs. The options menu offers a close item that finishes the activity.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SaveLoadActivity extends AppCompatActivity {
	/**
	 * Slot fields are numbered 1 to 15, and number n is tied to the view id saveLoadEditTextn, the
	 * preference key "slotn", the toast label "Slot n" and the handlers saven, pasten and copyn.
	 * Adding, removing or renumbering a slot means changing all of these together. The fields are
	 * null until onCreate assigns them.
	 */
	EditText slot1Input;
	EditText slot2Input;
	EditText slot3Input;
	EditText slot4Input;
	EditText slot5Input;
	EditText slot6Input;
	EditText slot7Input;
	EditText slot8Input;
	EditText slot9Input;
	EditText slot10Input;
	EditText slot11Input;
	EditText slot12Input;
	EditText slot13Input;
	EditText slot14Input;
	EditText slot15Input;
	/**
	 * Holds the most recent toast shown by a save or copy handler. Each handler replaces the
	 * reference without cancelling the earlier toast, so several quick presses can leave toasts
	 * queued one after another.
	 */
	Toast toast;

	/**
	 * Builds the screen, binds the fifteen fields and loads their saved text. It runs before any
	 * click handler, and every handler relies on the fields it assigns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because those lookups search
		// this content view and would otherwise return null.
		setContentView(R.layout.activity_save_load);
		// The guard covers themes without an action bar, where getSupportActionBar returns null
		// and calling setTitle on it would throw.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(getString(R.string.save_load));
		}
		// If an id is missing from activity_save_load, findViewById returns null, and the matching
		// setText call below throws before the screen finishes loading.
		slot1Input = findViewById(R.id.saveLoadEditText1);
		slot2Input = findViewById(R.id.saveLoadEditText2);
		slot3Input = findViewById(R.id.saveLoadEditText3);
		slot4Input = findViewById(R.id.saveLoadEditText4);
		slot5Input = findViewById(R.id.saveLoadEditText5);
		slot6Input = findViewById(R.id.saveLoadEditText6);
		slot7Input = findViewById(R.id.saveLoadEditText7);
		slot8Input = findViewById(R.id.saveLoadEditText8);
		slot9Input = findViewById(R.id.saveLoadEditText9);
		slot10Input = findViewById(R.id.saveLoadEditText10);
		slot11Input = findViewById(R.id.saveLoadEditText11);
		slot12Input = findViewById(R.id.saveLoadEditText12);
		slot13Input = findViewById(R.id.saveLoadEditText13);
		slot14Input = findViewById(R.id.saveLoadEditText14);
		slot15Input = findViewById(R.id.saveLoadEditText15);
		// getPreferences gives a file that belongs to this activity class. Every save handler
		// writes to this same file, so the keys read here must match the keys written there.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		// The fallback text for slots that have never been saved is read once here and reused for
		// all fifteen lookups.
		String defString = getResources().getString(R.string.empty);
		// Example: if save3 has never run, "slot3" is absent and field 3 shows the default. After
		// typing "abc" and pressing save3, reopening the screen shows "abc" in field 3.
		slot1Input.setText(preferences.getString("slot1", defString));
		slot2Input.setText(preferences.getString("slot2", defString));
		slot3Input.setText(preferences.getString("slot3", defString));
		slot4Input.setText(preferences.getString("slot4", defString));
		slot5Input.setText(preferences.getString("slot5", defString));
		slot6Input.setText(preferences.getString("slot6", defString));
		slot7Input.setText(preferences.getString("slot7", defString));
		slot8Input.setText(preferences.getString("slot8", defString));
		slot9Input.setText(preferences.getString("slot9", defString));
		slot10Input.setText(preferences.getString("slot10", defString));
		slot11Input.setText(preferences.getString("slot11", defString));
		slot12Input.setText(preferences.getString("slot12", defString));
		slot13Input.setText(preferences.getString("slot13", defString));
		slot14Input.setText(preferences.getString("slot14", defString));
		slot15Input.setText(preferences.getString("slot15", defString));
	}

	/**
	 * Saves field 1 under "slot1" and shows a centered confirmation toast. The other fourteen
	 * fields are not written, so their unsaved edits remain only on screen.
	 */
	public void save1(View view) {
		// A fade from full opacity to 10% on the pressed view serves as click feedback. It has no
		// effect on the stored data.
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		// This is the same preferences file that onCreate reads, so the next onCreate shows the
		// value written here.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// toString takes a snapshot of the field's current text, which includes anything pasted
		// but not yet saved. An empty field stores an empty string, not the onCreate default.
		editor.putString("slot1", slot1Input.getText().toString());
		// apply updates the in-memory preferences at once and writes to disk in the background
		// without reporting a result, so the toast below appears whether or not the disk write
		// later succeeds.
		editor.apply();
		// The message is the literal "Slot 1 " followed by the localized saved string.
		toast = Toast.makeText(getApplicationContext(), "Slot 1 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		// The toast is centered on screen with no x or y offset.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 2 and key "slot2".
	 */
	public void save2(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot2", slot2Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 2 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 3 and key "slot3".
	 */
	public void save3(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot3", slot3Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 3 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 4 and key "slot4".
	 */
	public void save4(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot4", slot4Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 4 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 5 and key "slot5".
	 */
	public void save5(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot5", slot5Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 5 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 6 and key "slot6".
	 */
	public void save6(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot6", slot6Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 6 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 7 and key "slot7".
	 */
	public void save7(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot7", slot7Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 7 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 8 and key "slot8".
	 */
	public void save8(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot8", slot8Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 8 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 9 and key "slot9".
	 */
	public void save9(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot9", slot9Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 9 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 10 and key "slot10". The key keeps the two-digit number,
	 * matching the lookup in onCreate.
	 */
	public void save10(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot10", slot10Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 10 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 11 and key "slot11".
	 */
	public void save11(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot11", slot11Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 11 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 12 and key "slot12".
	 */
	public void save12(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot12", slot12Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 12 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 13 and key "slot13".
	 */
	public void save13(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot13", slot13Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 13 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 14 and key "slot14".
	 */
	public void save14(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot14", slot14Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 14 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as save1, for field 15 and key "slot15", the last slot.
	 */
	public void save15(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("slot15", slot15Input.getText().toString());
		editor.apply();
		toast = Toast.makeText(getApplicationContext(), "Slot 15 " + getString(R.string.saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Replaces field 1's text with the first clipboard item. Nothing is written to preferences and
	 * no toast is shown, so the pasted text is lost on close unless save1 runs.
	 */
	public void paste1(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		// The system clipboard is looked up on every press rather than cached in a field.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Any exception thrown by the clipboard calls inside the try is swallowed, which leaves
		// the field as it was with no message to the user.
		try {
			// When the clipboard holds no clip, the field is left unchanged.
			if (clipboard.hasPrimaryClip()) {
				// Only item 0 is read, so any further items in a multi-item clip are ignored.
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				// getText can be null for an item that carries only a URI or an intent and no
				// text.
				slot1Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 2.
	 */
	public void paste2(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot2Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 3.
	 */
	public void paste3(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot3Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 4.
	 */
	public void paste4(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot4Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 5.
	 */
	public void paste5(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot5Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 6.
	 */
	public void paste6(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot6Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 7.
	 */
	public void paste7(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot7Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 8.
	 */
	public void paste8(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot8Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 9.
	 */
	public void paste9(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot9Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 10.
	 */
	public void paste10(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot10Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 11.
	 */
	public void paste11(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot11Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 12.
	 */
	public void paste12(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot12Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 13.
	 */
	public void paste13(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot13Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 14.
	 */
	public void paste14(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot14Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Same steps as paste1, filling field 15.
	 */
	public void paste15(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			if (clipboard.hasPrimaryClip()) {
				ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				slot15Input.setText(item.getText());
			}
		} catch (Exception ignore){}
	}

	/**
	 * Puts field 1's on-screen text on the system clipboard and then shows a centered toast. The
	 * text comes from the field, not from preferences, so unsaved edits are copied as well.
	 */
	public void copy1(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip is built as plain text with the label "simple text". It replaces whatever the
		// clipboard held before.
		ClipData clip = ClipData.newPlainText("simple text", slot1Input.getText().toString());
		try {
			// Only this call is inside the try. A failure here is swallowed, and the toast below
			// still appears because it follows the try block.
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		// The message is "Slot 1 " followed by the localized copied string.
		toast = Toast.makeText(getApplicationContext(), "Slot 1 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 2.
	 */
	public void copy2(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot2Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 2 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 3.
	 */
	public void copy3(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot3Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 3 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 4.
	 */
	public void copy4(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot4Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 4 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 5.
	 */
	public void copy5(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot5Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 5 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 6.
	 */
	public void copy6(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot6Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 6 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 7.
	 */
	public void copy7(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot7Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 7 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 8.
	 */
	public void copy8(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot8Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 8 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 9.
	 */
	public void copy9(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot9Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 9 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 10.
	 */
	public void copy10(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot10Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 10 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 11.
	 */
	public void copy11(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot11Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 11 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 12.
	 */
	public void copy12(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot12Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 12 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 13.
	 */
	public void copy13(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot13Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 13 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 14.
	 */
	public void copy14(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot14Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 14 " + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Same steps as copy1, for field 15.
	 */
	public void copy15(View view) {
		AlphaAnimation buttonClick = new AlphaAnimation(1F, .1F);
		view.startAnimation(buttonClick);
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("simple text", slot15Input.getText().toString());
		try {
			clipboard.setPrimaryClip(clip);
		} catch (Exception ignore) {}
		toast = Toast.makeText(getApplicationContext(), "Slot 15 "  + getString(R.string.copied), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Inflates close_menu into the options menu. Returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.close_menu, menu);
		return true;
	}

	/**
	 * Handles the close item itself and passes every other item to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The close item finishes this activity without saving anything, so any field whose save
		// handler has not run since its last edit or paste loses that text.
		if (id == R.id.menuClose) {
			finish();
			// Returning true marks the selection as consumed, so the superclass does not also
			// process it.
			return true;
		}
		// Items other than menuClose, such as the action bar's home item, get the default
		// AppCompatActivity handling.
		return super.onOptionsItemSelected(item);
	}

}
