// Stand-in for the CarouselView library (com.jama.carouselview), which the registry does not
// serve: a horizontal list of setSize() items, each inflated from the layout attribute
// app:carousel_item_layout and filled in by the CarouselViewListener, with a row of dots under it
// marking the current item.
package com.jama.carouselview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

public class CarouselView extends LinearLayout {

    private static final long AUTO_PLAY_DELAY = 3500;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicator;
    private final int itemLayoutId;
    private int size;
    private boolean autoPlay;
    private boolean snapping;
    private LinearSnapHelper snapHelper;
    private OffsetType offsetType = OffsetType.START;
    private CarouselViewListener carouselViewListener;
    private int currentItem;

    private final Runnable autoPlayStep = new Runnable() {
        @Override
        public void run() {
            if (size > 0) {
                recyclerView.smoothScrollToPosition((currentItem + 1) % size);
            }
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only carousel_item_layout is read from the layout. The CarouselView library also reads
        // the size, snapping, autoplay and indicator settings from its attributes. Here they take
        // effect only when set in code before show().
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);
        itemLayoutId = a.getResourceId(R.styleable.CarouselView_carousel_item_layout, 0);
        a.recycle();

        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateCurrentItem();
            }
        });
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> applyOffset());
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int pad = dp(6);
        indicator.setPadding(0, pad, 0, pad);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(autoPlayStep);
    }

    public void enableSnapping(boolean snapping) {
        this.snapping = snapping;
    }

    /** Every type shows the same dots, the current one highlighted. */
    public void setIndicatorAnimationType(IndicatorAnimationType indicatorAnimationType) {
    }

    /** START rests the items at the left edge; CENTER pads the list so an item rests in the middle. */
    public void setCarouselOffset(OffsetType offsetType) {
        this.offsetType = offsetType;
    }

    public void setCarouselViewListener(CarouselViewListener carouselViewListener) {
        this.carouselViewListener = carouselViewListener;
    }

    /** Builds the items and the dots from the settings made so far. */
    public void show() {
        if (snapping && snapHelper == null) {
            snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        } else if (!snapping && snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
        recyclerView.setAdapter(new ItemAdapter());
        indicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        indicator.setVisibility(size > 1 ? VISIBLE : GONE);
        currentItem = 0;
        markCurrentItem();
        removeCallbacks(autoPlayStep);
        if (autoPlay) {
            postDelayed(autoPlayStep, AUTO_PLAY_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayStep);
        super.onDetachedFromWindow();
    }

    private void applyOffset() {
        int padding = 0;
        View first = recyclerView.getChildAt(0);
        if (offsetType == OffsetType.CENTER && first != null) {
            padding = Math.max(0, (recyclerView.getWidth() - first.getWidth()) / 2);
        }
        if (recyclerView.getPaddingLeft() != padding) {
            recyclerView.setPadding(padding, 0, padding, 0);
        }
    }

    private void updateCurrentItem() {
        int position;
        if (snapHelper != null) {
            View snapView = snapHelper.findSnapView(layoutManager);
            position = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        } else {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position != RecyclerView.NO_POSITION && position != currentItem) {
            currentItem = position;
            markCurrentItem();
        }
    }

    private void markCurrentItem() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == currentItem ? Color.rgb(0x1E, 0x3A, 0x8A) : Color.rgb(0xC8, 0xC8, 0xC8));
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (carouselViewListener != null) {
                carouselViewListener.onBindView(holder.itemView, position);
            }
        }

        @Override
        public int getItemCount() {
            return size;
        }
    }
}
