// Stand-in for an unavailable ad library: colour options for the tutorial screen.
package com.admanager.core.tutorial;

import android.app.Activity;

public class TutorialOptions {
    int[] pageColors = new int[0];
    int buttonColor;
    int frameColor;

    public TutorialOptions(Activity activity) {
    }

    /** Background colour resources of the pages, used in turn. */
    public TutorialOptions pageColors(int[] bgColorResIds) {
        this.pageColors = bgColorResIds == null ? new int[0] : bgColorResIds;
        return this;
    }

    /** Background colour resource of the Next button. */
    public TutorialOptions buttonColor(int colorRes) {
        this.buttonColor = colorRes;
        return this;
    }

    /** Background colour resource of the two ad frames. */
    public TutorialOptions frameColor(int colorRes) {
        this.frameColor = colorRes;
        return this;
    }
}
