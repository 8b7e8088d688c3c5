/*
 * Shows one event's times, title, content and location in a full-screen dialog with a transparent
 * window background, closed by a tap anywhere on it. The static show() builds the fragment, packs
 * the Event into its arguments and displays it under a fixed tag, replacing any dialog already
 * under that tag. onAttach reads the event back, onViewCreated decides between Chinese and English
 * fields and fills the views through a ViewHolder. getArguments() is dereferenced without a check,
 * so instances are expected to come from show().
 */
package com.gt.tmts2020.Events;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gt.tmts2020.Common.Data.Event;
import com.gt.tmts2020.R;
import com.gt.tmts2020.TMTSApplication;

public class StartFragment extends DialogFragment{

    /**
     * One shared tag, so at most one of these dialogs is found and replaced by show().
     */
    private static final String FRAG_TAG = "FRAG_TAG";
    private static final String ARGS_EVENT = "ARGS_EVENT";

    private Event event;
    private boolean isTaiwan;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Arguments are kept by the framework when the fragment is recreated, so reading here
        // restores the event after a configuration change as well as on first attach.
        event = getArguments().getParcelable(ARGS_EVENT);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_start, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The dialog already exists at this point, because DialogFragment creates it before the
        // view.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);

        // The transparent drawable lets the layout's own background show instead of the default
        // dialog frame, and MATCH_PARENT on both axes makes the dialog fill the screen rather than
        // wrap its content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before setModel, which reads it for every localized field.
        isTaiwan = TMTSApplication.isZh();

        setModel(new ViewHolder(view));

        // The root view takes the click, so a tap on any part of the content dismisses the dialog.
        view.setOnClickListener(this::onViewClick);
    }

    private void setModel(ViewHolder holder) {
        holder.start.setText(event.getStarted_at());
        holder.end.setText(event.getEnded_at());

        holder.title.setText(isTaiwan ? event.getName() : event.getName_en());
        holder.content.setText(isTaiwan ? event.getContent() : event.getContent_en());

        // The location text is the localized label string followed directly by the localized
        // location.
        String location = getString(R.string.text_location_start) +
                (isTaiwan ? event.getLocation() : event.getLocation_en());
        holder.location.setText(location);
    }

    private void onViewClick(View v) {
        dismiss();
    }

    public static void show(FragmentManager fm, Event event) {
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(FRAG_TAG);

        // Removing the old dialog in the same transaction that adds the new one keeps a second
        // copy from stacking on top.
        if (fragment != null) {
            transaction.remove(fragment);
        }

        StartFragment startFragment = new StartFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_EVENT, event);
        startFragment.setArguments(args);
        // The content view is set before onActivityCreated, too late for requestFeature, so the
        // title is dropped through the style.
        startFragment.setStyle(STYLE_NO_TITLE, 0);
        // show(transaction, tag) adds the fragment and commits, so the removal above is committed
        // with it.
        startFragment.show(transaction, FRAG_TAG);
    }

    /**
     * Looks up the five text views once so setModel works on cached references.
     */
    private static class ViewHolder {
        private TextView start;
        private TextView end;
        private TextView title;
        private TextView content;
        private TextView location;

        private ViewHolder(View itemView) {
            start = itemView.findViewById(R.id.time_start);
            end = itemView.findViewById(R.id.time_end);
            title = itemView.findViewById(R.id.event_title);
            content = itemView.findViewById(R.id.event_content);
            location = itemView.findViewById(R.id.event_location);
        }
    }

}
