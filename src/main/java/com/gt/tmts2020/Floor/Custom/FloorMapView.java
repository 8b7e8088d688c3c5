/*
 * Draws a floor-plan bitmap inside the view with drag-to-pan and pinch-zoom, plus an optional
 * route, pulsing stall highlights and a pin over the route's end stall. Every drawn position comes
 * from the shared pan offsets dx and dy, the vertical baseLine and the current displayed map size.
 * Stalls carry fractional bounds that are multiplied by that size, while route points are first
 * divided by the presenter's map dimensions. setFloorMap and onMeasure fit the bitmap to the view
 * height through initMap, touch handling changes the offsets and size, and ObjectAnimators drive
 * setPoint, setRect and setHighlightProcess by property name.
 */
package com.gt.tmts2020.Floor.Custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gt.tmts2020.Common.Data.FloorContent;
import com.gt.tmts2020.Common.Utils.MyBitmapUtil;
import com.gt.tmts2020.Common.Utils.PointFEvaluator;
import com.gt.tmts2020.Common.Utils.RectFEvaluator;
import com.gt.tmts2020.Common.Utils.Utils;
import com.gt.tmts2020.Floor.FloorPresenter;
import com.gt.tmts2020.R;

import java.util.List;

/**
 * 自定义的地图view
 * 自定义view的基本流程
 * 1. 继承View
 * 2. 重写构造函数
 * 3. 重写onMeasure函数
 * 4. 重写onDraw函数(可能有一些监听函数, ontouchEvent函数)
 * 5. 其他一些个性化函数，如外部设置位图，缩放等
 */
public class FloorMapView extends View implements IFloorMapView {


    private Paint paint=new Paint();
    private Rect bitmapRectSrc=new Rect();
    private Rect bitmapRectDest=new Rect();
    private Rect layoutRect=new Rect();//自身的显示矩形
    private List<Point> pathPoints=null;//路径点，需要画路线时，要调notifyDrawPath函数先给这个变量赋值
    private List<FloorContent> stallList;
    private FloorContent startStall;
    private FloorContent endStall;
    private FloorContent selectedStall;

    private float p1x,p1y,p2x,p2y;// 触摸点坐标
    /**
     * Vertical offset added under dy so a map shorter than the view sits centred; fixTop and
     * adjustMap set it.
     */
    private int baseLine=0;//起始的高
    private int dx=0,dy=0;// 平移距离

    private int smallestW;// 地图在控件显示宽
    private int smallestH;//地图在控件显示高
    private int viewHeight;//控件整体高
    private int currentWidth;// 控件地图当前宽
    private int currentHeight;//控件地图当前高
    /**
     * rightBoundary and bottomBoundary are how far the map may be dragged left and up; calBoundary
     * sets both to zero when the map is not wider than the view.
     */
    private int rightBoundary;// 地图x轴超出控件右边部分
    private int bottomBoundary;// 地图y轴超出控件底部部分
    private boolean isMoving=false;//是否移动
    private boolean isScaling=false;// 是否缩放
    private int offsetX;// 移动开始时的x偏移
    private int offsetY;// 移动开始时的y偏移
    private float baseRadius;
    /**
     * Decides in onTouchEvent whether a drag continues from the current offsets or restarts from
     * zero.
     */
    private boolean isLarger = false;// 地图是否比控件大
    private int hallPosition=0;

    private Bitmap floorMap;
    private Bitmap endPointBitmap;
    private int endBitmapWidth, endBitmapHeight;

    private ObjectAnimator highlightAnimator;
    /**
     * Six animated values: indices 0 to 2 are the alphas of the outer, middle and inner rings, 3
     * to 5 their radius multipliers; while null, no highlight is drawn.
     */
    private float[] highlightProcess;// 高亮动画进度
    private OnStallClickListener stallClickListener;

    public FloorMapView(Context context) {
        super(context);
    }

    public FloorMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloorMapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run while currentWidth and currentHeight hold the bitmap's own size: it keeps that size
     * as the source rectangle, then rescales the displayed size so the map height equals the view
     * height. Example: a 2000x1000 bitmap in a 1080x1500 view gives ratio 1.5, a 3000x1500
     * display, smallestH = 1080*1500/3000 = 540, isLarger true, rightBoundary 1920 and
     * bottomBoundary 0.
     */
    private void initMap() {
        // 释放原终点图像
        if (endPointBitmap != null) {
            endPointBitmap.recycle();
            endPointBitmap = null;
        }

        smallestW=getMeasuredWidth();// 设置地图显示宽为控件宽
        viewHeight=getMeasuredHeight();// 地图显示高 = 控件高

        bitmapRectSrc.set(0, 0, currentWidth, currentHeight);//这个设置源矩形大小,全图所以就是(0,0,w,h)
        layoutRect.set(0, 0, smallestW, viewHeight);//显示矩形就是在控件的地方

        // Ring size for highlights, the same 1/15 of the view width used for the pin.
        baseRadius = (float) smallestW/15;

        // 创建指向终点图标
        Resources res = getResources();
        endPointBitmap = MyBitmapUtil.decodeSampledBitmapFromResource(res, R.drawable.ic_pin, smallestW/15, smallestW/15);
        endBitmapWidth = endPointBitmap.getWidth();
        endBitmapHeight = endPointBitmap.getHeight();

        float ratio = (float) viewHeight / (float) currentHeight;
        currentHeight = viewHeight;// 当前地图显示高 = 控件高
        currentWidth = (int)(currentWidth * ratio);// 当前地图显示宽 = width*比例
        // smallestH is the map height when scaled to the view width; adjustMap animates back to
        // smallestW x smallestH.
        smallestH = (int) (smallestW * ((float)viewHeight / (float)currentWidth));// 初始地图显示高 = 控件宽*比例

        isLarger = (currentWidth > smallestW);
        calBoundary();

    }

    /**
     * 设置展位地图
     * @param map
     */
    public void setFloorMap(Bitmap map) {

        // Resets the displayed size to the bitmap's own size before initMap refits it, so any zoom
        // level is discarded.
        this.floorMap = map;
        currentWidth=floorMap.getWidth();//原图宽
        currentHeight=floorMap.getHeight();//原图高
        initMap();
        invalidate();
    }

    /**
     * 在调用这个函数之前不要画路径
     * 设置展馆与展位数据
     * @param hall
     * @param stalls
     */
    public void setInfo(int hall, List<FloorContent> stalls) {
        hallPosition = hall;
        stallList = stalls;
    }

    /**
     * 设置地图点击回调
     * @param listener
     */
    public void setOnStallClickListener(OnStallClickListener listener) {
        this.stallClickListener = listener;
    }

    /***
     * 覆盖measure方法，设置view的大小
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // 父函数最后用setmeasuredimension保存默认的大小，覆盖重写要掉回父函数
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Each measure pass restores the bitmap's own size and refits it, so a layout pass also
        // discards the current zoom.
        if (floorMap != null) {
            currentWidth=floorMap.getWidth();//原图宽
            currentHeight=floorMap.getHeight();//原图高
        }
        initMap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (floorMap == null) { return; }

        super.onDraw(canvas);//父函数做它它干的事
        paint.reset();
        paint.setAntiAlias(true);

        canvas.save();
        // 按矩形裁剪矩形范围之外地图不显示
        canvas.clipRect(layoutRect);
        // The scaled map shifted by the pan offsets and baseLine; the clip above keeps the
        // overflow outside the view unpainted.
        bitmapRectDest.set(dx, baseLine+dy, currentWidth+dx, baseLine+currentHeight+dy);
        // 按平移值平移显示
        canvas.drawBitmap(floorMap, bitmapRectSrc, bitmapRectDest, paint);
        canvas.restore();

        // 画点与点的连线
        if (pathPoints != null) {
            canvas.save();
            drawPath(canvas);
            canvas.restore();
        }

        if (selectedStall != null && highlightProcess != null) {
            // The selected stall pulses in orange-red and the route's start stall in blue; both
            // wait for highlightProcess, so nothing shows before the first animation frame.
            drawHighLightStall(canvas, 239, 89, 49, selectedStall);
        }

        if (startStall != null && highlightProcess != null) {
            drawHighLightStall(canvas, 48, 122, 246, startStall);
        }

        // The pin needs no animation state and is drawn whenever an end stall is set.
        if (endStall != null) {
            paint.reset();
            canvas.save();
            float left = dx + endStall.getLeftScale() * currentWidth;
            float top = dy + baseLine + endStall.getTopScale() * currentHeight;
            float right = dx + endStall.getRightScale() * currentWidth;
            float bottom = dy + baseLine + endStall.getBottomScale() * currentHeight;
            // Anchors the pin's bottom centre on the stall's centre; a stall spanning x 100..140
            // and y 200..260 with a 40x40 pin draws it at (100, 190).
            canvas.drawBitmap(endPointBitmap, (left+right)/2 - endBitmapWidth/2, (top+bottom)/2 - endBitmapHeight, paint);
            canvas.restore();
        }
    }

    /**
     * 绘制高亮展位
     * @param canvas
     * @param red
     * @param green
     * @param blue
     * @param stall
     */
    private void drawHighLightStall(Canvas canvas, int red, int green, int blue, FloorContent stall) {
        // Draws three filled circles on the stall's centre, smallest first so the largest lands on
        // top. At the animation's end values {51,102,153,1.5,2,2} the radii are baseRadius/2,
        // baseRadius and 1.5*baseRadius with alphas 153, 102 and 51.
        paint.reset();
        float left = dx + stall.getLeftScale() * currentWidth;
        float top = dy + baseLine + stall.getTopScale() * currentHeight;
        float right = dx + stall.getRightScale() * currentWidth;
        float bottom = dy + baseLine + stall.getBottomScale() * currentHeight;

        canvas.save();
        paint.setColor(Color.argb((int) highlightProcess[2], red, green, blue));
        canvas.drawCircle((left+right)/2, (top+bottom)/2, baseRadius/4*highlightProcess[5], paint);
        paint.setColor(Color.argb((int) highlightProcess[1], red, green, blue));
        canvas.drawCircle((left+right)/2, (top+bottom)/2, baseRadius/2*highlightProcess[4], paint);
        paint.setColor(Color.argb((int) highlightProcess[0], red, green, blue));
        canvas.drawCircle((left+right)/2, (top+bottom)/2, baseRadius*highlightProcess[3], paint);
        canvas.restore();
    }

    /**
     * 画出路线
     * @param canvas
     */
    private void drawPath(Canvas canvas) {
        // Each route point is divided by mapWidth or mapHeight[hallPosition], multiplied by the
        // displayed size and offset like the bitmap; x 500 on a 1000-wide map shown 3000 wide with
        // dx -200 lands at 1300. Consecutive points are joined, so fewer than two points draw
        // nothing.
        paint.reset();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.navi_road));
        paint.setStyle(Paint.Style.STROKE);// 非填充
        paint.setStrokeCap(Paint.Cap.ROUND);// 笔触为圆形
        paint.setStrokeWidth(Utils.dpToPixel(6));// 线宽

        float startXf;
        float startYf;
        float stopXf;
        float stopYf;

        int width = FloorPresenter.mapWidth;
        int height = FloorPresenter.mapHeight[hallPosition];

        for (int i = 1; i < pathPoints.size(); i++) {
            Point pointStart = pathPoints.get(i-1);
            Point pointStop = pathPoints.get(i);

            startXf = dx + ((float)pointStart.x/(float)width*currentWidth);
            startYf = dy + baseLine + ((float)pointStart.y/(float)height*currentHeight);
            stopXf = dx + ((float)pointStop.x/(float)width*currentWidth);
            stopYf = dy + baseLine + ((float)pointStop.y/(float)height*currentHeight);

            canvas.drawLine(startXf, startYf, stopXf, stopYf, paint);
        }
    }

    /**
     * Stores the route, then pans to and pulses the start stall without replacing selectedStall;
     * start must be non-null because highlight reads its bounds, and the started animations
     * trigger the redraw.
     */
    @Override
    public void notifyDrawPath(FloorContent start, FloorContent end, List<Point> points) {
        pathPoints=points;
        startStall = start;
        endStall = end;
        highlight(start, false);
    }

    /**
     * selectedStall and its running pulse are left as they are.
     */
    @Override
    public void clearPath() {

        pathPoints=null;
        startStall = null;
        endStall = null;
        invalidate();
    }

    @Override
    public void highlight(FloorContent stall) {
        highlight(stall, true);
    }

    /**
     * 根据展位的位置判断是否需要先移动地图，再进行高亮
     * @param stall
     */
    public void highlight(FloorContent stall, boolean setHighlight) {
        // The stall's on-screen rectangle is tested against the view; if any edge lies outside,
        // the map is panned so the stall moves half a view past the edge it crossed, clamped to
        // the drag limits, and the pulse starts after that move.
        if (setHighlight) {
            selectedStall = stall;
        }
        int left = dx + (int) (stall.getLeftScale() * currentWidth);
        int top = dy + baseLine + (int) (stall.getTopScale() * currentHeight);
        int right = dx + (int) (stall.getRightScale() * currentWidth);
        int bottom = dy + baseLine + (int) (stall.getBottomScale() * currentHeight);
        int width = smallestW;
        int height = viewHeight;
        if (!(left >= 0 && top >= 0 && right <= width && bottom <= height)) {
            int dx2 = dx;
            int dy2 = dy;

            // 按显示宽判断
            if (left < 0) {
                // With view width 1080 and the stall's left at -100, dx grows by 100 + 540,
                // putting that edge at 540, mid-view.
                dx2 = dx2 + (0 - left) + width/2;// 一次将点移到屏幕内
            } else if (right > width) {
                dx2 = dx2 - (right - width) - width/2;
            }
            // 按显示高判断
            if (top < 0) {
                // The vertical margin uses half of smallestH rather than half the view height.
                dy2 = dy2 + (0 - top) + smallestH/2;
            } else if (bottom > height) {
                dy2 = dy2 - (bottom - height) - smallestH/2;
            }

            if (dx2 > 0) {
                // x轴开始有出界
                dx2 = 0;
            } else if (-dx2 > rightBoundary) {
                // x轴结束有出界
                dx2 = -rightBoundary;
            }

            // A map shorter than the view never scrolls vertically, the same rule fixLocation
            // applies.
            if (currentHeight < height || dy2 > 0) {
                // 地图小或y轴开始居中
                dy2 = 0;
            } else if (-dy2 > bottomBoundary) {
                // y轴结束
                dy2 = -bottomBoundary;
            }

            // 移动后高亮
            startHighlight(moveMap(dx2, dy2, 500));
        } else {
            // 不移动直接高亮
            startHighlight(null);
        }
    }

    /**
     * 初始化并开始高亮动画
     */
    private void startHighlight(ObjectAnimator move) {
        // Cancelling the previous pulse leaves only one animator writing highlightProcess.
        if (highlightAnimator != null) {
            highlightAnimator.cancel();
        }

        highlightAnimator = ObjectAnimator.ofObject(this, "highlightProcess", new HighlightEvaluator(),
                new float[]{0, 0, 0, 1, 1, 1}, new float[]{51, 102, 153, 1.5f, 2, 2});
        highlightAnimator.setDuration(1000);
        highlightAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // 1000 ms cycles restarted 1800 times, roughly 30 minutes of pulsing.
        highlightAnimator.setRepeatCount(30*60);

        // With a move, the set runs the pan first so the pulse begins once the stall is in view.
        if (move == null) {
            highlightAnimator.start();
        } else {
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(move, highlightAnimator);
            set.start();
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /***
     * 去处理触摸产生的一系列触摸事件
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // View.performClick returns true only when an OnClickListener is attached and ran; it is
        // called on every event, and with a listener set every touch goes to default handling and
        // the map neither pans nor zooms.
        if (performClick()) { return super.onTouchEvent(event); }

        // Masking drops the pointer index so ACTION_POINTER_DOWN and ACTION_POINTER_UP match for
        // any finger.
        int actionMask=event.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMask)
        {
            case MotionEvent.ACTION_DOWN:{
                // Called without a null check, so the listener must be set before the first touch.
                stallClickListener.onMapTouchListener();
                isMoving=true;//开始移动
                p1x=event.getX(0);
                p1y=event.getY(0);
                // 初始移动值
                if (isLarger) {
                    // A map larger than the view keeps dragging from where it is; a smaller one
                    // restarts from zero offsets.
                    offsetX = dx;
                    offsetY = dy;
                } else {
                    offsetX = 0;
                    offsetY = 0;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE://移动情况
            {
                if(isScaling){//缩放

                    // The span from the first to the last pointer is compared with the span
                    // captured at ACTION_POINTER_DOWN; only the direction is kept, so each move
                    // event zooms by a fixed 2% in or out.
                    float p2x_1=event.getX(event.getPointerCount()-1);//指针个数-1
                    float p2y_1=event.getY(event.getPointerCount()-1);
                    //这里产生缩放系数
                    float rate=getDistance(p2x_1-event.getX(0),p2y_1-event.getY(0))/
                            getDistance(p2x-p1x,p2y-p1y);
                    if(rate>1){//边长在变大
                        rate=1.02f;
                    }else{
                        rate=0.98f;
                    }

                    // Half the size change is taken off the offsets so the map grows around its
                    // centre: 3000 wide times 1.02 is 3060, so dx drops by 30.
                    int newWidth=(int)(currentWidth*rate);
                    int newHeight=(int)(currentHeight*rate);
                    // 按中心点缩放，x/y应减去缩放尺寸的一半
                    dx -= ((newWidth-currentWidth)/2);
                    dy -= ((newHeight-currentHeight)/2);
                    currentWidth=newWidth;
                    currentHeight=newHeight;//更变后的地图长宽

                }else if(isMoving)
                {//移动
                    //只画一点，所以点的序号是0
                    dx=(int)(event.getX(0)-p1x)+offsetX;
                    // Finger travel since ACTION_DOWN plus the offsets captured then.
                    dy=(int)(event.getY(0)-p1y)+offsetY;
                }

                invalidate();//刷新
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN://又有手指按下，开始缩放
            // Only the second finger sets the reference span; further fingers leave it unchanged.
            if(!isScaling){//缩放
                isScaling=true;
                p1x=event.getX(0);
                p1y=event.getY(0);
                p2x=event.getX(event.getPointerCount()-1);
                p2y=event.getY(event.getPointerCount()-1);
            }
            break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger being lifted, so 2 or fewer means at most
                // one remains; clearing isMoving as well sends the final ACTION_UP into the
                // after-zoom correction instead of click handling.
                if(event.getPointerCount()<=2)//停止缩放
                {//抬起手指后不足两根手指，结束缩放
                    isScaling=false;//结束缩放
                    isMoving=false;//结束移动
                }
                break;
            case MotionEvent.ACTION_UP:
                // A plain drag or tap: snap the offsets back inside the limits, then report a
                // stall click if the finger travelled under 5 px.
                if (isMoving) {
                    fixLocation();
                    float x = event.getX(0);
                    float y = event.getY(0);
                    float distance = getDistance(x-p1x, y-p1y);
                    stallClick(x, y, distance);// 处理展位点击
                } else {
                    // After a pinch, isLarger follows the new width: a larger map is re-centred
                    // vertically and re-clamped, a smaller one animates back to the width-fitted
                    // size.
                    isLarger = (currentWidth > smallestW);
                    if (isLarger) {
                        fixTop();// 上下居中标记
                        // 校正边界
                        calBoundary();
                        // 若移动不符合条件，校正移动
                        fixLocation();
                    } else {
                        adjustMap();// 地图尺寸调整
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    /**
     * 处理上下标记居中
     */
    private void fixTop() {
        // With view height 1500 and map height 540 the baseline becomes 480; dy is zeroed because
        // such a map cannot scroll vertically.
        if (currentHeight > viewHeight) {
            baseLine = 0;
        } else {
            // 边界调整上下居中
            baseLine = (viewHeight - currentHeight)/2;
            // y轴不显示上部分
            dy = 0;
        }
    }

    /**
     * 地图尺寸调整，地图不比控件大时恢复到初始大小和位置
     */
    private void adjustMap() {
        // Animates the size to smallestW x smallestH and the offsets to (0,0) together over 200
        // ms; the "rect" and "point" names make ObjectAnimator call setRect and setPoint, so
        // renaming those setters stops the animation.
        RectF start = new RectF(0, 0, currentWidth, currentHeight);
        RectF end = new RectF(0, 0, smallestW, smallestH);
        ObjectAnimator objectAnimatorRect = ObjectAnimator.ofObject(this, "rect", new RectFEvaluator(), start, end);

        PointF ps = new PointF(dx, dy);
        PointF pe = new PointF(0, 0);
        ObjectAnimator objectAnimatorPoint = ObjectAnimator.ofObject(this, "point", new PointFEvaluator(), ps, pe);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimatorPoint, objectAnimatorRect);
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // 动画开始时上下居中
                baseLine = (viewHeight - smallestH)/2;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // isLarger is false on this path, so both boundaries become zero.
                calBoundary();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        set.start();
    }

    /**
     * 单击展位点
     * @param x
     * @param y
     */
    private void stallClick(float x, float y, float distance) {
        // The 5 px travel limit separates taps from drags; an id of -1 means no stall was hit.
        if (distance < 5 && stallClickListener != null) {
            long id = getClickStallId();
            if (id != -1) {
                stallClickListener.onStallClick(x, y, id);
            }
        }
    }

    /**
     * 获取点击到的展位id
     * @return
     */
    private long getClickStallId() {
        if (stallList != null) {
            // Converts the ACTION_DOWN position back to map fractions using the current offsets;
            // the first stall in stallList whose bounds contain it wins, and -1 is returned when
            // none does or no list is set.
            float x = (p1x-dx)/(float)currentWidth;
            float y = (p1y-dy-baseLine)/(float)currentHeight;
            for (FloorContent stall : stallList) {
                if (stall.getLeftScale() <= x && x <= stall.getRightScale()) {
                    if (stall.getTopScale() <= y && y <= stall.getBottomScale()) {
                        return stall.getId();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 将地图按边界移动，如果结束位置未出界，不移动
     */
    private void fixLocation() {
        // Clamps dx to [-rightBoundary, 0], so 50 becomes 0 and -2000 with a boundary of 1920
        // becomes -1920; dy is clamped the same way but forced to 0 when the map is shorter than
        // the view.
        int x = dx>0?0:(-dx>rightBoundary?-rightBoundary:dx);// 根据移动距离算位置
        int y = currentHeight<viewHeight||dy>0?0:(-dy>bottomBoundary?-bottomBoundary:dy);

        moveMap(x, y, 200).start();
    }

    /**
     * 移动地图
     * @param x
     * @param y
     * @param time
     * @return
     */
    private ObjectAnimator moveMap(float x, float y, long time) {
        // 设置起始和结束点
        PointF ps = new PointF(dx, dy);
        // Returned unstarted so highlight can chain it before the pulse in an AnimatorSet, while
        // fixLocation starts it directly.
        PointF pe = new PointF(x, y);
        // 初始化动画值
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this, "point", new PointFEvaluator(), ps, pe);
        // 设置插值器
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // 设置动画时长
        objectAnimator.setDuration(time);

        return objectAnimator;// 返回用户自己来开始
    }

    /**
     * Animation setter found by property name; it truncates to ints and invalidates so each frame
     * redraws.
     */
    public void setPoint(PointF pointF) {
        this.dx = (int) pointF.x;
        this.dy = (int) pointF.y;
        invalidate();
    }

    public void setRect(RectF rectF) {
        // The animated rectangles start at the origin, so right and bottom carry the width and
        // height.
        this.currentWidth = (int) rectF.right;
        this.currentHeight = (int) rectF.bottom;
        invalidate();
    }

    public void setHighlightProcess(float[] process) {
        this.highlightProcess = process;
        invalidate();
    }

    /*** 算两点间距离
     * @param changex
     * @param changey
     * @return
     */
    private float getDistance(float changex,float changey)
    {
        return (float)Math.sqrt(changex*changex+changey*changey);
    }

    /**
     * Reads isLarger, so callers update that flag first.
     */
    private void calBoundary() {
        if (isLarger) {
            rightBoundary = currentWidth-smallestW;
            bottomBoundary = currentHeight-viewHeight;
        } else {
            rightBoundary = 0;
            bottomBoundary = 0;
        }
    }

    /**
     * Gives the view's height, not the displayed map height.
     */
    public int getMapHeight() {
        return viewHeight;
    }

    /**
     * onMapTouchListener fires on every ACTION_DOWN; onStallClick receives the release point in
     * view coordinates and the hit stall's id.
     */
    public interface OnStallClickListener {
        void onStallClick(float x, float y, long stallId);
        void onMapTouchListener();
    }
}
