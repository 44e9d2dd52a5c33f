package com.squareup.ui.mosaic.lists

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * A wrapper around [DiffUtil] that also reports the positions in the new list of inserted and
 * changed items.
 */
internal object DiffUtilX {
  interface Results<T> {
    /**
     * Invoked when items are inserted into the list.
     *
     * @param position The current index of the item.
     * @param positionsInNewList The indexes in the new list in corresponding order to the items in
     * this list in case of multiple insertions. Useful when the inserted item is also modified.
     */
    fun onInserted(
      position: Int,
      positionsInNewList: IntArray
    )

    /**
     * Invoked when items are removed from the list.
     *
     * @param position The index of the item that has been removed.
     * @param count The number of items that have also been removed due to bulk removal.
     */
    fun onRemoved(
      position: Int,
      count: Int
    )

    /**
     * Invoked when items in the list have changed.
     *
     * @param position The index of the item that has changed.
     * @param positionsInNewList The indexes in the new list in corresponding order to the items in
     * this list in case of multiple changes.
     */
    fun onChanged(
      position: Int,
      positionsInNewList: IntArray
    )
  }

  interface Comparator {
    /**
     * Returns true if the item at the given position in the old list
     * represents the same object as the item at the given position in
     * the new list.
     *
     * @param oldPos The position in the old data set.
     * @param newPos The position in the new data set.
     */
    fun areItemsTheSame(
      oldPos: Int,
      newPos: Int
    ): Boolean

    /**
     * Returns true if the contents of the item at the given position in
     * the old list are equal to the contents of the item at the given
     * position in the new list.
     *
     * @param oldPos The position of the item in the old list.
     * @param newPos The position of the item in the new list.
     */
    fun areContentsTheSame(
      oldPos: Int,
      newPos: Int
    ): Boolean

    /**
     * Both sizes are handed to DiffUtil, and oldListSize also sets how many items are tracked, so
     * they must match the positions passed to the two comparison methods.
     */
    val oldListSize: Int
    val newListSize: Int
  }

  /**
   * Each reported position is the item's index in the list at that point in the update sequence,
   * as with ListUpdateCallback, while positionsInNewList holds final indexes. For old [A, B] and
   * new [X, A, B'] with B changed, B ends at index 2, so its change carries [2].
   */
  fun <T> calculateDiff(
    comparator: Comparator,
    resultsCallback: Results<T>
  ) {
    /**
     * Tracks an item through the diff. `finalPos` is -1 until it is set to the item's position
     * in the new list.
     */
    data class SomeItem(var finalPos: Int = -1)

    val diffUtilComparator = object : DiffUtil.Callback() {
      override fun getOldListSize(): Int = comparator.oldListSize

      override fun getNewListSize(): Int = comparator.newListSize

      override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
      ): Boolean = comparator.areItemsTheSame(oldItemPosition, newItemPosition)

      override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
      ): Boolean = comparator.areContentsTheSame(oldItemPosition, newItemPosition)
    }
    // With moves off, each pass sees only inserts, removes and changes, so dispatching this same
    // result twice replays the identical sequence.
    val rawResult = DiffUtil.calculateDiff(diffUtilComparator, /* detectMoves = */ false)

    // One item per entry of the old list.
    val intermediates = (0..<comparator.oldListSize).map { SomeItem() }
        .toMutableList()

    // This list holds the same SomeItem objects as intermediates, so finalPos written through
    // intermediates shows up here. It is updated only during the second pass.
    val diff = intermediates
        .toMutableList()

    val intermediatesDiff = mutableListOf<SomeItem>()

    // First pass: apply removals and insertions to the intermediate list, so that it takes the
    // layout of the new list. Inserted items are also remembered in order, so that the second
    // pass can report where they ended up.
    rawResult.dispatchUpdatesTo(
        object : ListUpdateCallback {
          override fun onInserted(
            position: Int,
            count: Int
          ) {
            val items = (0..<count).map { SomeItem() }
            // Records inserted items in callback order so the second pass can hand them out in
            // that same order.
            intermediatesDiff += items

            intermediates.addAll(position, items)
          }

          override fun onRemoved(
            position: Int,
            count: Int
          ) {
            (0..<count)
                .forEach { _ ->
                  intermediates.removeAt(position)
                }
          }

          override fun onMoved(
            fromPosition: Int,
            toPosition: Int
          ) {
            // This cannot happen while calculateDiff is called with detectMoves false.
            throw UnsupportedOperationException(
                "Moves detection is disabled (this should not happen). See " +
                    "https://docs.example/design-doc # Diffing model lists, for an explanation."
            )
          }

          override fun onChanged(
            position: Int,
            count: Int,
            payload: Any?
          ) {
            // Content changes are reported in the second pass.
          }
        }
    )

    // The intermediate list now has the layout of the new list, so each item's index is its
    // final position.
    intermediates
        .forEachIndexed { index, diffItem ->
          diffItem.finalPos = index
        }

    // The second dispatch must emit the same inserts, with the same counts and order, as the
    // first. If it asks for more items, next() throws.
    val intermediatesDiffIterator = intermediatesDiff.iterator()

    rawResult.dispatchUpdatesTo(
        object : ListUpdateCallback {
          override fun onInserted(
            position: Int,
            count: Int
          ) {
            val inserted = mutableListOf<SomeItem>()
            for (i in 0..<count) {
              inserted += intermediatesDiffIterator.next()
            }

            val finalPositions = inserted.map { it.finalPos }
                .toIntArray()

            resultsCallback.onInserted(
                position,
                finalPositions
            )

            // This keeps diff in step with the positions the dispatcher reports, so later removals
            // and changes index the right items.
            diff.addAll(position, inserted)
          }

          override fun onRemoved(
            position: Int,
            count: Int
          ) {
            resultsCallback.onRemoved(
                position,
                count
            )
            (0..<count)
                .forEach { _ ->
                  diff.removeAt(position)
                }
          }

          override fun onMoved(
            fromPosition: Int,
            toPosition: Int
          ) {
            throw UnsupportedOperationException(
                "Move detected, but move detection is disabled!"
            )
          }

          override fun onChanged(
            position: Int,
            count: Int,
            payload: Any?
          ) {
            // Changed items exist in both lists, so each one here had its finalPos set from the
            // new-list layout.
            val diffItems = diff.subList(
                position,
                position + count
            )

            val finalPositions = diffItems.map { it.finalPos }
                .toIntArray()

            resultsCallback.onChanged(
                position,
                finalPositions
            )
          }
        }
    )
  }
}
