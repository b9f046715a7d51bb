/*
 * Binds the personality layout, which has no variables, so the work is all in the constructor:
 * mapBindings places the root ScrollView in slot 0 and the ten ID-mapped views in slots 1 to 10,
 * and the private constructor hands them to the base type in its parameter order.
 * executeBindings() only clears the pending flag that invalidateAll() sets.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public class PersonalityBindingImpl extends PersonalityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;


    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each section takes two adjacent slots, its progress bar at the odd one and its text at
        // the next even one, for example loading_element at 5 and element at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_strengths, 1);
        sViewsWithIds.put(R.id.strengths, 2);
        sViewsWithIds.put(R.id.loading_weaknesses, 3);
        sViewsWithIds.put(R.id.weaknesses, 4);
        sViewsWithIds.put(R.id.loading_element, 5);
        sViewsWithIds.put(R.id.element, 6);
        sViewsWithIds.put(R.id.loading_ruler, 7);
        sViewsWithIds.put(R.id.ruler, 8);
        sViewsWithIds.put(R.id.loading_personality, 9);
        sViewsWithIds.put(R.id.personality, 10);
    }


    public PersonalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: elementText comes from
        // slot 6 and loadingElement from slot 5. Since text views and progress bars alternate,
        // swapping a text slot with a progress slot fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
