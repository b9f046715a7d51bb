/*
 * Opens the horoscope screen from home or from the signs screen and checks the period tabs, the
 * pager, the toolbar, the error page, the default navigation argument, a one-period answer and a
 * rebuild for native ads. open() creates the activity that every helper reads from, so it must run
 * before tabs(), pager(), shown() or assertLoaded(). Answers come from TestServer or from a
 * one-off local HttpServer selected with TestServer.pointAt. Each test that points elsewhere calls
 * TestServer.start() again at the end.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.fragments.HoroscopeFragment;
import com.calnetor.newstylehoroscope.fragments.HoroscopeFragmentArgs;
import com.calnetor.newstylehoroscope.fragments.SignsFragmentDirections;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;
import com.calnetor.newstylehoroscope.view.DynamicViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    /**
     * Set by open() and replaced on each call, so a test that opens the screen twice checks only
     * the second activity.
     */
    MainActivity activity;

    /** Starts the main screen with LEO saved and, from home or from the signs screen, opens the horoscope. */
    void open(boolean fromSigns) throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The sign is saved after setup but before navigating, so the horoscope screen finds it
        // when it opens.
        UserPreferences.getInstance(activity).setZodiak(Zodiak.LEO);
        idle();
        if (fromSigns) {
            // The drawer's signs item opens the wheel, and the toolbar's nav_select action
            // confirms whatever the wheel currently selects.
            activity.binding.navView.getMenu().performIdentifierAction(R.id.signsFragment, 0);
            idle();
            activity.binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.nav_select, 0);
        } else {
            activity.findViewById(R.id.toHoroscope).performClick();
        }
        idle();
        // The answer arrives off the main thread, so this polls up to 100 times, about five
        // seconds, until tabs appear or the error text shows. Idling after each sleep delivers the
        // result that was posted to the main thread. If neither happens the loop just ends, and
        // the assertions that follow report the failure.
        for (int i = 0; i < 100 && tabs().getTabCount() == 0 && !shown(activity.getString(R.string.error)); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looked up again on every call, so it always reflects the current activity after open()
     * replaces it.
     */
    TabLayout tabs() {
        return activity.findViewById(R.id.tab_layout);
    }

    DynamicViewPager pager() {
        return activity.findViewById(R.id.view_pager);
    }

    /**
     * Exact match against the visible texts, so a partly hidden page or a prefix does not count.
     */
    boolean shown(String text) {
        return AppStartTest.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Checks the sign's texts, today's tab, title and toolbar image, and the pager's height. */
    void assertLoaded(Zodiak sign, String today) {
        // A full answer gives five tabs with the month last, at index 4, and both the tabs and the
        // pager start on index 1. Page views are found by an id equal to their position, and the
        // page text must start with the expected sentence for that sign.
        assertEquals(5, tabs().getTabCount());
        assertEquals(activity.getString(R.string.month), tabs().getTabAt(4).getText().toString());
        assertEquals(1, tabs().getSelectedTabPosition());
        assertEquals(1, pager().getCurrentItem());
        View page = pager().findViewById(1);
        assertTrue(((TextView) page.findViewById(R.id.text)).getText().toString().startsWith(today));
        // The pager inside the scroll view is as tall as the current page's content.
        assertEquals(page.findViewById(R.id.text).getBottom() + page.getPaddingBottom(), pager().getHeight());
        assertEquals(sign.getName(activity), activity.binding.appBarMain.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.binding.appBarMain.ivDetail.getVisibility());
        // The toolbar's detail image must be the sign's big icon, compared by the resource id the
        // drawable was created from.
        assertEquals(sign.getBigIcon(), shadowOf(activity.binding.appBarMain.ivDetail.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savedSignOrSignsScreenChoiceShowsItsPeriods() throws Exception {
        TestServer.start();
        open(false);
        assertLoaded(Zodiak.LEO, "The spotlight finds you today.");
        // The signs screen's wheel starts at ARIES, whose zodiakId wins over the saved LEO.
        open(true);
        // The second open() builds a fresh activity, so this checks only what the signs path
        // loaded.
        assertLoaded(Zodiak.ARIES, "Your energy runs high today;");
    }

    @Test
    public void notFoundOrDroppedConnectionShowsErrorPage() throws Exception {
        // Two failures are tried: a path on the test server that has no data, and port 1 on the
        // loopback, where the connection is refused. Either must leave the error text visible with
        // the tabs and the pager hidden.
        for (String url : new String[]{TestServer.start().url() + "missing/", "http://127.0.0.1:1/"}) {
            TestServer.pointAt(url);
            open(false);
            assertTrue(url, shown(activity.getString(R.string.error)));
            assertFalse(url, tabs().isShown());
            assertFalse(url, pager().isShown());
        }
        // The server is started again so tests that follow are not left pointing at the failing
        // URL.
        TestServer.start();
    }

    /** Without the optional sign, the arguments and the action read the graph's default -1. */
    @Test
    public void missingSignReadsAsTheDefault() {
        // An empty Bundle carries no sign, so the arguments fall back to -1; two such argument
        // objects give equal hash codes, and two default actions compare equal.
        HoroscopeFragmentArgs args = HoroscopeFragmentArgs.fromBundle(new Bundle());
        assertEquals(-1, args.getZodiakId());
        assertEquals(args.hashCode(), HoroscopeFragmentArgs.fromBundle(new Bundle()).hashCode());
        assertEquals(SignsFragmentDirections.actionToHoroscope(), SignsFragmentDirections.actionToHoroscope());
        assertTrue(SignsFragmentDirections.actionToHoroscope().toString().contains("zodiakId=-1"));
    }

    /** An answer with a single period shows that one tab instead of selecting a missing tab 1. */
    @Test
    public void onePeriodAnswerShowsOneTab() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body holds only a "today" period, so the screen has a single page to show.
            byte[] body = "{\"today\":{\"text\":\"Only today.\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            TestServer.pointAt("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            open(false);
            // With one page, the tab at index 0 is selected, since there is no tab at index 1.
            assertEquals(1, tabs().getTabCount());
            assertEquals(0, tabs().getSelectedTabPosition());
            assertTrue(shown("Only today."));
        } finally {
            // Runs even when an assertion fails, stopping the one-off server at once and restoring
            // the test server for later tests.
            server.stop(0);
            TestServer.start();
        }
    }

    @Test
    public void nativeAdsRebuildPagesWithAdFrames() throws Exception {
        TestServer.start();
        // The flag is on before the screen opens, so the first pages are built with their ad
        // containers visible.
        com.admanager.config.RemoteConfig.getInstance().put("show_admob_native_sign", true);
        try {
            open(false);
            View page = pager().findViewById(1);
            assertEquals(View.VISIBLE, page.findViewById(R.id.container).getVisibility());
            // Ads that arrive after the pages were built replace each page with one showing its ad.
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            ((HoroscopeFragment) host.getChildFragmentManager().getFragments().get(0))
                    .loadNativeAd(activity, "id_admob_native_sign", "show_admob_native_sign");
            // The ad callback's work is posted, so idling lets the pager rebuild its pages before
            // they are checked.
            idle();
            // A different view at position 1 shows the page was replaced, not updated in place.
            assertNotSame(page, pager().findViewById(1));
            // Positions 0 to 2 are the pages the pager holds around the current page 1, and each
            // must show its container.
            for (int i = 0; i < 3; i++) {
                assertEquals(View.VISIBLE, pager().findViewById(i).findViewById(R.id.container).getVisibility());
            }
            assertTrue(shown("Ad 2"));
        } finally {
            // Clearing the flag in finally keeps a failed run from leaving native ads on for other
            // tests.
            com.admanager.config.RemoteConfig.getInstance().put("show_admob_native_sign", null);
        }
    }
}
