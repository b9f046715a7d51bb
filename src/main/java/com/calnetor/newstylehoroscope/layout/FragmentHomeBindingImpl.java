/*
 * Concrete home binding. Five ids map to slots 1 to 5, mapBindings fills a 6-slot array with the
 * root LinearLayout in slot 0, and the private constructor casts the slots into the superclass
 * fields. Dirty state is a single flag under the instance lock, and binding passes only reset it.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calnetor.newstylehoroscope.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toHoroscope takes slot 1 and becomes the toHoroscope field.
        sViewsWithIds.put(R.id.toHoroscope, 1);
        sViewsWithIds.put(R.id.toCompatibility, 2);
        sViewsWithIds.put(R.id.villain_hero, 3);
        sViewsWithIds.put(R.id.personality, 4);
        sViewsWithIds.put(R.id.native_container, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order nativeContainer, personality, toCompatibility,
        // toHoroscope, villainHero, so the slots run 5, 4, 2, 1, 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (Button) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root once it has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it stays set until executeBindings runs.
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
