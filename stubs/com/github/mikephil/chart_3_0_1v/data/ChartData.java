package com.github.mikephil.chart_3_0_1v.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0.1 (repackaged as chart_3_0_1v), which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
