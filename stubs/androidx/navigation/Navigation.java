// Stand-in for the unavailable navigation library: finds the controller of a nav host.
package androidx.navigation;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        // This stub finds the controller only through a FragmentActivity's fragments; the library
        // reads the controller stored on the view or its parents, for any activity.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentById(viewId);
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
            View view = activity.findViewById(viewId);
            for (Fragment f : fragmentActivity.getSupportFragmentManager().getFragments()) {
                if (f instanceof NavHostFragment && f.getView() != null && f.getView() == view) {
                    return ((NavHostFragment) f).getNavController();
                }
            }
        }
        throw new IllegalStateException("No NavHostFragment found for view id " + viewId);
    }
}
