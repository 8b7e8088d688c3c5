/*
 * Shows either exhibitor companies or their products in one list with one row layout, and
 * currentTab decides which list is counted and bound. Company rows show the logo, a name in the
 * stored language, brands, hall, booth and theme icons, and open the company detail screen.
 * Product rows show the product image and name, then find the owning company in allCompanyList to
 * fill hall, booth and theme icons, and open the product screen. setCompanyList and setProductList
 * switch the mode and the shown list; until setProductList runs, productList is null, so the
 * product mode cannot be counted or bound.
 */
package com.gt.tmts2020.exhibitors2024.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.ExhibitorProductActivity;
import com.gt.tmts2020.exhibitors2024.ExhibitorsDetailActivity;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.List;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorAdapter.ExhibitorViewHolder>{

    private Context context;
    /**
     * The list shown in company mode; setCompanyList replaces it, while allCompanyList keeps the
     * constructor's list, so product rows never look up companies from a list passed later.
     */
    private List<ExhibitorsResponse.Data.CompaniesItem> companyList;
    // The list the adapter was made with: every company of the screen, whatever the filter shows.
    private List<ExhibitorsResponse.Data.CompaniesItem> allCompanyList;
    /**
     * Null until setProductList is called; getItemCount and onBindViewHolder read it whenever
     * currentTab is not COMPANY.
     */
    private List<ExhibitorsResponse.Data.ProductsItem> productList;
    /**
     * Holds COMPANY or PRODUCT; any value other than COMPANY takes the product path in
     * getItemCount and onBindViewHolder.
     */
    private int currentTab;
    public final static int COMPANY = 0;
    public final static int PRODUCT = 1;

    /**
     * Both company fields start as the same list reference.
     */
    public ExhibitorAdapter(Context context, int currentTab, List<ExhibitorsResponse.Data.CompaniesItem> companyList) {
        this.context = context;
        this.currentTab = currentTab;
        this.companyList = companyList;
        this.allCompanyList = companyList;
    }

    @NonNull
    @Override
    public ExhibitorAdapter.ExhibitorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both modes inflate the same row layout, attached later by the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_2024_exhibitor, viewGroup, false);
        return new ExhibitorAdapter.ExhibitorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitorAdapter.ExhibitorViewHolder holder, int position) {
        // Company rows read the company at this position; product rows below look their company up
        // by id in allCompanyList.
        if(currentTab == COMPANY){
            if(companyList.get(position).getLogo() != null && !companyList.get(position).getLogo().isEmpty()){
                // The image view's current size in pixels is passed to Glide as the size to load
                // the image at.
                int width = holder.ivLogo.getWidth();
                int height = holder.ivLogo.getHeight();

                Glide.with(holder.itemView.getContext())
                        .load(Uri.parse(companyList.get(position).getLogo()))
                        .override(width, height)
                        .into(holder.ivLogo);
            }else{
                // Clearing cancels any load still pending for this recycled view, so an earlier
                // row's image cannot arrive after the placeholder is set.
                Glide.with(holder.itemView.getContext()).clear(holder.ivLogo);
                holder.ivLogo.setImageResource(R.drawable.no_image);
            }

            // Only the value "tw" shows the local name; every other stored language shows the
            // English name.
            if(Hawk.get("lang").equals("tw")){
                holder.tvName.setText(companyList.get(position).getName());
            }else{
                holder.tvName.setText(companyList.get(position).getNameEn());
            }

            holder.tvDescription.setText(companyList.get(position).getBrands());
            // Hall 1 gets its own label; every other hall number gets the hall 2 label.
            if(companyList.get(position).getApplication().getHall() == 1){
                holder.tvHall.setText(context.getString(R.string.exhibitors_hall_1));
            }else{
                holder.tvHall.setText(context.getString(R.string.exhibitors_hall_2));
            }

            holder.tvStall.setText(companyList.get(position).getApplication().getBoothNumber());

            setTopicIcons(holder, companyList.get(position).getExhibitionThemeIds());

            // The lambda keeps the bound position and reads companyList at click time, sending the
            // id as a string extra.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ExhibitorsDetailActivity.class);
                intent.putExtra("EXHIBITOR_COMPANY_ID", String.valueOf(companyList.get(position).getId()));
                context.startActivity(intent);
            });
        }else{
            // Same image rule as company logos: a non-empty address is loaded, while null or empty
            // clears the view and shows the placeholder.
            if(productList.get(position).getImage() != null && !productList.get(position).getImage().isEmpty()){
                int width = holder.ivLogo.getWidth();
                int height = holder.ivLogo.getHeight();

                Glide.with(holder.itemView.getContext())
                        .load(Uri.parse(productList.get(position).getImage()))
                        .override(width, height)
                        .into(holder.ivLogo);
            }else{
                Glide.with(holder.itemView.getContext()).clear(holder.ivLogo);
                holder.ivLogo.setImageResource(R.drawable.no_image);
            }

            holder.tvName.setText(productList.get(position).getName());

            // Every company with a matching id writes these fields, so with duplicate ids the last
            // match wins; with no match the row shows no company.
            holder.tvDescription.setText("");
            holder.tvStall.setText("");
            holder.tvHall.setText("");
            setTopicIcons(holder, Collections.emptyList());
            // A linear scan for each bound product row: with 500 companies, every product bind
            // makes 500 id comparisons.
            for(ExhibitorsResponse.Data.CompaniesItem company : allCompanyList){
                if(productList.get(position).getCompanyId() == company.getId()){
                    holder.tvDescription.setText(company.getName());
                    holder.tvStall.setText(company.getApplication().getBoothNumber());
                    if(company.getApplication().getHall() == 1){
                        holder.tvHall.setText(context.getString(R.string.exhibitors_hall_1));
                    }else{
                        holder.tvHall.setText(context.getString(R.string.exhibitors_hall_2));
                    }
                    setTopicIcons(holder, company.getExhibitionThemeIds());
                }
            }

            // Opens the product screen with the product id as a string extra, read from
            // productList when the row is clicked.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ExhibitorProductActivity.class);
                intent.putExtra("EXHIBITOR_PRODUCT_ID", String.valueOf(productList.get(position).getId()));
                context.startActivity(intent);
            });
        }
    }

    /**
     * Hides all ten icons first, so a recycled holder keeps none from its previous row, then shows
     * icon N for each theme id N. For example, [2, 7] shows icons 2 and 7. Ids outside 1 to 10 are
     * ignored, and repeated ids only show the same icon again.
     */
    private void setTopicIcons(ExhibitorAdapter.ExhibitorViewHolder holder, List<Integer> list) {
        holder.ivTopic1.setVisibility(View.GONE);
        holder.ivTopic2.setVisibility(View.GONE);
        holder.ivTopic3.setVisibility(View.GONE);
        holder.ivTopic4.setVisibility(View.GONE);
        holder.ivTopic5.setVisibility(View.GONE);
        holder.ivTopic6.setVisibility(View.GONE);
        holder.ivTopic7.setVisibility(View.GONE);
        holder.ivTopic8.setVisibility(View.GONE);
        holder.ivTopic9.setVisibility(View.GONE);
        holder.ivTopic10.setVisibility(View.GONE);

        for (int themeId : list) {
            switch (themeId) {
                case 1:
                    holder.ivTopic1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.ivTopic2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.ivTopic3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.ivTopic4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    holder.ivTopic5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    holder.ivTopic6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    holder.ivTopic7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    holder.ivTopic8.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    holder.ivTopic9.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    holder.ivTopic10.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the active mode, so it must agree with the branch onBindViewHolder
        // takes for the same currentTab.
        if(currentTab == COMPANY){
            return companyList.size();
        }else{
            return productList.size();
        }
    }

    /**
     * Reports the product rows as removed when a product list exists, switches to company mode,
     * then redraws every row. allCompanyList is left unchanged.
     */
    public void setCompanyList(List<ExhibitorsResponse.Data.CompaniesItem> list){
        if(productList != null)
            notifyItemRangeRemoved(0, productList.size());
        currentTab = COMPANY;
        this.companyList = list;
        notifyDataSetChanged();
    }

    /**
     * companyList must already be set, as its size is read here.
     */
    public void setProductList(List<ExhibitorsResponse.Data.ProductsItem> list){
        // Reports the company rows as removed, then switches to product mode and the new list, and
        // redraws every row.
        notifyItemRangeRemoved(0, companyList.size());
        currentTab = PRODUCT;
        this.productList = list;
        notifyDataSetChanged();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only sets values on
     * them.
     */
    class ExhibitorViewHolder extends RecyclerView.ViewHolder{

        private TextView tvName, tvDescription, tvHall, tvStall;
        private ImageView ivLogo,
                ivTopic1,
                ivTopic2,
                ivTopic3,
                ivTopic4,
                ivTopic5,
                ivTopic6,
                ivTopic7,
                ivTopic8,
                ivTopic9,
                ivTopic10;

        public ExhibitorViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_exhibitor_logo);
            tvName = itemView.findViewById(R.id.tv_exhibitor_name);
            tvDescription = itemView.findViewById(R.id.tv_exhibitor_description);
            tvHall = itemView.findViewById(R.id.tv_exhibitor_hall);
            tvStall = itemView.findViewById(R.id.tv_exhibitor_stall);
            // Theme id N in setTopicIcons maps to ivTopicN.
            ivTopic1 = itemView.findViewById(R.id.iv_topic_1);
            ivTopic2 = itemView.findViewById(R.id.iv_topic_2);
            ivTopic3 = itemView.findViewById(R.id.iv_topic_3);
            ivTopic4 = itemView.findViewById(R.id.iv_topic_4);
            ivTopic5 = itemView.findViewById(R.id.iv_topic_5);
            ivTopic6 = itemView.findViewById(R.id.iv_topic_6);
            ivTopic7 = itemView.findViewById(R.id.iv_topic_7);
            ivTopic8 = itemView.findViewById(R.id.iv_topic_8);
            ivTopic9 = itemView.findViewById(R.id.iv_topic_9);
            ivTopic10 = itemView.findViewById(R.id.iv_topic_10);
        }
    }

}
