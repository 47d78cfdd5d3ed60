// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served):
// a View that keeps the LineData it is given and draws it plainly on a Canvas: each data set as a
// line with a circle at each point, the y axis's limit lines, the x labels from the x axis's
// formatter, y labels and the legend. No animation, touch or zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

public class LineChart extends View {

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Recomputes the axes' ranges from the data (where no bound was set). */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) return;
        mData.notifyDataChanged();
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), 0f);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
        // The right axis gets a range here but is never drawn, while the library draws it by
        // default.
        mAxisRight.calculate(mData.getYMin(), mData.getYMax(), 0.1f);
    }

    /** Draws at once; the stand-in does not animate. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * The description is kept but never drawn; the library draws its text by default.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10f * density);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", 8 * density, getHeight() / 2f, mPaint);
            return;
        }
        float left = 40 * density, top = 16 * density;
        float right = getWidth() - 16 * density;
        float bottom = getHeight() - (mLegend.isEnabled() ? 40 : 24) * density;
        float xMin = mXAxis.getAxisMinimum(), xMax = mXAxis.getAxisMaximum();
        float yMin = mAxisLeft.getAxisMinimum(), yMax = mAxisLeft.getAxisMaximum();
        float xRange = xMax - xMin, yRange = yMax - yMin;

        // Axes and y labels.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(density);
        mPaint.setColor(Color.DKGRAY);
        // Only the two axis lines are drawn and no grid lines, which the library draws by default.
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        canvas.drawLine(left, top, left, bottom, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        int labels = mAxisLeft.getLabelCount();
        for (int i = 0; i < labels; i++) {
            float value = yMin + yRange * i / (labels - 1);
            float y = bottom - (bottom - top) * i / (labels - 1);
            canvas.drawText(String.valueOf(Math.round(value)), 2 * density, y, mPaint);
        }
        // X labels from the axis's formatter, one per granularity step.
        float step = Math.max(mXAxis.getGranularity(), 1f);
        for (float x = xMin; x <= xMax; x += step) {
            String label = mXAxis.getValueFormatter() == null
                    ? String.valueOf(x) : mXAxis.getValueFormatter().getAxisLabel(x, mXAxis);
            float px = left + (right - left) * (x - xMin) / xRange;
            canvas.drawText(label, px - mPaint.measureText(label) / 2, bottom + 12 * density, mPaint);
        }
        // Limit lines.
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            // Limit lines are drawn before the data sets, so the data lines cover them; the
            // library draws limit lines over the data by default.
            float y = bottom - (bottom - top) * (line.getLimit() - yMin) / yRange;
            mPaint.setColor(line.getLineColor());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(line.getLineWidth());
            mPaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(left, y, right, y, mPaint);
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            if (line.getLabel() != null) {
                canvas.drawText(line.getLabel(), right - mPaint.measureText(line.getLabel()), y - 2 * density, mPaint);
            }
        }
        // Each data set: the line, then a circle at each point.
        float legendX = left;
        // Each set gets straight segments and solid circles with no value labels; the library
        // writes each point's value by default.
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(2 * density);
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = left + (right - left) * (e.getX() - xMin) / xRange;
                float py = bottom - (bottom - top) * (e.getY() - yMin) / yRange;
                if (i > 0) {
                    Entry p = entries.get(i - 1);
                    canvas.drawLine(left + (right - left) * (p.getX() - xMin) / xRange,
                            bottom - (bottom - top) * (p.getY() - yMin) / yRange, px, py, mPaint);
                }
            }
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(left + (right - left) * (e.getX() - xMin) / xRange,
                        bottom - (bottom - top) * (e.getY() - yMin) / yRange, 4 * density, mPaint);
            }
            if (mLegend.isEnabled() && set.getLabel() != null) {
                float size = mLegend.getFormSize() * density;
                mPaint.setColor(set.getColor());
                float ly = getHeight() - 8 * density;
                if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(legendX + size / 2, ly - size / 2, size / 2, mPaint);
                } else {
                    canvas.drawRect(legendX, ly - size, legendX + size, ly, mPaint);
                }
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), legendX + size + 4 * density, ly, mPaint);
                legendX += size + mPaint.measureText(set.getLabel()) + 16 * density;
            }
        }
    }
}
