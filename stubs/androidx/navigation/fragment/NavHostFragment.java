// Stand-in for the unavailable navigation library: a fragment that reads a navigation graph
// from res/xml and shows its destinations as child fragments.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.xmlpull.v1.XmlPullParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class NavHostFragment extends Fragment implements NavController.Host {
    private int graphId;
    private boolean defaultNavHost;
    private int containerId;
    private NavController navController;

    public NavController getNavController() {
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        int graphAttr = context.getResources().getIdentifier("navGraph", "attr", context.getPackageName());
        int defaultAttr = context.getResources().getIdentifier("defaultNavHost", "attr", context.getPackageName());
        if (graphAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{graphAttr});
            graphId = a.getResourceId(0, 0);
            a.recycle();
        }
        if (defaultAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{defaultAttr});
            defaultNavHost = a.getBoolean(0, false);
            a.recycle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            graphId = savedInstanceState.getInt("navHost:graph", graphId);
            defaultNavHost = savedInstanceState.getBoolean("navHost:default", defaultNavHost);
            containerId = savedInstanceState.getInt("navHost:container");
        } else {
            containerId = View.generateViewId();
        }
        navController = new NavController(this);
        int startId = parseGraph(requireContext(), graphId);
        final FragmentManager children = getChildFragmentManager();
        children.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                List<String> names = new ArrayList<>();
                for (int i = 0; i < children.getBackStackEntryCount(); i++) {
                    names.add(children.getBackStackEntryAt(i).getName());
                }
                navController.onHostBackStackChanged(names);
            }
        });
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle("navHost:state");
        if (state != null) {
            navController.restoreState(state);
        } else if (startId != 0) {
            navController.navigate(startId);
        }
        if (defaultNavHost) {
            requireFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
    }

    /**
     * No controller is attached to the returned view, unlike the library, so
     * Navigation.findNavController here finds this fragment through the fragment manager instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager may replace the root's id with the layout's id, so the child
        // fragments go into an inner frame that keeps the generated id.
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(containerId);
        root.addView(frame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("navHost:graph", graphId);
        outState.putBoolean("navHost:default", defaultNavHost);
        outState.putInt("navHost:container", containerId);
        outState.putBundle("navHost:state", navController.saveState());
    }

    @Override
    public void show(NavDestination destination, Bundle args, String backStackName) {
        String className = ((FragmentNavigator.Destination) destination).getClassName();
        Fragment fragment = Fragment.instantiate(requireContext(), className, args);
        android.support.v4.app.FragmentTransaction transaction =
                getChildFragmentManager().beginTransaction().replace(containerId, fragment);
        if (backStackName != null) {
            transaction.addToBackStack(backStackName);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void popBackStack() {
        getChildFragmentManager().popBackStack();
    }

    /** Adds the graph's destinations to the controller and returns the start destination id. */
    private int parseGraph(Context context, int graph) {
        if (graph == 0) {
            return 0;
        }
        int startId = 0;
        NavDestination current = null;
        XmlResourceParser parser = context.getResources().getXml(graph);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                // Only the first navigation tag's start destination counts, and fragments of
                // nested graphs join the same flat list; the library makes a nested graph a
                // destination of its own.
                if ("navigation".equals(tag) && startId == 0) {
                    startId = reference(context, parser, "startDestination");
                } else if ("fragment".equals(tag)) {
                    current = new FragmentNavigator.Destination(reference(context, parser, "id"),
                            label(context, parser), value(parser, "name"));
                    navController.addDestination(current);
                } else if ("action".equals(tag) && current != null) {
                    // An action outside a fragment, such as a global action, is attached here to
                    // the last fragment read, or dropped before any fragment; the library keeps
                    // global actions on the graph.
                    current.putAction(reference(context, parser, "id"), reference(context, parser, "destination"));
                } else if ("argument".equals(tag) && current != null) {
                    addDefault(current.getDefaultArguments(), parser);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graph, e);
        } finally {
            parser.close();
        }
        return startId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addDefault(Bundle defaults, XmlResourceParser parser) throws ClassNotFoundException {
        String name = value(parser, "name");
        if (name == null || index(parser, "defaultValue") < 0) {
            return;
        }
        String type = value(parser, "argType");
        String def = value(parser, "defaultValue");
        boolean isNull = def == null || "@null".equals(def) || "@0".equals(def);
        if ("integer".equals(type)) {
            defaults.putInt(name, Integer.decode(def));
        } else if (type == null || "string".equals(type)) {
            defaults.putString(name, isNull ? null : def);
        } else if (isNull) {
            defaults.putSerializable(name, null);
        } else {
            // Only integer, string and enum types are read, and other classes are skipped; a type
            // like boolean or float makes Class.forName throw, failing the whole graph, where the
            // library supports these.
            Class<?> cls = Class.forName(type);
            if (cls.isEnum()) {
                defaults.putSerializable(name, (Serializable) Enum.valueOf((Class) cls, def));
            }
        }
    }

    /** Index of the attribute with this local name, whatever its namespace, or -1. */
    private static int index(XmlResourceParser parser, String localName) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name != null && (name.equals(localName) || name.endsWith(":" + localName))) {
                return i;
            }
        }
        return -1;
    }

    private static String value(XmlResourceParser parser, String localName) {
        int i = index(parser, localName);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    /** A resource reference such as "@id/home" as an id, or 0. */
    private static int reference(Context context, XmlResourceParser parser, String localName) {
        int i = index(parser, localName);
        if (i < 0) {
            return 0;
        }
        int id = parser.getAttributeResourceValue(i, 0);
        if (id != 0) {
            return id;
        }
        return lookUp(context, parser.getAttributeValue(i), "id");
    }

    private static CharSequence label(Context context, XmlResourceParser parser) {
        int i = index(parser, "label");
        if (i < 0) {
            return null;
        }
        int id = parser.getAttributeResourceValue(i, 0);
        if (id == 0) {
            String text = parser.getAttributeValue(i);
            if (text == null || !text.startsWith("@")) {
                return text;
            }
            id = lookUp(context, text, "string");
        }
        return id == 0 ? null : context.getResources().getText(id);
    }

    /** Resolves "@123", "@id/name", "@+id/name" or "@string/name" to a resource id, or 0. */
    private static int lookUp(Context context, String text, String defaultType) {
        if (text == null || !text.startsWith("@")) {
            return 0;
        }
        String ref = text.startsWith("@+") ? text.substring(2) : text.substring(1);
        if (ref.matches("\\d+")) {
            return Integer.parseInt(ref);
        }
        Resources res = context.getResources();
        int slash = ref.indexOf('/');
        String type = slash < 0 ? defaultType : ref.substring(0, slash);
        return res.getIdentifier(ref.substring(slash + 1), type, context.getPackageName());
    }
}
