package com.squareup.deviceid

/** Hands out this device's identifier: a hardware id when one is known, else an installation id. */
interface DeviceIdProvider {
  /** [useSharedInstallationId] picks the installation id shared between the maker's apps over this app's own. */
  fun getDeviceId(useSharedInstallationId: Boolean = false): DeviceId
}
