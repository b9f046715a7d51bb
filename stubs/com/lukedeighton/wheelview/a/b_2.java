// Stand-in for the unavailable wheel view library: the wheel's item adapter.
package com.lukedeighton.wheelview.a;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class b_2<T> {
    private final List<T> items;

    public b_2(List<T> items) {
        this.items = items;
    }

    /** The item at this position. */
    public T b(int position) {
        return items.get(position);
    }

    /** The drawable shown for this position (may be null). */
    public abstract Drawable a(int position);

    public int getCount() {
        return items.size();
    }
}
