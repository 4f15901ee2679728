/*
 * Draws a square tile of diagonal stripes in two caller-supplied paints, always exactly tileSize
 * by tileSize.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class TilePatternView extends View {
    public int tileSize;

    public Paint firstPaint, secondPaint;

    public TilePatternView(Context context, int tileSize, Paint firstPaint, Paint secondPaint) {
        super(context);
        this.tileSize = tileSize;
        this.firstPaint = firstPaint;
        this.secondPaint = secondPaint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nested triangles on the top-left corner are drawn largest first, each smaller one
        // covering part of the last; with no moveTo, each path starts at (0,0). For tileSize 200
        // the legs shrink in 10px steps: i=20 fills legs of 200 with firstPaint and i=19 legs of
        // 190 with secondPaint, leaving a 10px firstPaint band along the diagonal.
        for (int i = 20; i > 0; i--) {
            Path path = new Path();
            path.lineTo(0, (tileSize) / 20f * i);
            path.lineTo((tileSize) / 20f * i, 0);
            path.lineTo(0, 0);
            path.close();
            if (i % 2 == 0) {
                canvas.drawPath(path, firstPaint);
            } else {
                canvas.drawPath(path, secondPaint);
            }
        }
        // The mirror set on the bottom-right corner: i=0 covers the lower half in secondPaint, and
        // each later step shrinks the legs by tileSize/20 and alternates the paint.
        for (int i = 0; i < 20; i++) {
            Path path = new Path();
            path.moveTo(tileSize,tileSize);
            path.lineTo(tileSize,(tileSize) / 20f * i);
            path.lineTo((tileSize) / 20f * i,tileSize);
            path.lineTo(tileSize,tileSize );
            path.close();
            if (i % 2 != 0) {
                canvas.drawPath(path, firstPaint);
            } else {
                canvas.drawPath(path, secondPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden, so parent constraints cannot resize the tile.
        setMeasuredDimension(tileSize, tileSize);
    }
}
