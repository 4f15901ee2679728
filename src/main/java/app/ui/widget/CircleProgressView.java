package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a gray circular track with a progress arc over it. The arc starts at the top of the view
 * and grows clockwise.
 */
public class CircleProgressView extends View {
    public Paint trackPaint = new Paint();
    public Paint progressPaint = new Paint();
    public Paint textPaint = new Paint();
    public float sweepAngle;
    public int defaultWidth = 100;
    public int defaultHeight = 100;
    public int defaultSize = 50;

    public CircleProgressView(Context context) {
        super(context);
        initPaints();
    }
    /**
     * Final because every constructor calls it, so a subclass override can't run before that
     * subclass's fields are set.
     */
    public final void initPaints() {
        // Text Paint
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(80);
        // Track Paint
        trackPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(12);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);

        // Progress Paint
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FFD32F"));
        // The arc is 2px thinner than the 12px track, so 1px of gray track shows on each side of
        // it.
        progressPaint.setStrokeWidth(10);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // 360 represents full circle
        sweepAngle = progress / 100f * 360;
        // the view to be redrawn,
        // onDraw() will be called again
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // x and y represent the center of
        // the view
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;

        // radius of the arc(circle)
        float radius = Math.min(x, y) - trackPaint.getStrokeWidth();

        // Draw the circle track
        canvas.drawCircle(x, y, radius, trackPaint);
        //  Draw the arc
        canvas.drawArc(
                x - radius, y - radius,
                x + radius, y + radius,
                270, sweepAngle ,
                false, progressPaint
        );

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure the view size in order for it
        // to be drawn on the screen
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // If none of the dimensions are fixed,
        // set the view to use your own defaults.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), defaultHeight);
        }
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


}
