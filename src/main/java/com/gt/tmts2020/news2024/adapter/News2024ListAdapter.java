/*
 * Binds news items to row cards that show the date and a title chosen by the device language, and
 * opens the article when a card is tapped. The click passes the same title and the item's content
 * URL under the extra keys News2024ContentActivity reads. The list is held by reference, and its
 * size sets the row count.
 */
package com.gt.tmts2020.news2024.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.news.model.News;
import com.gt.tmts2020.news2024.News2024ContentActivity;

import java.util.List;
import java.util.Locale;

public class News2024ListAdapter extends RecyclerView.Adapter<News2024ListAdapter.News2024ListViewHolder> {
  private Context context;
  private List<News> newsList;

  public News2024ListAdapter(Context context, List<News> newsList) {
    this.context = context;
    this.newsList = newsList;
  }

  /**
   * Looks up the row's views once when the row is created, so each bind reuses them.
   */
  class News2024ListViewHolder extends RecyclerView.ViewHolder {
    private View viewUnreadDot;
    private TextView tvUnread;
    private TextView tvNewsDate;
    private TextView tvNewsDescription;
    private CardView cardViewSubmit;

    public News2024ListViewHolder(View itemView) {
      super(itemView);
      viewUnreadDot = itemView.findViewById(R.id.view_unread_dot);
      tvUnread = itemView.findViewById(R.id.tv_unread);
      tvNewsDate = itemView.findViewById(R.id.tv_news_date);
      tvNewsDescription = itemView.findViewById(R.id.tv_news_description);
      cardViewSubmit = itemView.findViewById(R.id.cardView_submit);
    }
  }

  @Override
  public News2024ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2024_news, parent, false);
    return new News2024ListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(News2024ListViewHolder holder, int position) {
    holder.tvNewsDate.setText(newsList.get(position).getDate());

    // Title choice: a "zh" system language takes the zh-TW title, since Locale.TAIWAN and
    // Locale.CHINA share that code; every other language, such as "ja", falls back to the English
    // title.
    String currentLang = Locale.getDefault().getLanguage();

    String title;
    if (currentLang.equals(Locale.TAIWAN.getLanguage())) {
      title = newsList.get(position).getContent_title().getZhTW();
    } else if (currentLang.equals(Locale.CHINA.getLanguage())) {
      title = newsList.get(position).getContent_title().getZhCN();
    } else {
      title = newsList.get(position).getContent_title().getEn();
    }
    holder.tvNewsDescription.setText(title);

    holder.cardViewSubmit.setOnClickListener(
        v -> {
          Intent intent = new Intent(context, News2024ContentActivity.class);
          // These keys must match the ones checked with hasExtra in News2024ContentActivity, or
          // the page opens without a title or URL.
          intent.putExtra("NEWS_CONTENT_TITLE", title);
          intent.putExtra("NEWS_CONTENT_URL", newsList.get(position).getContent());
          context.startActivity(intent);
        });
  }

  @Override
  public int getItemCount() {
    return newsList.size();
  }
}
