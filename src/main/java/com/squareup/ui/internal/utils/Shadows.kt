package com.squareup.ui.internal.utils

/**
 * Market styles give shadows as the width of the visible shadow, in pixels; Android draws them
 * from an elevation. The key shadow's blur reaches about twice the elevation, so a shadow of
 * width w comes from an elevation of w / 2.
 */
object Shadows {
  @JvmStatic
  fun shadowWidthToElevation(shadowWidth: Int): Float = shadowWidth / 2f
}
