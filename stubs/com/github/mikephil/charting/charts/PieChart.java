// Stand-in for MPAndroidChart's PieChart: the view type the statistics screen binds; it draws its data's slices, each labelled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private PieData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    /**
     * Draws only the slices and their labels, with no legend, centre hole or description, all of
     * which MPAndroidChart's PieChart draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float total = 0;
        for (PieEntry entry : data.getDataSet().getEntries()) {
            total += entry.getValue();
        }
        float size = Math.min(getWidth(), getHeight()) * 0.8f;
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float angle = -90;
        paint.setTextSize(getResources().getDisplayMetrics().density * 12);
        for (int i = 0; i < data.getDataSet().getEntries().size() && total > 0; i++) {
            PieEntry entry = data.getDataSet().getEntries().get(i);
            if (entry.getValue() <= 0) {
                continue;
            }
            float sweep = entry.getValue() / total * 360;
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            paint.setColor(0xFF333333);
            canvas.drawText(entry.getLabel(), oval.centerX() + (float) Math.cos(middle) * size / 4 - paint.measureText(entry.getLabel()) / 2,
                    oval.centerY() + (float) Math.sin(middle) * size / 4, paint);
            angle += sweep;
        }
    }
}
