/*
 * Concrete content binding with no include table and no id map, so mapBindings fills a single slot
 * with the root scroll view. Dirty state is one flag under the instance lock. A binding pass only
 * clears that flag, because the layout has no expressions and no child bindings.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calnetor.newstylehoroscope.view.LockableNestedScrollView;

public class ContentMainBindingImpl extends ContentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Because both tables are null, only the tagged root is captured, which gives a
        // one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LockableNestedScrollView) bindings[0]
        );
        // Clears the root's mapping tag once the root has been captured.
        this.contentScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the single pending rebind this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
