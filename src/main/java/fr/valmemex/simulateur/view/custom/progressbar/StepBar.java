/*
 * Draws a horizontal row of numbered circles joined by lines, with each step's label under its
 * circle. setSteps and setCurrentStep only store values and ask for a new layout or redraw.
 * onMeasure widens the view with the number of steps. onDraw then splits the measured width into
 * equal cells, one centred circle per step. The single Paint is reconfigured for every shape and
 * text, so colour, size and boldness are set again before each draw call.
 */
package fr.valmemex.simulateur.view.custom.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.valmemex.simulateur.R;

/**
 * Row of numbered steps with their labels; the steps up to the current one are drawn in the accent
 * colour, the others in grey.
 */
public final class StepBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private String[] steps = new String[0];
    /**
     * There is no range check: a value past the last index draws every step in the accent colour,
     * and a negative value draws none.
     */
    private int currentStep = 0;

    public StepBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setSteps(String... labels) {
        // The array is kept by reference, and a relayout is needed because the measured width
        // depends on the step count.
        steps = labels;
        requestLayout();
        invalidate();
    }

    public final void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each step needs about 88dp, so a narrow screen scrolls the bar sideways.
        int minWidth = (int) (steps.length * 88 * density);
        // The size from the spec is used whatever its mode. For example, 5 steps at density 2 need
        // 880 px, so on a 720 px width the view measures 880 px.
        setMeasuredDimension(Math.max(minWidth, MeasureSpec.getSize(widthMeasureSpec)),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (steps.length == 0) {
            return;
        }
        int accent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int grey = 0xFFBDBDBD;
        float cell = getWidth() / (float) steps.length;
        float radius = 10 * density;
        float cy = radius + 6 * density;
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < steps.length; i++) {
            float cx = cell * i + cell / 2;
            paint.setColor(i <= currentStep ? accent : grey);
            if (i > 0) {
                // The line runs from the previous circle's right edge to this circle's left edge
                // in this step's colour, so the connector leading into a reached step is accented.
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(11 * density);
            // The baseline is 4dp below the centre so the 11dp digit sits roughly in the middle of
            // the circle.
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
            paint.setColor(i == currentStep ? Color.BLACK : 0xFF757575);
            paint.setFakeBoldText(i == currentStep);
            paint.setTextSize(12 * density);
            canvas.drawText(steps[i], cx, cy + radius + 16 * density, paint);
            paint.setFakeBoldText(false);
        }
    }
}
