/*
 * Bottom sheet that lets the user pick one initial-letter filter from a grid of All, A to Z and
 * Others, with the letter passed in marked as chosen. onCreate sizes the sheet, builds the 28
 * labels and hands them to ExhibitorSelectorAtoZAdapter. A tap on a cell stores the letter,
 * reports it through OnSaveClickListener and closes the sheet.
 */
package com.gt.tmts2020.exhibitors2024.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.exhibitors2024.adapter.ExhibitorSelectorAtoZAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorAtoZDialog extends BottomPopupView {

    private Context context;
    private OnSaveClickListener onSaveClickListener;
    /**
     * Currently chosen label; it starts as the constructor value and is overwritten on each tap.
     */
    private String letter;
    private RecyclerView recyclerView;
    private ConstraintLayout layout;
    private ImageView ivClose;

    public ExhibitorAtoZDialog(@NonNull Context context, String letter) {
        super(context);
        this.context = context;
        this.letter = letter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layout = findViewById(R.id.layout_dialog_base);
        // Fixes the sheet height to 95% of the screen, e.g. 2000 px tall gives (int)(1900.0) =
        // 1900 px; the cast assumes the base layout's parent is a FrameLayout.
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = (int) (windowHeight * 0.95);
        layout.setLayoutParams(layoutParams);

        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recycler_letters);
        // Eight columns, so the 28 labels fill three full rows and a fourth row of four cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
        recyclerView.setLayoutManager(gridLayoutManager);

        ivClose.setOnClickListener(v -> dismiss());

        List<String> list = new ArrayList<>();
        list.add("All");
        for (char i = 'A'; i <= 'Z'; i++) {
            list.add(String.valueOf(i));
        }
        list.add("Others");

        ExhibitorSelectorAtoZAdapter adapter = new ExhibitorSelectorAtoZAdapter(context, list, letter);
        // The lambda parameter shadows the field, so this.letter is needed to store it.
        // setOnSaveClickListener must have been called first, or onSave throws
        // NullPointerException.
        adapter.setOnItemClickListener(letter -> {
            this.letter = letter;
            adapter.setDefaultLetter(letter);

            onSaveClickListener.onSave(letter);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exhibitor_selector_a_to_z;
    }

    public interface OnSaveClickListener {
        void onSave(String letter);
    }
}
