/*
 * Maps layout ids to their binding classes and root view tags back to layout ids. getDataBinder
 * turns a layout id into a new binding over an inflated root. getLayoutId resolves a
 * "layout/<name>_0" tag through two arrays that are indexed in parallel. convertBrIdToString names
 * the one bindable id in use. Every lookup is a fixed table, and any id or tag that is not listed
 * gives null or 0.
 */
package android.databinding;

import android.view.View;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.layout.ActivityMainBindingImpl;
import com.calnetor.newstylehoroscope.layout.AppBarMainBindingImpl;
import com.calnetor.newstylehoroscope.layout.ContentMainBindingImpl;
import com.calnetor.newstylehoroscope.layout.ErrorPageBindingImpl;
import com.calnetor.newstylehoroscope.layout.FragmentAgeBindingImpl;
import com.calnetor.newstylehoroscope.layout.FragmentCompatibilityBindingImpl;
import com.calnetor.newstylehoroscope.layout.FragmentHomeBindingImpl;
import com.calnetor.newstylehoroscope.layout.FragmentHoroscopeBindingImpl;
import com.calnetor.newstylehoroscope.layout.NoDataPageBindingImpl;
import com.calnetor.newstylehoroscope.layout.PersonalityBindingImpl;
import com.calnetor.newstylehoroscope.layout.RecyclerViewBindingImpl;
import com.calnetor.newstylehoroscope.layout.SignsBindingImpl;
import com.calnetor.newstylehoroscope.layout.VillainHeroBindingImpl;

/**
 * Maps each bound layout to its binding class, and a root's "layout/name_0" tag to the layout id.
 */
public class DataBinderMapper {

    static final int TARGET_MIN_SDK = 16;

    /**
     * NAMES[i] and LAYOUTS[i] describe the same layout, so a new layout must go into both arrays
     * at the same index, or a tag resolves to the wrong layout id.
     */
    private static final String[] NAMES = {"activity_main", "app_bar_main", "content_main",
            "fragment_age", "fragment_compatibility", "fragment_home", "fragment_horoscope",
            "error_page", "no_data_page", "fragment_personality", "recycler_view", "fragment_signs",
            "fragment_villain_hero"};
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.app_bar_main,
            R.layout.content_main, R.layout.fragment_age, R.layout.fragment_compatibility,
            R.layout.fragment_home, R.layout.fragment_horoscope, R.layout.error_page,
            R.layout.no_data_page, R.layout.fragment_personality, R.layout.recycler_view,
            R.layout.fragment_signs, R.layout.fragment_villain_hero};

    /**
     * Each listed layout id gets a new binding over the given root. Any other id returns null, so
     * a caller gets no binding for a layout missing from this chain.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.app_bar_main) return new AppBarMainBindingImpl(component, view);
        if (layoutId == R.layout.content_main) return new ContentMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_age) return new FragmentAgeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_compatibility) return new FragmentCompatibilityBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_horoscope) return new FragmentHoroscopeBindingImpl(component, view);
        if (layoutId == R.layout.error_page) return new ErrorPageBindingImpl(component, view);
        if (layoutId == R.layout.no_data_page) return new NoDataPageBindingImpl(component, view);
        if (layoutId == R.layout.fragment_personality) return new PersonalityBindingImpl(component, view);
        if (layoutId == R.layout.recycler_view) return new RecyclerViewBindingImpl(component, view);
        if (layoutId == R.layout.fragment_signs) return new SignsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_villain_hero) return new VillainHeroBindingImpl(component, view);
        return null;
    }

    /**
     * The variant that takes several root views returns null for every id, so none of these
     * layouts can be bound from more than one root.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * For example, the tag "layout/fragment_home_0" matches NAMES[5] and returns LAYOUTS[5], which
     * is R.layout.fragment_home. A null or unknown tag matches no entry and gives 0.
     */
    int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * Id 1 is the id that FragmentHoroscopeBindingImpl.setError passes to notifyPropertyChanged,
     * so it maps to "error". Every other id has no name.
     */
    String convertBrIdToString(int id) {
        return id == 1 ? "error" : null;
    }
}
