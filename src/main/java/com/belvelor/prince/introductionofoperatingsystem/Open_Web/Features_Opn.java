/*
 * Shows one static text screen in the shared text layout, with no menu, ads or Up handling.
 */
package com.belvelor.prince.introductionofoperatingsystem.Open_Web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class Features_Opn extends AppCompatActivity {

    TextView about;
    DataStorage dataStorage;
    String FileContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_);
        about = findViewById(R.id.about);
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        // The displayed text is the String ReadFileFromApp returns for raw resource opn_features.
        FileContent = dataStorage.ReadFileFromApp(R.raw.opn_features);
        about.setText(FileContent);
    }
}
