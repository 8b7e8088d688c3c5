/*
 * Draws a self-animating check mark: an integer progress from 0 to 100 sweeps a circle, and from
 * 100 to 200 draws the tick inside it. start() runs an ObjectAnimator on the "process" property,
 * which calls setProcess on each frame, and setProcess invalidates so onDraw repaints. onMeasure
 * computes the circle bounds and the tick geometry that onDraw and calTickPath read, so drawing
 * relies on a measure pass having run first. A listener set before start() is told when the
 * animation ends.
 */
package com.gt.tmts2020.Events;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.gt.tmts2020.Common.Utils.Utils;
import com.gt.tmts2020.R;

public class TickView extends View implements Animator.AnimatorListener {

    private RectF rectF;
    private PointF tickStartPoint = new PointF();
    private Path tickPath;
    /**
     * Progress value; 0–100 is the circle phase, above 100 is the tick phase, and 200 is the end.
     */
    private int process;
    private Paint paint = new Paint();
    /**
     * Size of the tick's first, shorter stroke; fullDistance is 2.8 times it and is the total
     * travel across the whole tick phase.
     */
    private float tickShortEdgeX, tickShortEdgeY;
    private float fullDistanceX, fullDistanceY;
    private OnAnimatorEndListener onAnimatorEndListener;

    public TickView(Context context) {
        super(context);

        rectF = new RectF();
        tickPath = new Path();

        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dpToPixel(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);

        rectF = new RectF();
        tickPath = new Path();

        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dpToPixel(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public TickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rectF = new RectF();
        tickPath = new Path();

        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.dpToPixel(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 90dp is only the preferred size; resolveSize lets the parent's constraints override it.
        int width = (int) Utils.dpToPixel(90);
        int height = (int) Utils.dpToPixel(90);

        float margin = Utils.dpToPixel(2);

        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));

        width = getMeasuredWidth(); height = getMeasuredHeight();

        // Centers the box along the longer axis. Example: width 200, height 300 gives margin0 50
        // and bounds (2, 50, 198, 250).
        float margin0 = Math.abs((height - width) / 2f);
        if(height > width) {
            rectF.set(margin, margin0, width - margin, width + margin0);
        } else if(height < width) {
            rectF.set(margin0, margin, margin0 + height, height - margin);
        } else {
            rectF.set(margin, margin, width - margin, height - margin);
        }
        int side = Math.min(width, height);
        // side / 8 and side / 4 are integer divisions. For a 200×200 view: bounds (2, 2, 198,
        // 198), center 100, so x = 0 + 49 - 25 = 24 and y = 0 + 49 + 50 = 99.
        tickStartPoint.set(rectF.centerX() - side / 2f + (rectF.centerX() - rectF.left) / 2f - side / 8,
                rectF.centerY() - side / 2f + (rectF.centerY() - rectF.top) / 2f + side / 4);

        // tickShortEdge is the first, shorter stroke of the tick; adding side/8 and side/4
        // undoes the offsets used for the start point.
        tickShortEdgeX = Math.abs(tickStartPoint.x - rectF.centerX() + side / 8);
        // With the example above this gives 51 horizontally and 49 vertically.
        tickShortEdgeY = Math.abs(tickStartPoint.y - rectF.centerY() + side / 4);

        fullDistanceX = tickShortEdgeX * 2.8f;
        fullDistanceY = tickShortEdgeY * 2.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        float p = process / 100f;
        // Capped at 1 so the arc stays a full circle while the tick is being drawn.
        p = p > 1 ? 1 : p;

        // Starts at the left-most point and, with a negative sweep, runs counter-clockwise.
        canvas.drawArc(rectF, -180, -p * 360, false, paint);

        canvas.restore();

        if(process > 100) {
            canvas.save();

            calTickPath();
            canvas.drawPath(tickPath, paint);

            canvas.restore();
        }

    }

    /**
     * Rebuilds the tick from scratch on each frame, up to the current progress.
     */
    private void calTickPath() {

        tickPath.reset();

        // Both distances grow linearly with progress past 100 and reach fullDistance at 200; at
        // 150 they are half of it.
        float dx = (process - 100) / 100f * fullDistanceX;
        float dy = (process - 100) / 100f * fullDistanceY;

        tickPath.moveTo(tickStartPoint.x, tickStartPoint.y);
        // Only dx is compared, since dx and dy scale by the same fraction. While dx is within the
        // short edge, the tick goes down and right (positive y is down on a canvas).
        if(dx <= tickShortEdgeX) {
            tickPath.rLineTo(dx, dy);
        } else {
            tickPath.rLineTo(tickShortEdgeX, tickShortEdgeY);
            dx -= tickShortEdgeX;
            dy -= tickShortEdgeY;
            // The remainder goes up and right. In the 200×200 example, at 200 this is about 91.8
            // right and 88.2 up.
            tickPath.rLineTo(dx, -dy);
        }
    }

    public void setOnAnimatorEndListener(OnAnimatorEndListener onAnimatorEndListener) {
        this.onAnimatorEndListener = onAnimatorEndListener;
    }

    /**
     * ObjectAnimator finds this setter by the property name "process", so renaming it stops the
     * animation.
     */
    public void setProcess(int process) {
        this.process = process;
        invalidate();
    }

    public void start() {

        // The interpolator is symmetric, so the circle completes at the midpoint of the 500 ms run
        // and the tick takes the second half.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "process", 0, 200);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // The listener is attached only if one was already set; setting one after start() will not
        // be called for that run.
        if(onAnimatorEndListener != null) {
            animator.addListener(this);
        }

        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if(onAnimatorEndListener != null) {
            onAnimatorEndListener.onAnimateEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Callback for the end of the animation started by start().
     */
    public interface OnAnimatorEndListener {
        void onAnimateEnd();
    }
}
