// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** As in the library: true fixes the minimum at 0, false lets it follow the data again. */
    @Deprecated
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinimum(0f);
        else resetAxisMinimum();
    }
}
