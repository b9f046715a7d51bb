/*
 * Checks the main screen's drawer, toolbar, share and notification items, the banner areas and the
 * prompt dialogs. Before each test, the test server is started, three ad flags are set, LEO is
 * saved as the sign, and the activity is then created and idled, so every test starts on Home with
 * that setup. After each test the flags are cleared. drawerItem() and settle() replay a drawer tap
 * and finish its closing slide, which a device would finish while drawing frames.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.admanager.config.RemoteConfig;
import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The main screen's drawer, toolbar, share item, banners and prompts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        TestServer.start();
        // The flags are set before the activity is created, so the banners read them while the
        // screens are built.
        RemoteConfig.getInstance().put("show_admob_compatibility", true);
        RemoteConfig.getInstance().put("show_custom_compatibility", true);
        RemoteConfig.getInstance().put("show_admob_native_home", true);
        // The sign is saved before the activity starts, so sign-based screens show LEO's name in
        // their titles.
        UserPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setZodiak(Zodiak.LEO);
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetConfig() {
        for (String key : Arrays.asList("show_admob_compatibility", "show_custom_compatibility", "show_admob_native_home")) {
            RemoteConfig.getInstance().put(key, null);
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensWithTitleIconUpAndBack() {
        assertToolbar("Home", false);
        String leo = Zodiak.LEO.getName(activity);
        // Items and titles are matched by index. The Up arrow is expected everywhere except
        // indexes 0, 3 and 5, the top-level horoscope, signs and home screens. For example, i = 1
        // opens Personality with the title "Leo Personality" and the arrow, while i = 3 opens
        // Signs with the three bars.
        int[] items = {R.id.horoscopeFragment, R.id.personalityFragment, R.id.villainHeroFragment,
                R.id.signsFragment, R.id.compatibilityFragment, R.id.homeFragment};
        String[] titles = {leo, leo + " Personality", leo, "Signs", "Compatibility", "Home"};
        for (int i = 0; i < items.length; i++) { // top level: horoscope, signs, home
            drawerItem(items[i]);
            assertEquals(items[i], activity.navController.getCurrentDestination().getId());
            assertToolbar(titles[i], !(i % 3 == 0 || i == 5));
        }

        // With the drawer open, the first back press only closes it, so the title stays "Home";
        // the second press pops back to Compatibility, which shows the arrow.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertToolbar("Home", false);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertToolbar("Compatibility", true);

        // The navigation button has no id, so it is found as the toolbar's ImageButton holding the
        // same drawable object as the navigation icon. Clicking it is Up, which leads from
        // Compatibility to Signs.
        for (View view : AppStartTest.views(activity.binding.appBarMain.toolbar)) {
            if (view instanceof ImageButton && ((ImageButton) view).getDrawable() == toolbar().getNavigationIcon()) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.signsFragment, activity.navController.getCurrentDestination().getId());
        assertToolbar("Signs", false);
    }

    @Test
    public void shareSendsTheTextAndClosesTheDrawer() {
        // Share starts a chooser that wraps an ACTION_SEND intent carrying the share text, and it
        // closes the drawer.
        drawerItem(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The notification item only has to show some toast; its text is not checked.
        drawerItem(R.id.nav_notification);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannersUseTheScreensKeysAndTheCustomFlag() {
        // Compatibility shows the bottom banner and the custom banner but no top banner, and Signs
        // shows none of the three.
        activity.findViewById(R.id.toCompatibility).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertBanners(false, true, true);
        drawerItem(R.id.signsFragment);
        assertBanners(false, false, false);
        drawerItem(R.id.personalityFragment); // not in screenNames: the "home" keys
        assertBanners(true, false, false);

        // Moving the clock three seconds runs delayed tasks due in that time, which show the
        // prompt dialog. Accepting it with the positive button must open a second, different
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog enjoy = (AlertDialog) ShadowDialog.getLatestDialog();
        enjoy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != enjoy);
    }

    /**
     * The drawer opens without animation, so the menu action runs against an open drawer the same
     * way a real tap would.
     */
    private void drawerItem(int id) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.binding.navView.getMenu().performIdentifierAction(id, 0);
        settle();
    }

    /** Ends the drawer's closing slide, which a device ends while drawing. */
    private void settle() {
        // The half-second lets the closing slide's timed work run, and computeScroll advances the
        // drawer's drag motion, which would otherwise only move during a draw pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Toolbar toolbar() {
        return activity.binding.appBarMain.toolbar;
    }

    /** The title, and the navigation icon: the drawer's three bars, or the Up arrow. */
    private void assertToolbar(String title, boolean up) {
        assertEquals(title, toolbar().getTitle().toString());
        // The icon's progress is 0 for the bars and 1 for the arrow, and the delta of 0 requires
        // the exact end value rather than a point mid-way.
        assertEquals(up ? 1f : 0f, ((DrawerArrowDrawable) toolbar().getNavigationIcon()).getProgress(), 0f);
    }

    /**
     * A banner counts as filled when a visible "Ad" text is found inside it, while the custom
     * banner only has to be shown.
     */
    private void assertBanners(boolean top, boolean bottom, boolean custom) {
        assertEquals(top, AppStartTest.texts(activity.binding.bannerTop2).contains("Ad"));
        assertEquals(bottom, AppStartTest.texts(activity.binding.bannerBottom).contains("Ad"));
        assertEquals(custom, activity.binding.customBanner.isShown());
    }
}
