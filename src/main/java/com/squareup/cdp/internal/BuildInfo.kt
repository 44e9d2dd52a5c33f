package com.squareup.cdp.internal

import android.os.Build

/** The device's make and operating system, as the events' context reports them. */
internal data class BuildInfo(
  val manufacturer: String,
  val model: String,
  val device: String,
  val osVersion: String
) {
  companion object {
    /** This device, read from [Build]. */
    val SYSTEM: BuildInfo
      get() = BuildInfo(
        Build.MANUFACTURER ?: "unknown",
        Build.MODEL ?: "unknown",
        Build.DEVICE ?: "unknown",
        Build.VERSION.RELEASE ?: "unknown"
      )
  }
}
