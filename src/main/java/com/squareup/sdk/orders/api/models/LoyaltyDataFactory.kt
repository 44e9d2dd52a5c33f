/*
 * Declares how to build an SDK LoyaltyData from four non-null values or, through OrdersSdkFactory,
 * from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.LocalDate

interface LoyaltyDataFactory : OrdersSdkFactory<LoyaltyData, com.squareup.protos.client.orders.LoyaltyData> {

  fun createLoyaltyData(
    loyaltyPhoneToken: String,
    loyaltyAccountToken: String,
    loyaltyBalance: Long,
    loyaltyEnrollmentDate: LocalDate
  ): LoyaltyData
}
