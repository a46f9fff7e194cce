/*
 * Builds a scrollable text table from a list of string rows into the caller's LinearLayout.
 * Setters store options and return this; show() then runs measure(), which pads the rows into the
 * cells grid and fixes one px width per column and one px height for all rows, and builds the
 * views from those arrays with row() and cell(). Header, locked column and body sit in separate
 * scroll views, so these shared sizes are what keep them aligned. Scroll listeners copy the
 * horizontal offset between header and body and report offsets to an optional listener.
 */
package com.aldera.fourrummyloot;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Table built into a given container. A locked first row stays on top while the body scrolls up
 * and down, and follows the body sideways; a locked first column stays at the left while the body
 * scrolls sideways, and follows it up and down. Widths and heights are in dp, text size in sp.
 */
public class LockRummyTableView {

    /**
     * Padding in dp that bound() adds on each side of the measured text, so 16 dp in total per
     * width or height.
     */
    private static final int CELL_PADDING = 8;

    private final Context context;
    private final LinearLayout container;
    private final ArrayList<ArrayList<String>> rows;
    private boolean lockFristColumn = true;
    private boolean lockFristRow = true;
    /**
     * These bounds are in dp, are converted with the display density in bound(), and apply to the
     * padded size, not the bare text.
     */
    private int maxColumnWidth = 1000;
    private int minColumnWidth = 60;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textViewSize = 16;
    /**
     * These three are color resource ids, not color values, since cell() resolves them through
     * Context.getColor.
     */
    private int fristRowBackGroudColor = android.R.color.darker_gray;
    private int tableHeadTextColor = android.R.color.black;
    private int tableContentTextColor = android.R.color.black;
    /**
     * Shown in place of null or empty texts and in the cells that pad short rows.
     */
    private String nullableString = "";
    private OnTableViewListener tableViewListener;

    /**
     * Filled by measure(): a rows.size() by longest-row grid of texts, one px width per column,
     * and one px height shared by every row.
     */
    private String[][] cells;
    private int[] columnWidths;
    private int rowHeight;

    /**
     * The rows list is kept, not copied, and is read only when show() runs, so changes made to it
     * before then are shown.
     */
    public LockRummyTableView(Context context, LinearLayout container, ArrayList<ArrayList<String>> rows) {
        this.context = context;
        this.container = container;
        this.rows = rows;
    }

    /**
     * Each setter only stores a value and returns this for chaining; nothing changes on screen
     * until the next show().
     */
    public LockRummyTableView setLockFristColumn(boolean lockFristColumn) {
        this.lockFristColumn = lockFristColumn;
        return this;
    }

    public LockRummyTableView setLockFristRow(boolean lockFristRow) {
        this.lockFristRow = lockFristRow;
        return this;
    }

    public LockRummyTableView setMaxColumnWidth(int maxColumnWidth) {
        this.maxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockRummyTableView setMinColumnWidth(int minColumnWidth) {
        this.minColumnWidth = minColumnWidth;
        return this;
    }

    public LockRummyTableView setMinRowHeight(int minRowHeight) {
        this.minRowHeight = minRowHeight;
        return this;
    }

    public LockRummyTableView setMaxRowHeight(int maxRowHeight) {
        this.maxRowHeight = maxRowHeight;
        return this;
    }

    public LockRummyTableView setTextViewSize(int textViewSize) {
        this.textViewSize = textViewSize;
        return this;
    }

    public LockRummyTableView setFristRowBackGroudColor(int fristRowBackGroudColor) {
        this.fristRowBackGroudColor = fristRowBackGroudColor;
        return this;
    }

    public LockRummyTableView setTableHeadTextColor(int tableHeadTextColor) {
        this.tableHeadTextColor = tableHeadTextColor;
        return this;
    }

    public LockRummyTableView setTableContentTextColor(int tableContentTextColor) {
        this.tableContentTextColor = tableContentTextColor;
        return this;
    }

    public LockRummyTableView setNullableString(String nullableString) {
        this.nullableString = nullableString;
        return this;
    }

    public LockRummyTableView setTableViewListener(OnTableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
        return this;
    }

    /**
     * Fills the container: the locked first row (if any) above a vertical scroll view that holds
     * the locked first column (if any) beside the sideways-scrolling body.
     */
    public void show() {
        // Must come first, because row() and cell() index cells and columnWidths, which only
        // measure() fills.
        measure();
        // Start indexes that skip the locked row and column, which are drawn outside the scrolling
        // body.
        int firstRow = lockFristRow ? 1 : 0;
        int firstColumn = lockFristColumn ? 1 : 0;
        final CustomNewHorizontalScrollView headScroll = new CustomNewHorizontalScrollView(context);
        final CustomNewHorizontalScrollView bodyScroll = new CustomNewHorizontalScrollView(context);
        final ScrollView verticalScroll = new ScrollView(context);
        // Clears earlier content, so calling show() again replaces the table rather than adding a
        // second one.
        container.removeAllViews();
        container.setOrientation(LinearLayout.VERTICAL);
        if (lockFristRow) {
            LinearLayout head = new LinearLayout(context);
            if (lockFristColumn) {
                // The corner cell sits outside headScroll, so it stays put while the rest of the
                // header row scrolls sideways.
                head.addView(cell(0, 0));
            }
            headScroll.addView(row(0, firstColumn));
            head.addView(headScroll);
            container.addView(head);
        }
        LinearLayout body = new LinearLayout(context);
        if (lockFristColumn) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            // The locked column sits inside verticalScroll but outside bodyScroll, which is why it
            // follows vertical scrolling but not sideways scrolling.
            for (int i = firstRow; i < cells.length; i++) {
                column.addView(cell(i, 0));
            }
            body.addView(column);
        }
        LinearLayout bodyRows = new LinearLayout(context);
        bodyRows.setOrientation(LinearLayout.VERTICAL);
        for (int i = firstRow; i < cells.length; i++) {
            bodyRows.addView(row(i, firstColumn));
        }
        bodyScroll.addView(bodyRows);
        body.addView(bodyScroll);
        verticalScroll.addView(body);
        // Height 0 with weight 1 makes the scrolling part fill whatever height the container has
        // left below the header.
        container.addView(verticalScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // Only the horizontal offset is copied between header and body, which keeps each header
        // cell above its column.
        headScroll.setOnScrollChangeListener((view, l, t) -> bodyScroll.scrollTo(l, 0));
        bodyScroll.setOnScrollChangeListener((view, l, t) -> {
            headScroll.scrollTo(l, 0);
            // Reported offsets are in px: x comes from the body's sideways scroll, y from
            // verticalScroll.
            notifyScroll(l, verticalScroll.getScrollY());
        });
        verticalScroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> notifyScroll(bodyScroll.getScrollX(), y));
    }

    /**
     * Does nothing when no listener was set.
     */
    private void notifyScroll(int x, int y) {
        if (tableViewListener != null) {
            tableViewListener.onTableViewScrollChange(x, y);
        }
    }

    /**
     * Pads every row to the longest one and sizes each column to its widest text and the rows to
     * the text height, within the bounds.
     */
    private void measure() {
        // The longest row sets the column count; shorter rows are padded further down.
        int columns = 0;
        for (ArrayList<String> row : rows) {
            columns = Math.max(columns, row.size());
        }
        cells = new String[rows.size()][columns];
        columnWidths = new int[columns];
        Paint paint = new Paint();
        // The size is converted from sp to px here to match cell(), whose setTextSize call also
        // takes sp, so the measured widths fit the drawn text.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize,
                context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < cells.length; i++) {
            ArrayList<String> row = rows.get(i);
            for (int j = 0; j < columns; j++) {
                // Positions past the end of a short row read as null and, like empty strings,
                // become nullableString, which is measured too.
                String text = j < row.size() ? row.get(j) : null;
                cells[i][j] = TextUtils.isEmpty(text) ? nullableString : text;
                // A column's width is that of its widest text, rounded up to whole px, taken
                // across every row, the header included.
                columnWidths[j] = Math.max(columnWidths[j], (int) Math.ceil(paint.measureText(cells[i][j])));
            }
        }
        // ascent is negative, so descent minus ascent is the full line height in px; this one
        // height serves every row.
        rowHeight = bound(metrics.descent - metrics.ascent, minRowHeight, maxRowHeight);
        for (int j = 0; j < columns; j++) {
            columnWidths[j] = bound(columnWidths[j], minColumnWidth, maxColumnWidth);
        }
    }

    /** Adds the padding to a size in px and keeps it within bounds given in dp. */
    private int bound(float px, int minDp, int maxDp) {
        // Example at density 2: a 100 px text becomes 100 + 2*8*2 = 132 px, inside 120..2000 for
        // the default column bounds, so 132 is kept; a 10 px text gives 42 and is raised to 120.
        float density = context.getResources().getDisplayMetrics().density;
        float size = px + 2 * CELL_PADDING * density;
        return Math.round(Math.min(Math.max(size, minDp * density), maxDp * density));
    }

    private LinearLayout row(int i, int fromColumn) {
        LinearLayout row = new LinearLayout(context);
        // Starts at fromColumn so a locked first column is left out, and runs to
        // columnWidths.length so padded cells are included.
        for (int j = fromColumn; j < columnWidths.length; j++) {
            row.addView(cell(i, j));
        }
        return row;
    }

    private TextView cell(int i, int j) {
        TextView cell = new TextView(context);
        // Every cell gets its column's width and the shared row height, so cells placed in
        // separate scroll views line up.
        cell.setLayoutParams(new LinearLayout.LayoutParams(columnWidths[j], rowHeight));
        cell.setGravity(Gravity.CENTER);
        // Text wider than its column, whose width is capped at maxColumnWidth, stays on one line
        // instead of wrapping.
        cell.setSingleLine(true);
        cell.setTextSize(textViewSize);
        cell.setText(cells[i][j]);
        // Row 0 gets the header colors whether or not the first row is locked; unlocked, it
        // scrolls with the body but keeps this styling.
        if (i == 0) {
            cell.setBackgroundColor(context.getColor(fristRowBackGroudColor));
            cell.setTextColor(context.getColor(tableHeadTextColor));
        } else {
            cell.setTextColor(context.getColor(tableContentTextColor));
        }
        return cell;
    }

    /**
     * Receives the scroll offsets in px each time the body scrolls sideways or verticalScroll
     * scrolls.
     */
    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }
}
