/*
 * Concrete app bar binding built the same way as the main one. It uses 6 slots: slot 0 is the root
 * CoordinatorLayout, slot 1 the content_main binding included in the root, and slots 2 to 5 the
 * id-mapped views. Dirty flags are guarded by the instance lock, and each invalidate, pending
 * check and binding pass is passed on to the content binding after this one.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.calnetor.newstylehoroscope.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout coordinatorLayout;

    static {
        // The include sits at index 0, which is the root itself, and its binding is stored in slot
        // 1 using R.layout.content_main.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 to 5. For example, R.id.toolbar lands in slot 5 and becomes the
        // toolbar field.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.iv_detail, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 1 is passed third, as the
        // content binding.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (CollapsingToolbarLayout) bindings[3]
                , (ContentMainBinding) bindings[1]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[5]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag once the root has been captured.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before requestRebind, so it already has work when the
        // scheduled pass reaches it.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in content_main makes this binding report pending as well.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock; an invalidate arriving after it is kept for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The pass sets nothing on this layout's own views and only runs the content binding's
        // pass.
        executeBindingsOn(contentMain);
    }
}
