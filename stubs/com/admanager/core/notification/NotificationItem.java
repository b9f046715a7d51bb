// Stand-in for an unavailable ad library helper: makes a drawer menu item toggle a
// notification setting kept in SharedPreferences, with a Toast saying the new state.
package com.admanager.core.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;
import android.widget.Toast;

public class NotificationItem {
    static final String PREFS = "notification_settings";
    static final String KEY = "notifications_enabled";

    public static void setup(final NavigationView navView, int itemId) {
        if (navView == null) {
            return;
        }
        MenuItem item = navView.getMenu().findItem(itemId);
        if (item == null) {
            return;
        }
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Context context = navView.getContext();
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                boolean enabled = !prefs.getBoolean(KEY, true);
                prefs.edit().putBoolean(KEY, enabled).apply();
                Toast.makeText(context, enabled ? "Notifications on" : "Notifications off",
                        Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }
}
