/*
 * Shows the Tizen advantages text: onCreate sets the shared single-text layout, has DataStorage
 * read the raw resource t_advantegs and writes the returned string into the TextView with id
 * about.
 */
package com.belvelor.prince.introductionofoperatingsystem.Tizen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class Advantages_Tizen extends AppCompatActivity {

    DataStorage dataStorage;
    TextView advantages;
    String FileContent;

    public Advantages_Tizen() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_);

        // Must run after setContentView, because findViewById only searches the layout already
        // set.
        advantages = findViewById(R.id.about);

        // To Add File In ROM "Read"
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));

        // To Set File Text In TextView
        FileContent = dataStorage.ReadFileFromApp(R.raw.t_advantegs);
        advantages.setText(FileContent);
    }
}
