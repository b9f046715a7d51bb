// Stand-in for the unavailable wheel view library: a simple wheel picker drawn as equal segments.
package com.lukedeighton.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lukedeighton.wheelview.adapter.WheelArrayAdapter;

public class WheelView extends View {

    /** Item selected. */
    public interface OnWheelItemSelectListener {
        void onWheelItemSelected(WheelView wheel, Drawable itemDrawable, int position);
    }

    /** Item clicked. */
    public interface OnWheelItemClickListener {
        void onWheelItemClick(WheelView wheel, int position, boolean isSelected);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int touchSlop;
    private WheelArrayAdapter<?> adapter;
    private OnWheelItemSelectListener selectedListener;
    private OnWheelItemClickListener clickListener;
    private int selected;
    private float downX;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes go only to View, so none of the wheel's own attributes take effect, unlike
     * the real view.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelArrayAdapter<?> adapter) {
        this.adapter = adapter;
        selected = 0;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectListener listener) {
        selectedListener = listener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener listener) {
        clickListener = listener;
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Selects the position (wrapped into range) and reports it to the selection listener. */
    public void setSelected(int position) {
        int count = count();
        selected = count == 0 ? position : ((position % count) + count) % count;
        invalidate();
        if (selectedListener != null && count > 0) {
            selectedListener.onWheelItemSelected(this, adapter.getDrawable(selected), selected);
        }
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(dx, dy) > touchSlop;
                return true;
            // The selection jumps only on release, one step per 40 dp of drag, whereas the real
            // wheel turns with the finger as it moves.
            case MotionEvent.ACTION_UP:
                dragging |= Math.hypot(dx, dy) > touchSlop;
                if (dragging) {
                    float distance = Math.abs(dx) > Math.abs(dy) ? dx : dy;
                    int steps = (int) (distance / (40 * getResources().getDisplayMetrics().density));
                    if (steps == 0) {
                        steps = distance > 0 ? 1 : -1;
                    }
                    setSelected(selected - steps);
                } else {
                    int position = positionAt(event.getX(), event.getY());
                    if (position >= 0 && clickListener != null) {
                        clickListener.onWheelItemClick(this, position, position == selected);
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The segment under the point, or -1 outside the wheel. The selected segment is at the top. */
    private int positionAt(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (Math.hypot(x - cx, y - cy) > radius()) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(x - cx, cy - y)); // clockwise from the top
        float sweep = 360f / count();
        int offset = (int) Math.round(((angle + 360) % 360) / sweep);
        return (selected + offset) % count();
    }

    private float radius() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / count;
        // Every segment gets a fixed colour and the adapter's drawables are never drawn, unlike
        // the real wheel, which draws each item's drawable.
        for (int i = 0; i < count; i++) {
            if (i == selected) {
                paint.setColor(Color.rgb(255, 193, 7));
            } else {
                paint.setColor(i % 2 == 0 ? Color.rgb(63, 81, 181) : Color.rgb(48, 63, 159));
            }
            float start = -90 + (i - selected) * sweep - sweep / 2;
            canvas.drawArc(oval, start, sweep, true, paint);
        }
    }
}
