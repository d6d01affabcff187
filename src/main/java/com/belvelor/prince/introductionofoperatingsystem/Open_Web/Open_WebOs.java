/*
 * Shows a list menu of four topics, titled from the starting Intent, and opens the matching text
 * screen when a row is tapped. The labels and icon ids go to ListView_CustomList as the adapter. A
 * click listener maps the tapped position to one of the four text activities. Those activities
 * have no Up handling of their own.
 */
package com.belvelor.prince.introductionofoperatingsystem.Open_Web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.ListView_CustomList;
import com.belvelor.prince.introductionofoperatingsystem.R;

public class Open_WebOs extends AppCompatActivity {

    /**
     * Holds the most recently built navigation intent; it is rebuilt on every click.
     */
    Intent intent;
    DataStorage dataStorage;
    /**
     * Icon ids handed to the adapter along with list; the first four are in the same order as the
     * four labels.
     */
    Integer[] imageid = {R.mipmap.ic_about, R.mipmap.ic_adv, R.mipmap.ic_disadv, R.mipmap.ic_feature,R.mipmap.ic_security, R.mipmap.ic_virsion};
    String[] list = {"About", "Advantages","Disadvantages","Features"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        Bundle extras = getIntent().getExtras();
        // getExtras is used without a null check, so the starting Intent must carry extras; a
        // missing opn key yields null, which the concatenation below shows as the text "null".
        String Open = extras.getString("opn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(""+Open);

        ListView lv = findViewById(R.id.lv2);

        ListView_CustomList adapter = new ListView_CustomList(this, list, imageid);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 3 follow the order of list, for example tapping position 2 opens
                // Disadvantages_Opn; any other position starts nothing.
                switch(position){
                    case 0: intent = new Intent(Open_WebOs.this, About_Opn.class);
                            startActivity(intent);
                            break;
                    case 1: intent = new Intent(Open_WebOs.this, Advantages_Opn.class);
                            startActivity(intent);
                            break;
                    case 2: intent = new Intent(Open_WebOs.this, Disadvantages_Opn.class);
                            startActivity(intent);
                            break;
                    case 3: intent = new Intent(Open_WebOs.this, Features_Opn.class);
                            startActivity(intent);
                            break;
                }
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this list screen and returns to the activity that started it.
        this.finish();
        return true;
    }
}
