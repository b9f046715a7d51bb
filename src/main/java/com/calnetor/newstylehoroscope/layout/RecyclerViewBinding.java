/*
 * Declares the list screen's binding: public fields for the list, a progress bar and the included
 * error and no-data pages, plus three protected state flags that the concrete subclass reads when
 * it binds. The inflate overloads build recycler_view through DataBindingUtil with no parent.
 */
package com.calnetor.newstylehoroscope.layout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.calnetor.newstylehoroscope.R;

/**
 * Binds the recycler_view layout: a list, a progress bar and two included pages. mHasError,
 * mHasData and mLoading drive their visibility.
 */
public abstract class RecyclerViewBinding extends BaseBinding {
    protected boolean mHasError;
    public final ErrorPageBinding errorPage;
    public final ProgressBar progressBar;
    public final NoDataPageBinding noDataPage;
    public final RecyclerView recyclerView;
    protected boolean mHasData;
    protected boolean mLoading;
    protected RecyclerViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ErrorPageBinding errorPage
        , ProgressBar progressBar
        , NoDataPageBinding noDataPage
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorPage = errorPage;
        // Each included page's binding is registered with this one right after it is stored.
        setContainedBinding(this.errorPage);
        this.progressBar = progressBar;
        this.noDataPage = noDataPage;
        setContainedBinding(this.noDataPage);
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached; the caller
        // must add it to a view hierarchy.
        return (RecyclerViewBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_view, null, false, bindingComponent);
    }
}
