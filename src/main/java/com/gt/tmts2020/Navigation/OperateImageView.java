/*
 * Shows the bus_route drawable fitted to the view's width and lets the user pan it with one finger
 * and zoom it with two. Touch handling changes dx/dy, the pan offset, and
 * currentWidth/currentHeight, the drawn size. onDraw draws the bitmap into that rectangle, shifted
 * down by baseLine so that a short image is centred vertically. On release, fixLocation animates
 * the offset back inside rightBoundary/bottomBoundary, and adjustImage animates an image no wider
 * than the view back to its fitted size. Both animations drive setPoint and setRect through the
 * property names "point" and "rect", so those setter names must stay.
 */
package com.gt.tmts2020.Navigation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.gt.tmts2020.Common.Utils.MyBitmapUtil;
import com.gt.tmts2020.Common.Utils.PointFEvaluator;
import com.gt.tmts2020.Common.Utils.RectFEvaluator;
import com.gt.tmts2020.R;

public class OperateImageView extends View {

    private int currentWidth;
    private Paint paint = new Paint();
    private Bitmap image;
    private Rect bitmapRectSrc = new Rect();
    private Rect bitmapRectDest = new Rect();
    private Rect layoutRect = new Rect();
    private int currentHeight;
    /**
     * Measured view width; it is both the fitted width and the width below which the image snaps
     * back.
     */
    private int smallestW;
    private int smallestH;
    /**
     * Vertical offset added to dy when drawing; it centres images shorter than the view.
     */
    private int baseLine = 0;
    private float firstPointX;
    private float firstPointY;
    /**
     * Pan offsets in pixels; fixLocation animates them into the range from minus the boundary up
     * to 0.
     */
    private int dx = 0;
    private int dy = 0;
    private boolean isMoving = false;
    private boolean isScaling = false;
    private float secondPointX;
    private float secondPointY;
    private int viewHeight;
    private int rightBoundary;
    private int bottomBoundary;
    /**
     * True while the drawn width exceeds the view width; only then may the image be panned off
     * zero.
     */
    private boolean isLarger = false;
    /**
     * Pan offset at the start of a drag; it is zero when the image is not enlarged.
     */
    private int offsetX;
    private int offsetY;

    public OperateImageView(Context context) {
        super(context);
    }


    public OperateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void initImage() {

        if (image != null) {
            // The previous bitmap is recycled before a remeasure decodes a new one.
            image.recycle();
            image = null;
        }
        smallestW = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        image = MyBitmapUtil.decodeSampledBitmapFromResource(this.getResources(), R.drawable.bus_route, smallestW, -1);
        currentHeight = image.getHeight();
        currentWidth = image.getWidth();
        bitmapRectSrc.set(0, 0, currentWidth, currentHeight);
        layoutRect.set(0, 0, smallestW, viewHeight);
        // Scales the decoded size to the view width. Example: a 1000x2000 bitmap in a 500px-wide
        // view gives ratio 0.5, so the drawn size is 500x1000. smallestH then equals that height,
        // up to float rounding.
        float ratio = (float) smallestW / currentWidth;
        currentHeight = (int) (currentHeight * ratio);
        currentWidth = smallestW;
        smallestH = (int) (smallestW * ((float) currentHeight / smallestW));
        // Always false right after fitting, so calBoundary sets both boundaries to zero.
        isLarger = currentWidth > smallestW;
        calBoundary();
        fixTop();
    }


    /**
     * Decodes the image again when the measured size changes, which resets zoom and pan.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (image == null || getMeasuredWidth() != smallestW || getMeasuredHeight() != viewHeight)
            initImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null)
            return;
        super.onDraw(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        canvas.save();
        // Clipping keeps a zoomed or panned image inside the view's own bounds.
        canvas.clipRect(layoutRect);
        bitmapRectDest.set(dx, baseLine + dy, currentWidth + dx, baseLine + currentHeight + dy);
        canvas.drawBitmap(image, bitmapRectSrc, bitmapRectDest, paint);
        canvas.restore();

    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.performClick returns true when an OnClickListener ran; the event then gets default
        // handling, and panning and zooming are skipped.
        if (performClick())
            return super.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // The positions of the first and last pointer are recorded once and stay the zoom
                // reference until the gesture ends.
                if (!isScaling) {
                    isScaling = true;
                    firstPointX = event.getX(0);
                    firstPointY = event.getY(0);
                    secondPointX = event.getX(event.getPointerCount() - 1);
                    secondPointY = event.getY(event.getPointerCount() - 1);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                isMoving = true;
                firstPointX = event.getX(0);
                firstPointY = event.getY(0);
                // Only an enlarged image continues from its current pan; otherwise the drag starts
                // from zero.
                if (isLarger) {
                    offsetX = dx;
                    offsetY = dy;
                } else {
                    offsetX = 0;
                    offsetY = 0;
                }

                break;

            case MotionEvent.ACTION_MOVE:

                if (isScaling) {
                    float lastX = event.getX(event.getPointerCount() - 1) - event.getX(0);
                    float lastY = event.getY(event.getPointerCount() - 1) - event.getY(0);
                    float previousX = secondPointX - firstPointX;
                    float previousY = secondPointY - firstPointY;
                    float lengthNow = getDistance(lastX, lastY);
                    float lengthLast = getDistance(previousX, previousY);
                    // Only whether the distance grew since the second finger went down matters.
                    // Example: width 500 grows to 510 and dx drops by 5.
                    float scale = lengthNow / lengthLast;
                    // zoom in fixed 2% steps, keeping the image centred
                    scale = scale > 1 ? 1.02f : 0.98f;
                    int newWidth = (int) (currentWidth * scale);
                    int newHeight = (int) (currentHeight * scale);
                    dx = dx - (newWidth - currentWidth) / 2;
                    dy = dy - (newHeight - currentHeight) / 2;
                    currentWidth = newWidth;
                    currentHeight = newHeight;
                } else if (isMoving) {
                    // New pan equals the pan at touch-down plus the distance the finger has
                    // travelled.
                    dx = (int) (event.getX(0) - firstPointX) + offsetX;
                    dy = (int) (event.getY(0) - firstPointY) + offsetY;
                }
                invalidate();
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                // Lifting a finger with at most two down ends both modes, so the remaining finger
                // does not pan until a new ACTION_DOWN.
                if (pointerCount <= 2) {
                    isScaling = false;
                    isMoving = false;
                }
                break;
            }

            case MotionEvent.ACTION_UP:

                // After a pan only the position is clamped. After a pinch, POINTER_UP has already
                // cleared isMoving, so the size is re-evaluated: a small image snaps back to fit,
                // and a large one is re-aligned and its bounds recomputed before clamping.
                if (isMoving) {
                    fixLocation();
                } else {
                    isLarger = currentWidth > smallestW;
                    if (!isLarger) {
                        adjustImage();
                    } else {
                        fixTop();
                        calBoundary();
                        fixLocation();
                    }
                }

                break;
        }
        return true;
    }

    private void fixTop() {
        // A taller image aligns to the top. A shorter one is centred and its vertical pan cleared:
        // viewHeight 800 and height 600 give baseLine 100.
        if (currentHeight > viewHeight) {
            baseLine = 0;
        } else {
            baseLine = (viewHeight - currentHeight) / 2;
            dy = 0;
        }
    }


    /**
     * Animates the size to smallestW x smallestH and the pan to (0,0) together over 200 ms.
     * baseLine is set at the start to centre the fitted height, and calBoundary runs at the end,
     * when isLarger is already false.
     */
    private void adjustImage() {
        RectF startRect = new RectF(0, 0, currentWidth, currentHeight);
        RectF endRect = new RectF(0, 0, smallestW, smallestH);
        ObjectAnimator animator2 = ObjectAnimator.ofObject(this, "rect", new RectFEvaluator(), startRect, endRect);
        PointF startPoint = new PointF(dx, dy);
        PointF endPoint = new PointF(0, 0);
        ObjectAnimator animator = ObjectAnimator.ofObject(this, "point", new PointFEvaluator(), startPoint, endPoint);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                baseLine = (viewHeight - smallestH) / 2;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                calBoundary();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();

    }


    /**
     * Clamps dx to the range from -rightBoundary to 0, and dy the same way unless the image is
     * shorter than the view, where dy becomes 0. Example: width 600 in a 500 view gives
     * rightBoundary 100, so dx -150 animates to -100 over 200 ms.
     */
    private void fixLocation() {

        float dxF = dx;
        float dyF = dy;

        if (dx > 0) {
            dxF = 0;
        } else if (-dx > rightBoundary) {
            dxF = -rightBoundary;
        }
        if (currentHeight < viewHeight) {
            dyF = 0;
        } else if (dy > 0) {
            dyF = 0;
        } else if (-dy > bottomBoundary) {
            dyF = -bottomBoundary;
        }

        PointF startPoint = new PointF(dx, dy);
        PointF endPoint = new PointF(dxF, dyF);
        ObjectAnimator animatorF = ObjectAnimator.ofObject(this, "point", new PointFEvaluator(), startPoint, endPoint);
        animatorF.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorF.setDuration(200);
        animatorF.start();

    }

    /**
     * Called by the "point" animator; the coordinates are truncated to whole pixels.
     */
    public void setPoint(PointF pointF) {
        this.dx = (int) pointF.x;
        this.dy = (int) pointF.y;
        invalidate();
    }

    /**
     * Called by the "rect" animator; only right and bottom are read, since both animated
     * rectangles start at (0,0).
     */
    public void setRect(RectF rect) {
        this.currentWidth = (int) rect.right;
        this.currentHeight = (int) rect.bottom;
        invalidate();
    }


    private float getDistance(float dx, float dy) {
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void calBoundary() {
        // The boundaries are the furthest the image may be pulled left or up: the drawn size minus
        // the view size. fixLocation checks for a too-short image before using bottomBoundary.
        if (isLarger) {
            rightBoundary = currentWidth - smallestW;
            bottomBoundary = currentHeight - viewHeight;
        } else {
            rightBoundary = 0;
            bottomBoundary = 0;
        }
    }
}
