/*
 * Runs a two-endpoint route picker dialog whose actions go to an IRoutePresenter. Preset endpoint
 * ids, a flag that locks the first endpoint to the current position, an optional list of named
 * items and a title resource arrive as arguments and are read in onAttach. onViewCreated looks up
 * each preset id through the presenter, resets any it cannot find, and wires the buttons; clicking
 * an endpoint label either opens a popup of the listed items or, with no list, passes the view id
 * to an OnBoothSelectListener, and the host can then report the choice through setFloorSelected.
 * The select buttons start a selection in the presenter and close the dialog, while canceling ends
 * it.
 */
package com.gt.tmts2020.Common.RouteDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;

import com.gt.tmts2020.Common.Data.Exhibitor;
import com.gt.tmts2020.Floor.FlplanActivity;
import com.gt.tmts2020.Navigation.NavigationActivity;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

public class RouteDialogFragment extends DialogFragment implements View.OnClickListener {
	/**
	 * Marks an endpoint with nothing chosen; calculate passes such ids on unchanged.
	 */
	private static final int DEFAULT_SELECTED_ID = -1;
	private IRoutePresenter presenter;
	private long firstSelectedID = -1;
	private long secondSelectedID = -1;
	private boolean isCurrentUsed = false;
	private String[] itemName = null;
	private long[] itemId = null;
	private OnBoothSelectListener onBoothSelectListener;
	public static final String TITLE = "TITLE";
	public static final String FIRST_ID = "FIRST_ID";
	public static final String SECOND_ID = "SECOND_ID";
	public static final String CURRENT_USED = "CURRENT_USED";
	public static final String ITEM_ARRAY_NAME = "ITEM_ARRAY_NAME";
	public static final String ITEM_ARRAY_ID = "ITEM_ARRAY_ID";
	private int title_id;

	/**
	 * The presenter is held only in a field and is not saved with the fragment's state.
	 */
	public static RouteDialogFragment newInstance(IRoutePresenter presenter) {
		RouteDialogFragment dialogFragment = new RouteDialogFragment();
		// If the system recreates the fragment, onViewCreated takes the host screen's presenter.
		dialogFragment.presenter = presenter;
		// The content view is set before onActivityCreated, too late for requestFeature, so the
		// title is dropped through the style.
		dialogFragment.setStyle(STYLE_NO_TITLE, 0);
		return dialogFragment;
	}

	public void setOnBoothSelectListener(OnBoothSelectListener onBoothSelectListener) {
		this.onBoothSelectListener = onBoothSelectListener;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		Bundle arguments = getArguments();
		if(arguments != null){
			firstSelectedID = arguments.getLong(FIRST_ID,DEFAULT_SELECTED_ID);
			secondSelectedID = arguments.getLong(SECOND_ID,DEFAULT_SELECTED_ID);
			isCurrentUsed = arguments.getBoolean(CURRENT_USED,false);
			itemId = arguments.getLongArray(ITEM_ARRAY_ID);
			itemName = arguments.getStringArray(ITEM_ARRAY_NAME);
			// -1 leaves the layout's own title text in place.
			title_id = arguments.getInt(TITLE,-1);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Window window = getDialog().getWindow();
		super.onActivityCreated(savedInstanceState);
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_route, container, false);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// After recreation the field is null, so the host must be a FlplanActivity or a
		// NavigationActivity; any other activity fails the cast.
		if (presenter == null) {
			presenter = getActivity() instanceof FlplanActivity ? ((FlplanActivity) getActivity()).getPresenter()
					: ((NavigationActivity) getActivity()).getPresenter();
		}

		AppCompatTextView title = view.findViewById(R.id.title);
		if(title_id != -1){
			title.setText(title_id);
		}

		view.findViewById(R.id.calculate).setOnClickListener(v -> {
			presenter.doCalRoute(firstSelectedID, secondSelectedID);
			dismiss();
		});

		// With the current position in use, the first select button is hidden but keeps its space,
		// and its label is disabled below.
		if (!isCurrentUsed) {
			view.findViewById(R.id.first_select).setOnClickListener(v -> {
				presenter.startSelect(0);
				dismiss();
			});
		} else {
			view.findViewById(R.id.first_select).setVisibility(View.INVISIBLE);
		}
		view.findViewById(R.id.second_select).setOnClickListener(v -> {
			presenter.startSelect(1);
			dismiss();
		});

		AppCompatTextView firstContentTV = view.findViewById(R.id.first_show);
		AppCompatTextView secondContentTV = view.findViewById(R.id.second_show);

		// An id the presenter cannot resolve shows a toast and is reset, so a later calculate
		// sends -1 for that endpoint.
		if (firstSelectedID != DEFAULT_SELECTED_ID) {
			String s = presenter.getContentById(firstSelectedID);
			if (s != null) {
				setContent(s, firstContentTV);
			} else {
				Toast.makeText(view.getContext().getApplicationContext(),"Not Found.",Toast.LENGTH_SHORT).show();
				firstSelectedID = DEFAULT_SELECTED_ID;
			}
		}

		if (secondSelectedID != DEFAULT_SELECTED_ID) {
			String s = presenter.getContentById(secondSelectedID);
			if (s != null) {
				setContent(s, secondContentTV);
			} else {
				Toast.makeText(view.getContext().getApplicationContext(),"Not Found.",Toast.LENGTH_SHORT).show();
				secondSelectedID = DEFAULT_SELECTED_ID;
			}
		}

		// A disabled label takes no clicks, so only the second endpoint can then be changed by
		// tapping.
		firstContentTV.setEnabled(!isCurrentUsed);
		firstContentTV.setOnClickListener(this);
		secondContentTV.setOnClickListener(this);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		// Runs only on a cancel such as back or an outside touch; dismiss() from the buttons does
		// not call onCancel.
		presenter.stopSelect();
	}

	@Override
	public void onClick(final View v) {
		// With no item list, choosing is left to the listener, which later reports back through
		// setFloorSelected.
		if (itemName == null) {
			if (onBoothSelectListener != null) {
				onBoothSelectListener.onRouteTextViewClick(v.getId());
			}
		} else {
			PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
			Menu menu = popupMenu.getMenu();
			for (int i = 0; i < itemName.length; i++) {
				// Group, id and order are all the index, so the chosen item's id indexes itemId
				// directly; picking the third name reads itemId[2], which requires itemId to be at
				// least as long as itemName.
				menu.add(i, i, i, itemName[i]);
			}

			popupMenu.setOnMenuItemClickListener(item -> {
				((TextView) v).setText(item.getTitle());
				switch (v.getId()) {
					case R.id.first_show:
						firstSelectedID = itemId[item.getItemId()];
						presenter.menuSelect(R.id.first_show, firstSelectedID);
						break;
					case R.id.second_show:
						secondSelectedID = itemId[item.getItemId()];
						presenter.menuSelect(R.id.second_show, secondSelectedID);
						break;
				}
				return true;
			});

			popupMenu.show();
		}
	}

	private void setContent(String s, AppCompatTextView tv) {
		tv.setText(s);
	}

	public void setFloorSelected(int viewId, Exhibitor data, long id) {
		View view = getView();
		// Before the view exists the call does nothing: ids stay as they were and the presenter is
		// not told.
		if(view == null){
			return;
		}

		// The Chinese or English exhibitor name is chosen by the application's language flag.
		String selectedStr = TMTSApplication.isZh() ? data.getName() : data.getName_en();
		TextView tv = view.findViewById(viewId);
		tv.setText(selectedStr);
		switch (viewId){
			case R.id.first_show:
				firstSelectedID = id;
				break;
			case R.id.second_show:
				secondSelectedID = id;
				break;
		}
		// The presenter is told for any view id, even one that matches neither endpoint case
		// above.
		presenter.menuSelect(viewId, id);
	}

	public interface OnBoothSelectListener {
		void onRouteTextViewClick(int viewId);
	}
}
