package com.squareup.shared.installationid

import com.squareup.deviceid.DeviceId
import kotlinx.coroutines.flow.StateFlow

/**
 * The installation id shared between the maker's apps installed on the device, latest first.
 */
interface SharedInstallationIdProvider {
  fun latestSharedInstallationId(): StateFlow<DeviceId.InstallationId>
}
