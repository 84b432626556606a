/*
 * Stand-in for the pager dots indicator (the library is served by no registry here). It draws one
 * dot per item of the attached list, the current one (the item nearest the list's centre) larger
 * and solid, the others faint, in the theme's accent colour, in the list's order (right to left in
 * a right-to-left layout). With many items it shows a window of dots that follows the current one.
 */
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
    private static final int MAX_DOTS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final float radius;
    private final float selectedRadius;
    private final float spacing;
    private RecyclerView recyclerView;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        selectedRadius = 4 * density;
        spacing = 12 * density;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        color = a.getColor(0, Color.GRAY);
        a.recycle();
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };
    private final View.OnLayoutChangeListener layoutListener = (v, l, t, r, b, ol, ot, or, ob) -> invalidate();

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.removeOnLayoutChangeListener(layoutListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.addOnLayoutChangeListener(layoutListener);
        }
        invalidate();
    }

    private int itemCount() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The adapter position of the child nearest the list's centre, or -1. */
    private int currentPosition() {
        if (recyclerView == null) return -1;
        float centerX = recyclerView.getWidth() / 2f;
        float centerY = recyclerView.getHeight() / 2f;
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            float dx = (child.getLeft() + child.getRight()) / 2f + child.getTranslationX() - centerX;
            float dy = (child.getTop() + child.getBottom()) / 2f + child.getTranslationY() - centerY;
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(MAX_DOTS * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * selectedRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count <= 0) return;
        int current = Math.max(0, currentPosition());
        int shown = Math.min(count, MAX_DOTS);
        int first = Math.max(0, Math.min(current - shown / 2, count - shown));
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float start = getPaddingLeft() + (contentWidth - shown * spacing) / 2f + spacing / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < shown; i++) {
            int position = first + i;
            float cx = start + (rtl ? shown - 1 - i : i) * spacing;
            boolean selected = position == current;
            // dots at a window edge that hides more items are drawn smaller
            boolean edge = (i == 0 && first > 0) || (i == shown - 1 && first + shown < count);
            paint.setColor(color);
            paint.setAlpha(selected ? 255 : 90);
            canvas.drawCircle(cx, cy, selected ? selectedRadius : edge ? radius * 0.6f : radius, paint);
        }
    }
}
