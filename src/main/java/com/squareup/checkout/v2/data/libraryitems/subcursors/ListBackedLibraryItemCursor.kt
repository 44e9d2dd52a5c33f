/*
 * Serves a fixed list of library items through LibraryItemCursor with a forward-moving position.
 * Once closed, it reports size zero and rejects reads.
 */
package com.squareup.checkout.v2.data.libraryitems.subcursors

import com.squareup.checkout.v2.data.libraryitems.LibraryItemCursor
import com.squareup.checkout.v2.data.libraryitems.model.LibraryItem

class ListBackedLibraryItemCursor(
  private val items: List<LibraryItem>
) : LibraryItemCursor {

  /**
   * -1 sits before the first item, so the first next() reads index 0; reset() returns here.
   */
  private var currentPosition = -1
  private var _isClosed = false

  private var onClosed: (() -> Unit)? = null

  override val sectionStartIndices: List<Int> = emptyList()

  override val isClosed: Boolean
    get() = _isClosed

  override fun get(index: Int): LibraryItem {
    check(!isClosed) { "Cursor is already closed! " }
    return items[index]
  }

  override fun size(): Int = if (isClosed) 0 else items.size

  /**
   * Since size() is 0 once closed, a closed cursor never reports a next item.
   */
  override fun hasNext() = size() > 0 && currentPosition < size() - 1

  override fun next(): LibraryItem {
    check(!isClosed) { "Cursor is already closed! " }
    return get(++currentPosition)
  }

  override fun onClosed(block: () -> Unit) {
    onClosed = block
  }

  override fun close() {
    // This makes close idempotent, so the callback runs at most once.
    if (_isClosed) return
    _isClosed = true
    onClosed?.invoke()
    onClosed = null
  }

  override fun reset() {
    currentPosition = -1
  }
}
