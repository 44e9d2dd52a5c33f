package com.squareup.tutorialv2.view

import android.graphics.Rect
import android.view.View

/** Scrolls the views a tutorial points at into sight. */
object TutorialScroller {
  /** Asks [view]'s scrolling parents to bring all of it onto the screen. */
  @JvmStatic
  fun scrollViewIntoScreen(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), false)
  }
}
