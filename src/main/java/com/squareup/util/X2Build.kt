package com.squareup.util

import android.os.Build

/** Tells whether this is one of the maker's own devices rather than a phone or tablet. */
object X2Build {
  private const val MAKER = "Square"

  @get:JvmName("squareDevice")
  val isSquareDevice: Boolean
    get() = MAKER.equals(Build.MANUFACTURER, ignoreCase = true)

  @JvmStatic fun isSquareDevice(): Boolean = isSquareDevice
}
