/*
 * Shows the operating systems in a plain one-line-per-row list and starts the tapped system's menu
 * activity. The three arrays are parallel by index: list gives the row text, menus gives the
 * activity to start, and keys gives the extra name under which the row text is sent. Each menu
 * activity reads its own key to set its title, so the key and class at an index must match what
 * that activity reads.
 */
package com.belvelor.prince.introductionofoperatingsystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belvelor.prince.introductionofoperatingsystem.Android.Android;
import com.belvelor.prince.introductionofoperatingsystem.Apple.Apple_IOS;
import com.belvelor.prince.introductionofoperatingsystem.Bada.Bada;
import com.belvelor.prince.introductionofoperatingsystem.BlackBerry.Blackberry;
import com.belvelor.prince.introductionofoperatingsystem.Linux.Linux;
import com.belvelor.prince.introductionofoperatingsystem.Open_Web.Open_WebOs;
import com.belvelor.prince.introductionofoperatingsystem.Palm.Palm;
import com.belvelor.prince.introductionofoperatingsystem.Tizen.Tizen;
import com.belvelor.prince.introductionofoperatingsystem.Window.Windows_Phone;

/**
 * Start screen: lists the systems. Tapping row i starts menus[i] with extra keys[i] set to the
 * row's name, which that menu shows as its title.
 */
public class MainActivity extends AppCompatActivity {

    String[] list = {"Android", "Apple iOS", "Bada", "BlackBerry", "Linux", "Open webOS",
            "Palm OS", "Tizen", "Windows Phone"};
    /**
     * menus and keys must hold at least as many entries as list, or a tap on a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    Class<?>[] menus = {Android.class, Apple_IOS.class, Bada.class, Blackberry.class, Linux.class,
            Open_WebOs.class, Palm.class, Tizen.class, Windows_Phone.class};
    /**
     * Keys differ per target. For example, tapping row 5 starts Open_WebOs with extra "opn" set to
     * "Open webOS".
     */
    String[] keys = {"android", "apple", "bada", "blackberry", "linux", "opn", "palm", "tizen",
            "window"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        ListView lv = findViewById(R.id.lv2);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position equals the array index because the adapter is built directly from list.
                Intent intent = new Intent(MainActivity.this, menus[position]);
                intent.putExtra(keys[position], list[position]);
                startActivity(intent);
            }
        });
    }
}
