package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0.1, which no registry reached here
 * serves: only the members that the app calls; a chart keeps its data and draws nothing.
 */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
