/*
 * Shows a centered XPopup dialog for one event, and its text and buttons depend on a register-type
 * string passed in when the dialog is built. The constructor gets the Events2024ViewModel from the
 * activity, reads the access token and language from Hawk, and fills in a schedule DTO. onCreate
 * then binds the layout views and switches on the type to set up one of five states. Only the
 * internal-register state calls the view model, and it reports the result through OnSaveListener.
 * The other states either open the event link in a browser or just dismiss the dialog.
 */
package com.gt.tmts2020.events2024.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.gt.tmts2020.R;
import com.gt.tmts2020.events2024.EventDetailActivity;
import com.gt.tmts2020.events2024.EventsActivity;
import com.gt.tmts2020.events2024.module.EventsAddToScheduleDTO;
import com.gt.tmts2020.events2024.module.EventsResponse;
import com.gt.tmts2020.events2024.viewModel.Events2024ViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.orhanobut.hawk.Hawk;

public class EventsRegisterDialog extends CenterPopupView {

    private ImageView ivCheck;
    private TextView tvCheck, tvDescription, tvRegister, tvComplete;
    private CardView cardViewRegister, cardViewComplete;

    /**
     * Called from registerInternal's observer; it is set only through setOnSaveListener.
     */
    private OnSaveListener onSaveListener;
    // 監聽介面
    public interface OnSaveListener {
        /**
         * result is true when postRegisterEvent emitted a non-null response and false when it
         * emitted null.
         */
        void onSave(boolean result);
    }


    private Context context;

    /**
     * Must be one of the five strings matched in onCreate; any other value leaves the inflated
     * layout with no click listeners attached.
     */
    private String eventRegisterType;
    private EventsResponse.Data.TmtsEventsItem eventsItem; // 活動的資料
    private EventsAddToScheduleDTO scheduleDTO; // 提交時的部分資料
    private String accessToken; // 報名活動時的資料
    private String lang; // 報名活動時的資料
    private Events2024ViewModel viewModel;

    /**
     * The null checks only decide which cast is applied to context, so context must itself be an
     * instance of that activity type. If both activity arguments are null, viewModel stays null
     * and the internal-register button cannot post.
     */
    public EventsRegisterDialog(@NonNull Context context, EventsActivity activity, EventDetailActivity activity_detail, String eventRegisterType, EventsResponse.Data.TmtsEventsItem eventsItem) {
        super(context);

        this.context = context;
        this.eventRegisterType = eventRegisterType;
        if (activity != null) {
            // Getting the model from the activity's ViewModelProvider gives the dialog the same
            // instance the activity holds.
            this.viewModel = new ViewModelProvider((EventsActivity) context).get(Events2024ViewModel.class);
        } else if (activity_detail != null) {
            this.viewModel = new ViewModelProvider((EventDetailActivity) context).get(Events2024ViewModel.class);
        }
        this.eventsItem = eventsItem;

        // 初始化報名活動時的資料
        accessToken = Hawk.get("ACCESS_TOKEN");
        // A stored value of "tw" becomes "zh-TW" and anything else becomes "en"; Hawk.get("lang")
        // must not return null here, since equals is called on it.
        lang = "";
        if (Hawk.get("lang").equals("tw")) {
            lang = "zh-TW";
        } else {
            lang = "en";
        }

        // 初始化提交時的資料
        scheduleDTO = new EventsAddToScheduleDTO();
        scheduleDTO.setEventId(eventsItem.getId());
        // An event type id of 0 is stored as null instead of "0"; for example, type 5 becomes "5".
        scheduleDTO.setEventTypeId(eventsItem.getEventTypeId() != 0 ? String.valueOf(eventsItem.getEventTypeId()) : null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivCheck = findViewById(R.id.iv_check);
        tvCheck = findViewById(R.id.tv_check);
        tvDescription = findViewById(R.id.tv_description);
        cardViewRegister = findViewById(R.id.cardView_register);
        tvRegister = findViewById(R.id.tv_register);
        cardViewComplete = findViewById(R.id.cardView_complete);
        tvComplete = findViewById(R.id.tv_complete);


        switch (eventRegisterType) {
            case "REGISTER_OUTSIDE":
                if (eventsItem.getLink() != null)
                    registerOutside(); // 需報名但不在我們網站報名 且有連結
                else
                    registerComplete(); // 無連結則顯示報名完成
                break;

            case "REGISTER_SCHEDULED_AND_REGISTER_OUTSIDE":
                // As with REGISTER_OUTSIDE, a missing link shows the completed state instead.
                if (eventsItem.getLink() != null)
                    scheduleAndRegisterOutside();
                else
                    registerComplete();
                break;

            case "REGISTER_INTERNAL_REGISTER":
                registerInternal(); // 在我們網站報名
                break;

            case "REGISTER_COMPLETE":
                registerComplete(); // 報名完成
                break;

            case "REGISTER_ADD":
                addComplete(); // 新增完成
                break;
        }
    }

    private void registerOutside() {
        // 需報名但不在我們網站報名
        ivCheck.setVisibility(View.VISIBLE);
        tvCheck.setVisibility(View.VISIBLE);
        tvCheck.setText(context.getString(R.string.events_schedule_not_register_hint));
        tvDescription.setText(context.getString(R.string.events_schedule_register_outside_hint));

        // This branch runs only when getLink() was non-null in onCreate, so the link parsed below
        // is not null.
        cardViewRegister.setVisibility(View.VISIBLE);
        // 報名
        cardViewRegister.setOnClickListener(view -> {
            // 打開連結並關閉dialog
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(eventsItem.getLink()));
            context.startActivity(intent);
            // Dismissing after startActivity means the dialog is already closed when the user
            // comes back from the browser.
            this.dismiss();
        });
        tvRegister.setText(context.getString(R.string.events_schedule_register));

        // 完成
        cardViewComplete.setOnClickListener(view -> dismiss() );
        tvComplete.setText(context.getString(R.string.complete));
    }


    /**
     * Opens the link the same way registerOutside does, but hides the check icon and title and
     * labels the second button as return.
     */
    private void scheduleAndRegisterOutside() {
        ivCheck.setVisibility(View.GONE);
        tvCheck.setVisibility(View.GONE);
        tvDescription.setText(context.getString(R.string.events_schedule_scheduled_and_register_outside_hint));

        cardViewRegister.setVisibility(View.VISIBLE);
        // 排程加報名
        cardViewRegister.setOnClickListener(view -> {
            // 打開連結並關閉dialog
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(eventsItem.getLink()));
            context.startActivity(intent);
            this.dismiss();
        });
        tvRegister.setText(context.getString(R.string.events_schedule_and_register_outside));

        // 返回
        cardViewComplete.setOnClickListener(view -> dismiss() );
        tvComplete.setText(context.getString(R.string.dialog_return));
    }

    private void registerInternal() {
        // 在我們網站報名
        ivCheck.setVisibility(View.GONE);
        tvCheck.setVisibility(View.GONE);
        tvDescription.setText(context.getString(R.string.events_schedule_register_internal_hint));

        cardViewRegister.setVisibility(View.VISIBLE);
        // 報名
        cardViewRegister.setOnClickListener(view -> {
            // Posts the registration with the stored token, the event id as a string and the
            // mapped language. The returned LiveData is observed with context as the
            // LifecycleOwner, so context must be one. The dialog is not dismissed here; closing it
            // is left to the listener or the return button.
            viewModel.postRegisterEvent(context, accessToken, String.valueOf(eventsItem.getId()), lang).observe((LifecycleOwner) context, response ->
                onSaveListener.onSave(response != null)
            );
        });
        tvRegister.setText(context.getString(R.string.events_schedule_register_internal));

        // 返回
        cardViewComplete.setOnClickListener(view -> dismiss() );
        tvComplete.setText(context.getString(R.string.dialog_return));
    }


    /**
     * Shown for finished registrations and for outside types with no link: the register button is
     * removed and the only button dismisses.
     */
    private void registerComplete() {
        ivCheck.setVisibility(View.VISIBLE);
        tvCheck.setVisibility(View.VISIBLE);
        tvCheck.setText(context.getString(R.string.events_schedule_complete_title));
        tvDescription.setText(context.getString(R.string.events_schedule_complete_hint));

        cardViewRegister.setVisibility(View.GONE);
        // 完成
        cardViewComplete.setOnClickListener(view -> dismiss() );
        tvComplete.setText(context.getString(R.string.complete));
    }

    /**
     * Same as registerComplete, but the description is INVISIBLE, so it keeps its space in the
     * layout instead of collapsing as GONE would.
     */
    private void addComplete() {
        ivCheck.setVisibility(View.VISIBLE);
        tvCheck.setVisibility(View.VISIBLE);
        tvCheck.setText(context.getString(R.string.events_schedule_complete_title));
        tvDescription.setVisibility(View.INVISIBLE);

        cardViewRegister.setVisibility(View.GONE);
        // 完成
        cardViewComplete.setOnClickListener(view -> dismiss() );
        tvComplete.setText(context.getString(R.string.complete));
    }

    /**
     * registerInternal calls this listener directly when a response arrives, so it must be set
     * before that button is pressed.
     */
    public void setOnSaveListener(OnSaveListener monSaveListener) {
        this.onSaveListener = monSaveListener;
    }



    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup body, and onCreate looks up its views by id.
        return R.layout.dialog_event_register;
    }
}
