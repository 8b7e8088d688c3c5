/*
 * A centered popup that lets a buyer pick one of five fixed days and then one 20-minute slot on
 * that day, reports the pair through a listener and closes. On creation it asks the shared
 * BuyerViewModel for the buyer's reserved times using a stored access token. It adds the times the
 * caller already chose to that list, and only then binds views and click handlers. Each day cell,
 * when tapped, records the current date, highlights itself through switchDateBackground, resets
 * slot visibility for that day and hides every slot found in the merged list. Tapping a visible
 * slot sends currentSelectDate and the slot text through saveReserveTime.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.module.BuyerReservedTimeResponse;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.exhibitors2024.ExhibitorProductActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Shown as an XPopup center popup. The host context must be an ExhibitorsDetailActivity or an
 * ExhibitorProductActivity, because the constructor casts to one of them and later uses it as both
 * ViewModel store owner and lifecycle owner.
 */
public class BuyerNewTimeSelectorDialog extends CenterPopupView {

    /**
     * Date keys: an entry in the merged reserved list belongs to a day only when it starts with
     * one of these strings, so the date part of server and caller entries must be spelled exactly
     * this way, e.g. "2024-03-28".
     */
    public static final String MARCH_27 = "2024-03-27";
    public static final String MARCH_28 = "2024-03-28";
    public static final String MARCH_29 = "2024-03-29";
    public static final String MARCH_30 = "2024-03-30";
    public static final String MARCH_31 = "2024-03-31";
    /**
     * Slot keys compared by each switch against the text after the space in an entry. For example,
     * "2024-03-28 10:00-10:20" splits into ["2024-03-28", "10:00-10:20"], which matches
     * TIME_1000_TO_1020. Any other spelling matches no case and hides nothing.
     */
    public static final String TIME_1500_TO_1520 = "15:00-15:20";
    public static final String TIME_1530_TO_1550 = "15:30-15:50";
    public static final String TIME_1600_TO_1620 = "16:00-16:20";
    public static final String TIME_1630_TO_1650 = "16:30-16:50";
    public static final String TIME_1700_TO_1720 = "17:00-17:20";
    public static final String TIME_1730_TO_1750 = "17:30-17:50";
    public static final String TIME_1000_TO_1020 = "10:00-10:20";
    public static final String TIME_1030_TO_1050 = "10:30-10:50";
    public static final String TIME_1100_TO_1120 = "11:00-11:20";
    public static final String TIME_1130_TO_1150 = "11:30-11:50";
    /**
     * All view references stay null until findView runs inside the reserved-times callback, so no
     * code may touch them before that callback has fired.
     */
    private ImageView ivClose;
    private ConstraintLayout layoutDayMarch27, layoutDayMarch28, layoutDayMarch29, layoutDayMarch30, layoutDayMarch31;
    private TextView tvDayMarch27month, tvDayMarch28month, tvDayMarch29month, tvDayMarch30month, tvDayMarch31month;
    private TextView tvDayMarch27Day, tvDayMarch28Day, tvDayMarch29Day, tvDayMarch30Day, tvDayMarch31Day;
    private TextView tvDayMarch27WeekDay, tvDayMarch28WeekDay, tvDayMarch29WeekDay, tvDayMarch30WeekDay, tvDayMarch31WeekDay;
    private TextView tvTime1000To1020, tvTime1030To1050, tvTime1100To1120, tvTime1130To1150;
    private TextView tvTime1500To1520, tvTime1530To1550, tvTime1600To1620, tvTime1630To1650, tvTime1700To1720, tvTime1730To1750;
    private Context context;
    private Activity activity;
    private BuyerViewModel viewModel;
    /**
     * Response whose data list holds the server reservations plus, after the callback, the
     * caller's selectedTimes. Every day handler scans it. Handlers are installed only after this
     * field is assigned, so a day can never be clicked while it is null.
     */
    private BuyerReservedTimeResponse reservedTimeData;
    /**
     * Written by each day handler. It stays null until the final performClick in findView selects
     * March 27, so by the time any slot can be tapped a date has been chosen.
     */
    private String currentSelectDate;
    private OnSaveListener onSaveListener;
    /**
     * Times the caller already picked, in the same "date slot" form as server entries. They are
     * appended to the response data so those slots are hidden just like reserved ones.
     */
    private List<String> selectedTimes;

    /**
     * productId only decides which activity type the context is cast to: null means
     * ExhibitorsDetailActivity, anything else means ExhibitorProductActivity. A context of any
     * other type throws ClassCastException here. The ViewModel is taken from the activity's store,
     * so the dialog shares the instance the activity already holds.
     */
    public BuyerNewTimeSelectorDialog(Context context, String productId, List<String> selectedTimes) {
        super(context);
        this.context = context;
        this.selectedTimes = selectedTimes;
        if (productId == null) {
            activity = (ExhibitorsDetailActivity) context;
        } else {
            activity = (ExhibitorProductActivity) context;
        }
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(BuyerViewModel.class);
    }

    @Override
    protected void onCreate() {
        String accessToken = Hawk.get("ACCESS_TOKEN");
        viewModel.getBuyerReservedTime(context, accessToken).observe((LifecycleOwner) activity, response -> {
            reservedTimeData = response;
            // addAll changes the list held inside the response object itself. That merged list,
            // not a copy, is what every day handler later scans.
            reservedTimeData.getData().addAll(selectedTimes);
            findView();
        });
    }

    /**
     * Must run after the layout is inflated and after reservedTimeData is set. It looks up every
     * view first, then installs the close, day and slot handlers, and clicks March 27 last so that
     * handler finds every view and listener in place.
     */
    private void findView() {


        ivClose = findViewById(R.id.iv_close);

        layoutDayMarch27 = findViewById(R.id.layout_day_march_27);
        layoutDayMarch28 = findViewById(R.id.layout_day_march_28);
        layoutDayMarch29 = findViewById(R.id.layout_day_march_29);
        layoutDayMarch30 = findViewById(R.id.layout_day_march_30);
        layoutDayMarch31 = findViewById(R.id.layout_day_march_31);
        tvDayMarch27month = findViewById(R.id.tv_day_march_27_month);
        tvDayMarch28month = findViewById(R.id.tv_day_march_28_month);
        tvDayMarch29month = findViewById(R.id.tv_day_march_29_month);
        tvDayMarch30month = findViewById(R.id.tv_day_march_30_month);
        tvDayMarch31month = findViewById(R.id.tv_day_march_31_month);
        tvDayMarch27Day = findViewById(R.id.tv_day_march_27_day);
        tvDayMarch28Day = findViewById(R.id.tv_day_march_28_day);
        tvDayMarch29Day = findViewById(R.id.tv_day_march_29_day);
        tvDayMarch30Day = findViewById(R.id.tv_day_march_30_day);
        tvDayMarch31Day = findViewById(R.id.tv_day_march_31_day);
        tvDayMarch27WeekDay = findViewById(R.id.tv_day_march_27_week);
        tvDayMarch28WeekDay = findViewById(R.id.tv_day_march_28_week);
        tvDayMarch29WeekDay = findViewById(R.id.tv_day_march_29_week);
        tvDayMarch30WeekDay = findViewById(R.id.tv_day_march_30_week);
        tvDayMarch31WeekDay = findViewById(R.id.tv_day_march_31_week);

        tvTime1000To1020 = findViewById(R.id.tv_time_1000_to_1020);
        tvTime1030To1050 = findViewById(R.id.tv_time_1030_to_1050);
        tvTime1100To1120 = findViewById(R.id.tv_time_1100_to_1120);
        tvTime1130To1150 = findViewById(R.id.tv_time_1130_to_1150);
        tvTime1500To1520 = findViewById(R.id.tv_time_1500_to_1520);
        tvTime1530To1550 = findViewById(R.id.tv_time_1530_to_1550);
        tvTime1600To1620 = findViewById(R.id.tv_time_1600_to_1620);
        tvTime1630To1650 = findViewById(R.id.tv_time_1630_to_1650);
        tvTime1700To1720 = findViewById(R.id.tv_time_1700_to_1720);
        tvTime1730To1750 = findViewById(R.id.tv_time_1730_to_1750);


        // Closing dismisses without calling the listener, so no selection is reported.
        ivClose.setOnClickListener(view -> dismiss());

        // March 27 offers only the six afternoon slots. The four morning slots are hidden at the
        // start and never shown again, and the switch below has no morning cases.
        layoutDayMarch27.setOnClickListener(view -> {
            currentSelectDate = MARCH_27;
            switchDateBackground(layoutDayMarch27, tvDayMarch27month, tvDayMarch27Day, tvDayMarch27WeekDay);

            tvTime1000To1020.setVisibility(View.GONE);
            tvTime1030To1050.setVisibility(View.GONE);
            tvTime1100To1120.setVisibility(View.GONE);
            tvTime1130To1150.setVisibility(View.GONE);
            tvTime1500To1520.setVisibility(View.VISIBLE);
            tvTime1530To1550.setVisibility(View.VISIBLE);
            tvTime1600To1620.setVisibility(View.VISIBLE);
            tvTime1630To1650.setVisibility(View.VISIBLE);
            tvTime1700To1720.setVisibility(View.VISIBLE);
            tvTime1730To1750.setVisibility(View.VISIBLE);

            // Hide the slots already reserved on this day
            for (String time : reservedTimeData.getData()) {
                // The prefix check skips entries for other days. For example, "2024-03-28
                // 15:00-15:20" leaves the 15:00 slot of the 27th visible.
                if (time.startsWith(MARCH_27)) {
                    // The slot is read from index 1, so a matching entry must have a single space
                    // between the date and the slot text.
                    String[] timeArray = time.split(" ");
                    switch (timeArray[1]) {
                        case TIME_1500_TO_1520:
                            tvTime1500To1520.setVisibility(View.GONE);
                            break;
                        case TIME_1530_TO_1550:
                            tvTime1530To1550.setVisibility(View.GONE);
                            break;
                        case TIME_1600_TO_1620:
                            tvTime1600To1620.setVisibility(View.GONE);
                            break;
                        case TIME_1630_TO_1650:
                            tvTime1630To1650.setVisibility(View.GONE);
                            break;
                        case TIME_1700_TO_1720:
                            tvTime1700To1720.setVisibility(View.GONE);
                            break;
                        case TIME_1730_TO_1750:
                            tvTime1730To1750.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });

        // March 28 starts with all ten slots visible, then hides each slot named in a "2024-03-28"
        // entry. Resetting visibility first clears the hides left over from the day tapped before.
        layoutDayMarch28.setOnClickListener(view -> {
            currentSelectDate = MARCH_28;
            switchDateBackground(layoutDayMarch28, tvDayMarch28month, tvDayMarch28Day, tvDayMarch28WeekDay);

            tvTime1000To1020.setVisibility(View.VISIBLE);
            tvTime1030To1050.setVisibility(View.VISIBLE);
            tvTime1100To1120.setVisibility(View.VISIBLE);
            tvTime1130To1150.setVisibility(View.VISIBLE);
            tvTime1500To1520.setVisibility(View.VISIBLE);
            tvTime1530To1550.setVisibility(View.VISIBLE);
            tvTime1600To1620.setVisibility(View.VISIBLE);
            tvTime1630To1650.setVisibility(View.VISIBLE);
            tvTime1700To1720.setVisibility(View.VISIBLE);
            tvTime1730To1750.setVisibility(View.VISIBLE);

            for (String time : reservedTimeData.getData()) {
                if (time.startsWith(MARCH_28)) {
                    String[] timeArray = time.split(" ");
                    switch (timeArray[1]) {
                        case TIME_1000_TO_1020:
                            tvTime1000To1020.setVisibility(View.GONE);
                            break;
                        case TIME_1030_TO_1050:
                            tvTime1030To1050.setVisibility(View.GONE);
                            break;
                        case TIME_1100_TO_1120:
                            tvTime1100To1120.setVisibility(View.GONE);
                            break;
                        case TIME_1130_TO_1150:
                            tvTime1130To1150.setVisibility(View.GONE);
                            break;
                        case TIME_1500_TO_1520:
                            tvTime1500To1520.setVisibility(View.GONE);
                            break;
                        case TIME_1530_TO_1550:
                            tvTime1530To1550.setVisibility(View.GONE);
                            break;
                        case TIME_1600_TO_1620:
                            tvTime1600To1620.setVisibility(View.GONE);
                            break;
                        case TIME_1630_TO_1650:
                            tvTime1630To1650.setVisibility(View.GONE);
                            break;
                        case TIME_1700_TO_1720:
                            tvTime1700To1720.setVisibility(View.GONE);
                            break;
                        case TIME_1730_TO_1750:
                            tvTime1730To1750.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });

        // Same steps as March 28 with the 29th as prefix. Here visibility is reset before the
        // highlight instead of after it, which does not change the result because the two steps
        // touch different views.
        layoutDayMarch29.setOnClickListener(view -> {
            currentSelectDate = MARCH_29;
            tvTime1000To1020.setVisibility(View.VISIBLE);
            tvTime1030To1050.setVisibility(View.VISIBLE);
            tvTime1100To1120.setVisibility(View.VISIBLE);
            tvTime1130To1150.setVisibility(View.VISIBLE);
            tvTime1500To1520.setVisibility(View.VISIBLE);
            tvTime1530To1550.setVisibility(View.VISIBLE);
            tvTime1600To1620.setVisibility(View.VISIBLE);
            tvTime1630To1650.setVisibility(View.VISIBLE);
            tvTime1700To1720.setVisibility(View.VISIBLE);
            tvTime1730To1750.setVisibility(View.VISIBLE);
            switchDateBackground(layoutDayMarch29, tvDayMarch29month, tvDayMarch29Day, tvDayMarch29WeekDay);

            for (String time : reservedTimeData.getData()) {
                if (time.startsWith(MARCH_29)) {
                    String[] timeArray = time.split(" ");
                    switch (timeArray[1]) {
                        case TIME_1000_TO_1020:
                            tvTime1000To1020.setVisibility(View.GONE);
                            break;
                        case TIME_1030_TO_1050:
                            tvTime1030To1050.setVisibility(View.GONE);
                            break;
                        case TIME_1100_TO_1120:
                            tvTime1100To1120.setVisibility(View.GONE);
                            break;
                        case TIME_1130_TO_1150:
                            tvTime1130To1150.setVisibility(View.GONE);
                            break;
                        case TIME_1500_TO_1520:
                            tvTime1500To1520.setVisibility(View.GONE);
                            break;
                        case TIME_1530_TO_1550:
                            tvTime1530To1550.setVisibility(View.GONE);
                            break;
                        case TIME_1600_TO_1620:
                            tvTime1600To1620.setVisibility(View.GONE);
                            break;
                        case TIME_1630_TO_1650:
                            tvTime1630To1650.setVisibility(View.GONE);
                            break;
                        case TIME_1700_TO_1720:
                            tvTime1700To1720.setVisibility(View.GONE);
                            break;
                        case TIME_1730_TO_1750:
                            tvTime1730To1750.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });

        // Handled exactly like March 29, using the 30th as the prefix.
        layoutDayMarch30.setOnClickListener(view -> {
            currentSelectDate = MARCH_30;
            tvTime1000To1020.setVisibility(View.VISIBLE);
            tvTime1030To1050.setVisibility(View.VISIBLE);
            tvTime1100To1120.setVisibility(View.VISIBLE);
            tvTime1130To1150.setVisibility(View.VISIBLE);
            tvTime1500To1520.setVisibility(View.VISIBLE);
            tvTime1530To1550.setVisibility(View.VISIBLE);
            tvTime1600To1620.setVisibility(View.VISIBLE);
            tvTime1630To1650.setVisibility(View.VISIBLE);
            tvTime1700To1720.setVisibility(View.VISIBLE);
            tvTime1730To1750.setVisibility(View.VISIBLE);
            switchDateBackground(layoutDayMarch30, tvDayMarch30month, tvDayMarch30Day, tvDayMarch30WeekDay);

            for (String time : reservedTimeData.getData()) {
                if (time.startsWith(MARCH_30)) {
                    String[] timeArray = time.split(" ");
                    switch (timeArray[1]) {
                        case TIME_1000_TO_1020:
                            tvTime1000To1020.setVisibility(View.GONE);
                            break;
                        case TIME_1030_TO_1050:
                            tvTime1030To1050.setVisibility(View.GONE);
                            break;
                        case TIME_1100_TO_1120:
                            tvTime1100To1120.setVisibility(View.GONE);
                            break;
                        case TIME_1130_TO_1150:
                            tvTime1130To1150.setVisibility(View.GONE);
                            break;
                        case TIME_1500_TO_1520:
                            tvTime1500To1520.setVisibility(View.GONE);
                            break;
                        case TIME_1530_TO_1550:
                            tvTime1530To1550.setVisibility(View.GONE);
                            break;
                        case TIME_1600_TO_1620:
                            tvTime1600To1620.setVisibility(View.GONE);
                            break;
                        case TIME_1630_TO_1650:
                            tvTime1630To1650.setVisibility(View.GONE);
                            break;
                        case TIME_1700_TO_1720:
                            tvTime1700To1720.setVisibility(View.GONE);
                            break;
                        case TIME_1730_TO_1750:
                            tvTime1730To1750.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });

        // March 31 shows the eight slots up to 16:30-16:50 and always hides 17:00-17:20 and
        // 17:30-17:50. Entries for those two later slots match no case here, and nothing more is
        // needed because both are already hidden.
        layoutDayMarch31.setOnClickListener(view -> {
            currentSelectDate = MARCH_31;
            switchDateBackground(layoutDayMarch31, tvDayMarch31month, tvDayMarch31Day, tvDayMarch31WeekDay);
            tvTime1000To1020.setVisibility(View.VISIBLE);
            tvTime1030To1050.setVisibility(View.VISIBLE);
            tvTime1100To1120.setVisibility(View.VISIBLE);
            tvTime1130To1150.setVisibility(View.VISIBLE);
            tvTime1500To1520.setVisibility(View.VISIBLE);
            tvTime1530To1550.setVisibility(View.VISIBLE);
            tvTime1600To1620.setVisibility(View.VISIBLE);
            tvTime1630To1650.setVisibility(View.VISIBLE);
            tvTime1700To1720.setVisibility(View.GONE);
            tvTime1730To1750.setVisibility(View.GONE);
            for (String time : reservedTimeData.getData()) {
                if (time.startsWith(MARCH_31)) {
                    String[] timeArray = time.split(" ");
                    switch (timeArray[1]) {
                        case TIME_1000_TO_1020:
                            tvTime1000To1020.setVisibility(View.GONE);
                            break;
                        case TIME_1030_TO_1050:
                            tvTime1030To1050.setVisibility(View.GONE);
                            break;
                        case TIME_1100_TO_1120:
                            tvTime1100To1120.setVisibility(View.GONE);
                            break;
                        case TIME_1130_TO_1150:
                            tvTime1130To1150.setVisibility(View.GONE);
                            break;
                        case TIME_1500_TO_1520:
                            tvTime1500To1520.setVisibility(View.GONE);
                            break;
                        case TIME_1530_TO_1550:
                            tvTime1530To1550.setVisibility(View.GONE);
                            break;
                        case TIME_1600_TO_1620:
                            tvTime1600To1620.setVisibility(View.GONE);
                            break;
                        case TIME_1630_TO_1650:
                            tvTime1630To1650.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });

        // Each slot reports its fixed constant rather than reading its TextView, so changing a
        // label in the layout does not change the value passed to the listener.
        tvTime1000To1020.setOnClickListener(view -> saveReserveTime(TIME_1000_TO_1020));
        tvTime1030To1050.setOnClickListener(view -> saveReserveTime(TIME_1030_TO_1050));
        tvTime1100To1120.setOnClickListener(view -> saveReserveTime(TIME_1100_TO_1120));
        tvTime1130To1150.setOnClickListener(view -> saveReserveTime(TIME_1130_TO_1150));

        tvTime1500To1520.setOnClickListener(view -> saveReserveTime(TIME_1500_TO_1520));
        tvTime1530To1550.setOnClickListener(view -> saveReserveTime(TIME_1530_TO_1550));
        tvTime1600To1620.setOnClickListener(view -> saveReserveTime(TIME_1600_TO_1620));
        tvTime1630To1650.setOnClickListener(view -> saveReserveTime(TIME_1630_TO_1650));
        tvTime1700To1720.setOnClickListener(view -> saveReserveTime(TIME_1700_TO_1720));
        tvTime1730To1750.setOnClickListener(view -> saveReserveTime(TIME_1730_TO_1750));

        // Clicking March 27 in code runs its handler, so the dialog opens with the 27th
        // highlighted, its slots filtered and currentSelectDate set. Placed before the handlers
        // were installed, this call would run nothing.
        layoutDayMarch27.performClick();
    }


    /**
     * Returns all five day cells to the gray stroke with title-colored text, then paints the given
     * cell green with white text, so exactly one day looks selected at a time. The four arguments
     * must belong to the same day, or the highlight will be split across days.
     */
    private void switchDateBackground(ConstraintLayout constraintLayout, TextView tvMonth, TextView tvDate, TextView tvWeekDay) {
        layoutDayMarch27.setBackgroundResource(R.drawable.background_2024_gray_stroke);
        layoutDayMarch28.setBackgroundResource(R.drawable.background_2024_gray_stroke);
        layoutDayMarch29.setBackgroundResource(R.drawable.background_2024_gray_stroke);
        layoutDayMarch30.setBackgroundResource(R.drawable.background_2024_gray_stroke);
        layoutDayMarch31.setBackgroundResource(R.drawable.background_2024_gray_stroke);
        tvDayMarch27month.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch28month.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch29month.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch30month.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch31month.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch27Day.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch28Day.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch29Day.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch30Day.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch31Day.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch27WeekDay.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch28WeekDay.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch29WeekDay.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch30WeekDay.setTextColor(context.getColor(R.color.title_text_color));
        tvDayMarch31WeekDay.setTextColor(context.getColor(R.color.title_text_color));

        // Resource id 0 removes the stroke drawable before the solid green color is applied.
        constraintLayout.setBackgroundResource(0);
        constraintLayout.setBackgroundColor(context.getColor(R.color.main_button_green));
        tvMonth.setTextColor(context.getColor(R.color.background_white));
        tvDate.setTextColor(context.getColor(R.color.background_white));
        tvWeekDay.setTextColor(context.getColor(R.color.background_white));
    }

    /**
     * Reports the current date and the tapped slot, then closes. setOnSaveListener must have been
     * called before any slot is tapped, because the listener is invoked without a null check.
     * Example: tapping the 28th and then the 10:00 slot calls onSave("2024-03-28", "10:00-10:20").
     */
    private void saveReserveTime(String reserveTime) {
        onSaveListener.onSave(currentSelectDate, reserveTime);
        dismiss();
    }

    /**
     * Can be called at any time before a slot is tapped; a later call replaces the earlier
     * listener.
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * XPopup inflates this layout into the center popup, so every id looked up in findView must
     * exist in it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_new_time_selector;
    }

    /**
     * Callback for a confirmed pick. date is one of the MARCH_ constants and time one of the TIME_
     * constants, passed as separate strings rather than in the joined "date slot" form used by the
     * reserved list.
     */
    public interface OnSaveListener {
        void onSave(String date, String time);
    }
}
