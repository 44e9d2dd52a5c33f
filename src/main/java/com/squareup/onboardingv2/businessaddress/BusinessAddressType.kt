/*
 * Models a closed set of four address kinds as singleton objects.
 */
package com.squareup.onboardingv2.businessaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BusinessAddressType : Parcelable {
  @Parcelize
  object Business : BusinessAddressType()

  @Parcelize
  object Home : BusinessAddressType()

  @Parcelize
  object Mobile : BusinessAddressType()

  @Parcelize
  object None : BusinessAddressType()
}
