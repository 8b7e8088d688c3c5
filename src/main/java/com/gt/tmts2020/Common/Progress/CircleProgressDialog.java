/*
 * Shows a full-screen, non-cancelable loading spinner as a dialog fragment, created through
 * showDialog, which first removes any dialog already shown under the same tag. Back presses go to
 * the dialog's default handling and then to an optional listener, which the caller can use to
 * react because the dialog itself cannot be canceled.
 */
package com.gt.tmts2020.Common.Progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.R;

public class CircleProgressDialog extends DialogFragment {
	private OnBackPressedListener onBackPressedListener;
	private static final String FRAG_TAG = "FRAG_PROGRESS_CIRCLE";

	public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
		this.onBackPressedListener = onBackPressedListener;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		Bundle arguments = getArguments();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Without an activity the default dialog is built, so a back press then never reaches the
		// listener.
		if (getActivity() == null) {
			return super.onCreateDialog(savedInstanceState);
		}
		return new Dialog(getActivity(), getTheme()) {
			@Override
			public void onBackPressed() {
				// Because the fragment is non-cancelable, the default handling does not close the
				// dialog, and the listener is the only reaction.
				super.onBackPressed();
				if(onBackPressedListener != null)
					onBackPressedListener.onBackPressed();
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_progress_circle, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Window settings are applied after super.onActivityCreated, which gives the dialog its
		// content view; the transparent, match-parent window lets the layout cover the screen.
		Window window = getDialog().getWindow();
		super.onActivityCreated(savedInstanceState);
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	public static CircleProgressDialog showDialog(FragmentManager fm) {
		FragmentTransaction ft = fm.beginTransaction();
		// Removing the old fragment in the same transaction that shows the new one leaves at most
		// one dialog under this tag.
		Fragment prev = fm.findFragmentByTag(FRAG_TAG);
		if (prev != null) {
			ft.remove(prev);
		}

		CircleProgressDialog dialog = new CircleProgressDialog();
		// The content view is set before onActivityCreated, too late for requestFeature, so the
		// title is dropped through the style.
		dialog.setStyle(STYLE_NO_TITLE, 0);
		// Neither back nor an outside touch closes the dialog, so the caller must dismiss the
		// returned instance.
		dialog.setCancelable(false);
		dialog.show(ft, FRAG_TAG);
		return dialog;
	}

	public interface OnBackPressedListener{
		void onBackPressed();
	}
}
