/*
 * Robolectric tests that drive MainActivity through its real screens. One test picks a birth date,
 * checks the sign on the 20/21 January boundary, saves it and waits for the horoscope. Another
 * checks getZodiak on both sides of sign boundaries. A third drags and taps the sign wheel, and a
 * fourth checks that confirm and menu items open the right screen with the right sign. idle() runs
 * after each action so queued clicks, dialogs and navigation take effect.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.fragments.AgeFragment;
import com.calnetor.newstylehoroscope.fragments.HomeFragmentDirections;
import com.calnetor.newstylehoroscope.fragments.HoroscopeFragmentArgs;
import com.calnetor.newstylehoroscope.model.Zodiak;
import com.calnetor.newstylehoroscope.util.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgeSignsTest {

    /**
     * Runs all tasks queued on the main looper, so posted navigation and dialog work is done
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The visible screen is the first child fragment of the nav host.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the button's list dialog and clicks the row with this text. */
    private static void choose(MainActivity activity, int button, String text) {
        activity.findViewById(button).performClick();
        idle();
        // The list comes from the dialog opened most recently, which is the one the button click
        // just showed.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(list.getItemAtPosition(i))) {
                // The click goes to the text view of a row built with getView, not to the ListView
                // row.
                list.getAdapter().getView(i, null, list).findViewById(R.id.text).performClick();
            }
        }
        idle();
        // If no row matched the text, the button keeps its old text and this check fails.
        assertEquals(text, ((TextView) activity.findViewById(button)).getText().toString());
    }

    @Test
    public void birthDateGivesSignThatHoroscopeShows() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.findViewById(R.id.toHoroscope).performClick();
        idle();
        activity.findViewById(R.id.next).performClick();
        idle();
        assertEquals(R.id.ageFragment, activity.navController.getCurrentDestination().getId());
        // A fresh preferences store has no sign saved yet.
        assertNull(UserPreferences.getInstance(activity).getZodiak());

        choose(activity, R.id.year, "1990");
        // Month names come from the default locale's DateFormatSymbols, so these English names
        // need an English default locale.
        choose(activity, R.id.month, "December");
        choose(activity, R.id.day, "22");
        TextView sign = activity.findViewById(R.id.zodiak);
        assertEquals("Capricorn", sign.getText().toString());
        // Changing only the month keeps day 22. The day picks that follow then test 20 January,
        // still Capricorn, against 21 January, the first Aquarius day.
        choose(activity, R.id.month, "January");
        choose(activity, R.id.day, "20");
        assertEquals("Capricorn", sign.getText().toString());
        choose(activity, R.id.day, "21");
        assertEquals("Aquarius", sign.getText().toString());
        ImageView image = activity.findViewById(R.id.zodiak_image);
        assertEquals(R.drawable.img_aquarius, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Next saves the sign and goes up, and here that lands on the horoscope screen.
        activity.findViewById(R.id.next).performClick();
        idle();
        assertEquals(Zodiak.AQUARIUS, UserPreferences.getInstance(activity).getZodiak());
        assertEquals(R.id.horoscopeFragment, activity.navController.getCurrentDestination().getId());
        // Polls up to 100 times, 50 ms apart (about 5 seconds), until the screen's texts include
        // "Today".
        for (int i = 0; i < 100 && !AppStartTest.texts(activity.getWindow().getDecorView()).contains("Today"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(AppStartTest.texts(activity.getWindow().getDecorView()).contains("Today"));
        // The toolbar title shows the saved sign's name.
        assertEquals("Aquarius", activity.binding.appBarMain.toolbar.getTitle().toString());
    }

    @Test
    public void signRuleOnBoundaries() {
        // Each date pairs with the sign at the same index in signs. 31 December and 1 January both
        // give Capricorn, which exercises the branch for ranges that wrap the year.
        int[][] dates = {{3, 19}, {3, 20}, {12, 21}, {12, 22}, {12, 31}, {1, 1}, {1, 20}, {1, 21}, {2, 18}, {2, 19}};
        Zodiak[] signs = {Zodiak.PISCES, Zodiak.ARIES, Zodiak.SAGITTARIUS, Zodiak.CAPRICORN, Zodiak.CAPRICORN,
                Zodiak.CAPRICORN, Zodiak.CAPRICORN, Zodiak.AQUARIUS, Zodiak.AQUARIUS, Zodiak.PISCES};
        for (int i = 0; i < dates.length; i++) {
            assertEquals(signs[i], AgeFragment.getZodiak(dates[i][0], dates[i][1]));
        }
    }
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void wheelDragAndTapSelectSignAndSelectOpensItsHoroscope() {
        TestServer.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.binding.navView.getMenu().performIdentifierAction(R.id.signsFragment, 0);
        idle();
        View wheel = activity.findViewById(R.id.wheelview);
        TextView current = activity.findViewById(R.id.current);
        assertEquals("Aries", current.getText().toString());
        float cx = wheel.getWidth() / 2f, cy = wheel.getHeight() / 2f;
        // Converts 40 dp to pixels, so the drag covers the same distance on any screen density.
        float step = 40 * activity.getResources().getDisplayMetrics().density;
        // A width of zero would mean the wheel was never laid out, and every touch would land on
        // its edge.
        assertTrue(cx > 0);

        touch(wheel, MotionEvent.ACTION_DOWN, cx, cy);
        // A drag of two steps to the right moves the selection from Aries to Gemini.
        touch(wheel, MotionEvent.ACTION_MOVE, cx + step, cy);
        touch(wheel, MotionEvent.ACTION_UP, cx + 2 * step, cy);
        assertEquals("Gemini", current.getText().toString());
        // A press and release with no move between them counts as a tap, cy/2 right of centre,
        // which selects Pisces.
        touch(wheel, MotionEvent.ACTION_DOWN, cx + cy / 2, cy);
        touch(wheel, MotionEvent.ACTION_UP, cx + cy / 2, cy);
        assertEquals("Pisces", current.getText().toString());

        // Calls the fragment's menu handler directly with a fake item instead of going through a
        // real menu.
        screen(activity).onOptionsItemSelected(new RoboMenuItem(R.id.nav_select));
        idle();
        assertEquals(R.id.horoscopeFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(Zodiak.PISCES.getId(), HoroscopeFragmentArgs.fromBundle(screen(activity).getArguments()).getZodiakId());
    }

    @Test
    public void confirmFollowsTargetAndMenuItemsOpenTheirScreens() {
        TestServer.start();
        // Each row holds the forward-target string (0 for none), the menu item to select and the
        // destination expected.
        int[][] cases = {
                {R.string.forward_to_villain_hero, R.id.nav_confirm, R.id.villainHeroFragment},
                {R.string.forward_to_personality, R.id.nav_confirm, R.id.personalityFragment},
                {R.string.forward_to_horoscope, R.id.nav_confirm, R.id.horoscopeFragment},
                {0, R.id.nav_to_villain_hero, R.id.villainHeroFragment},
                {0, R.id.nav_to_personality, R.id.personalityFragment},
                {0, R.id.nav_to_horoscope, R.id.horoscopeFragment}};
        for (int[] c : cases) {
            // Each case starts a new activity, so no back stack or selection carries over from the
            // case before.
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            idle();
            activity.navController.navigate(HomeFragmentDirections.actionHomeToSigns(
                    c[0] == 0 ? null : activity.getString(c[0])));
            idle();
            screen(activity).onOptionsItemSelected(new RoboMenuItem(c[1]));
            idle();
            assertEquals(c[2], activity.navController.getCurrentDestination().getId());
            Fragment shown = screen(activity);
            // The horoscope screen takes a sign id, while the other screens take a serializable
            // "zodiak" argument. In every case the expected sign is Aries, the one the signs
            // screen starts on.
            Object sign = c[2] == R.id.horoscopeFragment
                    ? Zodiak.getZodiakById(HoroscopeFragmentArgs.fromBundle(shown.getArguments()).getZodiakId())
                    : shown.getArguments().getSerializable("zodiak");
            assertEquals(Zodiak.ARIES, sign);
        }
    }
}
