// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not served):
// the axis range (computed from the data unless set), label count, granularity, formatter and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected boolean mDrawLimitLineBehindData = false;
    protected DashPathEffect mGridDashPathEffect;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        // The library's setter also turns granularity on; this stub has no such switch and only
        // stores the value.
        mGranularity = granularity;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Between 2 and 25, as in the library. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public void addLimitLine(LimitLine l) {
        mLimitLines.add(l);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLineBehindData = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    /** Takes the data's range (with 10% room at each end for a y axis), where no bound was set. */
    public void calculate(float dataMin, float dataMax, float spacePercent) {
        // The library's calculate takes no spacePercent; here the caller's fraction pads each
        // unset bound by that share of the range, e.g. data 0..50 with 0.1 gives -5..55.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (min == max) {
            max = max + 1f;
            min = min - 1f;
        }
        float range = max - min;
        if (!mCustomAxisMin) mAxisMinimum = min - range * spacePercent;
        if (!mCustomAxisMax) mAxisMaximum = max + range * spacePercent;
    }
}
