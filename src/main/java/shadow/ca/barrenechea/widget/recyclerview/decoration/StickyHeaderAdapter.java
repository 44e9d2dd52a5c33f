package shadow.ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** The headers of a list: which header each position falls under, and their views. */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
  /** The id of the header of {@code position}; {@link StickyHeaderDecoration#NO_HEADER_ID} for none. */
  long getHeaderId(int position);

  T onCreateHeaderViewHolder(ViewGroup parent);

  void onBindHeaderViewHolder(T holder, int position);
}
