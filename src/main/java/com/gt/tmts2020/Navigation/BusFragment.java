/*
 * Shows the shuttle route image as a full-screen dialog with a transparent window background and a
 * close button that dismisses it. The constructor fixes the style, onCreateView inflates the
 * layout, onViewCreated wires the close button and onActivityCreated sizes the window.
 */
package com.gt.tmts2020.Navigation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gt.tmts2020.R;

/**
 * 接駁車路線圖，圖片由 layout 中的 OperateImageView 顯示並可縮放移動
 */
public class BusFragment extends DialogFragment {

    public BusFragment() {
        // The dialog takes its content view before onActivityCreated, so the title goes through
        // the style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        // A transparent window background lets only the inflated layout show, without the dialog's
        // default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned view to its own window.
        return inflater.inflate(R.layout.fragment_bus, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
