/*
 * Generates random integers within a user-given inclusive range and writes them into the output
 * box, joined by a chosen separator. okButton checks the fields in a fixed order and stops with a
 * prompt at the first problem: missing minimum, missing maximum, missing or zero quantity, minimum
 * not below maximum, then a quantity larger than the range when duplicates are off. Input that
 * passes takes one of two branches: independent draws when duplicates are allowed, or
 * redraw-until-new otherwise. onCreate only looks up the views.
 */
package com.velvato.simboloseletrasdiferentes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomNumbersActivity extends AppCompatActivity {
    /**
     * View references assigned in onCreate and read by okButton and copy.
     */
    EditText resultText,
            numberMinimumEditText,
            numberMaximumEditText,
            quantityEditText;
    RadioGroup resultOrderRadioGroup,
            duplicatesRadioGroup;

    /**
     * Copies the generated list to the clipboard as plain text. A failure from setPrimaryClip is
     * ignored and the toast still appears.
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

    public void help(View view) {
        Intent myIntent = new Intent(RandomNumbersActivity.this, ToolsHelpActivity.class);
        myIntent.putExtra("toolType", "random_number");
        startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_numbers);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.random_numbers));
        }
        resultText = (EditText) findViewById(R.id.resultEditText);
        numberMinimumEditText = (EditText) findViewById(R.id.numberMinimumEditText);
        numberMaximumEditText = (EditText) findViewById(R.id.numberMaximumEditText);
        quantityEditText = (EditText) findViewById(R.id.quantityEditText);
        resultOrderRadioGroup = (RadioGroup) findViewById(R.id.resultOrderRadioGroup);
        duplicatesRadioGroup = (RadioGroup) findViewById(R.id.duplicatesRadioGroup);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_menu, menu);
        return true;
    }

    // The desired menu item is searched for
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuClose) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void okButton(View view) {
        AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.1F);
        view.startAnimation(alpha);
        // The fields are kept as text and parsed with Integer.valueOf at each use. They must hold
        // valid int text, or parsing throws NumberFormatException out of this method.
        String minimum = numberMinimumEditText.getText().toString(),
            maximum = numberMaximumEditText.getText().toString(),
            quantity = quantityEditText.getText().toString(),
            separator = "",
            duplicates = "";
        // There are four joiner choices. With none checked, the numbers are run together with
        // nothing between them.
        switch(resultOrderRadioGroup.getCheckedRadioButtonId()){
            case R.id.sameLineSpaceResult: separator = " ";
                break;
            case R.id.newLineResult: separator = "\n";
                break;
            case R.id.sameLineCommasResult: separator = ",";
                break;
            case R.id.sameLineHyphenResult: separator = "-";
                break;
        }
        // duplicates becomes "yes" or "no", or stays empty. Only "yes" takes the independent-draw
        // branch below; any other value draws distinct numbers.
        switch(duplicatesRadioGroup.getCheckedRadioButtonId()){
            case R.id.duplicatesYes: duplicates = "yes";
                break;
            case R.id.duplicatesNo: duplicates = "no";
                break;
        }

        String theText = "";
        if(minimum.equals("")) {
            resultText.setText(getString(R.string.type_number_minimum));
        } else  {
            if(maximum.equals("")) {
                resultText.setText(getString(R.string.type_number_maximum));
            } else {
                // Only the exact text "0" is caught here. Text such as "00" or a negative value
                // passes, and the loops below then run zero times, leaving an empty result.
                if(quantity.equals("") || quantity.equals("0")) {
                    resultText.setText(getString(R.string.type_quantity));
                } else {
                    // Equal bounds are rejected too, so past this check the range holds at least
                    // two values.
                    if(Integer.valueOf(minimum)>=Integer.valueOf(maximum)) {
                        resultText.setText(getString(R.string.maximum_must_be_greater));
                    } else {
                        // maximum+1-minimum counts the integers in the inclusive range. With
                        // minimum 1 and maximum 5 that count is 5, so a quantity of 6 with
                        // duplicates "no" is rejected, while with duplicates allowed it goes on.
                        // The single & is a plain logical and of two booleans.
                        if(Integer.valueOf(maximum)+1-Integer.valueOf(minimum)<Integer.valueOf(quantity) & duplicates.equals("no")) {
                            resultText.setText(getString(R.string.impossible_quantity));
                        } else {
                            if(duplicates.equals("yes")) {
                                for(int cont=0; cont<Integer.valueOf(quantity); cont++) {
                                    if(cont==0) {
                                        // nextInt over the range size gives 0 to size-1, and
                                        // adding minimum shifts the result into place. With
                                        // minimum 3 and maximum 7 this is nextInt(5), giving 0 to
                                        // 4, so results run from 3 to 7. The first number has no
                                        // separator before it.
                                        theText = theText + String.valueOf(( new Random().nextInt(Integer.valueOf(maximum)+1-Integer.valueOf(minimum))+Integer.valueOf(minimum)));
                                    } else {
                                        theText = theText + separator + String.valueOf(( new Random().nextInt(Integer.valueOf(maximum)+1-Integer.valueOf(minimum))+Integer.valueOf(minimum)));
                                    }
                                }
                                resultText.setText(theText);
                            } else {
                                // Holds the numbers drawn so far, so each new draw can be checked
                                // against them.
                                List<Integer> numbers = new ArrayList<>();
                                // Numbers already drawn are drawn again
                                for(int cont1=0; cont1<Integer.valueOf(quantity); cont1++) {
                                    Random random = new Random();
                                    int lucky = random.nextInt(Integer.valueOf(maximum)+1-Integer.valueOf(minimum))+Integer.valueOf(minimum);
                                    // This loop ends only when an unused value comes up. When
                                    // duplicates is "no", the quantity check above keeps the
                                    // quantity at most the range size, so such a value exists.
                                    // Retries still grow as the list fills, and contains scans the
                                    // whole list each time.
                                    while (numbers.contains(lucky)) {
                                        random = new Random();
                                        lucky = random.nextInt(Integer.valueOf(maximum)+1-Integer.valueOf(minimum))+Integer.valueOf(minimum);
                                    }
                                    numbers.add(lucky);
                                    if(cont1==0) {
                                        theText = theText+lucky;
                                    } else {
                                        theText = theText+separator+lucky;
                                    }
                                }
                                resultText.setText(theText);
                            }
                        }
                    }
                }
            }
        }
    }
}
