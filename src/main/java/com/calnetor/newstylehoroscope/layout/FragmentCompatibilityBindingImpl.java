/*
 * Concrete compatibility binding. Eleven ids map to slots 1 to 11, mapBindings fills a 12-slot
 * array with the root ScrollView in slot 0, and the private constructor casts each slot into its
 * superclass field in parameter order. Dirty state is one flag guarded by the instance lock.
 * Binding passes only clear it, since the layout has no expressions.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnetor.newstylehoroscope.R;

public class FragmentCompatibilityBindingImpl extends FragmentCompatibilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final ScrollView rootScroll;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, from gender1 in slot 1 to desc in slot 11, and the
        // constructor depends on these numbers.
        sViewsWithIds.put(R.id.gender1, 1);
        sViewsWithIds.put(R.id.text_h1, 2);
        sViewsWithIds.put(R.id.image_h1, 3);
        sViewsWithIds.put(R.id.vs, 4);
        sViewsWithIds.put(R.id.percent_image, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.gender2, 7);
        sViewsWithIds.put(R.id.text_h2, 8);
        sViewsWithIds.put(R.id.image_h2, 9);
        sViewsWithIds.put(R.id.show_result, 10);
        sViewsWithIds.put(R.id.desc, 11);
    }

    public FragmentCompatibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCompatibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11, the description container, is passed first because desc leads the superclass
        // parameter list. The two image buttons come from slots 3 and 9.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageButton) bindings[3]
                , (ImageButton) bindings[9]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (Button) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's mapping tag after the root is captured into rootScroll.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag, so the binding reports pending until executeBindings clears
            // it.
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
