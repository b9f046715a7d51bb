// Stand-in for the unavailable navigation library: holds the fragment destination type.
package androidx.navigation.fragment;

import androidx.navigation.NavDestination;

public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /** A destination shown as a fragment of the given class. */
    public static class Destination extends NavDestination {
        private final String className;

        public Destination(int id, CharSequence label, String className) {
            super(id, label);
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
