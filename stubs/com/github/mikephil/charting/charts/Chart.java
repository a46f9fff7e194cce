package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart 3.0.1, which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
