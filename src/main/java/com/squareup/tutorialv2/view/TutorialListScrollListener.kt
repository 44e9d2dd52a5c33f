package com.squareup.tutorialv2.view

import android.widget.AbsListView

/**
 * Calls [onItemVisible] when a scroll brings the row at [position] into view, while [condition]
 * holds.
 */
class TutorialListScrollListener(
  private val position: Int,
  private val onItemVisible: () -> Unit,
  private val condition: () -> Boolean
) : AbsListView.OnScrollListener {
  override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit

  override fun onScroll(
    view: AbsListView,
    firstVisibleItem: Int,
    visibleItemCount: Int,
    totalItemCount: Int
  ) {
    if (position in firstVisibleItem until firstVisibleItem + visibleItemCount && condition()) {
      onItemVisible()
    }
  }
}
