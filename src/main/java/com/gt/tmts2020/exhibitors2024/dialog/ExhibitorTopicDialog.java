/*
 * Bottom sheet of ten topic toggles whose selected numbers are returned together on submit.
 * onCreate sizes the sheet and binds the views through findView. It then gives each topic row a
 * click handler that flips that row's boolean flag and restyles the row from the new value. Topics
 * 1 to 5 use the blue selected style and 6 to 10 the green one, and both groups share the same
 * unselected look. The submit card turns the flags into an ascending list of topic numbers, passes
 * it to OnSaveClickListener and closes the sheet.
 */
package com.gt.tmts2020.exhibitors2024.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gt.tmts2020.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorTopicDialog extends BottomPopupView {

    private Context context;
    private OnSaveClickListener onSaveClickListener;
    private ConstraintLayout layout, layoutTopic1, layoutTopic2, layoutTopic3, layoutTopic4, layoutTopic5, layoutTopic6, layoutTopic7, layoutTopic8, layoutTopic9, layoutTopic10;
    /**
     * Selection state for each topic row; the submit handler reads these flags, not the row views.
     */
    private boolean selectTopic1, selectTopic2, selectTopic3, selectTopic4, selectTopic5, selectTopic6, selectTopic7, selectTopic8, selectTopic9, selectTopic10;
    private ImageView ivClose, ivTopicCheck1, ivTopicCheck2, ivTopicCheck3, ivTopicCheck4, ivTopicCheck5, ivTopicCheck6, ivTopicCheck7, ivTopicCheck8, ivTopicCheck9, ivTopicCheck10;
    private TextView tvTopic1, tvTopic2, tvTopic3, tvTopic4, tvTopic5, tvTopic6, tvTopic7, tvTopic8, tvTopic9, tvTopic10;
    private CardView cardSubmit;

    public ExhibitorTopicDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        // Height is fixed at 95% of the screen, e.g. 2400 px gives 2280 px; the cast assumes the
        // base layout's parent is a FrameLayout.
        layout = findViewById(R.id.layout_dialog_base);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = (int) (windowHeight * 0.95);
        layout.setLayoutParams(layoutParams);

        // Must run before any listener is attached, because the handlers below dereference the
        // fields it fills.
        findView();

        ivClose.setOnClickListener(v -> dismiss());

        // The handler toggles first and then restyles from the new value, so a second tap returns
        // the row to its unselected look.
        layoutTopic1.setOnClickListener(v -> {
            selectTopic1 = !selectTopic1;
            setSelectionItemDx(selectTopic1, layoutTopic1, ivTopicCheck1, tvTopic1);
        });

        layoutTopic2.setOnClickListener(v -> {
            selectTopic2 = !selectTopic2;
            setSelectionItemDx(selectTopic2, layoutTopic2, ivTopicCheck2, tvTopic2);
        });

        layoutTopic3.setOnClickListener(v -> {
            selectTopic3 = !selectTopic3;
            setSelectionItemDx(selectTopic3, layoutTopic3, ivTopicCheck3, tvTopic3);
        });

        layoutTopic4.setOnClickListener(v -> {
            selectTopic4 = !selectTopic4;
            setSelectionItemDx(selectTopic4, layoutTopic4, ivTopicCheck4, tvTopic4);
        });

        layoutTopic5.setOnClickListener(v -> {
            selectTopic5 = !selectTopic5;
            setSelectionItemDx(selectTopic5, layoutTopic5, ivTopicCheck5, tvTopic5);

        });

        // Rows 6 to 10 use the green selected style instead of blue.
        layoutTopic6.setOnClickListener(v -> {
            selectTopic6 = !selectTopic6;
            setSelectionItemGx(selectTopic6, layoutTopic6, ivTopicCheck6, tvTopic6);
        });

        layoutTopic7.setOnClickListener(v -> {
            selectTopic7 = !selectTopic7;
            setSelectionItemGx(selectTopic7, layoutTopic7, ivTopicCheck7, tvTopic7);
        });

        layoutTopic8.setOnClickListener(v -> {
            selectTopic8 = !selectTopic8;
            setSelectionItemGx(selectTopic8, layoutTopic8, ivTopicCheck8, tvTopic8);
        });

        layoutTopic9.setOnClickListener(v -> {
            selectTopic9 = !selectTopic9;
            setSelectionItemGx(selectTopic9, layoutTopic9, ivTopicCheck9, tvTopic9);
        });

        layoutTopic10.setOnClickListener(v -> {
            selectTopic10 = !selectTopic10;
            setSelectionItemGx(selectTopic10, layoutTopic10, ivTopicCheck10, tvTopic10);
        });

        // Checks the flags in order 1 to 10, so the list is ascending: selecting 7 then 2 yields
        // [2, 7]. With nothing selected, an empty list is still sent.
        cardSubmit.setOnClickListener(v -> {
            List<Integer> list = new ArrayList<>();
            if (selectTopic1) list.add(1);
            if (selectTopic2) list.add(2);
            if (selectTopic3) list.add(3);
            if (selectTopic4) list.add(4);
            if (selectTopic5) list.add(5);
            if (selectTopic6) list.add(6);
            if (selectTopic7) list.add(7);
            if (selectTopic8) list.add(8);
            if (selectTopic9) list.add(9);
            if (selectTopic10) list.add(10);

            // Requires setOnSaveClickListener beforehand, otherwise this throws
            // NullPointerException; the sheet is dismissed after the listener returns.
            onSaveClickListener.onSave(list);
            dismiss();
        });
    }

    /**
     * When selected, the row gets a blue background, a visible check mark and white text.
     * Otherwise it gets the shared unselected background, an INVISIBLE check that keeps its layout
     * space, and the title text color.
     */
    private void setSelectionItemDx(boolean selectTopic, ConstraintLayout layout, ImageView ivCheck, TextView tvTopic) {
        if (selectTopic) {
            layout.setBackgroundResource(R.drawable.background_2024_blue_button);
            ivCheck.setVisibility(View.VISIBLE);
            tvTopic.setTextColor(context.getResources().getColor(R.color.background_white));
        } else {
            layout.setBackgroundResource(R.drawable.background_2024_unselect_item);
            ivCheck.setVisibility(View.INVISIBLE);
            tvTopic.setTextColor(context.getResources().getColor(R.color.title_text_color));

        }
    }

    /**
     * Same as setSelectionItemDx, except that the selected background is the green button
     * drawable.
     */
    private void setSelectionItemGx(boolean selectTopic, ConstraintLayout layout, ImageView ivCheck, TextView tvTopic) {
        if (selectTopic) {
            layout.setBackgroundResource(R.drawable.background_2024_green_button);
            ivCheck.setVisibility(View.VISIBLE);
            tvTopic.setTextColor(context.getResources().getColor(R.color.background_white));
        } else {
            layout.setBackgroundResource(R.drawable.background_2024_unselect_item);
            ivCheck.setVisibility(View.INVISIBLE);
            tvTopic.setTextColor(context.getResources().getColor(R.color.title_text_color));
        }
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    /**
     * Clears all ten flags, so each run of onCreate starts with no topic selected. It then looks
     * up the close icon, each row's layout, check icon and label, and the submit card.
     */
    private void findView() {
        selectTopic1 = false;
        selectTopic2 = false;
        selectTopic3 = false;
        selectTopic4 = false;
        selectTopic5 = false;
        selectTopic6 = false;
        selectTopic7 = false;
        selectTopic8 = false;
        selectTopic9 = false;
        selectTopic10 = false;

        ivClose = findViewById(R.id.iv_close);

        layoutTopic1 = findViewById(R.id.layout_topic_1);
        ivTopicCheck1 = findViewById(R.id.iv_topic_1_check);
        tvTopic1 = findViewById(R.id.tv_topic_1);

        layoutTopic2 = findViewById(R.id.layout_topic_2);
        ivTopicCheck2 = findViewById(R.id.iv_topic_2_check);
        tvTopic2 = findViewById(R.id.tv_topic_2);

        layoutTopic3 = findViewById(R.id.layout_topic_3);
        ivTopicCheck3 = findViewById(R.id.iv_topic_3_check);
        tvTopic3 = findViewById(R.id.tv_topic_3);

        layoutTopic4 = findViewById(R.id.layout_topic_4);
        ivTopicCheck4 = findViewById(R.id.iv_topic_4_check);
        tvTopic4 = findViewById(R.id.tv_topic_4);

        layoutTopic5 = findViewById(R.id.layout_topic_5);
        ivTopicCheck5 = findViewById(R.id.iv_topic_5_check);
        tvTopic5 = findViewById(R.id.tv_topic_5);

        layoutTopic6 = findViewById(R.id.layout_topic_6);
        ivTopicCheck6 = findViewById(R.id.iv_topic_6_check);
        tvTopic6 = findViewById(R.id.tv_topic_6);


        layoutTopic7 = findViewById(R.id.layout_topic_7);
        ivTopicCheck7 = findViewById(R.id.iv_topic_7_check);
        tvTopic7 = findViewById(R.id.tv_topic_7);

        layoutTopic8 = findViewById(R.id.layout_topic_8);
        ivTopicCheck8 = findViewById(R.id.iv_topic_8_check);
        tvTopic8 = findViewById(R.id.tv_topic_8);

        layoutTopic9 = findViewById(R.id.layout_topic_9);
        ivTopicCheck9 = findViewById(R.id.iv_topic_9_check);
        tvTopic9 = findViewById(R.id.tv_topic_9);

        layoutTopic10 = findViewById(R.id.layout_topic_10);
        ivTopicCheck10 = findViewById(R.id.iv_topic_10_check);
        tvTopic10 = findViewById(R.id.tv_topic_10);


        cardSubmit = findViewById(R.id.cardView_submit);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exhibitor_selector_topics;
    }

    /**
     * Receives the selected topic numbers, from 1 to 10, in ascending order; the list may be
     * empty.
     */
    public interface OnSaveClickListener {
        void onSave(List<Integer> selectedTopics);
    }
}
