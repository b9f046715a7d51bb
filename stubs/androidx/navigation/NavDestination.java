// Stand-in for the unavailable navigation library: one node of a navigation graph.
package androidx.navigation;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    private final int id;
    private final CharSequence label;
    private final Map<Integer, Integer> actions = new HashMap<>();
    private final Bundle defaultArguments = new Bundle();

    public NavDestination(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    /** Records that action actionId of this destination leads to destinationId. */
    public void putAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** The destination id the action leads to, or 0 when this destination has no such action. */
    public int getActionDestination(int actionId) {
        Integer destinationId = actions.get(actionId);
        return destinationId == null ? 0 : destinationId;
    }

    /** Default argument values declared in the graph; callers may add to it while parsing. */
    public Bundle getDefaultArguments() {
        return defaultArguments;
    }
}
