/*
 * Defines one step that turns a context into a density-adjusted one; NoOp hands back its input
 * unchanged and is the fallback DensityAdjusterKey supplies.
 */
package com.squareup.ui.util

import android.content.Context

@Deprecated("Migrate to use OS reported density. See common/density-adjuster/README.md")
interface DensityAdjuster {
  @Deprecated("Migrate to use OS reported density. See common/density-adjuster/README.md")
  object NoOp : DensityAdjuster {
    override fun adjustDensity(source: Context) = source
  }

  /**
   * Adjust the DPI of [source].
   */
  @Deprecated("Migrate to use OS reported density. See common/density-adjuster/README.md")
  fun adjustDensity(source: Context): Context
}
