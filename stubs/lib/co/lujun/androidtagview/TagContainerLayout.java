/*
 * Stand-in for the tag container view (the library is served by no registry here). It lays out the
 * given tags as chips (TagView), in rows that wrap at its width, from the start side of its layout
 * direction, in the given typeface, and reports a tap on a chip to its listener with the tag's index
 * and text.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> tags = new ArrayList<>();
    private Typeface tagTypeface;
    private TagView.OnTagClickListener onTagClickListener;
    private final int gap;

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = Math.round(6 * getResources().getDisplayMetrics().density);
    }

    public List<String> getTags() {
        return Collections.unmodifiableList(new ArrayList<>(tags));
    }

    public void setTags(List<String> newTags) {
        tags.clear();
        if (newTags != null) tags.addAll(newTags);
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final String text = tags.get(i);
            TagView tag = new TagView(getContext(), text);
            if (tagTypeface != null) tag.setTypeface(tagTypeface);
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(position, text);
            });
            addView(tag);
        }
    }

    public Typeface getTagTypeface() {
        return tagTypeface;
    }

    public void setTagTypeface(Typeface typeface) {
        tagTypeface = typeface;
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setTypeface(typeface);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int rowWidth = 0, rowHeight = 0, widest = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            if (rowWidth > 0 && rowWidth + gap + w > available) {
                height += rowHeight + gap;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? gap : 0) + w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, rowWidth);
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + gap + w > available) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            if (x > 0) x += gap;
            int left = rtl ? r - l - getPaddingRight() - x - w : getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
