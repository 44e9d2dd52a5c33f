/*
 * Turns taps on sticky headers drawn by the decoration into view clicks. The listener intercepts
 * touches that land over a header and feeds them to a GestureDetector. On a confirmed single tap,
 * GestureTap finds the header under the point and walks its view tree, clicking either that view
 * or the first child under the tap that handles the click, then plays the click sound.
 * Interception stops while a child has asked the parent not to intercept.
 */
package com.squareup.noho.dsl

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.util.isVisible

import kotlin.math.roundToInt

import shadow.ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

/**
 * [RecyclerView.OnItemTouchListener] implementation which supports click events on sticky headers.
 */
internal class StickyHeadersTouchListener(
  recyclerView: RecyclerView,
  private val decor: StickyHeaderDecoration
) : RecyclerView.OnItemTouchListener {
  private val detector = GestureDetector(recyclerView.context, GestureTap(decor))
  private var disallowIntercept: Boolean = false

  private class GestureTap(
    private val decor: StickyHeaderDecoration
  ) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      val view: View? = decor.findHeaderViewUnder(e.x, e.y)
      view?.apply {
        val rect = Rect()
        // The empty rect at (0,0) is shifted by the header's translation so child hit rects line
        // up with where the header is drawn; for example, translationY 40 moves every bound down
        // 40px.
        rect.offset(translationX.roundToInt(), translationY.roundToInt())
        performClick(rect, this, e)
        playSoundEffect(SoundEffectConstants.CLICK)
        return true
      }
      return false
    }

    /** Clicks the view under the event, or else the first child under it that handles the click. */
    private fun performClick(parentRect: Rect, view: View, e: MotionEvent): Boolean {
      val handled: Boolean
      if (containsBounds(view, parentRect, e)) {
        if (view.performClick()) {
          handled = true
        } else {
          if (view is ViewGroup) {
            // A copy is needed because recursing into children overwrites localRect, and this
            // view's offset bounds must stay fixed as the origin for each child.
            val rect = Rect(localRect)
            val childCount = view.childCount
            for (i in 0 until childCount) {
              val child = view.getChildAt(i)
              if (performClick(rect, child, e)) {
                return true
              }
            }
          }
          return false
        }
      } else {
        handled = false
      }
      return handled
    }

    /** Reusing to avoid generating garbage on each event. */
    private val localRect = Rect()

    private fun containsBounds(
      view: View,
      parentRect: Rect,
      e: MotionEvent
    ): Boolean {
      view.getHitRect(localRect)
      localRect.offset(parentRect.left, parentRect.top)
      return view.isVisible && isWithinBounds(e, localRect)
    }

    private fun isWithinBounds(e: MotionEvent, bounds: Rect): Boolean {
      val x = e.x.toInt()
      val y = e.y.toInt()
      // Both edges count as inside, so with left 0 and right 100, an x of 100 hits.
      return (bounds.left < bounds.right
          && bounds.top < bounds.bottom // check for empty first
          && x >= bounds.left
          && x <= bounds.right
          && y >= bounds.top
          && y <= bounds.bottom)
    }
  }

  override fun onInterceptTouchEvent(
    rv: RecyclerView,
    e: MotionEvent
  ): Boolean {
    // While set, the detector sees no events, so header taps are ignored until a child clears the
    // request.
    if (disallowIntercept) {
      return false
    }
    if (detector.onTouchEvent(e)) {
      return true
    }
    // Returning true sends the rest of the gesture to onTouchEvent instead of the items beneath
    // the header.
    return decor.findHeaderViewUnder(e.x, e.y) != null
  }

  override fun onTouchEvent(
    rv: RecyclerView,
    e: MotionEvent
  ) {
    if (disallowIntercept) {
      return
    }
    if (decor.findHeaderViewUnder(e.x, e.y) != null) {
      detector.onTouchEvent(e)
    }
  }

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    this.disallowIntercept = disallowIntercept
  }
}
