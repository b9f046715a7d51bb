// Stand-in for an unavailable ad library: a RecyclerView adapter base that inflates one row
// layout per item and, while loading, shows a single ProgressBar row instead of the items.
package com.admanager.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    private final Activity activity;
    private final int rowLayout;
    private final List<T> items = new ArrayList<>();
    private boolean loading;

    public BaseRecyclerAdapter(Activity activity, @LayoutRes int rowLayout) {
        this.activity = activity;
        this.rowLayout = rowLayout;
    }

    /** Creates a holder for an inflated row. */
    protected abstract VH createHolder(View view);

    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void showLoading() {
        loading = true;
        notifyDataSetChanged();
    }

    public void hideLoading() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return loading ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return loading ? TYPE_LOADING : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            ProgressBar progress = new ProgressBar(parent.getContext());
            progress.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new LoadingHolder(progress);
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return createHolder(row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((VH) holder).bind(activity, items.get(position), position);
        }
    }

    private static class LoadingHolder extends RecyclerView.ViewHolder {
        LoadingHolder(View view) {
            super(view);
        }
    }
}
