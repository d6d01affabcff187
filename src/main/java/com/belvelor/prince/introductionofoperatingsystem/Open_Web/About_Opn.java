/*
 * Shows one static text screen and has no menu, ads or Up handling of its own.
 */
package com.belvelor.prince.introductionofoperatingsystem.Open_Web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class About_Opn extends AppCompatActivity {
    TextView about;
    DataStorage dataStorage;
    String FileContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_);
        about = findViewById(R.id.about);
        // The view text is the String that ReadFileFromApp returns for raw resource opn_about,
        // passed on unchanged.
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.opn_about);
        about.setText(FileContent);

    }
}
