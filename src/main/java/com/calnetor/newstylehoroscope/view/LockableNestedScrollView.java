/*
 * Wraps NestedScrollView with a switch. While scrolling is disabled, touches are neither
 * intercepted nor handled, so they reach the child views.
 */
package com.calnetor.newstylehoroscope.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NestedScrollView whose scrolling can be paused, e.g. while a drag turns the sign wheel.
 */
public class LockableNestedScrollView extends NestedScrollView {

    /**
     * Scrolling is on until setScrollingEnabled(false) is called.
     */
    private boolean scrollingEnabled = true;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, the && short-circuits before super runs, so the child keeps the
        // gesture.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false without calling super, so the event is not consumed and no scroll happens.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
