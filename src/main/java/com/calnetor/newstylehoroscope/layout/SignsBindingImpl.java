/*
 * Binds the signs layout, which has no variables: mapBindings fills four slots, the root
 * LinearLayout at 0 and the ID-mapped views at 1 to 3, and the constructor passes them to the base
 * type. The only state is a pending flag that invalidateAll() sets and executeBindings() clears.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;
import com.lukedeighton.wheelview.WheelView;

public class SignsBindingImpl extends SignsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;


    /**
     * Starts with all bits set; the constructor's invalidateAll() narrows it to 0x1, so
     * hasPendingBindings() stays true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These slot numbers fix the indices the private constructor reads: current is 1, center 2
        // and wheelview 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current, 1);
        sViewsWithIds.put(R.id.center, 2);
        sViewsWithIds.put(R.id.wheelview, 3);
    }


    public SignsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // centerImage comes from slot 2 and currentText from slot 1, following the ID map rather
        // than the parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (WheelView) bindings[3]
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
