/*
 * Binds the villain/hero layout, which has no variables: mapBindings places the root LinearLayout
 * in slot 0 and the four ID-mapped views in slots 1 to 4, and the constructor hands them to the
 * base type. executeBindings() only clears the flag that invalidateAll() sets, so it changes no
 * view.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calnetor.newstylehoroscope.R;

public class VillainHeroBindingImpl extends VillainHeroBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot order here runs opposite to the base constructor's parameters: tabs is 1 and
        // recyclerview 4, while recyclerView is the first parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.tab_villain, 2);
        sViewsWithIds.put(R.id.tab_hero, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }


    public VillainHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VillainHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot; swapping slots 2 and 3 would still pass the
        // casts but give heroTab the tab_villain item.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TabItem) bindings[3]
            , (TabItem) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind. executeBindings() only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
