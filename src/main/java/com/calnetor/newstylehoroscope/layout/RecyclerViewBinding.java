package com.calnetor.newstylehoroscope.layout;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.calnetor.newstylehoroscope.R;

/**
 * Binds the recycler_view layout: a list, a progress bar and two included pages. mhasError,
 * mhasData and mloading drive their visibility.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
    protected boolean mhasError;
    public final ItemBaseBinding errorPage;
    public final ProgressBar progressBar;
    public final NoDataPageBinding noDataPage;
    public final RecyclerView recyclerView;
    protected boolean mhasData;
    protected boolean mloading;
    protected RecyclerViewBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , ItemBaseBinding errorPage
        , ProgressBar progressBar
        , NoDataPageBinding noDataPage
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorPage = errorPage;
        b(this.errorPage);
        this.progressBar = progressBar;
        this.noDataPage = noDataPage;
        b(this.noDataPage);
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.f.a());
    }
    /**
     * Always inflated with no parent and unattached, so the caller must add the root view itself.
     */
    public static RecyclerViewBinding inflate(LayoutInflater inflater, android.databinding.e bindingComponent) {
        return (RecyclerViewBinding) android.databinding.f.a(inflater, R.layout.recycler_view, null, false, bindingComponent);
    }
}
