/*
 * Checks the compatibility feature: reaching it from home, choosing two signs and two genders
 * through pick dialogs, the result screen, and Compatibility.calculate called directly. A gender
 * is stored on the Zodiak enum constants themselves, so a choice on one side shows on the other
 * when both sides hold the same sign, and it survives a test unless it is reset. The @After method
 * therefore sets every sign back to MALE. The screen tests reuse AppStartTest's view walk to find
 * dialog rows and visible texts.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.activities.MainActivity;
import com.calnetor.newstylehoroscope.model.Compatibility;
import com.calnetor.newstylehoroscope.model.Zodiak;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    /**
     * Tests change gender on the shared enum constants, so all of them go back to MALE, the
     * default that the calculate test relies on.
     */
    @After
    public void resetGenders() {
        for (Zodiak zodiak : Zodiak.values()) {
            zodiak.setGender(Zodiak.Gender.MALE);
        }
    }

    @Test
    public void pickTwoSignsAndGendersShowsTheirResult() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.findViewById(R.id.toCompatibility).performClick();
        idle();
        assertEquals(R.id.compatibilityFragment, activity.navController.getCurrentDestination().getId());

        // With no signs chosen yet, tapping show_result must keep the compatibility screen rather
        // than navigating.
        activity.findViewById(R.id.show_result).performClick();
        idle();
        assertEquals(R.id.compatibilityFragment, activity.navController.getCurrentDestination().getId());

        // Signs are picked by their localized names; genders are picked by the literal row labels
        // "FEMALE" and "MALE".
        tapThenPick(activity, R.id.image_h1, activity.getString(R.string.zodiak_leo));
        tapThenPick(activity, R.id.image_h2, activity.getString(R.string.zodiak_virgo));
        tapThenPick(activity, R.id.gender1, "FEMALE");
        tapThenPick(activity, R.id.gender2, "MALE");
        assertEquals("Leo", ((TextView) activity.findViewById(R.id.text_h1)).getText().toString());
        assertEquals("Virgo", ((TextView) activity.findViewById(R.id.text_h2)).getText().toString());

        activity.findViewById(R.id.show_result).performClick();
        idle();
        assertEquals(R.id.compatibilityResultFragment, activity.navController.getCurrentDestination().getId());
        List<String> texts = AppStartTest.texts(activity.getWindow().getDecorView());
        // The list of visible texts is the failure message, so a failing run shows what the result
        // screen actually held.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.leo_virgo_percent)));
        // A female Leo with a male Virgo gets the plain leo_virgo text, matching the calculate
        // test below, where differing genders give the plain key.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.leo_virgo)));
        assertTrue(texts.containsAll(Arrays.asList("Leo", "Virgo")));
    }

    @Test
    public void genderChosenForOneSideOfTheSameSignShowsOnBoth() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.findViewById(R.id.toCompatibility).performClick();
        idle();
        // Both sides hold the same enum constant, so the gender set through gender1 is the one
        // gender2's icon reads.
        tapThenPick(activity, R.id.image_h1, "Cancer");
        tapThenPick(activity, R.id.image_h2, "Cancer");
        tapThenPick(activity, R.id.gender1, "FEMALE");
        ImageView other = activity.findViewById(R.id.gender2);
        assertEquals(R.drawable.ic_female, shadowOf(other.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void calculateKeysFollowGendersAndOrderAndNeedBothSignsAndContext() {
        Context context = RuntimeEnvironment.getApplication();
        // Right after the reset both signs are MALE, so the text comes from the gay_ key, while
        // the percent key does not depend on gender.
        Compatibility same = Compatibility.calculate(context, Zodiak.LEO, Zodiak.VIRGO);
        assertEquals(context.getString(R.string.leo_virgo_percent), same.getPercent());
        assertEquals(context.getString(R.string.gay_leo_virgo), same.getText());

        Zodiak.VIRGO.setGender(Zodiak.Gender.FEMALE);
        assertEquals(context.getString(R.string.leo_virgo), Compatibility.calculate(context, Zodiak.LEO, Zodiak.VIRGO).getText());
        // The order of the pair is part of the key: Virgo then Leo reads the virgo_leo strings,
        // not leo_virgo.
        Compatibility swapped = Compatibility.calculate(context, Zodiak.VIRGO, Zodiak.LEO);
        assertEquals(context.getString(R.string.virgo_leo_percent), swapped.getPercent());
        assertEquals(context.getString(R.string.virgo_leo), swapped.getText());

        // A missing sign on either side, or a null context, yields a Compatibility whose percent
        // and text are both null instead of an exception.
        for (Compatibility none : new Compatibility[]{Compatibility.calculate(context, null, Zodiak.LEO),
                Compatibility.calculate(context, Zodiak.LEO, null), Compatibility.calculate(null, Zodiak.LEO, Zodiak.LEO)}) {
            assertNull(none.getPercent());
            assertNull(none.getText());
        }

        // every ordered pair has its data, with either gender text
        for (Zodiak a : Zodiak.values()) {
            // Every ordered pair is tried, including a sign paired with itself, under each gender
            // of the first sign.
            for (Zodiak b : Zodiak.values()) {
                for (Zodiak.Gender gender : Zodiak.Gender.values()) {
                    a.setGender(gender);
                    Compatibility pair = Compatibility.calculate(context, a, b);
                    // A missing string would make getPercent() or getText() null, and the call on
                    // it would throw and fail the test.
                    assertTrue(pair.getPercent().endsWith("%") && !pair.getText().isEmpty());
                }
                // The first sign goes back to MALE so that when it later comes up as the second
                // sign, its gender is the default again.
                a.setGender(Zodiak.Gender.MALE);
            }
        }
    }

    /**
     * Taps the view with the given id, which opens a pick dialog, then looks through the newest
     * dialog for a TextView whose text matches the label. The label's parent row is clicked rather
     * than the label itself, because the click handling sits on the row. The test fails if no row
     * matches.
     */
    private static void tapThenPick(MainActivity activity, int id, String label) {
        activity.findViewById(id).performClick();
        idle();
        for (View view : AppStartTest.views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
                ((View) view.getParent()).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Runs every task already queued on the main looper, such as navigation and dialog showing,
     * without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
