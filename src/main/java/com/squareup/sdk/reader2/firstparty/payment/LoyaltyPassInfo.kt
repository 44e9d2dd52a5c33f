/*
 * Represents the loyalty pass result: either no pass, or a pass URL with the merchant loyalty ID.
 */
package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.util.ComparableByteArray

/**
 * Payload for a VAS loyalty pass.
 */
sealed interface LoyaltyPassInfo {

  object NoLoyaltyPass : LoyaltyPassInfo

  data class VasLoyaltyPassInfo(
    val passUrl: String,
    val merchantLoyaltyId: ComparableByteArray,
  ): LoyaltyPassInfo

}
