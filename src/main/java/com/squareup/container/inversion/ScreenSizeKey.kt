/*
 * Declares the view-environment key for screen-size info, which has no usable default.
 */
package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironmentKey

public object ScreenSizeKey : ViewEnvironmentKey<DeviceScreenSizeInfo>(
    DeviceScreenSizeInfo::class
) {
  /**
   * Reading the key before the container sets it throws IllegalStateException.
   */
  override val default: DeviceScreenSizeInfo
    get() = error("${ScreenSizeKey::class} should have been provided by container.")
}
