/*
 * Makes DensityAdjuster a view environment entry whose default is the no-op adjuster.
 */
package com.squareup.ui.util

import com.squareup.workflow1.ui.ViewEnvironmentKey

@Deprecated("Migrate to use OS reported density. See common/density-adjuster/README.md")
object DensityAdjusterKey : ViewEnvironmentKey<DensityAdjuster>(DensityAdjuster::class) {
  override val default: DensityAdjuster
    get() = DensityAdjuster.NoOp
}
