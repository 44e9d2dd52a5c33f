package com.squareup.container.inversion

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

/**
 * Cause this dialog to cover the specific area of [view] on the screen.
 *
 * Any motion on the pixels covered will be intercepted by the dialog.
 */
public fun Dialog.coverView(view: View) {
  // The window is needed here because the listener below rewrites its attributes.
  val window = requireNotNull(window) { "Dialog must be attached to a window." }
  val onGlobalLayout = ViewTreeObserver.OnGlobalLayoutListener {
    val visibleSpot = Rect()
    // If the view is not attached, this will be empty.
    view.getGlobalVisibleRect(visibleSpot)

    val layoutParams = WindowManager.LayoutParams().apply {
      // Copy first so flags, type and other existing attributes survive the resize.
      copyFrom(window.attributes)

      // Anchor at the top left so that x and y are offsets from the top left corner.
      gravity = Gravity.TOP or Gravity.START

      // Size and place the window over the view's visible area.
      width = visibleSpot.width()
      height = visibleSpot.height()
      x = visibleSpot.left
      y = visibleSpot.top
    }

    window.attributes = layoutParams

    // Let touches outside the covered area pass through to the windows behind this one.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    )
  }

  // Rely on the view to tell you when it is re-laid out.
  // If the view is already laid out, call the listener directly so the window covers it
  // right away, even if the view never changes its layout again.
  if (view.width > 0 && view.height > 0) {
    // Run before registering so an already laid-out view is covered without waiting for a layout
    // pass.
    onGlobalLayout.onGlobalLayout()
  }

  view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayout)

  // This replaces any dismiss listener set on the dialog earlier.
  setOnDismissListener {
    // Removing from a dead observer throws, so check it first.
    if (view.viewTreeObserver.isAlive) {
      view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayout)
    }
  }
}
