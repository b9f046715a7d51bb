/*
 * Covers the personality and villain-hero screens: loading them for a saved sign, the sign picker
 * that appears when no sign is saved, keeping data across recreate(), back navigation onto the
 * picker, and loading indicators while a request hangs or fails. start() keeps the
 * ActivityController in a field so tests can call recreate() on it. Network answers come from
 * TestServer, or from a silent socket that accepts connections but never replies. Network results
 * arrive off the main thread, so waitUntil() polls while idling the main looper.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;
import com.lukedeighton.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PersonalityVillainHeroTest {

    /**
     * One loading indicator for each of the five personality sections; barsShown() counts how many
     * are visible.
     */
    private static final int[] BARS = {R.id.loading_element, R.id.loading_personality,
            R.id.loading_ruler, R.id.loading_strengths, R.id.loading_weaknesses};

    private ActivityController<MainActivity> controller;

    private MainActivity start(Zodiak sign) {
        TestServer.start();
        controller = Robolectric.buildActivity(MainActivity.class);
        // buildActivity creates the activity without running its lifecycle, so its context can
        // save the sign before setup() runs onCreate; a null sign leaves nothing saved.
        if (sign != null) UserPreferences.getInstance(controller.get()).setZodiak(sign);
        controller.setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static List<String> texts(MainActivity activity) {
        return AppStartTest.texts(activity.getWindow().getDecorView());
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, idling the main looper each time
     * so posted results land. On timeout it returns without failing, and the caller's assertion
     * reports the problem.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Waits until the text is visible, then returns a fresh snapshot of all visible texts for
     * further checks.
     */
    private static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        waitUntil(() -> texts(activity).contains(text));
        return texts(activity);
    }

    private static int barsShown(MainActivity activity) {
        int shown = 0;
        for (int id : BARS) if (activity.findViewById(id).getVisibility() == View.VISIBLE) shown++;
        return shown;
    }

    /** A server that takes connections but never answers; closing it drops them. */
    private static ServerSocket silentServer() throws Exception {
        // The socket is bound to the loopback with a backlog of 5 and is never accepted, so a
        // request connects but waits forever. The caller must close it, which drops the waiting
        // connection so the request fails.
        ServerSocket socket = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        TestServer.pointAt("http://127.0.0.1:" + socket.getLocalPort() + "/");
        return socket;
    }

    @Test
    public void personalityOfSavedSignFillsFiveSectionsAndSurvivesRecreate() throws Exception {
        MainActivity activity = start(Zodiak.LEO);
        click(activity, R.id.personality);
        // Waiting on one section's text is enough for the rest to be checked at once, and no
        // loading bar may remain visible afterwards.
        assertTrue(waitFor(activity, "Fire").containsAll(List.of("Fire", "Sun",
                "Generosity, confidence, creativity", "Pride, hunger for attention, stubbornness",
                "Warm and expressive, you light up a room and lift the people in it.")));
        assertEquals(0, barsShown(activity));

        // recreate() returns a new activity, and the texts are already there with no waiting, so
        // the data is kept rather than fetched again.
        activity = controller.recreate().get();
        assertTrue(texts(activity).containsAll(List.of("Fire", "Sun", "Pride, hunger for attention, stubbornness")));
        assertEquals(0, barsShown(activity));
    }

    @Test
    public void villainHeroListsVillainsThenHeroesAndSurvivesRecreate() throws Exception {
        MainActivity activity = start(Zodiak.LEO);
        click(activity, R.id.villain_hero);
        List<String> texts = waitFor(activity, "Gilded Peacock");
        assertTrue(texts.containsAll(List.of("The Throne Thief", "Mirror Jackal", "Demands applause for every step.")));
        assertFalse(texts.contains("Sun Lion"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The list holds three rows, each with a non-empty description; an image whose tag is a
        // Glide Request shows that an image load was started for it.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(((TextView) list.getChildAt(i).findViewById(R.id.desc)).length() > 0);
            assertTrue(list.getChildAt(i).findViewById(R.id.image).getTag() instanceof Request);
        }

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        texts = texts(activity);
        assertTrue(texts.containsAll(List.of("Sun Lion", "Crown Weaver", "Stage Phoenix")));
        assertFalse(texts.contains("Gilded Peacock"));

        // After recreate the villain names are visible again without waiting.
        activity = controller.recreate().get();
        assertTrue(texts(activity).containsAll(List.of("Gilded Peacock", "The Throne Thief", "Mirror Jackal")));
    }

    @Test
    public void withoutSignThePickerLeadsOnAndTheDrawerUsesTheSavedSign() throws Exception {
        MainActivity activity = start(null);
        click(activity, R.id.villain_hero);
        // With no saved sign the villain-hero screen shows the picker first, and nav_confirm goes
        // on with the wheel's current selection.
        activity.binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.nav_confirm, 0);
        idle();
        assertTrue(waitFor(activity, "Cinder Goblin").contains("Ash Crow"));

        // Two back presses leave the result screen and then the picker, returning to home before
        // the personality path is tried the same way.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        click(activity, R.id.personality);
        activity.binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.nav_confirm, 0);
        idle();
        assertTrue(waitFor(activity, "Mars").contains("Courage, enthusiasm, honesty"));

        activity.onBackPressed();
        // Once a sign is saved, the drawer's personality item opens it directly, with no picker
        // step.
        UserPreferences.getInstance(activity).setZodiak(Zodiak.LEO);
        activity.binding.navView.getMenu().performIdentifierAction(R.id.personalityFragment, 0);
        idle();
        assertTrue(waitFor(activity, "Sun").contains("Pride, hunger for attention, stubbornness"));
    }

    @Test
    public void backOntoAScreenThatForwardsShowsThePickerThatStillLeadsOn() throws Exception {
        MainActivity activity = start(null);
        // With no sign saved the horoscope button leads on to another screen, and back returns to
        // home.
        click(activity, R.id.toHoroscope);
        activity.onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());

        int[] items = {R.id.personalityFragment, R.id.villainHeroFragment};
        String[] taurus = {"Venus", "Moss Troll"};
        for (int i = 0; i < items.length; i++) {
            activity.binding.navView.getMenu().performIdentifierAction(items[i], 0);
            idle();
            // Back from a drawer-opened screen lands on the signs screen rather than home, and
            // confirming there must still lead on to the original screen.
            activity.onBackPressed();
            idle();
            assertEquals(R.id.signsFragment, activity.navController.getCurrentDestination().getId());
            assertEquals("Signs", activity.binding.appBarMain.toolbar.getTitle().toString());
            ((WheelView) activity.findViewById(R.id.wheelview)).setSelected(11);
            activity.binding.appBarMain.toolbar.getMenu().performIdentifierAction(R.id.nav_confirm, 0);
            idle();
            assertEquals(items[i], activity.navController.getCurrentDestination().getId());
            assertTrue(waitFor(activity, taurus[i]).contains(taurus[i]));
        }
    }

    @Test
    public void loadingShowsWhileTheCallRunsAndEndsWhenItFails() throws Exception {
        MainActivity activity = start(Zodiak.LEO);
        // The silent server is set up after start(), because start() points the app back at the
        // test server.
        ServerSocket silent = silentServer();
        click(activity, R.id.personality);
        // While no answer comes, all five section indicators stay visible.
        assertEquals(5, barsShown(activity));
        // Closing the socket drops the waiting connection, so the call fails and every indicator
        // must hide.
        silent.close();
        waitUntil(() -> barsShown(activity) == 0);
        assertEquals(0, barsShown(activity));

        activity.onBackPressed();
        idle();
        silent = silentServer();
        click(activity, R.id.villain_hero);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // While loading, the villain list holds a single ProgressBar row, and after the failure it
        // holds no rows at all.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof ProgressBar);
        silent.close();
        waitUntil(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        // The test server is started again so tests that follow are not left pointing at the
        // closed socket.
        TestServer.start();
    }
}
