// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not served):
// one labelled series of entries with its line, value-text and circle colours, and its y range.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mValueTextColor = Color.BLACK;
    private List<Integer> mCircleColors = new ArrayList<>();
    private float mYMin = Float.MAX_VALUE;
    private float mYMax = -Float.MAX_VALUE;
    private float mXMin = Float.MAX_VALUE;
    private float mXMax = -Float.MAX_VALUE;

    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
        mCircleColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void calcMinMax() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public List<Integer> getCircleColors() {
        return mCircleColors;
    }

    public void setCircleColors(List<Integer> colors) {
        mCircleColors = colors;
    }

    /** The colour of the circle at index, cycling through the colours as the library does. */
    public int getCircleColor(int index) {
        // The fallback to the line colour for a null or empty list, and the wrap-around by index,
        // belong to this stub only: MPAndroidChart's LineDataSet reads the circle colour at the
        // index directly, so an index past the list throws there.
        if (mCircleColors == null || mCircleColors.isEmpty()) return mColor;
        return mCircleColors.get(index % mCircleColors.size());
    }
}
