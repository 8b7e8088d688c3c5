package com.gt.tmts2020.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.gt.tmts2020.R;

/**
 * 搜尋輸入框：左邊是搜尋圖示，有文字時右邊出現清除圖示，點擊後清空文字並通知 onClearListener
 */
public class SearchEditText extends AppCompatEditText {
    private Drawable searchDrawable;
    private Drawable clearDrawable;
    private onClearListener onClearListener;

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        searchDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_search)).mutate();
        clearDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), R.drawable.ic_close)).mutate();
        int size = getLineHeight();
        searchDrawable.setBounds(0, 0, size, size);
        clearDrawable.setBounds(0, 0, size, size);
        setCompoundDrawablePadding(size / 2);
        // The icons follow the hint colour, so they stay readable on the box's background.
        setIconColor(getCurrentHintTextColor());
    }

    void setIconColor(int color) {
        DrawableCompat.setTint(searchDrawable, color);
        DrawableCompat.setTint(clearDrawable, color);
        updateIcons();
    }

    private void updateIcons() {
        // Called from TextView's constructor too, before init has made the icons.
        if (searchDrawable == null) return;
        boolean hasText = getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(searchDrawable, null, hasText ? clearDrawable : null, null);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateIcons();
    }

    public void setOnClearListener(onClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    /**
     * A touch released on the clear icon empties the box; other touches edit as usual.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconStart = getTotalPaddingEnd();
            boolean onIcon = isRtl ? event.getX() <= iconStart : event.getX() >= getWidth() - iconStart;
            if (onIcon) {
                setText("");
                if (onClearListener != null) {
                    onClearListener.onClear();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface onClearListener {
        void onClear();
    }
}
