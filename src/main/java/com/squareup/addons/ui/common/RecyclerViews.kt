/*
 * Reports the first visible item position and its pixel offset to a callback each time a linear
 * list stops scrolling. The listener is built around the list's LinearLayoutManager, registered on
 * the view, and returned so the caller can remove it later.
 */
package com.squareup.addons.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener

/**
 * Sets up scroll listener that reports position of the first visible item out of [recyclerView],
 * after scrolling has settled.
 */
fun setupOnScrollListener(
  recyclerView: RecyclerView,
  block: (scrollPosition: ScrollPosition) -> Unit
): OnScrollListener {
  // The cast throws if no layout manager is set or it is not a LinearLayoutManager, so set one
  // before calling.
  val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

  val listener = object : OnScrollListener() {
    override fun onScrolled(
      recyclerView: RecyclerView,
      dx: Int,
      dy: Int
    ) {
    }

    override fun onScrollStateChanged(
      recyclerView: RecyclerView,
      newState: Int
    ) {
      // Dragging and settling states are ignored, so a fling reports once, when it stops.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        // Nothing is reported while no item is visible.
        if (firstVisibleItem != RecyclerView.NO_POSITION) {
          notifyScrollPosition(firstVisibleItem)
        }
      }
    }

    private fun notifyScrollPosition(position: Int) {
      block(ScrollPosition(position, getFirstItemOffset()))
    }

    // Measured from the padded leading edge: a first child with top 10 and paddingTop 16 gives -6,
    // meaning it is partly scrolled off.
    private fun getFirstItemOffset(): Int {
      var firstItemOffset = 0
      recyclerView.getChildAt(0)?.let { firstItem ->
        firstItemOffset = if (linearLayoutManager.orientation == RecyclerView.HORIZONTAL) {
          firstItem.left - recyclerView.paddingLeft
        } else {
          firstItem.top - recyclerView.paddingTop
        }
      }
      // Stays 0 when the view has no children.
      return firstItemOffset
    }
  }

  recyclerView.addOnScrollListener(listener)
  return listener
}
