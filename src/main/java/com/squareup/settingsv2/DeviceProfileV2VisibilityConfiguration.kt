package com.squareup.settingsv2

/**
 * Visibility of an item for device profiles v2 configurations.
 */
interface DeviceProfileV2VisibilityConfiguration {

  /**
   * True by default; SettingsCategory overrides this to false.
   */
  val isVisibleForDeviceProfilesV2: Boolean get() = true
}
