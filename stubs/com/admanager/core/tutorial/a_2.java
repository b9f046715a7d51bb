// Stand-in for an unavailable ad library: colour options for the tutorial screen.
package com.admanager.core.tutorial;

import android.app.Activity;

public class a_2 {
    int[] pageColors = new int[0];
    int buttonColor;
    int frameColor;

    public a_2(Activity activity) {
    }

    /** Background colour resources of the pages, used in turn. */
    public a_2 a(int[] bgColorResIds) {
        this.pageColors = bgColorResIds == null ? new int[0] : bgColorResIds;
        return this;
    }

    /** Background colour resource of the Next button. */
    public a_2 a(int colorRes) {
        this.buttonColor = colorRes;
        return this;
    }

    /** Background colour resource of the two ad frames. */
    public a_2 b(int colorRes) {
        this.frameColor = colorRes;
        return this;
    }
}
