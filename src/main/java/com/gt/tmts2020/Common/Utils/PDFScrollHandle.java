/*
 * Draws a drag handle for a PDFView. It is a white circle in this layout plus two 1 dp lines added
 * to the PDFView along the same edge: a primary-dark one above the handle and a white one below.
 * setupLayout must run first, since it stores pdfView. PDFView then calls setScroll with a 0 to 1
 * fraction, and touch drags also go through setPosition, which clamps the handle, moves it and
 * resizes the lines. relativeHandlerMiddle carries state from one position to the next.
 */
package com.gt.tmts2020.Common.Utils;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.gt.tmts2020.R;

public class  PDFScrollHandle extends RelativeLayout implements ScrollHandle {

    protected Context context;
    protected View circleView;
    protected View aboveLine;
    protected View belowLine;
    private boolean inverted;
    private PDFView pdfView;
    private float currentPos;
    private int three_grid_units;
    private float relativeHandlerMiddle = 0f;


    public PDFScrollHandle(Context context) {
        this(context, false);
    }

    /**
     * The handle stays invisible until the first setScroll shows it.
     */
    public PDFScrollHandle(Context context, boolean inverted) {
        super(context);
        this.context = context;
        this.inverted = inverted;

        circleView = new View(context);
        circleView.setBackgroundResource(R.drawable.background_circle_white);

        setVisibility(INVISIBLE);
        setId(android.R.id.tabs);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        // Vertical swiping puts the handle on the right edge and horizontal on the bottom;
        // inverted moves it to the left or top.
        int align;
        if (pdfView.isSwipeVertical()) {
            if (inverted) {
                align = ALIGN_PARENT_LEFT;
            } else {
                align = ALIGN_PARENT_RIGHT;
            }
        } else {
            if (inverted) {
                align = ALIGN_PARENT_TOP;
            } else {
                align = ALIGN_PARENT_BOTTOM;
            }
        }

        // 24 dp is both the handle's size and the gap kept at each end.
        three_grid_units = (int) Utils.dpToPixel(24);

        LayoutParams layoutParamsLine = new LayoutParams((int) Utils.dpToPixel(1), 0);
        // A right margin of 4 dp plus half of 24 dp, or 16 dp, lines the 1 dp line up with the
        // circle's center, because the handle sits 4 dp from the edge and is 24 dp wide. Height
        // starts at 0, and setPosition sets it to the handle position.
        layoutParamsLine.setMargins(0, three_grid_units, (int) Utils.dpToPixel(4) + three_grid_units / 2, three_grid_units);
        layoutParamsLine.addRule(align);
        aboveLine = new View(context);
        aboveLine.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        pdfView.addView(aboveLine,layoutParamsLine);

        // This line fills the parent height; setPosition moves its top margin to the handle
        // position, so it runs from the handle onward.
        layoutParamsLine = new LayoutParams((int) Utils.dpToPixel(1), LayoutParams.MATCH_PARENT);
        layoutParamsLine.setMargins(0, three_grid_units, (int) Utils.dpToPixel(4) + three_grid_units / 2, three_grid_units);
        layoutParamsLine.addRule(align);
        belowLine = new View(context);
        belowLine.setBackgroundColor(Color.WHITE);
        pdfView.addView(belowLine,layoutParamsLine);

        LayoutParams lp = new LayoutParams(three_grid_units, three_grid_units);
        lp.setMargins(0, 0, (int) Utils.dpToPixel(4), 0);

        LayoutParams layoutParamsCircleView = new LayoutParams(three_grid_units, three_grid_units);
        layoutParamsCircleView.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(circleView,layoutParamsCircleView);

        lp.addRule(align);
        pdfView.addView(this, lp);
        this.pdfView = pdfView;
    }

    @Override
    public void destroyLayout() {
        pdfView.removeView(aboveLine);
        pdfView.removeView(belowLine);
        pdfView.removeView(this);
    }

    @Override
    public void setScroll(float position) {
        if (!shown()) {
            show();
        }
        // For example, a fraction of 0.5 in a 2000 px tall view gives 1000 px.
        float pos = pdfView.isSwipeVertical() ? pdfView.getHeight() * position
                : pdfView.getWidth() * position;
        setPosition(pos);
    }

    private void setPosition(float pos) {

        if (Float.isInfinite(pos) || Float.isNaN(pos)) {
            return;
        }
        float pdfViewSize;
        if (pdfView.isSwipeVertical()) {
            pdfViewSize = pdfView.getHeight();
        } else {
            pdfViewSize = pdfView.getWidth();
        }

        pos -= relativeHandlerMiddle;

        // Clamps the handle's start: with 24 dp at 72 px in a 2000 px view, pos stays between 72
        // and 1856.
        if (pos < three_grid_units) {
            pos = three_grid_units;
        } else if (pos > pdfViewSize - three_grid_units *2) {
            pos = pdfViewSize - three_grid_units *2;
        }

        if (pdfView.isSwipeVertical()) {
            setY(pos);
        } else {
            setX(pos);
        }

        // The middle is recomputed from the new coordinate and read by the next setPosition call
        // and by the offset onTouchEvent sends.
        calculateMiddle();
        invalidate();

        RelativeLayout.LayoutParams layoutParams = (LayoutParams) aboveLine.getLayoutParams();
        layoutParams.height = (int) pos;
        aboveLine.setLayoutParams(layoutParams);

        layoutParams = (LayoutParams) belowLine.getLayoutParams();
        layoutParams.topMargin = (int) pos;
        belowLine.setLayoutParams(layoutParams);


    }

    private void calculateMiddle() {
        float pos, viewSize, pdfViewSize;
        if (pdfView.isSwipeVertical()) {
            pos = getY();
            viewSize = getHeight();
            pdfViewSize = pdfView.getHeight();
        } else {
            pos = getX();
            viewSize = getWidth();
            pdfViewSize = pdfView.getWidth();
        }
        // Maps the handle position back through the view size and scales it to the handle's size.
        // For example, pos 928, previous middle 0, a 2000 px view and a 72 px handle give about
        // 33.4.
        relativeHandlerMiddle = ((pos + relativeHandlerMiddle) / pdfViewSize) * viewSize;
    }


    @Override
    public boolean shown() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public void hideDelayed() {

    }

    @Override
    public void setPageNum(int pageNum) {

    }

    private boolean isPDFViewReady(){
        // Touches are handled only once a document with pages is loaded and is larger than the
        // view, so there is something to scroll.
        return pdfView != null && pdfView.getPageCount() > 0 && !pdfView.documentFitsView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if (!isPDFViewReady()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Stopping the fling keeps PDFView from moving on its own during the drag.
                pdfView.stopFling();
                if (pdfView.isSwipeVertical()){// 縦型
                    // Stores how far the finger is from the handle's start, so the drag keeps that
                    // offset.
                    currentPos = event.getRawY() - getY();
                } else {// 橫型
                    currentPos = event.getRawX() - getX();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Down and move both fall through to the repositioning below.
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                hideDelayed();
                return true;
            default:
                return super.onTouchEvent(event);
        }
        if (pdfView.isSwipeVertical()) {// 縦型
            setPosition(event.getRawY() - currentPos + relativeHandlerMiddle);
            // The offset is the handle middle divided by the handle height; false asks PDFView not
            // to move the handle back in turn.
            pdfView.setPositionOffset(relativeHandlerMiddle / getHeight(), false);
        } else {// 橫型
            setPosition(event.getRawX() - currentPos + relativeHandlerMiddle);
            pdfView.setPositionOffset(relativeHandlerMiddle / getWidth(), false);
        }

        return true;
    }
}
