package com.calnetor.newstylehoroscope.activities;

import android.widget.LinearLayout;

import com.admanager.admob.AdmobBanner;
import com.admanager.admob.AdmobInterstitial;
import com.admanager.admob.AdmobNative;
import com.admanager.core.InterstitialBuilder;
import com.admanager.core.tutorial.AdmTutorialActivity;
import com.admanager.core.tutorial.a_2;
import com.calnetor.newstylehoroscope.R;

/**
 * Two-page tutorial screen. Its native, banner and interstitial slots each read their own show
 * flag and id key, so a renamed config key must be changed here as well.
 */
public class SplashScreen2Activity extends AdmTutorialActivity {

    @Override
    protected a_2 f() {
        return new a_2(this)
                .a(new int[]{android.R.color.white})
                .a(R.color.colorPrimary)
                .b(android.R.color.transparent);
    }

    @Override
    protected void g() {
        a(R.string.tut_desc_1, R.drawable.tut_desc_1);
        a(R.string.tut_desc_2, R.drawable.tut_desc_2);
    }


    @Override
    protected void a(LinearLayout frame) {
        new AdmobNative(this, frame,
                "show_admob_native_tutorial")
                .type(AdmobNative.Type.NATIVE_XL)
                .load("id_admob_native_tutorial");
    }

    @Override
    protected void c(LinearLayout frame) {
        new AdmobBanner(this, frame,
                "show_admob_banner_tutorial")
                .load("id_admob_banner_tutorial");
    }

    @Override
    protected InterstitialBuilder h() {
        return new InterstitialBuilder(this)
                .add(new AdmobInterstitial("show_admob_inter_s2")
                        .idKey("id_admob_inter_s2"))
                .thenStart(MainActivity.class);
    }
}
