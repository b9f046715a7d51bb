// Stand-in for the unavailable navigation library: which destinations are top level, and the
// drawer the toolbar opens on them.
package androidx.navigation.ui;

import android.support.v4.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final DrawerLayout drawerLayout;

    private AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
    }

    /**
     * These two getters are package-private here, while the library's getters for the top-level
     * ids and the drawer are public.
     */
    Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public static final class Builder {
        private final Set<Integer> topLevelDestinations;
        private DrawerLayout drawerLayout;

        public Builder(Set<Integer> topLevelDestinationIds) {
            this.topLevelDestinations = new HashSet<>(topLevelDestinationIds);
        }

        public Builder setDrawerLayout(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, drawerLayout);
        }
    }
}
