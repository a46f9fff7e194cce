/*
 * Opens LogherActivity and walks its view tree by child indexes to check the table that
 * LockRummyTableView builds in tableContainer, then the chart data counts, and finally that the
 * level buttons start Gamctivity with keys "1" to "3", the rules button starts Rulesctivity and
 * the back button finishes the activity.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    /**
     * Follows the child indexes from group, casting each step to ViewGroup, so every index must
     * name an existing ViewGroup.
     */
    static ViewGroup child(ViewGroup group, int... path) {
        for (int i : path) {
            group = (ViewGroup) group.getChildAt(i);
        }
        return group;
    }

    private static String text(ViewGroup group, int i) {
        return ((TextView) group.getChildAt(i)).getText().toString();
    }

    @Test
    public void showsTheTableAndChartsAndItsButtonsLeadOn() {
        LogherActivity lobby = Robolectric.buildActivity(LogherActivity.class).setup().get();

        // Locked first row: its corner cell, then the other 14 header cells in their own scroll view.
        ViewGroup table = lobby.tableContainer;
        assertEquals("数据0", text(child(table, 0), 0));
        // This path follows LockRummyTableView.show(): table child 0 is the header, whose child 1
        // is the header scroll view holding the row of header cells.
        ViewGroup header = child(table, 0, 1, 0);
        assertEquals(14, header.getChildCount());
        assertEquals("数据14", text(header, 13));
        // Locked first column beside the body: 22 rows, each padded from 12 to 15 cells with "N/A".
        ViewGroup column = child(table, 1, 0, 0);
        ViewGroup rows = child(table, 1, 0, 1, 0);
        assertEquals(22, column.getChildCount());
        assertEquals("竖向标题21", text(column, 21));
        assertEquals(22, rows.getChildCount());
        ViewGroup row = child(rows, 5);
        assertEquals(14, row.getChildCount());
        assertEquals("数据1111xxxxxxx15", text(row, 0));
        // Index 10 is the row's twelfth value, since the first sits in the locked column, and
        // indexes 11 to 13 are padding.
        assertEquals("数据5 9", text(row, 10));
        assertEquals("N/A", text(row, 11));
        assertEquals("N/A", text(row, 13));

        // Three bar sets and two lines of seven points match what BarChart3s and LineChartDouble
        // build.
        assertEquals(3, ((BarChart) lobby.findViewById(R.id.barChart)).getData().getDataSetCount());
        LineChart lines = lobby.findViewById(R.id.lineChart);
        assertEquals(2, lines.getData().getDataSetCount());
        assertEquals(7, lines.getData().getDataSetByIndex(1).getEntryCount());

        String key = "1";
        for (ImageView level : new ImageView[]{lobby.level1Btn, lobby.level2Btn, lobby.level3Btn}) {
            level.performClick();
            // Each call takes the next started intent off the queue, so every round sees the one
            // its own click started.
            Intent game = shadowOf(lobby).getNextStartedActivity();
            assertEquals(Gamctivity.class.getName(), game.getComponent().getClassName());
            assertEquals(key, game.getStringExtra("key"));
            key = String.valueOf(Integer.parseInt(key) + 1);
        }
        lobby.rulesBtn.performClick();
        assertEquals(Rulesctivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        lobby.leftBackBtn.performClick();
        assertTrue(lobby.isFinishing());
    }
}
