package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.LocalDate

/**
 * A data structure that contains loyalty account information for an order.
 */
interface LoyaltyData : OrdersSdkModel<com.squareup.protos.client.orders.LoyaltyData> {

  /**
   * Represents the Square-assigned ID of the loyalty account for an order.
   */
  val loyaltyAccountToken: String?
  /**
   * Represents the loyalty balance of the account.
   */
  val loyaltyBalance: Long?
  /**
   * Represents the date the loyalty account was enrolled.
   */
  val loyaltyEnrollmentDate: LocalDate?
  /**
   * Represents the phone token of the loyalty account.
   */
  val loyaltyPhoneToken: String?

  /**
   * Creates a new [LoyaltyData] with the given values, keeping the current ones by default.
   */
  fun copy(
    loyaltyPhoneToken: String? = this.loyaltyPhoneToken,
    loyaltyAccountToken: String? = this.loyaltyAccountToken,
    loyaltyBalance: Long? = this.loyaltyBalance,
    loyaltyEnrollmentDate: LocalDate? = this.loyaltyEnrollmentDate
  ): LoyaltyData
}
