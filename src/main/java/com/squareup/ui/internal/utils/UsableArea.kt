package com.squareup.ui.internal.utils

import android.content.Context
import android.graphics.Rect
import com.squareup.ui.internal.utils.extensions.getActivity

/**
 * The part of the screen dialogs, modals and toasts may use, in screen coordinates: the window's
 * visible frame when the context belongs to an activity, else the whole display without the
 * status bar and the navigation bar.
 */
fun Context.calculateUsableArea(): Rect = calculateUsableArea(this, true)

/**
 * With [insetSystemBars] false, the fallback for a context without an activity is the whole
 * display, system bars included; the activity's visible frame is used either way.
 */
fun calculateUsableArea(context: Context, insetSystemBars: Boolean): Rect {
  val decorView = context.getActivity()?.window?.decorView
  if (decorView != null && decorView.isAttachedToWindow) {
    return Rect().also { decorView.getWindowVisibleDisplayFrame(it) }
  }
  val metrics = context.resources.displayMetrics
  val area = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
  if (insetSystemBars) {
    area.top += context.systemDimension("status_bar_height")
    area.bottom -= context.systemDimension("navigation_bar_height")
  }
  return area
}

private fun Context.systemDimension(name: String): Int {
  val id = resources.getIdentifier(name, "dimen", "android")
  return if (id != 0) resources.getDimensionPixelSize(id) else 0
}
