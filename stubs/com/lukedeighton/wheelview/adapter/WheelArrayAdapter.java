// Stand-in for the unavailable wheel view library: the wheel's item adapter.
package com.lukedeighton.wheelview.adapter;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class WheelArrayAdapter<T> {
    private final List<T> items;

    public WheelArrayAdapter(List<T> items) {
        this.items = items;
    }

    /** The item at this position. */
    public T getItem(int position) {
        return items.get(position);
    }

    /** The drawable shown for this position (may be null). */
    public abstract Drawable getDrawable(int position);

    public int getCount() {
        return items.size();
    }
}
