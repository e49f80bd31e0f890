/*
 * Converts between plain text and Morse code when OK is pressed, in the direction chosen by a
 * radio group. Encoding uppercases the input, keeps only the characters it has codes for, and
 * rewrites them through a chain of replaceAll calls. Decoding splits the input on single spaces
 * and looks each token up, dropping any token it does not know. Copy and paste handlers move text
 * between the clipboard and the boxes without converting it.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MorseCodeActivity extends AppCompatActivity
{
    /**
     * Bound in onCreate; okButton reads originalText and the radio group and writes resultText.
     */
    EditText originalText, resultText;
    RadioGroup conversionTypeRadioGroup;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    //Handle presses on the action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case R.id.menuClose: finish(); return true;
            default:  return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse_code);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getString(R.string.morse_code));
        }

        originalText = findViewById(R.id.originalEditText);
        resultText = findViewById(R.id.resultEditText);
        conversionTypeRadioGroup = findViewById(R.id.conversionTypeRadioGroup);
    }

    public void copy(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("simple text", resultText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch(Exception e) { }

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void okButton(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        String originalStr = originalText.getText().toString();

        // -1 when nothing is checked. Only textToMorse encodes; every other case, including -1,
        // falls into the decoding branch.
        int conversionTypeValue = conversionTypeRadioGroup.getCheckedRadioButtonId();
        String strConversionTypeValue = "";

        switch(conversionTypeValue)
        {
            case R.id.morseToText:
                strConversionTypeValue = "morseToText";
                break;
            case R.id.textToMorse:
                strConversionTypeValue = "textToMorse";
                break;
            default:
                strConversionTypeValue = "";
        }

        if (strConversionTypeValue.equals("textToMorse")) {
            // Locale.ROOT keeps "i" as "I" whatever the device locale, so it still passes the
            // filter below.
            String text = originalStr.toUpperCase(Locale.ROOT);
            String symbols = "";

            // Whitelist of encodable characters, checked after uppercasing so lowercase and
            // accented input such as "é" still matches. Everything else is dropped: "Hi, 5!"
            // becomes "HI 5".
            List noPointChars = Arrays.asList(" ", "A", "B", "C", "D", "E", "F", "G",
                    "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                    "U", "V", "W", "X", "Y", "Z", "Á", "Ä", "Á", "À", "Â", "Ã", "Ë",
                    "É", "È", "Ê", "Ï", "Í", "Ì", "Î", "Ö", "Ó", "Ò", "Ô", "Õ", "Ü",
                    "Ú", "Ù", "Û", "Ç", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0");

            for (int i = 0; i < text.length(); i++) {
                // Each UTF-16 unit is tested on its own, so a character stored as a surrogate pair
                // never matches and is dropped.
                if (noPointChars.contains(String.valueOf(text.charAt(i)))) {
                    symbols += text.charAt(i);
                }
            }

            text = symbols;

            // Spaces must be replaced before any letter, because every letter code adds a trailing
            // space that this step would otherwise also turn into "/ ". For example, "A B" becomes
            // "A/ B" and then ".- / -... ".
            text = text.replaceAll(" ", "/ ");

            // Every replacement uses only dots, dashes and spaces, which no later pattern matches,
            // so one letter's code is never rewritten by a later step. Each code ends in a space,
            // so the output keeps a trailing space: "SOS" gives "... --- ... ".
            text = text.replaceAll("A", ".- ");
            text = text.replaceAll("B", "-... ");
            text = text.replaceAll("C", "-.-. ");
            text = text.replaceAll("D", "-.. ");
            text = text.replaceAll("E", ". ");
            text = text.replaceAll("F", "..-. ");
            text = text.replaceAll("G", "--. ");
            text = text.replaceAll("H", ".... ");
            text = text.replaceAll("I", ".. ");
            text = text.replaceAll("J", ".--- ");
            text = text.replaceAll("K", "-.- ");
            text = text.replaceAll("L", ".-.. ");
            text = text.replaceAll("M", "-- ");
            text = text.replaceAll("N", "-. ");
            text = text.replaceAll("O", "--- ");
            text = text.replaceAll("P", ".--. ");
            text = text.replaceAll("Q", "--.- ");
            text = text.replaceAll("R", ".-. ");
            text = text.replaceAll("S", "... ");
            text = text.replaceAll("T", "- ");
            text = text.replaceAll("U", "..- ");
            text = text.replaceAll("V", "...- ");
            text = text.replaceAll("W", ".-- ");
            text = text.replaceAll("X", "-..- ");
            text = text.replaceAll("Y", "-.-- ");
            text = text.replaceAll("Z", "--.. ");

            // Accented letters are encoded as their base letter, so decoding the result gives "A"
            // back, not "Á".
            text = text.replaceAll("Á", ".- ");
            text = text.replaceAll("Ä", ".- ");
            text = text.replaceAll("Á", ".- ");
            text = text.replaceAll("À", ".- ");
            text = text.replaceAll("Â", ".- ");
            text = text.replaceAll("Ã", ".- ");

            text = text.replaceAll("Ë", ". ");
            text = text.replaceAll("É", ". ");
            text = text.replaceAll("È", ". ");
            text = text.replaceAll("Ê", ". ");

            text = text.replaceAll("Ï", ".. ");
            text = text.replaceAll("Í", ".. ");
            text = text.replaceAll("Ì", ".. ");
            text = text.replaceAll("Î", ".. ");

            text = text.replaceAll("Ö", "--- ");
            text = text.replaceAll("Ó", "--- ");
            text = text.replaceAll("Ò", "--- ");
            text = text.replaceAll("Ô", "--- ");
            text = text.replaceAll("Õ", "--- ");

            text = text.replaceAll("Ü", "..- ");
            text = text.replaceAll("Ú", "..- ");
            text = text.replaceAll("Ù", "..- ");
            text = text.replaceAll("Û", "..- ");

            // Ç is encoded as C.
            text = text.replaceAll("Ç", "-.-. ");

            // Digits use the five-symbol codes and are replaced last; their patterns cannot match
            // the dots, dashes and spaces already produced.
            text = text.replaceAll("1", ".---- ");
            text = text.replaceAll("2", "..--- ");
            text = text.replaceAll("3", "...-- ");
            text = text.replaceAll("4", "....- ");
            text = text.replaceAll("5", "..... ");
            text = text.replaceAll("6", "-.... ");
            text = text.replaceAll("7", "--... ");
            text = text.replaceAll("8", "---.. ");
            text = text.replaceAll("9", "----. ");
            text = text.replaceAll("0", "----- ");

            resultText.setText(text);
        }

        else {
            // Splits on single spaces only. Runs of spaces leave empty tokens, which fall to the
            // final else and vanish, and a token joined by a newline, such as ".-\n-...", is
            // unknown and dropped.
            String[] text = originalText.getText().toString().split(" ");
            String symbols = "";

            for (int j = 0; j < text.length; j++) {
                // "/" marks a word gap, so ".- / -... " splits into ".-", "/" and "-..." (split
                // drops trailing empty strings) and decodes to "A B".
                if (text[j].equals("/")) {
                    text[j] = " ";
                } else if (text[j].equals(".-")) {
                    text[j] = "A";
                } else if (text[j].equals("-...")) {
                    text[j] = "B";
                } else if (text[j].equals("-.-.")) {
                    text[j] = "C";
                } else if (text[j].equals("-..")) {
                    text[j] = "D";
                } else if (text[j].equals(".")) {
                    text[j] = "E";
                } else if (text[j].equals("..-.")) {
                    text[j] = "F";
                } else if (text[j].equals("--.")) {
                    text[j] = "G";
                } else if (text[j].equals("....")) {
                    text[j] = "H";
                } else if (text[j].equals("..")) {
                    text[j] = "I";
                } else if (text[j].equals(".---")) {
                    text[j] = "J";
                } else if (text[j].equals("-.-")) {
                    text[j] = "K";
                } else if (text[j].equals(".-..")) {
                    text[j] = "L";
                } else if (text[j].equals("--")) {
                    text[j] = "M";
                } else if (text[j].equals("-.")) {
                    text[j] = "N";
                } else if (text[j].equals("---")) {
                    text[j] = "O";
                } else if (text[j].equals(".--.")) {
                    text[j] = "P";
                } else if (text[j].equals("--.-")) {
                    text[j] = "Q";
                } else if (text[j].equals(".-.")) {
                    text[j] = "R";
                } else if (text[j].equals("...")) {
                    text[j] = "S";
                } else if (text[j].equals("-")) {
                    text[j] = "T";
                } else if (text[j].equals("..-")) {
                    text[j] = "U";
                } else if (text[j].equals("...-")) {
                    text[j] = "V";
                } else if (text[j].equals(".--")) {
                    text[j] = "W";
                } else if (text[j].equals("-..-")) {
                    text[j] = "X";
                } else if (text[j].equals("-.--")) {
                    text[j] = "Y";
                } else if (text[j].equals("--..")) {
                    text[j] = "Z";
                } else if (text[j].equals(".----")) {
                    text[j] = "1";
                } else if (text[j].equals("..---")) {
                    text[j] = "2";
                } else if (text[j].equals("...--")) {
                    text[j] = "3";
                } else if (text[j].equals("....-")) {
                    text[j] = "4";
                } else if (text[j].equals(".....")) {
                    text[j] = "5";
                } else if (text[j].equals("-....")) {
                    text[j] = "6";
                } else if (text[j].equals("--...")) {
                    text[j] = "7";
                } else if (text[j].equals("---..")) {
                    text[j] = "8";
                } else if (text[j].equals("----.")) {
                    text[j] = "9";
                } else if (text[j].equals("-----")) {
                    text[j] = "0";
                } else {
                    // An unknown token, such as "......" or a plain letter, becomes empty and
                    // disappears from the result without notice.
                    text[j] = "";
                }

            }

            // Joins the decoded tokens with nothing between them; word gaps come only from "/"
            // tokens.
            for (int i = 0; i < text.length; i++) {
                symbols += text[i];
            }

            resultText.setText(symbols);
        }
    }

    /**
     * Only the input box changes; nothing is converted until OK is pressed, and any exception
     * leaves the box as it was.
     */
    public void paste(View src)
    {
        src.startAnimation(new AlphaAnimation(1F, 0.1F));

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        try
        {
            if (clipboard.hasPrimaryClip())
            {
                ClipData clipData = clipboard.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);

                originalText.setText(item.getText());
            }
        }
        catch(Exception e) {  }
    }
}
