/*
 * Concrete main activity binding. A static table maps layout ids to slots, mapBindings fills an
 * 8-slot array from the inflated views, and the private constructor casts each slot into the
 * matching superclass field. Dirty state lives in mDirtyFlags under the instance lock. Each
 * invalidate, pending check and binding pass runs here first and then on the included app bar
 * binding, which passes it on to the content layout.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.admanager.custombanner.view.CustomBanner;
import com.calnetor.newstylehoroscope.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        // The eight slots are indexes 0 to 7: slot 0 is the root, slot 1 the view that holds the
        // include, slot 2 the app_bar_main binding, and slots 3 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1, new String[]{"app_bar_main"}, new int[]{2}, new int[]{R.layout.app_bar_main});
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Each id is looked up in the inflated tree. For example, R.id.nav_view lands in slot 5
        // and is cast to NavigationView in the constructor.
        sViewsWithIds.put(R.id.banner_top, 3);
        sViewsWithIds.put(R.id.banner_top_2, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.custom_banner, 6);
        sViewsWithIds.put(R.id.banner_bottom, 7);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order, not slot order, which is why slot 7,
     * the bottom banner, comes first.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (CustomBanner) bindings[6]
                , (DrawerLayout) bindings[1]
                , (AppBarMainBinding) bindings[2]
                , (NavigationView) bindings[5]
        );
        // Clears the tags that located the drawer and the root during mapping, once both views
        // have been captured.
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child here lets a single call mark the whole included tree dirty.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending too, so the answer covers the included
        // layouts.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock, so an invalidate that arrives after this
        // lands in the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only forwards to the app bar
        // binding.
        executeBindingsOn(appBarMain);
    }
}
