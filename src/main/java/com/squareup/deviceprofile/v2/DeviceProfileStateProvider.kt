/*
 * Exposes the current profile state as a StateFlow and derives synchronous checks from its current
 * value; each check returns false unless the state is UsingDeviceProfile.
 */
package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow

interface DeviceProfileStateProvider {
  val profileState: StateFlow<DeviceProfileState>
  fun isSharedProfile(): Boolean =
    (profileState.value as? DeviceProfileState.UsingDeviceProfile)?.shared ?: false
  @Deprecated("Use reactive deviceProfileStateProvider.profileState instead")
  fun isUsingDeviceProfiles(): Boolean =
    profileState.value is DeviceProfileState.UsingDeviceProfile

  /**
   * Compares by enum order, so a PrivateBetaTwo profile passes a PrivateBetaOne check while an
   * Alpha profile fails it.
   */
  fun isInPhase(deviceProfilePhase: DeviceProfilePhase) =
    (profileState.value as? DeviceProfileState.UsingDeviceProfile)
      ?.deviceProfilePhase
      ?.let { it >= deviceProfilePhase }
      ?: false

  @Deprecated("Use reactive deviceProfileStateProvider.profileState instead")
  fun isUsingDeviceProfilesPrivateBetaOne(): Boolean {
    return isInPhase(DeviceProfilePhase.PrivateBetaOne)
  }
}
