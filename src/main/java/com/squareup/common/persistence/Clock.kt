package com.squareup.common.persistence

import android.os.SystemClock

/**
 * Time since boot, for the ages of queued logs and upload schedules.
 */
interface Clock {
  fun uptimeMillis(): Long

  companion object {
    /** The device's uptime clock. */
    @JvmField
    val REAL: Clock = object : Clock {
      override fun uptimeMillis(): Long = SystemClock.uptimeMillis()
    }
  }
}
