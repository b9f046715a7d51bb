// Stand-in for an unavailable ad library: the "enjoying the app?" prompt. A yes/no dialog with
// a frame for the host's native ad; either answer closes it and calls the listener with true.
package com.admanager.popupenjoy;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;

import com.admanager.core.Contexts;
import com.admanager.core.InterstitialBuilder;

public class EnjoyPopup {
    /** Supplies the ads used by the prompt. */
    public interface AdsProvider {
        InterstitialBuilder createInterstitial(Activity activity);

        void loadNative(Activity activity, LinearLayout frame);
    }

    /** Called once the prompt is answered. */
    public interface Listener {
        void onFinished(boolean manually);
    }

    public static class Builder {
        private final Activity activity;
        private final AdsProvider ads;
        private Listener listener;

        public Builder(Activity activity, AdsProvider ads) {
            this.activity = activity;
            this.ads = ads;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public EnjoyPopup build() {
            return new EnjoyPopup(activity, ads, listener);
        }
    }

    private final Activity activity;
    private final AdsProvider ads;
    private final Listener listener;

    private EnjoyPopup(Activity activity, AdsProvider ads, Listener listener) {
        this.activity = activity;
        this.ads = ads;
        this.listener = listener;
    }

    /** Shows the prompt if the activity is still alive. */
    public void show() {
        if (Contexts.isGone(activity)) {
            return;
        }
        LinearLayout frame = new LinearLayout(activity);
        frame.setOrientation(LinearLayout.VERTICAL);
        if (ads != null) {
            ads.loadNative(activity, frame);
        }
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (ads != null) {
                    InterstitialBuilder builder = ads.createInterstitial(activity);
                    if (builder != null) {
                        builder.build().show();
                    }
                }
                if (listener != null) {
                    listener.onFinished(true);
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle("Enjoying the app?")
                .setView(frame)
                .setPositiveButton("Yes", answer)
                .setNegativeButton("No", answer)
                .show();
    }
}
