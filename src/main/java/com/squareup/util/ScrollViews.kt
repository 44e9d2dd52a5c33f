package com.squareup.util

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView

/** Smoothly scroll up to the specified child. */
fun ScrollView.scrollToView(view: View) {
  // Get deep child offset.
  val point = Point()
  val mainParent = this as ViewGroup
  getDeepChildOffset(mainParent, view.parent, view, point)

  // Scroll up to the view's top edge.
  smoothScrollTo(0, point.y)
}

/**
 * Sums each ancestor's left and top from the child up to mainParent. The view must sit inside this
 * ScrollView, or a parent cast fails.
 */
private fun getDeepChildOffset(
  mainParent: ViewGroup,
  parent: ViewParent,
  child: View,
  accumulatedOffset: Point
) {
  val parentGroup = parent as ViewGroup
  accumulatedOffset.x += child.left
  accumulatedOffset.y += child.top
  // Stopping at the scroll view gives an offset inside its content. For example, child top 30
  // inside a group at top 200 gives y 230.
  if (parentGroup == mainParent) {
    return
  }
  getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}
