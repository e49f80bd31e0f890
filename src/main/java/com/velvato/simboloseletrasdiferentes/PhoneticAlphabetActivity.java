/*
 * Converts typed text live into spelled-out phonetic words. A TextWatcher set up in onCreate
 * rereads the input box after every edit, uppercases it, drops every character outside its list,
 * and rewrites each remaining letter or digit as a word in the output box. Accented vowels and Ç
 * become the word of their base letter. Pasting goes through setText on the input, so it fires the
 * watcher and refreshes the output just as typing does.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PhoneticAlphabetActivity extends AppCompatActivity {
    /**
     * Input and output boxes, assigned in onCreate; the watcher and the button handlers need
     * onCreate to have run first.
     */
    EditText originalText,
            resultText;

    /**
     * Puts the whole output box on the clipboard as plain text after fading the tapped view. An
     * exception from setPrimaryClip is swallowed, and the copied toast appears whether or not it
     * threw.
     */
    public void copy(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData  = ClipData.newPlainText("simple text",resultText.getText().toString());
        try {
            clip.setPrimaryClip(clipData);
        } catch(Exception e){}
        Toast showToast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        showToast.setGravity(Gravity.CENTER, 0, 0);
        showToast.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonetic_alphabet);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.phonetic_alphabet));
        }
        // The watcher below reads both fields, so they are assigned before it is attached.
        originalText = (EditText)findViewById(R.id.originalEditText);
        resultText = (EditText) findViewById(R.id.resultEditText);
        // Converts the typed text to phonetic alphabet words as it changes
        TextWatcher editTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the box instead of the editable argument; both hold the same text.
                // Locale.ROOT makes the uppercasing the same whatever the device language is, so
                // lowercase input, including lowercase accented letters such as "ã" turning into
                // "Ã", matches the uppercase list below.
                String theText = originalText.getText().toString().toUpperCase(Locale.ROOT);
                // Allowed characters are the 26 uppercase letters, the accented vowels and Ç that
                // are later mapped to a base letter, and the ten digits. Spaces, punctuation and
                // anything else are dropped.
                List<String> allowed = Arrays.asList("A","B","C","D","E","F","G","H","I",
                        "J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z",
                        "Á","Ä","Á","À","Â","Ã",
                        "Ë","É","È","Ê",
                        "Ï","Í","Ì","Î",
                        "Ö","Ó","Ò","Ô","Õ",
                        "Ü","Ú","Ù","Û",
                        "Ç",
                        "1","2","3","4","5","6","7","8","9","0");
                String realText = "";
                // Only the supported characters are kept
                for(int cont1=0; cont1<theText.length(); cont1++) {
                    // Each char is checked on its own, so a vowel followed by a separate combining
                    // accent keeps the vowel and loses the mark.
                    if(allowed.contains(String.valueOf(theText.charAt(cont1)))) {
                        realText = realText+theText.charAt(cont1);
                    }
                }
                // The order matters. Every replacement word starts with a capital and is otherwise
                // lowercase, and the chain handles A to Z before the accented letters and the
                // digits. So every capital a word brings in (the A of Alfa, the O of One, the Z of
                // Zero) has already been handled and is not expanded again. For "ab1" the kept
                // text is "AB1", which becomes "Alfa Bravo One " with a trailing space. The
                // patterns are regexes, but each one here is a single literal character.
                realText = realText.replaceAll("A", "Alfa ")
                        .replaceAll("B","Bravo ")
                        .replaceAll("C","Charlie ")
                        .replaceAll("D","Delta ")
                        .replaceAll("E","Echo ")
                        .replaceAll("F","Foxtrot ")
                        .replaceAll("G","Golf ")
                        .replaceAll("H","Hotel ")
                        .replaceAll("I","India ")
                        .replaceAll("J","Juliett ")
                        .replaceAll("K","Kilo ")
                        .replaceAll("L","Lima ")
                        .replaceAll("M","Mike ")
                        .replaceAll("N","November ")
                        .replaceAll("O","Oscar ")
                        .replaceAll("P","Papa ")
                        .replaceAll("Q","Quebec ")
                        .replaceAll("R","Romeo ")
                        .replaceAll("S","Sierra ")
                        .replaceAll("T","Tango ")
                        .replaceAll("U","Uniform ")
                        .replaceAll("V","Victor ")
                        .replaceAll("W","Whiskey ")
                        .replaceAll("X","X-ray ")
                        .replaceAll("Y","Yankee ")
                        .replaceAll("Z","Zulu ")
                        .replaceAll("Á","Alfa ")
                        .replaceAll("Ä","Alfa ")
                        .replaceAll("Á","Alfa ")
                        .replaceAll("À","Alfa ")
                        .replaceAll("Â","Alfa ")
                        .replaceAll("Ã","Alfa ")
                        .replaceAll("Ë","Echo ")
                        .replaceAll("É","Echo ")
                        .replaceAll("È","Echo ")
                        .replaceAll("Ê","Echo ")
                        .replaceAll("Ï","India ")
                        .replaceAll("Í","India ")
                        .replaceAll("Ì","India ")
                        .replaceAll("Î","India ")
                        .replaceAll("Ö","Oscar ")
                        .replaceAll("Ó","Oscar ")
                        .replaceAll("Ò","Oscar ")
                        .replaceAll("Ô","Oscar ")
                        .replaceAll("Õ","Oscar ")
                        .replaceAll("Ü","Uniform ")
                        .replaceAll("Ú","Uniform ")
                        .replaceAll("Ù","Uniform ")
                        .replaceAll("Û","Uniform ")
                        .replaceAll("Ç","Charlie ")
                        .replaceAll("1","One ")
                        .replaceAll("2","Two ")
                        .replaceAll("3","Three ")
                        .replaceAll("4","Four ")
                        .replaceAll("5","Five ")
                        .replaceAll("6","Six ")
                        .replaceAll("7","Seven ")
                        .replaceAll("8","Eight ")
                        .replaceAll("9","Nine ")
                        .replaceAll("0","Zero ");
                // The watcher is attached only to the input box, so writing the output here does
                // not fire it again. Empty input gives an empty output.
                resultText.setText(realText);
            }
        };
        // From here on, each edit of the input, including a paste, reruns the conversion.
        originalText.addTextChangedListener(editTextWatcher);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    // The desired menu item is searched for
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the close item is handled here; any other item goes to the superclass.
        if (item.getItemId() == R.id.menuClose) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the input with the text of the first item of the current clip. The setText fires
     * the watcher, so the output updates at once. Exceptions while reading the clipboard are
     * ignored.
     */
    public void paste(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clip.hasPrimaryClip()) {
                ClipData.Item clipData = clip.getPrimaryClip().getItemAt(0);
                originalText.setText(clipData.getText());
            }
        } catch(Exception e){}
    }
}
