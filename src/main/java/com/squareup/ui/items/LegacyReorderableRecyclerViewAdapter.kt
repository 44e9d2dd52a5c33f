package com.squareup.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This adapter class handles the adapter logic for the [RecyclerViewDragController].
 * It handles a list of elements (represented by [T])
 * with optional static rows at the top ([getStaticTopRowsCount] returns static top row count)
 * or bottom of the list ([getStaticBottomRowsCount] returns static bottom row count).
 *
 * Implementers must override [onCreateViewHolder], [onBindViewHolder], [getStableIdForIndex],
 * [getStaticTopRowsCount], and [getStaticBottomRowsCount] to fulfill their adapter needs.
 *
 * Implementers **must** replace [list] with their appropriate type and update
 * [getStableIdForIndex] accordingly.
 */
@Deprecated(
  message =
    "See instead [ReorderableRecyclerViewAdapter], which uses the newer " +
      "ItemTouchHelper API."
)
abstract class LegacyReorderableRecyclerViewAdapter<VH : RecyclerView.ViewHolder?, T : Any> protected constructor() :
  RecyclerView.Adapter<VH>() {

  /**
   * Must be set through setContentsFromSource before the adapter is counted or bound, because
   * reading a lateinit property before it is assigned throws.
   */
  protected lateinit var list: MutableList<T>

  /**
   * Return the appropriate ID for the list item at the given index. Used for notifying Android
   * about changes to single rows in the list.
   */
  abstract fun getStableIdForIndex(listIndex: Int): Long

  /**
   * Return the number of static rows above the list.
   */
  abstract fun getStaticTopRowsCount(): Int

  /**
   * Return the number of static rows below the list.
   */
  abstract fun getStaticBottomRowsCount(): Int

  fun setContentsFromSource(input: MutableList<T>) {
    this@LegacyReorderableRecyclerViewAdapter.list = input
    notifyDataSetChanged()
  }

  /**
   * Turns an adapter position into a list index by skipping the top static rows. For example, with
   * 2 top rows, position 5 maps to list index 3.
   */
  fun getItemAtPosition(position: Int): T {
    return list.get(position - getStaticTopRowsCount())
  }

  private var _draggingRowId = 0L

  protected val draggingRowId: Long
    get() = _draggingRowId

  fun setDraggingRowId(draggingRowId: Long) {
    _draggingRowId = draggingRowId
    // Cleared so that, when this drag ends, the controller does not animate a view recorded during
    // an earlier drag.
    draggingRowView = null
  }

  var draggingRowView: View? = null

  open fun reorderItems(
    fromIndex: Int,
    toIndex: Int
  ) {
    if (fromIndex >= 0 && toIndex >= 0 &&
      fromIndex < itemCount && toIndex < itemCount
    ) {
      val item = list.removeAt(fromIndex)
      list.add(toIndex, item)
      // fromIndex and toIndex are list indices, so both are shifted by the top static rows. Both
      // rows are then rebound after the move.
      notifyItemMoved(fromIndex + getStaticTopRowsCount(), toIndex + getStaticTopRowsCount())
      notifyItemChanged(fromIndex + getStaticTopRowsCount())
      notifyItemChanged(toIndex + getStaticTopRowsCount())
    }
  }

  fun getIndexForId(id: Int): Int {
    for (i in list.indices) {
      if (getStableIdForIndex(i) == id.toLong()) {
        return i
      }
    }
    // Returns -1 when no list item has this id.
    return -1
  }

  fun notifyIndexChanged(index: Int) {
    notifyItemChanged(index + getStaticTopRowsCount())
  }

  override fun getItemCount(): Int {
    return list.size + getStaticTopRowsCount() + getStaticBottomRowsCount()
  }

  override fun getItemId(position: Int): Long {
    // Static rows use their negated position as the id, so position 2 gives -2. List rows use
    // getStableIdForIndex.
    return if (position < getStaticTopRowsCount() ||
      position >= itemCount - getStaticBottomRowsCount()
    ) {
      (-position).toLong()
    } else getStableIdForIndex(position - getStaticTopRowsCount())
  }
}
