package com.squareup.checkoutflow.datamodels

import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual

sealed interface CheckoutResponseLoyaltyDetails {

  data class LoyaltyAccountFound(
    val loyaltyAccountToken: String,
    val currentBalance: Long,
    val identificationReason: ReasonForPointAccrual
  ) : CheckoutResponseLoyaltyDetails

  sealed interface PotentialLoyaltyEnrollee : CheckoutResponseLoyaltyDetails {
    data class Phone(
      val phoneNumber: String,
      val identificationReason: ReasonForPointAccrual
    ) : PotentialLoyaltyEnrollee

    /**
     * Built only when no full phone number is available.
     */
    data class ObfuscatedPhone(
      val phoneToken: String,
      val obfuscatedPhone: String,
      val identificationReason: ReasonForPointAccrual
    ) : PotentialLoyaltyEnrollee
  }

  /**
   * Also produced when the source details lack a required field, not only when no buyer data
   * exists.
   */
  object NoLoyaltyBuyerData : CheckoutResponseLoyaltyDetails
}
