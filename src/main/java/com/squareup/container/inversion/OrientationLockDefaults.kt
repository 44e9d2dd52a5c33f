/*
 * Holds default orientations for phones and tablets and is also its own view environment key.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.Orientation
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Configures the default screen orientation, per device type.
 */
class OrientationLockDefaults(
  val defaultForPhone: Orientation = Orientation.UNLOCKED,
  val defaultForTablet: Orientation = Orientation.UNLOCKED
) {
  companion object : ViewEnvironmentKey<OrientationLockDefaults>(OrientationLockDefaults::class) {
    /**
     * This single shared instance, with both values UNLOCKED, is what lookups get when no defaults
     * were provided.
     */
    private val defaultInstance = OrientationLockDefaults()

    override val default: OrientationLockDefaults
      get() = defaultInstance
  }
}
