package shadow.ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws a header above the first item of each group of a list, and keeps the header of the
 * group at the top of the list pinned while the group scrolls under it (pushed up by the next
 * group's header). Headers take their own space above their group's first item, unless drawn
 * inline over the items.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
  public static final long NO_HEADER_ID = -1L;

  @SuppressWarnings("rawtypes")
  private final StickyHeaderAdapter adapter;
  private final boolean renderInline;
  private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();
  /** The headers drawn last, with where they were drawn. */
  private final Map<View, Rect> drawnHeaders = new LinkedHashMap<>();

  public StickyHeaderDecoration(StickyHeaderAdapter<?> adapter) {
    this(adapter, false);
  }

  public StickyHeaderDecoration(StickyHeaderAdapter<?> adapter, boolean renderInline) {
    this.adapter = adapter;
    this.renderInline = renderInline;
  }

  /** Forgets the header views made so far, for data whose headers changed. */
  public void clearHeaderCache() {
    headerCache.clear();
  }

  /** The header drawn at ({@code x}, {@code y}) in the list, or null. */
  public View findHeaderViewUnder(float x, float y) {
    for (Map.Entry<View, Rect> entry : drawnHeaders.entrySet()) {
      if (entry.getValue().contains((int) x, (int) y)) return entry.getKey();
    }
    return null;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    int top = 0;
    if (position != RecyclerView.NO_POSITION && hasHeader(position) && showHeaderAbove(position)) {
      top = getHeader(parent, position).itemView.getHeight();
    }
    outRect.set(0, renderInline ? 0 : top, 0, 0);
  }

  private boolean showHeaderAbove(int position) {
    return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
  }

  private boolean hasHeader(int position) {
    return adapter.getHeaderId(position) != NO_HEADER_ID;
  }

  @SuppressWarnings("unchecked")
  private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
    long key = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headerCache.get(key);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      View header = holder.itemView;
      adapter.onBindHeaderViewHolder(holder, position);
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int heightSpec =
          View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
      ViewGroup.LayoutParams params = header.getLayoutParams();
      int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
          parent.getPaddingLeft() + parent.getPaddingRight(),
          params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
      int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
          parent.getPaddingTop() + parent.getPaddingBottom(),
          params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
      header.measure(childWidth, childHeight);
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headerCache.put(key, holder);
    }
    return holder;
  }

  @Override public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    drawnHeaders.clear();
    int count = parent.getChildCount();
    long previousHeaderId = NO_HEADER_ID;
    for (int layoutPos = 0; layoutPos < count; layoutPos++) {
      View child = parent.getChildAt(layoutPos);
      int adapterPos = parent.getChildAdapterPosition(child);
      if (adapterPos == RecyclerView.NO_POSITION || !hasHeader(adapterPos)) continue;
      long headerId = adapter.getHeaderId(adapterPos);
      // The first visible child draws its group's header pinned; later ones only where a group
      // starts.
      if (layoutPos != 0 && headerId == previousHeaderId) continue;
      if (layoutPos != 0 && !showHeaderAbove(adapterPos)) continue;
      previousHeaderId = headerId;
      View header = getHeader(parent, adapterPos).itemView;
      int left = child.getLeft();
      int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
      canvas.save();
      canvas.translate(left, top);
      header.setTranslationX(left);
      header.setTranslationY(top);
      header.draw(canvas);
      canvas.restore();
      drawnHeaders.put(header,
          new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
    }
  }

  private int getHeaderTop(RecyclerView parent, View child, View header, int adapterPos,
      int layoutPos) {
    int headerHeight = header.getHeight();
    int top = ((int) child.getY()) - (renderInline ? 0 : headerHeight);
    if (layoutPos == 0) {
      long currentId = adapter.getHeaderId(adapterPos);
      // Pushed up by the next group's header as it reaches this one.
      int count = parent.getChildCount();
      for (int i = 1; i < count; i++) {
        int nextPos = parent.getChildAdapterPosition(parent.getChildAt(i));
        if (nextPos == RecyclerView.NO_POSITION) continue;
        long nextId = adapter.getHeaderId(nextPos);
        if (nextId != currentId) {
          View next = parent.getChildAt(i);
          int offset = ((int) next.getY())
              - (headerHeight + getHeader(parent, nextPos).itemView.getHeight());
          if (renderInline) offset = ((int) next.getY()) - headerHeight;
          if (offset < 0) return offset;
          break;
        }
      }
      top = Math.max(0, top);
    }
    return top;
  }
}
