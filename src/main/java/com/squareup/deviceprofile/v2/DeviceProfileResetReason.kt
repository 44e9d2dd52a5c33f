/*
 * Reasons passed to DeviceProfileCacheReset.reset: signing out, or no profile found.
 */
package com.squareup.deviceprofile.v2

enum class DeviceProfileResetReason {
  SIGNING_OUT,
  PROFILE_NOT_FOUND,
}
