/*
 * Walks the app once with the same open, click and title helpers as AppTest, writing what it finds
 * to standard output, then renders the launcher screen to an image. The Config qualifiers fix a
 * 360 by 640 dp screen at xhdpi, and native graphics mode makes drawing produce real pixels, so
 * the image's size and content follow from them.
 */
package com.belvelor.prince.introductionofoperatingsystem;

import static com.belvelor.prince.introductionofoperatingsystem.AppTest.click;
import static com.belvelor.prince.introductionofoperatingsystem.AppTest.open;
import static com.belvelor.prince.introductionofoperatingsystem.AppTest.title;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: opens the manifest's launcher activity, prints its
 * title and rows and, for each row, the menu that a tap opens; draws the start screen into
 * target/screen.png. Run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity start = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println(title(start));
        ListView lv = start.findViewById(R.id.lv2);
        // Each row opens a new menu activity from the recorded intent, printing a line such as "
        // Tizen  ->  Tizen: About, Advantages, Features, Version".
        for (int row = 0; row < lv.getCount(); row++) {
            Activity menu = open(click(start, row));
            ListView topics = menu.findViewById(R.id.lv2);
            StringBuilder rows = new StringBuilder();
            for (int i = 0; i < topics.getCount(); i++) {
                // The separator goes before every label except the first, so the list has no
                // trailing comma.
                rows.append(i == 0 ? "" : ", ").append(topics.getItemAtPosition(i));
            }
            System.out.println("  " + lv.getItemAtPosition(row) + "  ->  " + title(menu) + ": " + rows);
        }

        View root = start.getWindow().getDecorView();
        // setup() has already laid out the decor view, so its size is the qualifier screen: 720 by
        // 1280 pixels at xhdpi's factor of two.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // FileOutputStream does not create directories, so target must already exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start screen drawn to target/screen.png");
    }
}
