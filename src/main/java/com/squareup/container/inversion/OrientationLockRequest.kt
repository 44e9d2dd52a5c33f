/*
 * Screens vote through request, and their votes are merged per device type. An UNLOCKED vote
 * abstains, and the first locked vote fixes the value for that device type; nothing here clears it
 * afterwards. updateOrientation then reads the screen size from the environment, resolves the
 * phone or tablet value and asks the activity for it.
 */
package com.squareup.container.inversion

import androidx.appcompat.app.AppCompatActivity
import com.squareup.container.requestOrientation
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Collects votes for the screen orientation, per device type.
 */
class OrientationLockRequest {
  companion object : ViewEnvironmentKey<OrientationLockRequest>(OrientationLockRequest::class) {
    /**
     * Lookups without a provided instance throw IllegalStateException, so a container must put one
     * into the environment.
     */
    override val default: OrientationLockRequest
      get() = throw IllegalStateException("${OrientationLockRequest::class} should have been provided by container.")
  }

  private var requestForPhone = Orientation.UNLOCKED
  private var requestForTablet = Orientation.UNLOCKED

  fun request(
    forPhone: Orientation,
    forTablet: Orientation
  ) {
    // For example, if the phone is locked to A, a later vote of A or UNLOCKED passes, but B throws
    // IllegalArgumentException before either field changes.
    require(isCompatibleWith(requestForPhone, forPhone)) {
      "Phone votes must be consistent, got $forPhone after $requestForPhone"
    }

    require(isCompatibleWith(requestForTablet, forTablet)) {
      "Tablet votes must be consistent, got $forTablet after $requestForTablet"
    }

    if (forPhone != Orientation.UNLOCKED) {
      requestForPhone = forPhone
    }

    if (forTablet != Orientation.UNLOCKED) {
      requestForTablet = forTablet
    }
  }

  internal fun updateOrientation(
    environment: ViewEnvironment,
    activity: AppCompatActivity
  ) {
    val info: DeviceScreenSizeInfo = environment[ScreenSizeKey]
    val resolved = resolve(info.isPhone, environment)

    info.requestOrientation(resolved, activity)
  }

  internal fun resolve(
    isPhone: Boolean,
    environment: ViewEnvironment
  ): Orientation {
    // The environment's OrientationLockDefaults are used only when the vote for this device type
    // is still UNLOCKED.
    var resolved = if (isPhone) requestForPhone else requestForTablet

    if (resolved == Orientation.UNLOCKED) {
      val defaults = environment[OrientationLockDefaults]

      resolved = if (isPhone)
        defaults.defaultForPhone
      else
        defaults.defaultForTablet
    }
    return resolved
  }

  /**
   * UNLOCKED on either side is compatible with anything; two locked values must be equal.
   */
  private fun isCompatibleWith(
    current: Orientation,
    next: Orientation
  ) = current == Orientation.UNLOCKED || next == Orientation.UNLOCKED || current == next
}
