package com.squareup.workflow.pos

import android.content.pm.ActivityInfo

/** A screen orientation a screen may ask for, with the activity orientation that requests it. */
enum class Orientation(val androidOrientation: Int) {
  /** No lock: the activity follows the device. */
  UNLOCKED(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
  PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
  LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
  SENSOR_LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
}
