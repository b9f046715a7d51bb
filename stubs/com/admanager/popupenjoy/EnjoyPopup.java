// Stand-in for an unavailable ad library: the "enjoying the app?" prompt. A yes/no dialog with
// a frame for the host's native ad; either answer closes it and calls the listener with true.
package com.admanager.popupenjoy;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;

import com.admanager.core.Contexts;
import com.admanager.core.InterstitialBuilder;

public class a_2 {
    /** Supplies the ads used by the prompt. */
    public interface a_3 {
        InterstitialBuilder a(Activity activity);

        void a(Activity activity, LinearLayout frame);
    }

    /** Called once the prompt is answered. */
    public interface c {
        void a(boolean manually);
    }

    public static class b_2 {
        private final Activity activity;
        private final a_3 ads;
        private c listener;

        public b_2(Activity activity, a_3 ads) {
            this.activity = activity;
            this.ads = ads;
        }

        public b_2 a(c listener) {
            this.listener = listener;
            return this;
        }

        public a_2 a() {
            return new a_2(activity, ads, listener);
        }
    }

    private final Activity activity;
    private final a_3 ads;
    private final c listener;

    private a_2(Activity activity, a_3 ads, c listener) {
        this.activity = activity;
        this.ads = ads;
        this.listener = listener;
    }

    /** Shows the prompt if the activity is still alive. */
    public void a() {
        if (Contexts.isGone(activity)) {
            return;
        }
        LinearLayout frame = new LinearLayout(activity);
        frame.setOrientation(LinearLayout.VERTICAL);
        if (ads != null) {
            ads.a(activity, frame);
        }
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (ads != null) {
                    InterstitialBuilder builder = ads.a(activity);
                    if (builder != null) {
                        builder.build().show();
                    }
                }
                if (listener != null) {
                    listener.a(true);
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
