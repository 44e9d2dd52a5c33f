package com.squareup.onboardingv2.businessinfo.data

import android.os.Parcelable
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.protos.onboarding.business.UpdateRequest

/**
 * Business info that can be turned into an [UpdateRequest].
 */
sealed interface BusinessInfo : Parcelable {
  val businessName: String
  val merchantType: MerchantType?
  val isKyb: Boolean

  /**
   * Each implementation of this sealed interface supplies its own conversion to the request.
   */
  fun toUpdateRequest(): UpdateRequest
}
