/*
 * Stand-in for the list divider decoration's vertical divider (the library is served by no
 * registry here): a bar of the given colour and width after each item of a horizontal list (on its
 * right, or on its left in a right-to-left layout).
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    Rect dividerBounds(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int translation = Math.round(child.getTranslationX());
        int left = isRtl(parent)
                ? child.getLeft() - params.leftMargin + translation - size
                : child.getRight() + params.rightMargin + translation;
        return new Rect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
    }

    @Override
    void setOffset(Rect outRect, RecyclerView parent) {
        if (isRtl(parent)) {
            outRect.set(size, 0, 0, 0);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
