package com.github.mikephil.chart_3_0_1v.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.1 (repackaged as chart_3_0_1v), which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
