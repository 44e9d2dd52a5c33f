/*
 * Contract for requesting the device profiles v2 enablement status with a session token and
 * exposing whether v2 is in use as a StateFlow.
 */
package com.squareup.deviceprofile.v2

import com.squareup.util.Secret
import kotlinx.coroutines.flow.StateFlow

interface PreLoginDeviceProfilesFeatureFlagProvider {
  suspend fun getDeviceProfilesV2EnablementStatus(sessionToken: Secret<String>)

  val isUsingDeviceProfilesV2: StateFlow<Boolean>
}
