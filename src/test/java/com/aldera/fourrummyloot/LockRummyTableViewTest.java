/*
 * Builds LockRummyTableView instances in a Robolectric activity and checks the views they add to a
 * container: cell text, padding of short rows, and cell sizes clamped to the dp bounds. With the
 * first row and column locked, it also checks that the header and body horizontal scrollers follow
 * each other and report offsets to the listener.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockRummyTableViewTest {

    private Activity activity;
    private LinearLayout container;
    private float density;
    /**
     * Last (x, y) pair passed to the table's listener; null until a scroll is reported.
     */
    private int[] scrolled;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
        // Sizes are set in dp, so expected pixel values are dp times this density, rounded.
        density = activity.getResources().getDisplayMetrics().density;
    }

    /**
     * One lock flag sets both the first row and the first column; cells are bounded to 60 to 100
     * dp wide and 30 to 50 dp high.
     */
    private LockRummyTableView table(boolean lock, String[]... rows) {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        for (String[] row : rows) {
            data.add(new ArrayList<>(Arrays.asList(row)));
        }
        return new LockRummyTableView(activity, container, data).setLockFristRow(lock).setLockFristColumn(lock)
                .setMinColumnWidth(60).setMaxColumnWidth(100).setMinRowHeight(30).setMaxRowHeight(50)
                .setTextViewSize(2).setNullableString("-")
                .setTableViewListener((x, y) -> scrolled = new int[]{x, y});
    }

    private ViewGroup group(int... path) {
        return LobbyTest.child(container, path);
    }

    /**
     * Measures and lays out the view as an exact size-by-size pixel square, so the scroll views
     * inside have real sizes to scroll within.
     */
    private static View layoutOf(View view, int size) {
        int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, size, size);
        return view;
    }

    @Test
    public void sizesCellsWithinBoundsAndPadsShortRows() {
        // 300 NUL chars become 300 'w's, far wider than the 100 dp maximum.
        String wide = new String(new char[300]).replace('\0', 'w');
        table(false, new String[]{"a", wide, "c"}, new String[]{"b", null}, new String[]{"", "e", ""}).show();
        // Unlocked: one scroll view holds all rows and columns.
        assertEquals(1, container.getChildCount());
        ViewGroup rows = group(0, 0, 0, 0);
        assertEquals(3, rows.getChildCount());
        String[] texts = new String[9];
        for (int i = 0; i < 9; i++) {
            texts[i] = ((TextView) ((ViewGroup) rows.getChildAt(i / 3)).getChildAt(i % 3)).getText().toString();
        }
        // Row two, {"b", null}, is padded to three cells; null, missing and empty cells all show
        // the nullable string "-".
        assertArrayEquals(new String[]{"a", wide, "c", "b", "-", "-", "-", "e", "-"}, texts);
        ViewGroup.LayoutParams narrow = ((ViewGroup) rows.getChildAt(0)).getChildAt(0).getLayoutParams();
        // Short text gets the 60 dp minimum width, e.g. 60 px at density 1.0; the wide text is
        // capped at 100 dp.
        assertEquals(Math.round(60 * density), narrow.width);
        assertEquals(Math.round(100 * density), ((ViewGroup) rows.getChildAt(0)).getChildAt(1).getLayoutParams().width);
        assertEquals(Math.round(30 * density), narrow.height);

        table(false, new String[]{"a"}).setMinRowHeight(5).setMaxRowHeight(10).show();
        // With bounds of 5 to 10 dp, the single cell's height is expected at the 10 dp maximum.
        assertEquals(Math.round(10 * density), group(0, 0, 0, 0, 0).getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void keepsTheLockedRowAndColumnInStepWithTheBody() {
        String[] row = {"0", "1", "2", "3", "4", "5", "6", "7"};
        // Twelve rows of eight cells, with both the first row and the first column locked.
        table(true, row, row, row, row, row, row, row, row, row, row, row, row).show();
        layoutOf(container, Math.round(200 * density));
        // Child 1 of the first group is the locked row's horizontal scroller; body is the matching
        // scroller inside the vertical scroll view.
        CustomNewHorizontalScrollView head = (CustomNewHorizontalScrollView) group(0).getChildAt(1);
        ViewGroup vertical = group(1);
        CustomNewHorizontalScrollView body = (CustomNewHorizontalScrollView) group(1, 0).getChildAt(1);

        head.scrollTo(40, 0);
        assertEquals(40, body.getScrollX());
        // Scrolling the header alone reports x 40 and y 0 to the listener.
        assertArrayEquals(new int[]{40, 0}, scrolled);
        body.scrollTo(70, 0);
        assertEquals(70, head.getScrollX());
        vertical.scrollTo(0, 25);
        // A vertical scroll reports y 25 while keeping the last x, 70.
        assertArrayEquals(new int[]{70, 25}, scrolled);
        // The locked column scrolls with the body because both sit in the same vertical scroll view.
        assertEquals(vertical, group(1, 0, 0).getParent().getParent());
    }
}
