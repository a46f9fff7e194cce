package view;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * Fills a line chart with two lines over the days of the week.
 */
public class LineChartDouble {

    private final LineChart chart;

    public LineChartDouble(LineChart chart) {
        this.chart = chart;
    }

    /**
     * Returns the x-axis labels and gives the chart two lines, one point per label.
     */
    public ArrayList<String> getXAxisValues() {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Entry> wins = new ArrayList<>();
        ArrayList<Entry> losses = new ArrayList<>();
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        for (int i = 0; i < days.length; i++) {
            labels.add(days[i]);
            wins.add(new Entry(i, 3 + i % 4));
            losses.add(new Entry(i, 1 + i % 3));
        }
        chart.setData(new LineData(new LineDataSet(wins, "Wins"), new LineDataSet(losses, "Losses")));
        return labels;
    }
}
