// Stand-in for an unavailable ad library helper: shares plain text through the system chooser.
package com.admanager.core;

import android.app.Activity;
import android.content.Intent;

public class ShareUtils {
    public static void share(Activity activity, String text, boolean unused) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
