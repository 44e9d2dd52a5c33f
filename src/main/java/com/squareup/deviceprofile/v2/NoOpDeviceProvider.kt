/*
 * Binds DeviceProvider in LoggedInScope to an implementation that never supplies a Device.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoOpDeviceProvider @Inject constructor() : DeviceProvider {
  /**
   * Returns null at once without suspending, so callers must handle a missing Device.
   */
  override suspend fun getDeviceForDeviceProfileV2Request(): Device? = null
}
