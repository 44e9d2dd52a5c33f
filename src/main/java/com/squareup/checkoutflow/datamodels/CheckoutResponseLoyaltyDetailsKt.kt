@file:JvmName("CheckoutResponseLoyaltyDetailsKt")

package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutfe.CheckoutClientDetails.CheckoutPayer.CheckoutLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.LoyaltyAccountFound
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.NoLoyaltyBuyerData
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.PotentialLoyaltyEnrollee

/**
 * Transforms CheckoutLoyaltyDetails to an easier to work with domain class
 */
fun CheckoutLoyaltyDetails.toLoyaltyDetails(): CheckoutResponseLoyaltyDetails {
  // If an account is set, the enrollee branch is never tried, even when an enrollee is also
  // present.
  if (loyalty_account != null) {
    val token = loyalty_account?.loyalty_account_token
    val balance = loyalty_account?.balance
    val identificationReason = identification_reason

    // Incomplete account data, such as a token with no balance, becomes NoLoyaltyBuyerData rather
    // than falling back to the enrollee.
    return if (token == null || balance == null || identificationReason == null)
      NoLoyaltyBuyerData
    else {
      LoyaltyAccountFound(token, balance.toLong(), identificationReason)
    }
  } else if (potential_loyalty_enrollee != null) {
    val phoneToken = potential_loyalty_enrollee?.identified_phone?.phone_id?.phone_token
    val obfuscatedPhone = potential_loyalty_enrollee?.identified_phone?.phone_id?.obfuscated_phone
    val phoneNumber = potential_loyalty_enrollee?.identified_phone?.phone_number
    val identificationReason = identification_reason

    return when {
      phoneNumber == null || identificationReason == null -> {
        if (phoneToken == null || obfuscatedPhone == null || identificationReason == null) {
          NoLoyaltyBuyerData
        } else {
          PotentialLoyaltyEnrollee.ObfuscatedPhone(
            phoneToken,
            obfuscatedPhone,
            identificationReason
          )
        }
      }

      else -> PotentialLoyaltyEnrollee.Phone(
        phoneNumber,
        identificationReason
      )
    }
  } else {
    return NoLoyaltyBuyerData
  }
}
