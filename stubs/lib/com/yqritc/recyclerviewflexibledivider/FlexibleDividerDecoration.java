/*
 * Stand-in for the list divider decoration's common part (the library is served by no registry
 * here): a divider of one colour and size after each item, none after the last item unless asked,
 * and none after the items that the visibility provider hides it for.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    private final Paint paint = new Paint();
    final int size;
    private final boolean showLastDivider;
    private final VisibilityProvider visibilityProvider;

    FlexibleDividerDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        size = builder.size;
        showLastDivider = builder.showLastDivider;
        visibilityProvider = builder.visibilityProvider;
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) return false;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Only the final item counts as last here; under a GridLayoutManager the library treats
        // the whole last row as last and leaves out all of its dividers.
        boolean last = adapter == null || position >= adapter.getItemCount() - 1;
        if (last && !showLastDivider) return false;
        return visibilityProvider == null || !visibilityProvider.shouldHideDivider(position, parent);
    }

    /** The divider's place after the given child. */
    abstract Rect dividerBounds(RecyclerView parent, View child);

    /** Makes the room after the item for its divider. */
    abstract void setOffset(Rect outRect, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) setOffset(outRect, parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint.getAlpha() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), parent)) {
                canvas.drawRect(dividerBounds(parent, child), paint);
            }
        }
    }

    static boolean isRtl(RecyclerView parent) {
        return parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        private final Context context;
        /**
         * Light grey when no colour is set; given no colour, the library instead draws the theme's
         * android.R.attr.listDivider drawable.
         */
        int color = Color.LTGRAY;
        int size = 2;
        boolean showLastDivider;
        VisibilityProvider visibilityProvider;

        Builder(Context context) {
            this.context = context;
        }

        public T color(int color) {
            this.color = color;
            return (T) this;
        }

        public T colorResId(int colorResId) {
            return color(ContextCompat.getColor(context, colorResId));
        }

        public T sizeResId(int sizeResId) {
            this.size = context.getResources().getDimensionPixelSize(sizeResId);
            return (T) this;
        }

        public T showLastDivider() {
            this.showLastDivider = true;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return (T) this;
        }
    }
}
