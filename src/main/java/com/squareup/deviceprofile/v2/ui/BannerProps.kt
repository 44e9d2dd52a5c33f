package com.squareup.deviceprofile.v2.ui

import com.squareup.deviceprofile.v2.DeviceProfilePhase

/**
 * Props for the blue Device Profile feature banner in the side bar.
 *
 * Determines whether a seller should see the banner.
 *
 * @param canUseDeviceProfileV2 boolean to let us know if a seller can use V2 device profiles.
 * @param displayInPhase which phase should this banner be visible for. Defaults to Alpha.
 */
data class BannerProps(
  val canUseDeviceProfileV2: Boolean,
  val displayInPhase: DeviceProfilePhase = DeviceProfilePhase.Alpha,
)
