package com.squareup.eventstream.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Display

/** Reading a display's size and orientation for event stream device details. */
object Displays {
  enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    SQUARE
  }

  /**
   * Fills [metrics] from [display]; where the display refuses (some devices throw from
   * getMetrics), the system resources' metrics are used.
   */
  @JvmStatic fun getMetricsWithWorkaround(
    display: Display,
    metrics: DisplayMetrics
  ) {
    try {
      @Suppress("DEPRECATION")
      display.getMetrics(metrics)
    } catch (e: RuntimeException) {
      metrics.setTo(Resources.getSystem().displayMetrics)
    }
  }

  @JvmStatic fun getOrientation(metrics: DisplayMetrics): Orientation = when {
    metrics.widthPixels > metrics.heightPixels -> Orientation.LANDSCAPE
    metrics.widthPixels < metrics.heightPixels -> Orientation.PORTRAIT
    else -> Orientation.SQUARE
  }
}
