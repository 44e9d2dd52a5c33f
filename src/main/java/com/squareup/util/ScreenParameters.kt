package com.squareup.util

import android.content.Context
import android.graphics.Point

/** Sizes of the screen the app is shown on. */
object ScreenParameters {
  /** The screen's width (x) and height (y) in pixels, in its current orientation. */
  @JvmStatic
  fun getScreenDimens(context: Context): Point {
    val metrics = context.resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
  }
}
