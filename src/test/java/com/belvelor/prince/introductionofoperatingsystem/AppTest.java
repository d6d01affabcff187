/*
 * Drives the app under Robolectric from the launcher activity as a user would. Each test starts
 * from the screen that openLauncher opens, clicks rows to reach system menus and topic screens,
 * and checks titles, row labels, icons, shown texts, the copy and share menu, ad banners, Up and
 * Back. No real navigation happens: click returns the intent a screen asked to start, and open
 * builds that activity afresh from it. forEachTopic, forEachTopicWithMenu and forEachScreen walk
 * TOPICS in order and hand each opened screen to a check lambda, and the fixed counts they assert
 * follow from TOPICS, WITHOUT_ADS and hasAds.
 */
package com.belvelor.prince.introductionofoperatingsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvelor.prince.introductionofoperatingsystem.Android.Android;
import com.google.android.gms.ads.InterstitialAd;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, walked from the launcher activity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Must match MainActivity's row order, because index i is used both to click a start row and
     * to pick the matching TOPICS entry.
     */
    static final String[] SYSTEMS = {"Android", "Apple iOS", "Bada", "BlackBerry", "Linux",
            "Open webOS", "Palm OS", "Tizen", "Windows Phone"};
    /** Per system, its menu's rows in order: label, then the raw text that the row's screen shows. */
    static final String[][] TOPICS = {
            {"Security", "a_securrity", "Version", "a_version"},
            {"About", "app_info", "Advantages", "app_advantages", "Disadvantages", "app_disadvangtes",
                    "Features", "app_features", "Security", "app_security", "Version", "app_version"},
            {"About", "b_basic", "Advantages", "b_advantages", "Disadvantages", "b_disadvantegs",
                    "Features", "b_feartures", "Security", "b_security", "Version", "b_version"},
            {"About", "bb_about", "Advantages", "bb_advantages", "Disadvantages", "bb_disadvantages",
                    "Features", "bb_feature", "Security", "bb_securty", "Version", "bb_version"},
            {"About", "l_about", "Advantages", "l_advatnges", "Disadvantages", "l_isavngtes",
                    "Features", "l_features", "Security", "l_securty", "Version", "l_ersion"},
            {"About", "opn_about", "Advantages", "opn_advatnges", "Disadvantages", "opn_disadvantegs",
                    "Features", "opn_features"},
            {"About", "p_basic", "Advantages", "p_advantges", "Disadvantages", "p_disadvantgews",
                    "Features", "p_features", "Security", "p_security", "Version", "p_version"},
            {"About", "t_bout", "Advantages", "t_advantegs", "Features", "t_features",
                    "Version", "t_version"},
            {"About", "w_about", "Advantages", "w_advantages", "Disadvantages", "w_disadvantges",
                    "Features", "w_features", "Security", "w_security", "Version", "w_version"},
    };
    /** The icon of each topic, in the order of LABELS. */
    static final List<String> LABELS = Arrays.asList("About", "Advantages", "Disadvantages",
            "Features", "Security", "Version");
    /**
     * Looked up through LABELS.indexOf(label); for example, "Security" is index 4, so its icon is
     * ic_security.
     */
    static final int[] ICONS = {R.mipmap.ic_about, R.mipmap.ic_adv, R.mipmap.ic_disadv,
            R.mipmap.ic_feature, R.mipmap.ic_security, R.mipmap.ic_virsion};
    /** Systems whose topic screens have no ads, no title of their own and no menu. */
    static final List<String> WITHOUT_ADS = Arrays.asList("Open webOS", "Tizen");

    /**
     * A fresh launcher activity opened before each test; all navigation starts here.
     */
    Activity start;

    @Before
    public void openLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher intent rather than naming MainActivity, so the tests follow
        // whichever activity the manifest marks as launcher.
        start = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void startScreenListsTheSystemsAndEachRowOpensItsMenuTitledWithItsName() throws Exception {
        ListView lv = start.findViewById(R.id.lv2);
        assertEquals(SYSTEMS.length, lv.getCount());
        for (int i = 0; i < SYSTEMS.length; i++) {
            assertEquals(SYSTEMS[i], lv.getItemAtPosition(i));
            // menu(i) clicks row i and opens the started activity, so this checks that the passed
            // extra becomes the menu's title.
            assertEquals(SYSTEMS[i], title(menu(i)));
        }
    }

    @Test
    public void eachMenuShowsOneRowPerLabelWithItsIconAndOpensItsTopicScreens() throws Exception {
        for (int s = 0; s < SYSTEMS.length; s++) {
            Activity menu = menu(s);
            ListView lv = menu.findViewById(R.id.lv2);
            // Each TOPICS entry holds two strings per row, so the row count is half its length;
            // Tizen's 8 strings mean 4 rows.
            assertEquals(SYSTEMS[s], TOPICS[s].length / 2, lv.getCount());
            for (int row = 0; row < lv.getCount(); row++) {
                String label = TOPICS[s][2 * row];
                // A null convertView forces a fresh inflation for each row checked.
                View view = lv.getAdapter().getView(row, null, lv);
                assertEquals(label, ((TextView) view.findViewById(R.id.txt)).getText().toString());
                ImageView icon = view.findViewById(R.id.img);
                assertEquals(SYSTEMS[s] + " " + label, ICONS[LABELS.indexOf(label)],
                        shadowOf(icon.getDrawable()).getCreatedFromResId());
                String screen = click(menu, row).getComponent().getShortClassName();
                // Only the simple name after the last dot is checked, and it must start with the
                // label and an underscore, as in Security_Android for "Security".
                assertTrue(screen, screen.substring(screen.lastIndexOf('.') + 1).startsWith(label + "_"));
            }
        }
    }

    @Test
    public void eachTopicScreenShowsItsWholeRawTextUnderItsTitle() throws Exception {
        String appName = start.getString(R.string.app_name);
        forEachTopic((system, label, raw, topic) -> {
            // The path is relative to the working directory, so the test must run from the module
            // root.
            String text = new String(Files.readAllBytes(Paths.get("src/main/res/raw", raw + ".txt")),
                    StandardCharsets.UTF_8);
            // Requiring more than one non-blank line makes the equality below fail on a screen
            // that shows only the first line.
            assertTrue(raw, text.trim().contains("\n"));
            assertEquals(raw, text, shown(topic));
            // Screens of Open webOS and Tizen keep the application name as their title; all others
            // use the row label.
            assertEquals(raw, WITHOUT_ADS.contains(system) ? appName : label, title(topic));
        });
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboardAndSaysSo() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) start.getSystemService(Context.CLIPBOARD_SERVICE);
        // Single-element arrays let the lambdas update counts, since captured locals must be
        // effectively final.
        int[] copied = {0};
        forEachTopicWithMenu((raw, topic, menu) -> {
            select(topic, menu.findItem(R.id.cp));
            assertEquals(raw, shown(topic), clipboard.getText().toString());
            // Each copy adds exactly one toast, so after the nth topic screen the count must be n.
            assertEquals(raw, ++copied[0], ShadowToast.shownToastCount());
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void shareSendsTheShownTextAsPlainText() throws Exception {
        forEachTopicWithMenu((raw, topic, menu) -> {
            select(topic, menu.findItem(R.id.sp));
            Intent sent = shadowOf(topic).getNextStartedActivity();
            assertEquals(raw, Intent.ACTION_SEND, sent.getAction());
            assertEquals(raw, "text/plain", sent.getType());
            assertEquals(raw, shown(topic), sent.getStringExtra(Intent.EXTRA_TEXT));
        });
    }

    @Test
    public void everyScreenWithAdsOpensWithBothBannersRequested() throws Exception {
        int[] withAds = {0};
        forEachScreen((system, screen) -> {
            if (hasAds(system, screen)) {
                withAds[0]++;
                for (int id : new int[] {R.id.adView1, R.id.adView2}) {
                    // AdView.loadAd sets a background colour, so a non-null background shows that
                    // a banner was requested.
                    assertNotNull(screen.getClass().getSimpleName(), screen.findViewById(id).getBackground());
                }
            }
        });
        // There are 6 menus with ads (all but Android, Open webOS and Tizen). TOPICS has 46 topic
        // rows, and 8 of them belong to Open webOS and Tizen, leaving 38 topic screens with ads.
        assertEquals(6 + 38, withAds[0]);
    }

    @Test
    public void upGoesPastTheMenuHandlersAndFinishesEveryScreenThatShowsIt() throws Exception {
        int[] finished = {0};
        forEachScreen((system, screen) -> {
            ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
            // Only screens showing the up arrow are exercised, and the count below pins which ones
            // those are.
            if ((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                finished[0]++;
                select(screen, new RoboMenuItem(android.R.id.home));
                assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
            }
        });
        // All 9 menus show Up, plus the 38 topic screens outside WITHOUT_ADS.
        assertEquals(9 + 38, finished[0]);
    }

    @Test
    public void backOnAMenuWithAdsShowsTheInterstitialOnceLoadedThenFinishesIt() throws Exception {
        int withAds = 0;
        for (int s = 0; s < SYSTEMS.length; s++) {
            Activity menu = menu(s);
            if (!hasAds(SYSTEMS[s], menu)) {
                continue;
            }
            withAds++;
            // Reads the field by reflection, so every menu with ads must declare a public field
            // named mInterstitialAd.
            InterstitialAd ad = (InterstitialAd) menu.getClass().getField("mInterstitialAd").get(menu);
            menu.onBackPressed();
            assertFalse(SYSTEMS[s] + ": finished before its ad was shown", menu.isFinishing());
            // InterstitialAd.loadAd posts its load to the main looper, so a non-idle looper means
            // the menu requested an ad and is still waiting.
            assertFalse(SYSTEMS[s] + ": no ad requested", shadowOf(Looper.getMainLooper()).isIdle());
            // Running the posted task sets loaded and calls the listener; the ad is then expected
            // to be shown, since show() clears loaded, and the menu to finish.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(SYSTEMS[s] + ": loaded ad not shown", ad.isLoaded());
            assertTrue(SYSTEMS[s], menu.isFinishing());
        }
        assertEquals(6, withAds);
    }

    interface MenuCheck {
        void check(String raw, Activity topic, Menu menu) throws Exception;
    }

    /** Runs check on each topic screen that has the copy and share menu, and counts them. */
    void forEachTopicWithMenu(MenuCheck check) throws Exception {
        int[] withMenu = {0};
        forEachTopic((system, label, raw, topic) -> {
            Menu menu = new RoboMenu(topic);
            topic.onCreateOptionsMenu(menu);
            if (!WITHOUT_ADS.contains(system)) {
                withMenu[0]++;
                check.check(raw, topic, menu);
            } else {
                // Screens of Open webOS and Tizen must add no menu items at all.
                assertEquals(raw, 0, menu.size());
            }
        });
        // 38 is the number of topic screens outside Open webOS and Tizen.
        assertEquals(38, withMenu[0]);
    }

    interface ScreenCheck {
        void check(String system, Activity screen) throws Exception;
    }

    /** Runs check on each system menu and each topic screen. */
    void forEachScreen(ScreenCheck check) throws Exception {
        for (int s = 0; s < SYSTEMS.length; s++) {
            check.check(SYSTEMS[s], menu(s));
        }
        // Menus are checked first and topics after; each menu(s) call opens a new instance.
        forEachTopic((system, label, raw, topic) -> check.check(system, topic));
    }

    interface TopicCheck {
        void check(String system, String label, String raw, Activity topic) throws Exception;
    }

    void forEachTopic(TopicCheck check) throws Exception {
        for (int s = 0; s < SYSTEMS.length; s++) {
            Activity menu = menu(s);
            for (int row = 0; row < TOPICS[s].length / 2; row++) {
                check.check(SYSTEMS[s], TOPICS[s][2 * row], TOPICS[s][2 * row + 1], open(click(menu, row)));
            }
        }
    }

    /** The Android menu and the screens of Open webOS and Tizen have no ads. */
    static boolean hasAds(String system, Activity screen) {
        // The class check excludes only the Android menu activity itself, not the topic screens it
        // opens.
        return !WITHOUT_ADS.contains(system) && !(screen instanceof Android);
    }

    static void select(Activity screen, MenuItem item) {
        // This is the path a tapped options item takes, and the assert requires the screen to
        // report it handled.
        assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    static String shown(Activity topic) {
        return ((TextView) topic.findViewById(R.id.about)).getText().toString();
    }

    Activity menu(int system) throws Exception {
        return open(click(start, system));
    }

    static Intent click(Activity screen, int row) {
        shadowOf((ListView) screen.findViewById(R.id.lv2)).performItemClick(row);
        // Robolectric records startActivity instead of launching, so this returns the recorded
        // intent for open to build.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views,
        // action bar and menu exist.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static CharSequence title(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().getTitle();
    }
}
