/*
 * Stand-in for the tag container's tag view (the library is served by no registry here): one tag
 * shown as a chip, a rounded outline around its text, in the theme's text colour.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    /** Told of a tap on a tag: its index in the container's tags, and its text. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);
    }

    TagView(Context context, String text) {
        super(context);
        setText(text);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        float density = getResources().getDisplayMetrics().density;
        int horizontal = Math.round(12 * density);
        int vertical = Math.round(5 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable chip = new GradientDrawable();
        chip.setCornerRadius(100 * density);
        chip.setStroke(Math.max(1, Math.round(density)), getCurrentTextColor());
        setBackground(chip);
        setClickable(true);
    }
}
