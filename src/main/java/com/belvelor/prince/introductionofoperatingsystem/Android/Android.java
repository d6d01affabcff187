/*
 * Shows the Android system's menu as a two-row list of topics with icons, titled with the name
 * passed in the "android" extra. Tapping a row starts that topic's screen, and Up closes the menu.
 * ListView_CustomList builds the rows from the parallel arrays list and imageid, so row i's label,
 * icon and click target all share index i.
 */
package com.belvelor.prince.introductionofoperatingsystem.Android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belvelor.prince.introductionofoperatingsystem.ListView_CustomList;
import com.belvelor.prince.introductionofoperatingsystem.R;

/**
 * Menu screen for Android. The title comes from the "android" extra, and each row opens a text
 * screen.
 */
public class Android extends AppCompatActivity {

    /**
     * imageid and list are parallel, and the switch in onItemClick uses the same indices, so
     * reordering one means reordering all three.
     */
    Integer[] imageid = {R.mipmap.ic_security, R.mipmap.ic_virsion};
    String[] list = {"Security", "Version"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        // Reads the name MainActivity put under key "android"; getExtras() is dereferenced
        // directly, so the activity expects to be started with extras.
        String Android1 = getIntent().getExtras().getString("android");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // String concatenation turns a missing name into the text "null" instead of throwing.
        getSupportActionBar().setTitle("" + Android1);

        ListView lv = findViewById(R.id.lv2);
        lv.setAdapter(new ListView_CustomList(this, list, imageid));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens Security_Android and 1 opens Version_Android; any other
                // position does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(Android.this, Security_Android.class));
                        break;
                    case 1:
                        startActivity(new Intent(Android.this, Version_Android.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes, which returns to whatever screen started this one rather than creating
        // a new parent.
        finish();
        return true;
    }
}
