/*
 * Takes a list typed or pasted into the original field and splits it by new line or space. It
 * reorders the pieces ascending, descending or at random using SymbolComparator, then writes them
 * back joined by new line or space. Optional text can go before and after each item, along with an
 * optional running number. The radio groups and text fields are looked up once in onCreate and
 * read again on each press of the ok button, so the output reflects the current choices. Paste
 * fills the original field from the clipboard, copy puts the result there, and help opens the sort
 * example screen.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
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
import java.util.Collections;
import java.util.List;

public class SortShuffleActivity extends AppCompatActivity
{
    EditText originalEditText;
    EditText resultEditText;
    RadioGroup originalOrderRadioGroup;
    RadioGroup orderRadioGroup;
    RadioGroup resultOrderRadioGroup;
    RadioGroup enumerateRadioGroup;
    EditText textBeforeEditText;
    EditText textAfterEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_shuffle);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.sort_shuffle));

        // These lookups need the layout set just above; every handler below reads these fields.
        originalEditText = (EditText)findViewById(R.id.originalEditText);
        resultEditText = (EditText)findViewById(R.id.resultEditText);
        originalOrderRadioGroup = (RadioGroup)findViewById(R.id.originalOrderRadioGroup);
        orderRadioGroup = (RadioGroup)findViewById(R.id.orderRadioGroup);
        resultOrderRadioGroup = (RadioGroup)findViewById(R.id.resultOrderRadioGroup);
        enumerateRadioGroup = (RadioGroup)findViewById(R.id.enumerateRadioGroup);
        textBeforeEditText = (EditText)findViewById(R.id.textBeforeEditText);
        textAfterEditText = (EditText)findViewById(R.id.textAfterEditText);
    }

    public void okButton(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        String originalText = originalEditText.getText().toString();
        // Stays empty when no option in this group is checked, and the split below then receives
        // that empty pattern.
        String originalOrderSign = "";
        switch (originalOrderRadioGroup.getCheckedRadioButtonId())
        {
            case R.id.newLineOriginal:
                originalOrderSign = "\n";
                break;

            case R.id.sameLineOriginal:
                originalOrderSign = " ";
                break;
        }

        // Any value other than ascOrder or desOrder, including the empty default, falls to the
        // shuffle branch.
        String order = "";
        switch (orderRadioGroup.getCheckedRadioButtonId())
        {
            case R.id.ascOrder:
                order = "ascOrder";
                break;

            case R.id.desOrder:
                order = "desOrder";
                break;

            case R.id.shuffleOrder:
                order = "shuffleOrder";
                break;
        }

        // Separator placed between output items; the first item gets none.
        String resultOrderSign = "";
        switch (resultOrderRadioGroup.getCheckedRadioButtonId())
        {
            case R.id.newLineResult:
                resultOrderSign = "\n";
                break;

            case R.id.sameLineResult:
                resultOrderSign = " ";
                break;
        }

        String textBefore = textBeforeEditText.getText().toString();
        String textAfter= textAfterEditText.getText().toString();
        // enumerateNo and the empty default both produce no numbers.
        String enumerate = "";
        switch (enumerateRadioGroup.getCheckedRadioButtonId())
        {
            case R.id.enumerateNo:
                enumerate = "enumerateNo";
                break;

            case R.id.enumerateYesBefore:
                enumerate = "enumerateYesBefore";
                break;

            case R.id.enumerateYesAfter:
                enumerate = "enumerateYesAfter";
                break;
        }

        String result = "";
        int resultCount = 0;

        // An empty original text writes a prompt into the result instead of being processed.
        if(!originalText.equals(""))
        {
            // split takes a regular expression, which a single space or new line matches
            // literally, and trailing empty pieces are dropped. Arrays.asList gives a fixed-size
            // list that still allows the in-place sort, reverse and shuffle below.
            List<String> symbols = Arrays.asList(originalText.split(originalOrderSign));

            if(order.equals("ascOrder"))
                Collections.sort(symbols, new SymbolComparator());
            else if(order.equals("desOrder"))
            {
                // Descending is the ascending order reversed.
                Collections.sort(symbols, new SymbolComparator());
                Collections.reverse(symbols);
            }
            else
            {
                // The list is sorted before shuffling, so every shuffle starts from the same
                // order.
                Collections.sort(symbols, new SymbolComparator());
                Collections.shuffle(symbols);
            }

            for (String symbol : symbols)
            {
                // Numbering starts at 1 and counts the items written so far.
                resultCount++;

                // Example: final order x then y, text before [, text after ], numbers after,
                // same-line result. x gives [x]1, then y adds a space and [y]2, giving [x]1 [y]2.
                if(resultCount == 1)
                {
                    if(enumerate.equals("enumerateYesBefore"))
                        result = result + resultCount + textBefore + symbol + textAfter;
                    else if(enumerate.equals("enumerateYesAfter"))
                        result = result + textBefore + symbol + textAfter + resultCount;
                    else
                        result = result + textBefore + symbol + textAfter;
                }
                else
                {
                    if(enumerate.equals("enumerateYesBefore"))
                        result = result + resultOrderSign + resultCount + textBefore + symbol + textAfter;
                    else if(enumerate.equals("enumerateYesAfter"))
                        result = result + resultOrderSign + textBefore + symbol + textAfter + resultCount;
                    else
                        result = result + resultOrderSign + textBefore + symbol + textAfter;
                }
            }

            resultEditText.setText(result);
        }
        else
        {
            resultEditText.setText(getString(R.string.type_original_text));
        }

    }

    public void help(View v)
    {
        Intent intent = new Intent(SortShuffleActivity.this, ToolsHelpActivity.class);
        // ToolsHelpActivity shows its two sort images for this value.
        intent.putExtra("toolType", "sort");
        startActivity(intent);
    }

    public void paste(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        try
        {
            // Uses the text of the clip's first item. Any exception while reading is ignored,
            // leaving the field as it was.
            if(clipboard.hasPrimaryClip())
            {
                //noinspection ConstantConditions
                ClipData.Item pasteItem = clipboard.getPrimaryClip().getItemAt(0);
                originalEditText.setText(pasteItem.getText());
            }
        }
        catch (Exception e){}
    }

    public void copy(View v)
    {
        v.startAnimation(new AlphaAnimation(1.0f, 0.1f));

        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Copies the result field as it is, even when it holds the prompt text. The toast is shown
        // whether or not setting the clip throws.
        ClipData clip = ClipData.newPlainText("simple text", resultEditText.getText().toString());

        try
        {
            clipboard.setPrimaryClip(clip);
        }
        catch (Exception ignored) {}

        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.copied), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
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
        switch (item.getItemId())
        {
            case R.id.menuClose:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
