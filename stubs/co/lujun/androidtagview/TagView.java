// Stand-in for the AndroidTagView library (co.lujun.androidtagview), which the registry does not
// serve: one tag of a TagContainerLayout, its text on a rounded background followed, when crosses
// are enabled, by a "×" that reports onTagCrossClick.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        /** Part of the listener the app implements; this tag view has no dragging, so it is never called. */
        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final TextView textView;
    private final TextView crossView;

    public TagView(Context context, String text, boolean enableCross) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(Math.round(10 * density), Math.round(4 * density), Math.round(10 * density),
                Math.round(4 * density));
        GradientDrawable bg = new GradientDrawable();
        // Colours and sizes are fixed here; the library takes them from the container's tag
        // attributes, such as tag_background_color.
        bg.setColor(Color.rgb(0xE8, 0xEE, 0xF7));
        bg.setStroke(Math.round(density), Color.rgb(0x9F, 0xB3, 0xD1));
        bg.setCornerRadius(14 * density);
        setBackground(bg);

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(textView);

        crossView = new TextView(context);
        crossView.setText("×");
        crossView.setTextColor(Color.rgb(0x66, 0x66, 0x66));
        crossView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        crossView.setPadding(Math.round(6 * density), 0, 0, 0);
        crossView.setVisibility(enableCross ? View.VISIBLE : View.GONE);
        addView(crossView);
    }

    public String getText() {
        return textView.getText().toString();
    }

    /**
     * Reports taps to {@code listener} with this tag's current place in {@code parent}. Without a
     * listener the tag takes no touches, so they reach the container.
     */
    void setOnTagClickListener(TagContainerLayout parent, OnTagClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            setOnLongClickListener(null);
            crossView.setOnClickListener(null);
            setClickable(false);
            setLongClickable(false);
            crossView.setClickable(false);
            return;
        }
        setOnClickListener(v -> listener.onTagClick(parent.indexOfChild(this), getText()));
        setOnLongClickListener(v -> {
            listener.onTagLongClick(parent.indexOfChild(this), getText());
            return true;
        });
        crossView.setOnClickListener(v -> listener.onTagCrossClick(parent.indexOfChild(this)));
    }
}
