/*
 * Binds a list of exhibitors to rows that show a localized name, a booth label, a like toggle and
 * a logo loaded with Glide. Paging is driven from binding: when the last row binds and
 * isRequireMore is true, the presenter is asked for more exhibitors, and new data arrives through
 * setExhibitors. A like tap flips the icon's selected state and reports it to the presenter. A row
 * tap goes to an optional click listener.
 */
package com.gt.tmts2020.Exhibitors;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorAdapter.ViewHolder> {

    private List<Exhibitor> exhibitors;
    private OnExhibitorClickListener onExhibitorClickListener;
    private ExhibitorContract.IExhibitorPresenter presenter;
    /**
     * Starts true; while it stays true, every bind of the last row asks the presenter for more,
     * not only the first.
     */
    private boolean isRequireMore = true;

    ExhibitorAdapter(ExhibitorContract.IExhibitorPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnExhibitorClickListener(OnExhibitorClickListener onExhibitorClickListener) {
        this.onExhibitorClickListener = onExhibitorClickListener;
    }

    public void setRequireMore(boolean requireMore) {
        isRequireMore = requireMore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_recyclerview, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setModel(holder, exhibitors.get(position));

        // Also fires when the last row is rebound, for example after scrolling away and back.
        if(position == getItemCount() - 1) {
            if (isRequireMore) {
                presenter.moreExhibitors();
            }
        }
    }

    private void setModel(ViewHolder holder, Exhibitor model) {

        String booth = model.getBooth();
        if(TMTSApplication.isZh()) {
            holder.title.setText(model.getName());
            setBooth(holder, booth, "館");
        } else {
            holder.title.setText(model.getName_en());
            setBooth(holder, booth, "Hall");
        }


        // Set on every bind so a recycled row doesn't keep the previous exhibitor's like state.
        holder.like.setSelected(model.getLike());

        String logo = model.getLogo();
        // A null logo shows the no-image drawable directly. Otherwise the loading image shows
        // until Glide finishes, and the no-image drawable shows if the load fails.
        if(logo != null) {

            RequestOptions options = new RequestOptions();
            options = options.fitCenter()
                    .placeholder(R.drawable.loading_image)
                    .error(R.drawable.no_image)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(holder.itemView.getContext())
                    .load(Uri.parse(logo))
                    .apply(options)
                    .into(holder.thumbnail);
        } else {
            holder.thumbnail.setImageResource(R.drawable.no_image);
        }

    }

    private void setBooth(ViewHolder holder, String booth, String hall) {

        if(booth != null && !"".equals(booth)) {
            // The first character of the booth is treated as the hall, e.g. "A123" with "Hall"
            // becomes "A123  (HallA)". Null or empty booths clear the text so recycled rows don't
            // show stale booths.
            booth += "  (" +hall+ booth.substring(0, 1) +")";

            holder.booth.setText(booth);
        } else {
            holder.booth.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Zero before the first setExhibitors call.
        return exhibitors == null ? 0 : exhibitors.size();
    }

    public void setExhibitors(List<Exhibitor> exhibitors) {
        // The given list itself is stored, and getExhibitors returns that same reference.
        // notifyDataSetChanged rebinds every visible row.
        this.exhibitors = exhibitors;
        notifyDataSetChanged();
    }

    public List<Exhibitor> getExhibitors() {
        return exhibitors;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView title;
        private TextView booth;
        private ImageView like;
        private ImageView thumbnail;

        private ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.item_exhibitor_name);
            booth = itemView.findViewById(R.id.item_exhibitor_booth);
            like = itemView.findViewById(R.id.item_exhibitor_like);
            thumbnail = itemView.findViewById(R.id.item_exhibitor_thumbnail);

            like.setOnClickListener(onLikeClick);
            itemView.setOnClickListener(this);
        }

        /**
         * NO_POSITION is skipped because the row may be mid-update. The view's new selected state
         * is what gets sent, and this code doesn't change the Exhibitor's own like value.
         */
        private View.OnClickListener onLikeClick = v -> {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            v.setSelected(!v.isSelected());
            presenter.setLike(exhibitors.get(position), v.isSelected());
        };

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The click is dropped when no listener is set or the position is not valid.
            if(onExhibitorClickListener != null && position != RecyclerView.NO_POSITION) {
                onExhibitorClickListener.onExhibitorClick(exhibitors.get(position));
            }
        }
    }

    interface OnExhibitorClickListener {
        void onExhibitorClick(Exhibitor exhibitor);
    }
}
