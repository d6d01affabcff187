/*
 * Presents the Tizen topic menu: onCreate titles the toolbar with a string passed by the caller,
 * fills a ListView through ListView_CustomList from parallel arrays of labels and icons, and a
 * click listener maps the tapped row to one of the four detail activities. The up arrow finishes
 * this screen to return to the caller.
 */
package com.belvelor.prince.introductionofoperatingsystem.Tizen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.ListView_CustomList;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class Tizen extends AppCompatActivity {

    DataStorage dataStorage;
    public Tizen() {

    }

    /**
     * Reused by every click; each case replaces it with a new Intent before starting the activity.
     */
    Intent intent ;

    // List Image Array
    Integer[] imageid = { R.mipmap.ic_about, //about
            R.mipmap.ic_adv, //Advantages
            R.mipmap.ic_feature,
            R.mipmap.ic_virsion};

    // List view string Array
    String[] list = { "About",
            "Advantages",
            "Features",
            "Version"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        // Get String Data From Previous Class
        String Tizen1 = getIntent().getExtras().getString("tizen");

        // Add Back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title is the extra stored under the key tizen; concatenating with an empty string
        // turns a null value into the text null.
        getSupportActionBar().setTitle(""+Tizen1);

        // Initial List view
        ListView lv = findViewById(R.id.lv2);

        // getting items from listview_custom
        ListView_CustomList adapter1 = new ListView_CustomList(this,list,imageid);

        // set data in listview
        lv.setAdapter(adapter1);

        // Open the matching screen when a ListView item is clicked
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row index; cases 0 to 3 follow the order of the list
                // and imageid arrays, so a new or moved row needs its label, icon and case at the
                // same index.
                switch(position) {
                    // Case 0 : "About"
                    case 0:
                        intent = new Intent(Tizen.this,About_Tizen.class);
                        startActivity(intent);
                        break;
                    // Case 1 : "Advantages"
                    case 1:
                        intent = new Intent(Tizen.this,Advantages_Tizen.class);
                        startActivity(intent);
                        break;
                    // Case 2 : "Features"
                    case 2:
                        intent = new Intent(Tizen.this,Features_Tizen.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Tizen.this,Version_Tizen.class);
                        startActivity(intent);
                        break;
                    // Positions past 3 do nothing.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    // Add Back Button Option
    public boolean onSupportNavigateUp() {
        // finish() removes this screen so the up arrow acts like back; true marks the event
        // handled.
        finish();
        return true;
    }
}
