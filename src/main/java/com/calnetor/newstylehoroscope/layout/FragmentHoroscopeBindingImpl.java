package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.view.DynamicViewPager;

/**
 * Binds the horoscope layout. The error flag switches between the included page and the
 * content container, so exactly one of the two is visible.
 */
public class FragmentHoroscopeBindingImpl extends FragmentHoroscopeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        // There are six view slots. Slots 0 and 1 are the root and inner LinearLayouts and slot 2
        // is the included error_page, registered under the root. Slots 3 to 5 are the tab layout,
        // pager and loading bar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"error_page"}, new int[]{2}, new int[]{R.layout.error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }


    public FragmentHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHoroscopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot registered in the static block. A mismatch casts
        // the wrong view and fails at construction.
        super(bindingComponent, root, 1
            , (ErrorPageBinding) bindings[2]
            , (ProgressBar) bindings[5]
            , (TabLayout) bindings[3]
            , (DynamicViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It falls under the same 0x6 mask as the 0x2 bit from
                // setError, so a full rebind also reapplies both visibilities.
                mDirtyFlags = 0x4L;
        }
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in this binding or in the included one both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setError(boolean error) {
        this.mError = error;
        synchronized(this) {
            // The field is written before the bit is set, so the next executeBindings() pass reads the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int contentVisibility = 0;
        int errorPageVisibility = 0;
        boolean error = false;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setError that races with this pass
            // either lands in it or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        error = this.mError;

        if ((dirtyFlags & 0x6L) != 0) {

                if (error) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x10L;
                }
        }

        // If error is true, the included page is VISIBLE and mboundView1 is GONE. If it is
        // false, the reverse holds.
        if ((dirtyFlags & 0x6L) != 0) {
            // read error ? View.VISIBLE : View.GONE
            errorPageVisibility = ((error) ? (View.VISIBLE) : (View.GONE));
            // read error ? View.GONE : View.VISIBLE
            contentVisibility = ((error) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            errorPage.getRoot().setVisibility(errorPageVisibility);
            this.mboundView1.setVisibility(contentVisibility);
        }
        executeBindingsOn(errorPage);
    }
}
