/*
 * Sets the visibility of the list, the progress bar and the two included pages from mHasError,
 * mHasData and mLoading. Changes are recorded as bits in mDirtyFlags under the instance lock, and
 * executeBindings() takes and clears them, then updates only the views whose mask (0x24, 0x28 or
 * 0x34) overlaps the taken bits. After its own views, it runs the pending passes of the included
 * error and no-data bindings.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.calnetor.newstylehoroscope.R;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 hold the included bindings, registered under the root at slot 0; the
        // names, indices and layouts arrays are read in parallel, so their order must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"error_page", "no_data_page"}, new int[]{3, 4}, new int[]{R.layout.error_page, R.layout.no_data_page});
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x20
     * before any pass.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ErrorPageBinding) bindings[3]
            , (ProgressBar) bindings[2]
            , (NoDataPageBinding) bindings[4]
            , (RecyclerView) bindings[1]
            );
        // The tags are cleared only after mapBindings has already placed these views in the
        // bindings array.
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings() tests (0x24, 0x28, 0x34), so a full rebind sets all
                // four visibilities.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are rebound too, and hasPendingBindings() also reports their pending work.
        errorPage.invalidateAll();
        noDataPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        if (noDataPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example after construction with all three state fields false: dirtyFlags is 0x20, which
        // hits all three masks, so the error page and no-data page get GONE, the list VISIBLE and,
        // with hasData false, the progress bar GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasError = mHasError;
        boolean hasData = mHasData;
        boolean loading = mLoading;
        int progressBarVisibility = 0;
        int noDataPageVisibility;
        int recyclerViewVisibility;
        int errorPageVisibility;

        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (hasError) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // the no-data page and the list are only shown while there is no error
            boolean noError = !hasError;
            boolean showNoDataPage = loading & noError;
            boolean showRecyclerView = noError & !loading;
            if ((dirtyFlags & 0x34L) != 0) {
                if (showNoDataPage) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (showRecyclerView) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Both values are derived together because the 0x34 mask gates both setVisibility
            // calls below.
            noDataPageVisibility = showNoDataPage ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = showRecyclerView ? View.VISIBLE : View.GONE;
            // When only 0x10 is set, the error-page value falls to 0 but is not applied, since its
            // setVisibility call needs the 0x24 mask.
            errorPageVisibility = (dirtyFlags & 0x24L) != 0 ? (hasError ? View.VISIBLE : View.GONE) : 0;
        } else {
            // These zeros are never applied: 0x24 lies inside 0x34, so every mask guarding these
            // three views is clear in this branch.
            errorPageVisibility = 0;
            noDataPageVisibility = 0;
            recyclerViewVisibility = 0;
        }
        long progressBarFlags = dirtyFlags & 0x28L;
        if (progressBarFlags != 0) {
            if (progressBarFlags != 0) {
                if (hasData) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (!hasData) {
                progressBarVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            errorPage.getRoot().setVisibility(errorPageVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            noDataPage.getRoot().setVisibility(noDataPageVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // The included bindings run their own pending passes after this one has set their roots'
        // visibility.
        executeBindingsOn(errorPage);
        executeBindingsOn(noDataPage);
    }
}
