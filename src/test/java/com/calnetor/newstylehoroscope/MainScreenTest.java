/*
 * With no sign saved, starts on Home, checks that the compatibility, villain_hero and personality
 * buttons are present, then taps the horoscope button. That tap must lead to the age screen, which
 * shows the zodiak image, rather than to the horoscope.
 */
package com.calnetor.newstylehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnetor.newstylehoroscope.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void homeShowsFourButtonsAndHoroscopeWithoutSignAsksForAge() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.toCompatibility));
        assertNotNull(activity.findViewById(R.id.villain_hero));
        assertNotNull(activity.findViewById(R.id.personality));
        activity.findViewById(R.id.toHoroscope).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Without a saved sign there is no horoscope to show, so the button stops at the age
        // screen first.
        assertEquals(R.id.ageFragment, activity.navController.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.zodiak_image));
    }
}
