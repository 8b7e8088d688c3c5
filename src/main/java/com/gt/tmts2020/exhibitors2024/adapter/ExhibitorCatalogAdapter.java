/*
 * Lists a product's catalogs by name. Tapping a row that has a filename sends an ACTION_VIEW
 * intent for that address, so the system picks an app to open it.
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

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorProductResponse;

import java.util.List;

public class ExhibitorCatalogAdapter extends RecyclerView.Adapter<ExhibitorCatalogAdapter.ExhibitorCatalogViewHolder>{

    private Context context;
    private List<ExhibitorProductResponse.Data.CatalogsItem> list;

    /**
     * The list is kept as given; getItemCount reads its size.
     */
    public ExhibitorCatalogAdapter(Context context, List<ExhibitorProductResponse.Data.CatalogsItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ExhibitorCatalogAdapter.ExhibitorCatalogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the catalog row layout without attaching it; the RecyclerView adds it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_2024_exhibitor_product_catalog, viewGroup, false);
        return new ExhibitorCatalogAdapter.ExhibitorCatalogViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitorCatalogAdapter.ExhibitorCatalogViewHolder holder, int position) {
        holder.tvCatalogName.setText(list.get(position).getName());

        // Rows whose filename is null get no click listener in this bind.
        if(list.get(position).getFilename() != null){
            holder.itemView.setOnClickListener(view -> {
                // The filename is parsed as a URI, and ACTION_VIEW lets the system choose a
                // handler for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).getFilename()));
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ExhibitorCatalogViewHolder extends RecyclerView.ViewHolder{

        private TextView tvCatalogName;
        private ImageView ivCatalogDownload;

        public ExhibitorCatalogViewHolder(View itemView) {
            super(itemView);
            tvCatalogName = itemView.findViewById(R.id.tv_catalog_name);
            ivCatalogDownload = itemView.findViewById(R.id.iv_catalog_download);
        }
    }
}
