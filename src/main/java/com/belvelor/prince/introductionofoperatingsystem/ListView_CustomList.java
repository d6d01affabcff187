package com.belvelor.prince.introductionofoperatingsystem;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the system menus: one row per entry of list, row i showing list[i] beside the icon
 * imageid[i] (layout listview_custom).
 */
public class ListView_CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final Integer[] imageid;

    public ListView_CustomList(Activity context, String[] list, Integer[] imageid) {
        super(context, R.layout.listview_custom, list);
        this.context = context;
        this.imageid = imageid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.listview_custom, parent, false);
        }
        ((TextView) view.findViewById(R.id.txt)).setText(getItem(position));
        ((ImageView) view.findViewById(R.id.img)).setImageResource(imageid[position]);
        return view;
    }
}
