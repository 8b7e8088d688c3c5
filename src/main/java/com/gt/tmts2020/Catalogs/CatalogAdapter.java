/*
 * Binds a list of catalogs to rows that show exhibitor name, catalog name, booth and thumbnail.
 * Names are shown in Chinese or English depending on a language check made once, when the adapter
 * is created. A row click looks up the row's current position and passes that catalog's exhibitor
 * to the registered listener. setCatalogs swaps in a new list and redraws every row.
 */
package com.gt.tmts2020.Catalogs;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.Common.Data.Catalog;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

/**
 * 產品目錄列表
 */
public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {
    private List<Catalog> catalogs = null;
    /**
     * Evaluated once per adapter instance, so a language change only shows after a new adapter is
     * built.
     */
    private boolean isTaiwan = TMTSApplication.isZh();
    private OnCatalogClickListener onCatalogClickListener = null;

    public void setCatalogs(List<Catalog> catalogs) {
        // The reference is kept as given, so this list must not change without another setCatalogs
        // call.
        this.catalogs = catalogs;

        notifyDataSetChanged();
    }

    public void setOnCatalogClickListener(OnCatalogClickListener onCatalogClickListener) {
        this.onCatalogClickListener = onCatalogClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_catalog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list cannot be null here, because getItemCount reports 0 until setCatalogs supplies
        // one.
        setModel(holder, catalogs.get(position));
    }

    private void setModel(final ViewHolder holder, final Catalog catalog) {
        final Exhibitor exhibitor = catalog.getExhibitor();

        holder.exhibitorName.setText(
                isTaiwan ? exhibitor.getName() : exhibitor.getName_en());
        holder.catalogName.setText(
                isTaiwan ? catalog.getName() : catalog.getName_en());
        holder.booth.setText(exhibitor.getBooth());

        String thumbnail = catalog.getThumbnail();
        // Glide shows the loading image while fetching and the no_image drawable on failure. A
        // null thumbnail sets no_image explicitly so that a recycled row does not keep the
        // previous row's picture.
        if (thumbnail != null) {
            RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.no_image)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(holder.itemView.getContext())
                 .load(Uri.parse(thumbnail))
                 .apply(options)
                 .into(holder.thumbnail);
        } else {
            holder.thumbnail.setImageResource(R.drawable.no_image);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView be attached before any data arrives.
        return catalogs == null ? 0 : catalogs.size();
    }

    interface OnCatalogClickListener {
        void onCatalogClick(Exhibitor exhibitor);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail = null;
        TextView exhibitorName = null;
        TextView catalogName = null;
        TextView booth = null;

        ViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.thumbnail);
            exhibitorName = itemView.findViewById(R.id.exhibitor_name);
            catalogName = itemView.findViewById(R.id.catalog_name);
            booth = itemView.findViewById(R.id.booth);

            // The listener is attached once per holder, and the position is resolved at click time
            // so rows reused for other items still report the right catalog.
            itemView.setOnClickListener(this::onCatalogClick);
        }

        private void onCatalogClick(View view) {
            // NO_POSITION appears when the item was removed or the data changed and layout has not
            // caught up; such clicks are ignored.
            int position = getAdapterPosition();
            if (onCatalogClickListener != null && position != RecyclerView.NO_POSITION) {
                onCatalogClickListener.onCatalogClick(
                        catalogs.get(position)
                                .getExhibitor());
            }
        }
    }
}
