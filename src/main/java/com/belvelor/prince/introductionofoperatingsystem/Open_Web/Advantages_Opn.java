/*
 * Shows one static text screen, with no menu or ads, using the shared text layout.
 */
package com.belvelor.prince.introductionofoperatingsystem.Open_Web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class Advantages_Opn extends AppCompatActivity {
    TextView advantages;
    DataStorage dataStorage;
    String FileContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_);
        // The field name differs, but it is bound to the same about view id as the sibling
        // screens, so this layout works unchanged.
        advantages = findViewById(R.id.about);

        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        // The text shown is the String ReadFileFromApp returns for raw resource opn_advatnges.
        FileContent = dataStorage.ReadFileFromApp(R.raw.opn_advatnges);
        advantages.setText(FileContent);
    }
}
