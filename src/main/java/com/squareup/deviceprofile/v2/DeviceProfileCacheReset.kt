/*
 * Resets cached profile data for a reason, exposing sign-out and no-profile flags.
 */
package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow

interface DeviceProfileCacheReset {
  val signoutResetRequested: StateFlow<Boolean>

  val noProfileFound: StateFlow<Boolean>

  suspend fun reset(reason: DeviceProfileResetReason)
}
