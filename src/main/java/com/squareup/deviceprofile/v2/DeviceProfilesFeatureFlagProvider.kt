/*
 * App-scoped boolean state flows for device profile feature flags: the general feature,
 * email-and-password, and private betas one to three.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
interface DeviceProfilesFeatureFlagProvider {
  val usingDeviceProfilesPrivateBetaOne: StateFlow<Boolean>

  val usingDeviceProfilesPrivateBetaTwo: StateFlow<Boolean>

  val usingDeviceProfilesPrivateBetaThree: StateFlow<Boolean>

  val usingDeviceProfilesEmailAndPassword: StateFlow<Boolean>

  val usingDeviceProfiles: StateFlow<Boolean>
}
