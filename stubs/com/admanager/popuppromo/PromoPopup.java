// Stand-in for an unavailable ad library: a promo dialog with an OK button.
package com.admanager.popuppromo;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.admanager.core.Contexts;

public class a_2 {
    public static class a_3 {
        private final Activity activity;

        public a_3(Activity activity) {
            this.activity = activity;
        }

        public a_2 a() {
            return new a_2(activity);
        }
    }

    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    /** Shows the promo if the activity is still alive. */
    public void a() {
        if (Contexts.isGone(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Promo")
                .setMessage("Thanks for using the app!")
                .setPositiveButton("OK", null)
                .show();
    }
}
