/*
 * Visibility is checked on every scroll callback, so onItemVisible runs again on each scroll while
 * the item stays in view and the condition holds.
 */
package com.squareup.tutorialv2.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onItemVisible] when a scroll brings the item at [position] into view, while [condition]
 * holds.
 */
class TutorialRecyclerScrollListener(
  private val position: Int,
  private val onItemVisible: () -> Unit,
  private val condition: () -> Boolean
) : RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // Any other layout manager ends the check, so the callback never fires for it.
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    val first = layoutManager.findFirstVisibleItemPosition()
    val last = layoutManager.findLastVisibleItemPosition()
    // NO_POSITION means no item is shown; with first 3 and last 7, position 5 fires and position 8
    // does not.
    if (first != RecyclerView.NO_POSITION && position in first..last && condition()) {
      onItemVisible()
    }
  }
}
