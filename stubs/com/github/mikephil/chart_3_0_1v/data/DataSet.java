package com.github.mikephil.chart_3_0_1v.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.1 (repackaged as chart_3_0_1v), which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public abstract class DataSet<T extends Entry> {

    private final List<T> values;

    public DataSet(List<T> values, String label) {
        this.values = values;
    }

    public int getEntryCount() {
        return values.size();
    }
}
