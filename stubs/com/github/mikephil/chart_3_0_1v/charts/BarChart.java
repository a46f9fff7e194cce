package com.github.mikephil.chart_3_0_1v.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.chart_3_0_1v.data.BarData;

/**
 * Stand-in for MPAndroidChart 3.0.1 (repackaged as chart_3_0_1v), which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
