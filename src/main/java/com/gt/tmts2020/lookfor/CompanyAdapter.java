/*
 * Shows exhibitor cards and advertisement banners from one Item list, choosing each row's layout
 * from the item's runtime class. setCompanyList swaps in a whole new list and redraws it. Company
 * cards pick name and brand text by the "lang" value stored in Hawk, load the logo with Glide and
 * open CompanyActivity on tap. Each card also has a collect star whose state is kept in
 * collectedCompanies and reported to the OnItemClickListener. Banner rows load the ad image and
 * open WebActivity with the ad's URL.
 */
package com.gt.tmts2020.lookfor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gt.tmts2020.R;
import com.gt.tmts2020.WebView.WebActivity;
import com.gt.tmts2020.databinding.ItemCompanyBinding;
import com.gt.tmts2020.databinding.ItemListAdvertisementBinding;
import com.gt.tmts2020.lookfor.adapterModel.Item;
import com.gt.tmts2020.lookfor.company.CompanyActivity;
import com.gt.tmts2020.main.model.Advertisement;
import com.gt.tmts2020.main.model.Company;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

public class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Item> companies = new ArrayList<>();
    private Context context;
    private static final int TYPE_COMPANY = 1;
    private static final int TYPE_ADVERTISEMENT = 2;
    private OnItemClickListener itemClickListener;
    /**
     * Holds the companies starred through this adapter. It starts empty, so every star starts
     * unselected until it is tapped here. Membership uses Company's equals and hashCode.
     */
    private Set<Company> collectedCompanies = new HashSet<>();

    /**
     * The context inflates layouts, feeds Glide, shows toasts and starts activities. startActivity
     * is called without FLAG_ACTIVITY_NEW_TASK, so an Activity context fits.
     */
    CompanyAdapter(Context context) {
        this.context = context;
    }

    /**
     * view holder
     */
    static class CompanyViewHolder extends RecyclerView.ViewHolder {
        ItemCompanyBinding binding;

        public CompanyViewHolder(ItemCompanyBinding itemCompanyBinding) {
            super(itemCompanyBinding.getRoot());
            binding = itemCompanyBinding;
        }
    }

    static class AdvertisementViewHolder extends RecyclerView.ViewHolder {
        ItemListAdvertisementBinding binding;

        public AdvertisementViewHolder(ItemListAdvertisementBinding itemListAdvertisementBinding) {
            super(itemListAdvertisementBinding.getRoot());
            binding = itemListAdvertisementBinding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Its 0 for an unrecognised item falls to the else
        // branch, which throws.
        if (viewType == TYPE_COMPANY) {
            ItemCompanyBinding binding = (ItemCompanyBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_company, parent, false);
            return new CompanyViewHolder(binding);
        } else if (viewType == TYPE_ADVERTISEMENT) {
            ItemListAdvertisementBinding binding = (ItemListAdvertisementBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_list_advertisement, parent, false);
            return new AdvertisementViewHolder(binding);
        } else {
            throw new IllegalArgumentException("VIEW TYPE ERROR!");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_COMPANY) {
            // The cast holds because getItemViewType returned TYPE_COMPANY only for a Company at
            // this position.
            Company company = (Company) companies.get(position);
            CompanyViewHolder companyViewHolder = (CompanyViewHolder) holder;
            // A "lang" value must be stored in Hawk, because equals is called on it. With "tw",
            // getName and getBrands are preferred and the _en getters fill in when they are null;
            // any other value reverses this. For example, with "en" and getName_en() null, the
            // card shows getName().
            if (Hawk.get("lang").equals("tw")) {
                if (company.getName() != null) {
                    companyViewHolder.binding.tvName.setText(company.getName());
                } else {
                    companyViewHolder.binding.tvName.setText(company.getName_en());
                }
                if (company.getBrands() != null) {
                    companyViewHolder.binding.tvBrand.setText(company.getBrands());
                } else {
                    companyViewHolder.binding.tvBrand.setText(company.getBrands_en());
                }
            } else {
                if (company.getName_en() != null) {
                    companyViewHolder.binding.tvName.setText(company.getName_en());
                } else {
                    companyViewHolder.binding.tvName.setText(company.getName());
                }
                if (company.getBrands_en() != null) {
                    companyViewHolder.binding.tvBrand.setText(company.getBrands_en());
                } else {
                    companyViewHolder.binding.tvBrand.setText(company.getBrands());
                }
            }
            // The booth number is set in both languages, with no fallback.
            companyViewHolder.binding.tvBoothNumber.setText(company.getBooth());

            // Glide shows ic_exhibitors when the logo is null (fallback) or fails to load (error),
            // and resizes the image to 200 by 200 pixels.
            Glide.with(context).load(company.getLogo())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(200, 200).into(companyViewHolder.binding.ivCompany);

            // company card click
            holder.itemView.setOnClickListener(v -> {
                // The lambda captures this bind's company, and each bind replaces the listener. A
                // recycled card therefore opens the company it currently shows, passed by id under
                // "company_id".
                Intent intent = new Intent();
                intent.putExtra("company_id", company.getId());
                intent.setClass(context, CompanyActivity.class);
                context.startActivity(intent);
            });

            // The tag is set right before it is read, so this check is always true and the
            // selected state is restored from the companies collected in this adapter.
            companyViewHolder.binding.ivCollect.setTag(position);
            if ((int) companyViewHolder.binding.ivCollect.getTag() == position) {
                if (collectedCompanies.contains(company)) {
                    companyViewHolder.binding.ivCollect.setSelected(true);
                } else {
                    companyViewHolder.binding.ivCollect.setSelected(false);
                }
            }
            // collect click
            companyViewHolder.binding.ivCollect.setTag(position);
            // The selected state is kept per company in the adapter, so a reused holder shows the
            // star state of the company it is bound to.
            companyViewHolder.binding.ivCollect.setOnClickListener((View view) -> {
                if ((int) companyViewHolder.binding.ivCollect.getTag() == position) {
                    // The star's current selected state decides the direction. If selected, the
                    // tap unselects it and removes the company from the set; otherwise it selects
                    // it and adds the company. setOnItemClickListener must be called before the
                    // first tap, because the listener is dereferenced in both branches.
                    if (companyViewHolder.binding.ivCollect.isSelected()) {
                        companyViewHolder.binding.ivCollect.setSelected(false);
                        collectedCompanies.remove(company);
                        Toast.makeText(context, "取消收藏", Toast.LENGTH_SHORT).show();
                        // The position passed is the one captured when this card was last bound.
                        itemClickListener.onCollectDisClick(company, position);
                    } else {
                        companyViewHolder.binding.ivCollect.setSelected(true);
                        collectedCompanies.add(company);
                        Toast.makeText(context, "已加入收藏!", Toast.LENGTH_SHORT).show();
                        itemClickListener.onCollectClick(company);
                    }
                }
            });
        } else if (holder.getItemViewType() == TYPE_ADVERTISEMENT) {
            AdvertisementViewHolder advertisementViewHolder = (AdvertisementViewHolder) holder;
            // getItemViewType returned TYPE_ADVERTISEMENT only for an Advertisement here, so this
            // cast matches.
            Advertisement advertisement = (Advertisement) companies.get(position);
            // SIZE_ORIGINAL keeps the banner at its source dimensions instead of scaling it to 200
            // by 200 like the logos.
            Glide.with(context).load(advertisement.getFilename())
                    .fallback(R.mipmap.ic_exhibitors)
                    .error(R.mipmap.ic_exhibitors)
                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL).into(advertisementViewHolder.binding.ivAd);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                // The ad's URL is the page to open, and its filename is passed as the page title.
                intent.putExtra("FLAG_URL", advertisement.getUrl());
                intent.putExtra("FLAG_TITLE", advertisement.getFilename());
                intent.setClass(context, WebActivity.class);
                context.startActivity(intent);
            });
        } else throw new IllegalArgumentException("VIEW TYPE ERROR!");
    }

    @Override
    public int getItemViewType(int position) {
        // Company is checked first, then Advertisement. Any other Item returns 0, which
        // onCreateViewHolder rejects with IllegalArgumentException.
        if (companies.get(position) instanceof Company) {
            return TYPE_COMPANY;
        }
        if (companies.get(position) instanceof Advertisement) {
            return TYPE_ADVERTISEMENT;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list from setCompanyList reports zero rows, so no bind reads it.
        if (companies == null) return 0;
        return companies.size();
    }

    public void setCompanyList(List<Item> companyList) {
        // The caller's list is kept by reference and redrawn in full. Later changes the caller
        // makes appear only after another notify.
        this.companies = companyList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Item click interface
     */
    interface OnItemClickListener {
        void onItemClick(int position);

        void onCollectClick(Company company);

        void onCollectDisClick(Company company, int position);
    }
}
