package com.squareup.deviceprofile.v2

/**
 * Phases are declared in order; [DeviceProfileStateProvider.isInPhase] treats a later phase as
 * including all earlier ones.
 */
enum class DeviceProfilePhase {
  /**
   * Lowest phase: isInPhase(Alpha) is true for any UsingDeviceProfile state.
   */
  Alpha,
  AlphaEmailPassword,
  PrivateBetaOne,
  PrivateBetaTwo,
  PrivateBetaThree,
}
