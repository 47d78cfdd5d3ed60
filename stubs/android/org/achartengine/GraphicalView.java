// Stand-in for achartengine (not served): a line chart view, drawn plainly on a Canvas: each series
// as a polyline over the renderer's x range (or the series' own) and the series' y range.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Draws only polylines, with none of achartengine's axes, labels, legend or zoom; each series is
 * scaled to its own y range, series with fewer than two points are skipped, and a series without a
 * renderer falls back to default colour and width.
 */
public class GraphicalView extends View {
    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int s = 0; s < dataset.getSeries().size(); s++) {
            XYSeries series = dataset.getSeries().get(s);
            int n = series.getItemCount();
            if (n < 2)
                continue;
            XYSeriesRenderer r = s < renderer.getSeriesRenderers().size() ? renderer.getSeriesRenderers().get(s) : new XYSeriesRenderer();
            paint.setColor(r.getColor());
            paint.setStrokeWidth(r.getLineWidth());
            double minX = Double.isNaN(renderer.getXAxisMin()) ? series.getX(0) : renderer.getXAxisMin();
            double maxX = Double.isNaN(renderer.getXAxisMax()) ? series.getX(n - 1) : renderer.getXAxisMax();
            double minY = series.getY(0), maxY = series.getY(0);
            for (int i = 1; i < n; i++) {
                minY = Math.min(minY, series.getY(i));
                maxY = Math.max(maxY, series.getY(i));
            }
            double spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
            for (int i = 1; i < n; i++) {
                canvas.drawLine(
                        (float) ((series.getX(i - 1) - minX) / spanX * getWidth()),
                        (float) (getHeight() - (series.getY(i - 1) - minY) / spanY * getHeight()),
                        (float) ((series.getX(i) - minX) / spanX * getWidth()),
                        (float) (getHeight() - (series.getY(i) - minY) / spanY * getHeight()), paint);
            }
        }
    }
}
