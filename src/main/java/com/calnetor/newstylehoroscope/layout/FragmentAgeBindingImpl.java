/*
 * Concrete age screen binding. The static id table gives the six views slots 1 to 6, mapBindings
 * fills a 7-slot array with the root in slot 0, and the private constructor casts the slots into
 * the superclass fields. Dirty state is one flag under the instance lock, and binding passes only
 * reset it.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public class FragmentAgeBindingImpl extends FragmentAgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.year goes to slot 1, which the constructor passes as the year
        // argument.
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.zodiak_image, 4);
        sViewsWithIds.put(R.id.zodiak, 5);
        sViewsWithIds.put(R.id.next, 6);
    }

    public FragmentAgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order day, month, next, year, zodiak, zodiakImage,
        // so the slots run 3, 2, 6, 1, 5, 4 rather than in sequence.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[6]
                , (Button) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and a nonzero value means a rebind is pending.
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
