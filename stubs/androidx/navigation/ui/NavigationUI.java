// Stand-in for the unavailable navigation library: ties a drawer menu and a toolbar to a
// NavController.
package androidx.navigation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** A drawer item click navigates to the destination with the item's id. */
    public static void setupWithNavController(final NavigationView navView, final NavController navController) {
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                NavDestination current = navController.getCurrentDestination();
                if (current == null || current.getId() != item.getItemId()) {
                    try {
                        // Each drawer choice here pushes a new back stack entry; the library pops
                        // back to the graph's start destination and navigates single-top instead.
                        navController.navigate(item.getItemId());
                    } catch (IllegalArgumentException e) {
                        return false; // not a destination of the graph
                    }
                }
                item.setChecked(true);
                ViewParent parent = navView.getParent();
                if (parent instanceof DrawerLayout) {
                    ((DrawerLayout) parent).closeDrawer(navView);
                }
                return true;
            }
        });
    }

    /** Keeps the toolbar's title and navigation icon in step with the current destination. */
    public static void setupWithNavController(final Toolbar toolbar, final NavController navController,
                                              final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination,
                                             Bundle arguments) {
                if (destination.getLabel() != null) {
                    toolbar.setTitle(destination.getLabel());
                    // The host's title too: AppCompat copies it into its action bar toolbar
                    // after onCreate (onPostCreate), which would hide the label set above. A
                    // themed toolbar's context wraps the host.
                    Context context = toolbar.getContext();
                    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (context instanceof Activity) {
                        ((Activity) context).setTitle(destination.getLabel());
                    }
                }
                boolean topLevel = configuration.getTopLevelDestinations().contains(destination.getId());
                // A new icon is set on every change, even at a top-level destination without a
                // drawer; the library animates one icon and removes it in that case.
                DrawerArrowDrawable icon = new DrawerArrowDrawable(toolbar.getContext());
                icon.setProgress(topLevel ? 0f : 1f);
                toolbar.setNavigationIcon(icon);
                toolbar.setNavigationContentDescription(topLevel ? "Open navigation drawer" : "Navigate up");
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavDestination current = navController.getCurrentDestination();
                DrawerLayout drawer = configuration.getDrawerLayout();
                if (current != null && drawer != null
                        && configuration.getTopLevelDestinations().contains(current.getId())) {
                    drawer.openDrawer(GravityCompat.START);
                } else {
                    navController.navigateUp();
                }
            }
        });
    }
}
