/*
 * Horizontal scroll view that forwards each change of scroll position to one optional listener,
 * passing itself and the new x and y offsets.
 */
package com.aldera.fourrummyloot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** @noinspection ALL*/
public class CustomNewHorizontalScrollView extends HorizontalScrollView {

    private onScrollChangeListener listener;

    public CustomNewHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomNewHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNewHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes this class's own listener type, so it overloads View's method of the same name rather
     * than overriding it; a later call replaces the listener, and null stops forwarding.
     */
    public void setOnScrollChangeListener(onScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The null check lets the view scroll normally before any listener is set.
        if (listener != null) {
            listener.onScrollChanged(this, l, t);
        }
    }

    public interface onScrollChangeListener {
        void onScrollChanged(HorizontalScrollView scrollView, int l, int t);
    }
}
