// Stand-in for an unavailable ad library: a promo dialog with an OK button.
package com.admanager.popuppromo;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.admanager.core.Contexts;

public class PromoPopup {
    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public PromoPopup build() {
            return new PromoPopup(activity);
        }
    }

    private final Activity activity;

    private PromoPopup(Activity activity) {
        this.activity = activity;
    }

    /** Shows the promo if the activity is still alive. */
    public void show() {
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
