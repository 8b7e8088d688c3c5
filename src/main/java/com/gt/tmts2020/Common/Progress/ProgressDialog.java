/*
 * Shows a titled, full-screen download progress dialog that has a cancel button. showDialog puts
 * the title into the arguments bundle, onAttach reads it back, and onViewCreated places it in the
 * layout and keeps the progress bar. A downloader then reports bytes through onCurrentProgress,
 * and the dialog closes itself once the downloaded count equals the file size. Cancel notifies an
 * optional listener and then dismisses.
 */
package com.gt.tmts2020.Common.Progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.R;

public class ProgressDialog extends DialogFragment implements OnProgressUpdater {
    private static final String FRAG_TAG = "FRAG_PROGRESS";
    private static final String ARGS_TITLE = "ARGS_TITLE";

    private ProgressBar progressBar;
    private onProgressCancelListener onProgressCancelListener;
    private String title;

    public void setOnProgressCancelListener(ProgressDialog.onProgressCancelListener onProgressCancelListener) {
        this.onProgressCancelListener = onProgressCancelListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Expects arguments to be set, as showDialog does; a fragment built any other way has no
        // bundle here.
        title = arguments.getString(ARGS_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView progressTitle = view.findViewById(R.id.progress_title);
        progressTitle.setText(title);
        // onCurrentProgress relies on this field, so progress can only be reported after the view
        // exists.
        progressBar = view.findViewById(R.id.progress_bar);

        view.findViewById(R.id.progress_cancel).setOnClickListener(v -> {
            if(onProgressCancelListener != null){
                 onProgressCancelListener.onProgressCancel();
            }
            // The dialog closes after a cancel whether or not a listener is set.
            dismiss();
        });
    }

    @Override
    public void onCurrentProgress(long fileSize, long downloadedSize) {
        // Both sizes are narrowed to int, so values above 2147483647 bytes wrap; reporting 1048576
        // of 4194304 fills a quarter of the bar.
        progressBar.setMax((int) fileSize);
        progressBar.setProgress((int) downloadedSize);

        // Closing needs exact equality, e.g. 4194304 of 4194304; a size of 0 with 0 downloaded
        // closes at once.
        if(fileSize == downloadedSize){
            dismiss();
        }
    }

    public static ProgressDialog showDialog(FragmentManager fm, String title) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(FRAG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }

        ProgressDialog dialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        dialog.setArguments(args);
        // The content view is set before onActivityCreated, too late for requestFeature, so the
        // title is dropped through the style.
        dialog.setStyle(STYLE_NO_TITLE, 0);
        // Non-cancelable, so only the cancel button, completion or the caller closes it.
        dialog.setCancelable(false);
        dialog.show(ft, FRAG_TAG);
        return dialog;
    }

    public interface onProgressCancelListener{
        void onProgressCancel();
    }
}
