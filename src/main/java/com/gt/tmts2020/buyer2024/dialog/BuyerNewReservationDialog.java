/*
 * Bottom sheet where a buyer picks up to three date-time slots to meet an exhibitor, optionally
 * about one product, and submits them. Each slot comes from BuyerNewTimeSelectorDialog and is kept
 * only as a "date time" tag in the tag container. On submit, the tags are grouped by date into a
 * map and posted through the activity-scoped BuyerViewModel. A response opens
 * BuyerNewReservationCompletedDialog and closes the sheet.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.module.BuyerNewReservationDTO;
import com.gt.tmts2020.buyer2024.viewModel.BuyerViewModel;
import com.gt.tmts2020.exhibitors2024.ExhibitorProductActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyerNewReservationDialog extends BottomPopupView {

    private Context context;
    private Activity activity;
    private OnSaveListener onSaveListener;
    private BuyerViewModel viewModel;

    /**
     * A null productId means a reservation with the exhibitor in general; it also decides which
     * activity type the context is cast to.
     */
    private String exhibitorId, exhibitorName, productId;

    private ImageView ivClose;
    private TextView tvTitle;
    private TagContainerLayout tvTimeTagView;
    private CardView cardViewNew,cardViewSubmit;

    public BuyerNewReservationDialog(@NonNull Context context, String exhibitorId, String exhibitorName, String productId) {
        super(context);
        this.context = context;
        this.exhibitorId = exhibitorId;
        this.exhibitorName = exhibitorName;
        this.productId = productId;
        // With no productId the context must be ExhibitorsDetailActivity, otherwise
        // ExhibitorProductActivity; a mismatch throws ClassCastException.
        if (productId == null){
            this.activity = ((ExhibitorsDetailActivity)context);
        }else {
            this.activity = ((ExhibitorProductActivity)context);
        }
        // The ViewModel instance is shared with the host activity.
        viewModel = new ViewModelProvider(((ViewModelStoreOwner)activity)).get(BuyerViewModel.class);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_new_reservation;
    }

    @Override
    protected void onCreate() {

        findView();

        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        String titleString = context.getString(R.string.buyer_new_exhibitor) + exhibitorName;
        tvTitle.setText(titleString);

        cardViewNew.setOnClickListener(v -> {
            // 限制為三組時間
            if (tvTimeTagView.getTags().size() >= 3){
                return;
            }
            BuyerNewTimeSelectorDialog buyerNewTimeSelectorDialog = new BuyerNewTimeSelectorDialog(context,productId, tvTimeTagView.getTags());
            // The selector gets productId and the current tags; its chosen date and time come back
            // joined by one space, and the submit handler later splits on that space.
            buyerNewTimeSelectorDialog.setOnSaveListener((date, time) -> {
                tvTimeTagView.addTag(date+" "+time);
            });
            new XPopup.Builder(context)
                    .asCustom(buyerNewTimeSelectorDialog)
                    .show();
        });

        tvTimeTagView.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {

            }

            @Override
            public void onTagLongClick(int i, String s) {

            }

            @Override
            public void onSelectedTagDrag(int i, String s) {

            }

            @Override
            public void onTagCrossClick(int i) {
                // Removing the tag at this index frees a slot under the three-tag limit; the other
                // tag callbacks do nothing.
                tvTimeTagView.removeTag(i);
            }
        });
        cardViewSubmit.setOnClickListener(v -> {
            // With no tags, a hint is shown and nothing is sent.
            if (tvTimeTagView.getTags().size() == 0){
                showRequiredHintDialog(context.getString(R.string.buyer_new_required_hint));
                return;
            }

            BuyerNewReservationDTO dto = new BuyerNewReservationDTO();
            if (productId != null) {
                dto.setProduct_id(productId);
            }

            // Groups times by date: tags "d1 t1", "d1 t2" and "d2 t3" become {d1: [t1, t2], d2:
            // [t3]}. Part 0 of each split is the date and part 1 the time. HashMap keeps no date
            // order.
            HashMap<String, List<String>> reserved_at = new HashMap<>();
            for(String tag: tvTimeTagView.getTags()){
                if(reserved_at.containsKey(tag.split(" ")[0])){
                    reserved_at.get(tag.split(" ")[0]).add(tag.split(" ")[1]);
                }else{
                    List<String> list = new ArrayList<>();
                    list.add(tag.split(" ")[1]);
                    reserved_at.put(tag.split(" ")[0],list);
                }
            }
            dto.setReserved_at(reserved_at);

            String accessToken = Hawk.get("ACCESS_TOKEN");
            String language = Hawk.get("lang").equals("tw") ? "zh-TW" : "en";
            // The activity is observed as its LifecycleOwner; the callback ignores the response
            // value and treats any emission as success.
            viewModel.postNewReservation(context,accessToken,language,exhibitorId,dto).observe(((LifecycleOwner) activity),buyerReplyResponse -> {
                BuyerNewReservationCompletedDialog completedDialog = new BuyerNewReservationCompletedDialog(context);
                new XPopup.Builder(context)
                        .asCustom(completedDialog)
                        .show();
                dismiss();
            });
            // onSave runs right after the request is started, without waiting for the response,
            // and needs a listener to have been set.
            onSaveListener.onSave();
        });
    }

    /**
     * Must run before onCreate attaches any listeners, because the view fields stay null until
     * then.
     */
    private void findView(){
        ivClose = (ImageView)findViewById(R.id.iv_close);
        tvTitle = (TextView)findViewById(R.id.tv_title);
        tvTimeTagView = (TagContainerLayout)findViewById(R.id.tv_time_tag_view);
        cardViewNew = (CardView)findViewById(R.id.cardView_new);
        cardViewSubmit = (CardView)findViewById(R.id.cardView_submit);
    }

    /**
     * The confirm popup only informs: both callbacks are empty and the sheet stays open for more
     * input.
     */
    private void showRequiredHintDialog(String message){
        new XPopup.Builder(context)
                .asConfirm(
                        context.getString(R.string.prepare_hint_title),
                        message,
                        context.getString(R.string.cancel),
                        context.getString(R.string.confirm),
                        () -> {},
                        () -> {},
                        true
                ).show();
    }

    public interface OnSaveListener{
        void onSave();
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }
}
