/*
 * Stand-in for the sticky-header list decoration (the library is served by no registry here). It
 * makes room above the first row of each group (rows in a row with the same header id) and draws
 * the group's header there; the header of the group at the top stays pinned to the top of the list
 * until the next group's header pushes it up. Vertical, top-to-bottom lists.
 */
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;
    /** One bound header per header id. */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            headers.put(id, holder);
        }
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = Math.max(0, parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight());
        int widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0,
                params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0,
                params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
            outRect.set(0, header(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        boolean pinnedDrawn = false;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean first = isFirstOfGroup(position);
            if (pinnedDrawn && !first) continue;
            View header = header(parent, position);
            int height = header.getHeight();
            int top = child.getTop() + (int) child.getTranslationY() - height;
            if (!pinnedDrawn) {
                // the top group's header: pinned to the top, pushed up by the next group's header
                top = Math.max(parent.getPaddingTop(), top);
                long id = adapter.getHeaderId(position);
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && adapter.getHeaderId(nextPosition) != id) {
                        int nextHeaderTop = next.getTop() + (int) next.getTranslationY() - header(parent, nextPosition).getHeight();
                        top = Math.min(top, nextHeaderTop - height);
                        break;
                    }
                }
                pinnedDrawn = true;
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
