/*
 * Shows the signed-in visitor's exchanged business cards as flip cards in a RecyclerView. Each row
 * is bound from a DataItem's visitor fields and shows a name, company, job title, a
 * language-dependent address block, a remark and a date. Tapping a row swaps the card face for the
 * remark panel. The edit icon opens a remark dialog, sends the new remark through the view model
 * and writes the returned item back into both lists. refreshData swaps only the shown list, so
 * allList keeps the full set that was passed to the constructor.
 */
package com.gt.tmts2020.visitor2024.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gt.tmts2020.R;
import com.gt.tmts2020.visitor2024.VisitorBusinessCardListActivity;
import com.gt.tmts2020.visitor2024.dialog.BusinessCardRemarkDialog;
import com.gt.tmts2020.visitor2024.module.BusinessCardListResponse;
import com.gt.tmts2020.visitor2024.module.RemarkDTO;
import com.gt.tmts2020.visitor2024.viewModel.Visitor2024ViewModel;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessCardListAdapter extends RecyclerView.Adapter<BusinessCardListAdapter.BusinessCardListViewHolder> {
    private Context context;
    private List<BusinessCardListResponse.DataItem> list;
    // The list the adapter was made with: every card, whatever the filter or sort shows.
    private List<BusinessCardListResponse.DataItem> allList;
    private Visitor2024ViewModel viewModel;
    private String accessToken;

    /**
     * list and allList start as the same object, so until refreshData is called, writes to one are
     * seen through the other.
     */
    public BusinessCardListAdapter(Context context, List<BusinessCardListResponse.DataItem> list, Visitor2024ViewModel viewModel, String accessToken) {
        this.context = context;
        this.list = list;
        this.allList = list;
        this.viewModel = viewModel;
        this.accessToken = accessToken;
    }

    @NonNull
    @Override
    public BusinessCardListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_2024_business_card, parent, false);
        return new BusinessCardListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessCardListViewHolder holder, int position) {
        // Each bind reads the item at this position from the shown list, not from allList.
        BusinessCardListResponse.DataItem.Visitor visitor = list.get(position).getVisitor();
        holder.tvJobTitle.setText(visitor.getJob());
        holder.tvName.setText(visitor.getName());
        holder.tvCompany.setText(visitor.getCompany());
        String address = "";
        // With lang "tw" the Chinese city is followed by its English name from cityMap, then both
        // country names, e.g. "台北市 Taipei City, <tw> <en>". Other languages show the English city
        // only for Taiwan and the English country alone elsewhere. A city missing from cityMap
        // gives null from get, which concatenation prints as the text null.
        if(Hawk.get("lang").equals("tw")){
            address = visitor.getAddressCity() + " " + cityMap.get(visitor.getAddressCity()) + ", " + visitor.getCountry().getTw() + " " + visitor.getCountry().getEn() + "\n";
        }else{
            if(visitor.getCountry().getEn().equals("Taiwan")){
                address = cityMap.get(visitor.getAddressCity()) + ", " + visitor.getCountry().getEn() + "\n";
            }else{
                address = visitor.getCountry().getEn() + "\n";
            }
        }
        // The phone line joins country code, area and number with spaces, e.g. 886, 2, 12345678
        // gives "+886 2 12345678". The email follows with no trailing newline.
        address += "+" + visitor.getPhone().getCountry() + " " + visitor.getPhone().getArea() + " " + visitor.getPhone().getNumber() + "\n";
        address += visitor.getEmail();
        holder.tvAddress.setText(address);

        // Tapping toggles between the two faces. INVISIBLE keeps the hidden face's space, so the
        // row height does not change. The flipped state lives only in the holder's views, not in
        // the data item.
        holder.itemView.setOnClickListener(v ->{
            if(holder.cardBusinessCard.getVisibility() == View.VISIBLE){
                holder.cardBusinessCard.setVisibility(View.INVISIBLE);
                holder.layoutRemark.setVisibility(View.VISIBLE);
            }else{
                holder.cardBusinessCard.setVisibility(View.VISIBLE);
                holder.layoutRemark.setVisibility(View.INVISIBLE);
            }
        });

        holder.tvRemark.setText(list.get(position).getRemark());
        holder.tvCreateAt.setText(list.get(position).getCreatedAt());
        holder.ivEdit.setOnClickListener(v -> {
            // The dialog opens with the remark currently stored on the item.
            BusinessCardRemarkDialog dialog = new BusinessCardRemarkDialog(context, list.get(position).getRemark());
            dialog.setOnSaveClickListener(remark -> {
                RemarkDTO remarkDTO = new RemarkDTO();
                remarkDTO.setRemark(remark);
                // The context is cast to VisitorBusinessCardListActivity to serve as the LiveData
                // owner, so this adapter must be created with that activity as its context.
                viewModel.updateBusinessCardRemark(context, accessToken, String.valueOf(list.get(position).getId()), remarkDTO).observe((VisitorBusinessCardListActivity)context, response ->{
                    // The response data is serialized to JSON and parsed again so that it becomes
                    // a BusinessCardListResponse.DataItem, whatever type getData declares.
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(response.getData());
                    BusinessCardListResponse.DataItem data = gson.fromJson(jsonString, BusinessCardListResponse.DataItem.class);
                    // The updated item replaces the old one in allList first, found by indexOf on
                    // the old shown item, and then in the shown list. The holder's text is then
                    // set directly, without notifying the adapter.
                    allList.set(allList.indexOf(list.get(position)), data);
                    list.set(position, data);
                    holder.tvRemark.setText(list.get(position).getRemark());
                    holder.tvCreateAt.setText(list.get(position).getCreatedAt());
                });
            });

            new XPopup.Builder(context)
                    .asCustom(dialog)
                    .show();
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the shown list, which may be a filtered or sorted subset of allList.
        return list.size();
    }

    /**
     * Only the shown list is replaced, so allList still holds every card for later filters.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void refreshData(List<BusinessCardListResponse.DataItem> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not call
     * findViewById again.
     */
    class BusinessCardListViewHolder extends RecyclerView.ViewHolder{
        private CardView cardBusinessCard;
        private ConstraintLayout layoutRemark;
        private TextView tvJobTitle;
        private TextView tvName;
        private TextView tvCompany;
        private TextView tvAddress;
        private TextView tvRemark;
        private TextView tvCreateAt;
        private ImageView ivEdit;
        public BusinessCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            cardBusinessCard = itemView.findViewById(R.id.card_business_card);
            layoutRemark = itemView.findViewById(R.id.layout_business_card_remark);
            tvJobTitle = itemView.findViewById(R.id.tv_job_title);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvRemark = itemView.findViewById(R.id.tv_remark_content);
            tvCreateAt = itemView.findViewById(R.id.tv_create_date_content);
            ivEdit = itemView.findViewById(R.id.iv_card_remark_edit);
        }
    }

    /**
     * Maps a Chinese city or county name to its English name for the address line. An unlisted
     * name has no entry.
     */
    private static final Map<String, String> cityMap = new HashMap<>();

    static {
        cityMap.put("台北市", "Taipei City");
        cityMap.put("新北市", "New Taipei City");
        cityMap.put("桃園市", "Taoyuan City");
        cityMap.put("台中市", "Taichung City");
        cityMap.put("台南市", "Tainan City");
        cityMap.put("高雄市", "Kaohsiung City");
        cityMap.put("基隆市", "Keelung City");
        cityMap.put("新竹市", "Hsinchu City");
        cityMap.put("嘉義市", "Chiayi City");
        cityMap.put("新竹縣", "Hsinchu County");
        cityMap.put("苗栗縣", "Miaoli County");
        cityMap.put("彰化縣", "Changhua County");
        cityMap.put("南投縣", "Nantou County");
        cityMap.put("雲林縣", "Yunlin County");
        cityMap.put("嘉義縣", "Chiayi County");
        cityMap.put("屏東縣", "Pingtung County");
        cityMap.put("宜蘭縣", "Yilan County");
        cityMap.put("花蓮縣", "Hualien County");
        cityMap.put("台東縣", "Taitung County");
        cityMap.put("澎湖縣", "Penghu County");
        cityMap.put("金門縣", "Kinmen County");
        cityMap.put("連江縣", "Lienchiang County");
    }

}
