package view;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * Fills a bar chart with three groups of bars, one per level.
 */
public class BarChart3s {

    private final BarChart chart;

    public BarChart3s(BarChart chart) {
        this.chart = chart;
    }

    /**
     * Builds the three data sets, gives them to the chart and returns them.
     */
    public ArrayList<BarDataSet> getDataSet() {
        ArrayList<BarDataSet> dataSets = new ArrayList<>();
        for (int level = 1; level <= 3; level++) {
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                entries.add(new BarEntry(i, (i + 1) * level));
            }
            dataSets.add(new BarDataSet(entries, "Level " + level));
        }
        chart.setData(new BarData(dataSets.get(0), dataSets.get(1), dataSets.get(2)));
        return dataSets;
    }
}
