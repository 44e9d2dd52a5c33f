package com.squareup.ui.market.modal

import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls [onChange] whenever this view may have moved on the screen: after each layout pass and
 * each scroll of its window. Returns the function that stops listening.
 */
internal fun View.listenToCoordinates(onChange: () -> Unit): () -> Unit {
  val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onChange() }
  val scrollListener = ViewTreeObserver.OnScrollChangedListener { onChange() }
  val observer = viewTreeObserver
  observer.addOnGlobalLayoutListener(layoutListener)
  observer.addOnScrollChangedListener(scrollListener)
  return {
    // An observer that died when the view was attached elsewhere hands its listeners on to the
    // view's current one.
    val current = if (observer.isAlive) observer else viewTreeObserver
    current.removeOnGlobalLayoutListener(layoutListener)
    current.removeOnScrollChangedListener(scrollListener)
  }
}
