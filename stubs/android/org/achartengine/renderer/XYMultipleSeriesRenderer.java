// Stand-in for achartengine (not served): the chart's renderers, labels and x range.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only renderers, a label flag and x bounds left unset as NaN; achartengine's renderer adds
 * y bounds and colours.
 */
public class XYMultipleSeriesRenderer {
    private final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();
    private boolean showLabels = true;
    private double xAxisMin = Double.NaN;
    private double xAxisMax = Double.NaN;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public List<XYSeriesRenderer> getSeriesRenderers() {
        return renderers;
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public double getXAxisMin() {
        return xAxisMin;
    }

    public void setXAxisMin(double xAxisMin) {
        this.xAxisMin = xAxisMin;
    }

    public double getXAxisMax() {
        return xAxisMax;
    }

    public void setXAxisMax(double xAxisMax) {
        this.xAxisMax = xAxisMax;
    }
}
