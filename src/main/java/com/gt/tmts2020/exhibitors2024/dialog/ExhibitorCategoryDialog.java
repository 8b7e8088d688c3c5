/*
 * Bottom sheet listing the exhibitor categories supplied by the caller and returning the one
 * tapped. onCreate stretches the sheet to 95% of screen height, wires the close icon and gives the
 * list to ExhibitorCategoryAdapter, whose item clicks carry an id and a name. Each click forwards
 * both through OnSaveClickListener and then dismisses the sheet.
 */
package com.gt.tmts2020.exhibitors2024.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.adapter.ExhibitorCategoryAdapter;
import com.gt.tmts2020.exhibitors2024.module.ExhibitorsResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ExhibitorCategoryDialog extends BottomPopupView {

    private Context context;
    /**
     * Caller's category list, kept by reference and passed unchanged to the adapter.
     */
    private List<ExhibitorsResponse.Data.CategoriesItem> list;
    private OnSaveClickListener onSaveClickListener;
    private RecyclerView recyclerViewCategories;
    private ConstraintLayout layout;
    private ImageView ivClose;

    public ExhibitorCategoryDialog(@NonNull Context context, List<ExhibitorsResponse.Data.CategoriesItem> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layout = findViewById(R.id.layout_dialog_base);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        // The cast assumes the base layout's parent is a FrameLayout; the height becomes
        // (int)(heightPixels * 0.95), e.g. 1600 px gives 1520 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = (int) (windowHeight * 0.95);
        layout.setLayoutParams(layoutParams);

        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());

        // recyclerview categories
        recyclerViewCategories = findViewById(R.id.recycler_categories);
        ExhibitorCategoryAdapter adapter = new ExhibitorCategoryAdapter(context, list);
        adapter.setOnItemClickListener((categoryId, categoryName) -> {
            // Requires setOnSaveClickListener before any tap; the sheet closes only after the
            // listener returns.
            onSaveClickListener.onSave(categoryId, categoryName);
            dismiss();
        });
        recyclerViewCategories.setAdapter(adapter);
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exhibitor_selector_category;
    }

    /**
     * Receives the chosen category's id and display name together.
     */
    public interface OnSaveClickListener {
        void onSave(String categoryId, String categoryName);
    }
}
