// Stand-in for the unavailable navigation library: keeps the destination stack of a graph
// and asks its host to show or pop fragments.
package androidx.navigation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination,
                                  @Nullable Bundle arguments);
    }

    /** What the host does for the controller. */
    public interface Host {
        /** Shows the destination; backStackName is null for the start destination (no back stack). */
        void show(NavDestination destination, Bundle args, String backStackName);

        /** Pops the top entry of the host's back stack. */
        void popBackStack();
    }

    private static class Entry {
        final NavDestination destination;
        final Bundle args;
        final String name;
        boolean seen;

        Entry(NavDestination destination, Bundle args, String name) {
            this.destination = destination;
            this.args = args;
            this.name = name;
        }
    }

    private final Host host;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final List<Entry> stack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private int sequence;

    public NavController(Host host) {
        this.host = host;
    }

    public void addDestination(NavDestination destination) {
        destinations.put(destination.getId(), destination);
    }

    public NavDestination getCurrentDestination() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).destination;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.args);
        }
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public void navigate(int id) {
        navigate(id, null);
    }

    /** id is an action of the current destination, or else a destination id. */
    public void navigate(int id, Bundle args) {
        NavDestination current = getCurrentDestination();
        int destinationId = current == null ? 0 : current.getActionDestination(id);
        if (destinationId == 0) {
            destinationId = id;
        }
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination or action " + id + " is unknown");
        }
        Bundle merged = new Bundle(destination.getDefaultArguments());
        if (args != null) {
            merged.putAll(args);
        }
        if (merged.isEmpty()) {
            merged = null;
        }
        Entry entry = new Entry(destination, merged, stack.isEmpty() ? null : "nav#" + (++sequence));
        stack.add(entry);
        host.show(destination, merged, entry.name);
        dispatch();
    }

    /** Returns false at the start destination. */
    public boolean navigateUp() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        host.popBackStack();
        dispatch();
        return true;
    }

    /**
     * Called by the host with the names of its current back stack entries. An entry that the host
     * once had and has lost was popped outside the controller (e.g. by Back), so the controller
     * pops it too; an entry pushed while the host was popping stays.
     */
    public void onHostBackStackChanged(List<String> names) {
        boolean popped = false;
        for (int i = stack.size() - 1; i > 0; i--) {
            Entry entry = stack.get(i);
            if (names.contains(entry.name)) {
                entry.seen = true;
            } else if (entry.seen) {
                stack.remove(i);
                popped = true;
            }
        }
        if (popped) {
            dispatch();
        }
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        int[] ids = new int[stack.size()];
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            Entry entry = stack.get(i);
            ids[i] = entry.destination.getId();
            names.add(entry.name);
            args.add(entry.args);
        }
        state.putIntArray("ids", ids);
        state.putStringArrayList("names", names);
        state.putParcelableArrayList("args", args);
        state.putInt("sequence", sequence);
        return state;
    }

    /** Rebuilds the stack without showing anything; the host's fragments restore themselves. */
    @SuppressWarnings("deprecation")
    public void restoreState(Bundle state) {
        int[] ids = state.getIntArray("ids");
        ArrayList<String> names = state.getStringArrayList("names");
        ArrayList<Bundle> args = state.getParcelableArrayList("args");
        stack.clear();
        for (int i = 0; i < ids.length; i++) {
            NavDestination destination = destinations.get(ids[i]);
            if (destination != null) {
                Entry entry = new Entry(destination, args.get(i), names.get(i));
                entry.seen = true;
                stack.add(entry);
            }
        }
        sequence = state.getInt("sequence");
    }

    private void dispatch() {
        Entry top = stack.get(stack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.args);
        }
    }
}
