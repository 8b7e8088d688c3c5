/*
 * A centered popup that shows textList through ListSelectAdapter with defaultValue highlighted.
 * Choosing a row reports the id and text at that position to OnSaveClickListener and then closes
 * the popup. idList and textList are read by the same index, so they must be parallel and of equal
 * length for the reported id to match the shown text. The close icon dismisses the popup without
 * calling the listener.
 */
package com.gt.tmts2020.login2024.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gt.tmts2020.R;
import com.gt.tmts2020.login2024.adapter.ListSelectAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class ListSelectDialog extends CenterPopupView {

    private Context context;
    private List<String> idList;
    private List<String> textList;
    private OnSaveClickListener onSaveClickListener;
    private ImageView closeImage;
    private RecyclerView recyclerList;
    private String defaultId;
    private String defaultValue;
    private int selectPosition;

    public ListSelectDialog(@NonNull Context context, List<String> idList, List<String> textList, String defaultId, String defaultValue) {
        super(context);
        this.context = context;
        this.idList = idList;
        this.textList = textList;
        this.defaultId = defaultId;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Reset to -1 on each onCreate, meaning nothing has been chosen yet; it only becomes a
        // valid index through a row tap.
        selectPosition = -1;

        closeImage = findViewById(R.id.iv_close);
        recyclerList = findViewById(R.id.recycler_list);

        // Highlighting compares row text with defaultValue, not with defaultId.
        ListSelectAdapter adapter = new ListSelectAdapter(context, textList, defaultValue);
        adapter.setOnItemClickListener(position -> {
            selectPosition = position;

            // With idList ["a","b"] and textList ["Apple","Banana"], tapping the second row
            // reports ("b","Banana"). The listener runs before dismiss and must already be set.
            onSaveClickListener.onSave(idList.get(selectPosition), textList.get(selectPosition));

            dismiss();

        });
        recyclerList.setAdapter(adapter);

        closeImage.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_list_select;
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public interface OnSaveClickListener {
        void onSave(String id, String text);
    }
}
