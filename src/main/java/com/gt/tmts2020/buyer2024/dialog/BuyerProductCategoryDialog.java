/*
 * Shows product categories in a bottom popup sized to 95% of the screen height and reports the
 * chosen category ids when the submit card is tapped. On creation it seeds a list of id strings
 * from every child and grandchild item already flagged selected in the category tree it was given.
 * The adapter's select and cancel callbacks then add ids to and remove ids from that same list.
 * Submit passes the list to the save listener and dismisses, while the close icon only dismisses,
 * so setOnSaveListener has to be called before submit is tapped.
 */
package com.gt.tmts2020.buyer2024.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.buyer2024.adapter.BuyerProductCategoryAdapter;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing product categories; the submit button hands back the ids ticked.
 */
public class BuyerProductCategoryDialog extends BottomPopupView {

    private Context context;
    private ConstraintLayout layout;
    private ImageView ivClose;
    private CardView cardViewSubmit;
    private RecyclerView recyclerViewCategories;

    private List<String> selectedCategoryList;
    private OnSaveListener onSaveListener;

    private List<ExhibitorsResponse.Data.CategoriesItem> categoriesList;

    public BuyerProductCategoryDialog(Context context, List<ExhibitorsResponse.Data.CategoriesItem> categoriesList) {
        super(context);
        this.context = context;
        this.categoriesList = categoriesList;
    }

    @Override
    protected void onCreate() {
        layout = findViewById(R.id.layout_dialog_base);

        // Dialog takes 95% of the screen height
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The cast needs the root layout's params to be FrameLayout params, and the height change
        // takes effect only once the edited params are set back on the view.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // For example, a display 2000 pixels tall gives a height of 1900, and the int cast drops
        // any fraction.
        layoutParams.height = (int) (screenHeight * 0.95);
        layout.setLayoutParams(layoutParams);

        ivClose = findViewById(R.id.iv_close);
        recyclerViewCategories = findViewById(R.id.recycler_categories);
        cardViewSubmit = findViewById(R.id.cardView_submit);

        // Starts from the categories still ticked from an earlier showing, as the sheet shows them.
        selectedCategoryList = new ArrayList<>();
        // Only the two levels below each top category are scanned, and the top-level items' own
        // flags are never read. Each id is stored as text, so id 42 becomes "42".
        for (ExhibitorsResponse.Data.CategoriesItem category : categoriesList) {
            for (ExhibitorsResponse.Data.CategoriesItem.ChildrenItem child : category.getChildren()) {
                if (child.isSelected()) {
                    selectedCategoryList.add(String.valueOf(child.getId()));
                }
                for (ExhibitorsResponse.Data.CategoriesItem.ChildrenItem child2 : child.getChildren()) {
                    if (child2.isSelected()) {
                        selectedCategoryList.add(String.valueOf(child2.getId()));
                    }
                }
            }
        }

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        BuyerProductCategoryAdapter adapter = new BuyerProductCategoryAdapter(context, categoriesList);
        adapter.setOnSelectedListener(new BuyerProductCategoryAdapter.OnSelectedListener() {
            @Override
            public void onSelected(String id) {
                // The contains check stops an id from being listed twice when the adapter reports
                // the same selection more than once.
                if (!selectedCategoryList.contains(id)) {
                    selectedCategoryList.add(id);
                }
            }

            @Override
            public void onCancelSelected(String id) {
                // Removes one matching entry by value, and an id that was never added leaves the
                // list unchanged.
                selectedCategoryList.remove(id);
            }
        });
        recyclerViewCategories.setAdapter(adapter);

        cardViewSubmit.setOnClickListener(v -> {
            // The listener gets the dialog's own list object, which holds the ids from the seed
            // plus every later select and cancel.
            onSaveListener.onSave(selectedCategoryList);
            dismiss();
        });
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buyer_products;
    }

    /**
     * Receives the selected category ids as strings when submit is tapped.
     */
    public interface OnSaveListener {
        void onSave(List<String> list);
    }
}
