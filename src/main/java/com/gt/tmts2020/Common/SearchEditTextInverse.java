package com.gt.tmts2020.Common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 反白的搜尋輸入框，用在深色背景上：圖示為白色
 */
public class SearchEditTextInverse extends SearchEditText {

    public SearchEditTextInverse(Context context) {
        super(context);
        setIconColor(Color.WHITE);
    }

    public SearchEditTextInverse(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconColor(Color.WHITE);
    }

    public SearchEditTextInverse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIconColor(Color.WHITE);
    }
}
