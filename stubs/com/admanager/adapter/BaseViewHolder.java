// Stand-in for an unavailable ad library: the row holder base used by the list adapter base.
package com.admanager.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class d<T> extends RecyclerView.ViewHolder {
    public d(View itemView) {
        super(itemView);
    }

    public abstract void a(Activity activity, T item, int position);
}
