/*
 * Shows a title and message in an alert dialog whose single OK button closes it.
 */
package com.gt.tmts2020.Common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog showing an announcement's title and message.
 */
public class AnnounceDialog extends DialogFragment {
    private static final String FRAG_TAG = "FRAG_ANNOUNCE";

    /**
     * The texts go in as fragment arguments, which the system keeps when it recreates the dialog,
     * so they survive a configuration change.
     */
    public static void showDialog(FragmentManager fragmentManager, String title, String message) {
        AnnounceDialog dialog = new AnnounceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, FRAG_TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so create this dialog through
        // showDialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
