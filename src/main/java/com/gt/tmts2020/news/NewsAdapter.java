/*
 * RecyclerView adapter over a list of News. setNewsList swaps in the whole list and redraws every
 * row. onBindViewHolder hands each item to the generated item_news binding and sets a click
 * handler on the row. That handler reports the row's current adapter position to the listener
 * given to setOnItemClickListener, and only if one is set.
 */
package com.gt.tmts2020.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.databinding.ItemNewsBinding;
import com.gt.tmts2020.news.model.News;

import java.util.List;

/**
 * One data-bound row per news item; the binding itself shows the date and the title, and a tap on
 * a row reports its position to the click listener.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private List<News> newsList;
    private OnItemClickListener itemClickListener;

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        holder.binding.setNews(newsList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's text.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reads the position at click time, so a row that moved since binding reports
                // where it is now; during a pending data change this is NO_POSITION (-1).
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setNewsList is called, the list is null and zero rows are shown.
        return newsList == null ? 0 : newsList.size();
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
        // The list is kept by reference, and every row is rebound without item animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        ItemNewsBinding binding;

        public NewsViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
