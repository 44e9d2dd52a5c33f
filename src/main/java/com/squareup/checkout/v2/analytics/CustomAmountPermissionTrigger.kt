/*
 * Four parcelable singleton cases of a sealed type, so any trigger can be written into an Android
 * Parcel and restored, and a when over them can be exhaustive.
 */
package com.squareup.checkout.v2.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CustomAmountPermissionTrigger() : Parcelable {
  @Parcelize object CommitAmount : CustomAmountPermissionTrigger()

  @Parcelize object QuickAmount : CustomAmountPermissionTrigger()

  @Parcelize object TabSwitch : CustomAmountPermissionTrigger()

  @Parcelize object CartItemEdit : CustomAmountPermissionTrigger()
}
