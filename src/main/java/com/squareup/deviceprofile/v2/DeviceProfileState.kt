/*
 * Parcelable profile state: either not using a profile, because the feature is off or the merchant
 * has not opted in, or using one with an id, name, shared flag and phase.
 */
package com.squareup.deviceprofile.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DeviceProfileState : Parcelable {
  sealed class NotUsingDeviceProfile : DeviceProfileState() {
    @Parcelize object FeatureDisabled : NotUsingDeviceProfile()

    @Parcelize data class MerchantNotOptedIn(val noProfileFound: Boolean) : NotUsingDeviceProfile()
  }

  @Parcelize data class UsingDeviceProfile(
    val id: String = "",
    val name: String,
    val shared: Boolean,
    val deviceProfilePhase: DeviceProfilePhase = DeviceProfilePhase.Alpha,
  ) : DeviceProfileState()
}
