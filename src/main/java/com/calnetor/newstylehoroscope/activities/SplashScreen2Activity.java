/*
 * Shows a two-page tutorial built on AdmTutorialActivity, which calls back here for its colors,
 * pages, native and banner ads, and the interstitial shown at the end. When the tutorial finishes,
 * the interstitial from createFinishInterstitial runs and then MainActivity is started.
 */
package com.calnetor.newstylehoroscope.activities;

import android.widget.LinearLayout;

import com.admanager.admob.AdmobBanner;
import com.admanager.admob.AdmobInterstitial;
import com.admanager.admob.AdmobNative;
import com.admanager.core.InterstitialBuilder;
import com.admanager.core.tutorial.AdmTutorialActivity;
import com.admanager.core.tutorial.TutorialOptions;
import com.calnetor.newstylehoroscope.R;

public class SplashScreen2Activity extends AdmTutorialActivity {

    @Override
    protected TutorialOptions createOptions() {
        return new TutorialOptions(this)
                .pageColors(new int[]{android.R.color.white})
                .buttonColor(R.color.colorPrimary)
                .frameColor(android.R.color.transparent);
    }

    @Override
    protected void addPages() {
        // Each page pairs a description string with the drawable of the same name.
        addPage(R.string.tut_desc_1, R.drawable.tut_desc_1);
        addPage(R.string.tut_desc_2, R.drawable.tut_desc_2);
    }


    @Override
    protected void loadNative(LinearLayout frame) {
        // Uses the large native layout, which is shown only when its remote show key allows it.
        new AdmobNative(this, frame,
                "show_admob_native_tutorial")
                .type(AdmobNative.Type.NATIVE_XL)
                .load("id_admob_native_tutorial");
    }

    @Override
    protected void loadBanner(LinearLayout frame) {
        new AdmobBanner(this, frame,
                "show_admob_banner_tutorial")
                .load("id_admob_banner_tutorial");
    }

    @Override
    protected InterstitialBuilder createFinishInterstitial() {
        // Whether this interstitial shows depends on its remote keys; thenStart opens MainActivity
        // afterwards.
        return new InterstitialBuilder(this)
                .add(new AdmobInterstitial("show_admob_inter_s2")
                        .idKey("id_admob_inter_s2"))
                .thenStart(MainActivity.class);
    }
}
