package com.calnetor.newstylehoroscope.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Only the root view exists, so the flags never change any view.
 */
public class NoDataPageBindingImpl extends NoDataPageBinding {

    private static final b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1L;

    static {
        // With no includes and no ids, one slot holds the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public NoDataPageBindingImpl(android.databinding.e bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoDataPageBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        c();
    }

    @Override
    public void c() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
