/*
 * Shows a full-screen search dialog that lists exhibitors supplied by the floor presenter and
 * hands a chosen one back to it. Typing in or clearing the search box sends a query to the
 * presenter and shows a progress bar, with row clicks disabled until setExhibitors delivers
 * results. Tapping a row passes that exhibitor to the presenter, closes the keyboard and dismisses
 * the dialog; the close button also stops the search.
 */
package com.gt.tmts2020.Floor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Common.SearchEditTextInverse;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

import java.util.List;

/**
 * 展位地图搜索界面
 */
public class SearchDialogFragment extends DialogFragment implements FloorContract.ISearchView, TextWatcher, SearchEditTextInverse.onClearListener {

    /**
     * Assigned through setPresenter; the text callbacks skip their work while it is null, but the
     * view setup and row clicks call it directly.
     */
    private FloorContract.IFloorPresenter presenter;
    private BoothAdapter adapter;
    private SearchEditTextInverse searchEditText;
    private ProgressBar progressBar;


    static SearchDialogFragment newInstance() {
        SearchDialogFragment fragment = new SearchDialogFragment();
        // The content view is set before onActivityCreated, too late for requestFeature, so the
        // title is dropped through the style.
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window is read before super and styled after it: a transparent background and
        // MATCH_PARENT size so only the inflated layout shows.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_floorsearch, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A recreated fragment starts with no presenter, so it registers with the host activity's
        // presenter, which requires the host to be a FlplanActivity; the presenter calls below
        // need that registration to have assigned the field.
        super.onViewCreated(view, savedInstanceState);
        // A fragment that the system recreated joins the host screen's presenter.
        if (presenter == null) {
            ((FlplanActivity) getActivity()).getPresenter().setSearchView(this);
        }
        view.findViewById(R.id.close).setOnClickListener(v -> {
            presenter.closeKeyboard(searchEditText);
            presenter.stopSearch();
            SearchDialogFragment.this.dismiss();
        });


        // The adapter keeps the application context rather than the activity's.
        Context context = view.getContext().getApplicationContext();
        adapter = new BoothAdapter(context);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_booth);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        searchEditText = view.findViewById(R.id.search_edittext);
        searchEditText.setOnClearListener(this);
        searchEditText.addTextChangedListener(this);

        progressBar = view.findViewById(R.id.progress);
        // Starts in the loading state with rows unclickable until the first setExhibitors call.
        progressBar.setVisibility(View.VISIBLE);
        adapter.setClickable(false);
        presenter.startSearchView();
    }

    @Override
    public void setExhibitors(List<Exhibitor> exhibitors) {
        // Results end the loading state and re-enable row clicks.
        progressBar.setVisibility(View.GONE);
        adapter.setExhibitors(exhibitors);
        adapter.setClickable(true);
    }

    @Override
    public void setPresenter(FloorContract.IFloorPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change queries with the full current text; rows stay unclickable until
        // results arrive, so a tap cannot pick from an outdated list.
        if (presenter != null) {
            progressBar.setVisibility(View.VISIBLE);
            adapter.setClickable(false);
            presenter.querySearchExhibitors(s.toString());
        }
    }

    @Override
    public void onClear() {
        if (presenter != null) {
            progressBar.setVisibility(View.VISIBLE);
            adapter.setClickable(false);
            // Clearing queries with an empty string rather than reading the edit text.
            presenter.querySearchExhibitors("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private class BoothAdapter extends RecyclerView.Adapter<BoothAdapter.ViewHolder> {

        private List<Exhibitor> exhibitors;
        private Context context;
        /**
         * Checked in ViewHolder.onClick; false while a query is pending.
         */
        private boolean clickable;

        BoothAdapter(Context context) {
            this.context = context;
        }

        public void setExhibitors(List<Exhibitor> exhibitors) {
            this.exhibitors = exhibitors;
            notifyDataSetChanged();
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_floorsearch, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only reached after setExhibitors, since getItemCount reports 0 while the list is
            // null.
            Exhibitor exhibitor = exhibitors.get(position);

            String name;
            // isZh() selects getName, otherwise getName_en; a null or empty result shows a dash.
            if (TMTSApplication.isZh()) {
                name = exhibitor.getName();
            } else {
                name = exhibitor.getName_en();
            }

            if (name == null || "".equals(name)) {
                holder.content.setText("-");
            } else {
                String text = context.getString(R.string.floor_item_exhibitor_title) + "  " + name;
                holder.content.setText(text);
            }
            holder.booth.setText(exhibitor.getBooth());// 设置展位号
        }

        @Override
        public int getItemCount() {
            return exhibitors == null ? 0 : exhibitors.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView content;
            private TextView booth;

            ViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.exhibitor_title);
                booth = itemView.findViewById(R.id.booth);

                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (!clickable) {
                    return;
                }

                // NO_POSITION means the row is no longer tied to an adapter item, such as during a
                // data change.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Hands the exhibitor to the presenter, then closes the keyboard before
                // dismissing.
                presenter.onSearchSelected(exhibitors.get(position));
                presenter.closeKeyboard(searchEditText);
                SearchDialogFragment.this.dismiss();
            }
        }
    }
}
