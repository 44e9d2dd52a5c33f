package com.squareup.mosaic.components

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.squareup.ui.mosaic.core.Root
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * The host of one pager page, holding the mosaic [root] that shows it. With
 * [enableNestedScrollBehavior], a drag along the pager's orientation that a view of the page can
 * still scroll goes to that view instead of turning the page; a drag across it goes to the pager's
 * parents.
 */
internal class NestedScrollableHost(
  context: Context,
  private val enableNestedScrollBehavior: Boolean
) : FrameLayout(context) {

  val root: Root = Root(context).also {
    addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private var initialX = 0f
  private var initialY = 0f

  private val parentViewPager: ViewPager2?
    get() {
      var v: View? = parent as? View
      while (v != null && v !is ViewPager2) {
        v = v.parent as? View
      }
      return v as? ViewPager2
    }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    if (enableNestedScrollBehavior) handleInterceptTouchEvent(e)
    return super.onInterceptTouchEvent(e)
  }

  private fun handleInterceptTouchEvent(e: MotionEvent) {
    val orientation = parentViewPager?.orientation ?: return
    // Nothing in the page scrolls along the pager: the pager takes every drag.
    if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

    if (e.action == MotionEvent.ACTION_DOWN) {
      initialX = e.x
      initialY = e.y
      parent.requestDisallowInterceptTouchEvent(true)
    } else if (e.action == MotionEvent.ACTION_MOVE) {
      val dx = e.x - initialX
      val dy = e.y - initialY
      val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL
      // A drag counts as along the pager only when clearly more along it than across it.
      val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
      val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
      if (scaledDx > touchSlop || scaledDy > touchSlop) {
        if (isVpHorizontal == (scaledDy > scaledDx)) {
          // Across the pager: let the parents have it.
          parent.requestDisallowInterceptTouchEvent(false)
        } else {
          // Along the pager: the page keeps it while it can scroll that way.
          parent.requestDisallowInterceptTouchEvent(
            canChildScroll(orientation, if (isVpHorizontal) dx else dy)
          )
        }
      }
    }
  }

  private fun canChildScroll(
    orientation: Int,
    delta: Float
  ): Boolean {
    val direction = -delta.sign.toInt()
    return canScroll(root, orientation, direction)
  }

  private fun canScroll(
    view: View,
    orientation: Int,
    direction: Int
  ): Boolean {
    val scrolls = when (orientation) {
      ORIENTATION_HORIZONTAL -> view.canScrollHorizontally(direction)
      else -> view.canScrollVertically(direction)
    }
    if (scrolls) return true
    if (view !is ViewGroup) return false
    return (0 until view.childCount).any { canScroll(view.getChildAt(it), orientation, direction) }
  }
}
