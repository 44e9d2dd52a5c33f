/*
 * Turns the result of a loyalty status request into a LoyaltyStatusResponse. A failed request, or
 * a response whose status is not successful, becomes ErrorRetrievingLoyalty. Otherwise the
 * response's coupons are always kept, and loyalty details are added only when a usable status
 * entry and at least one account mapping both exist. emptyLoyaltyStatusResponse gives the same
 * NoLoyalty shape with no coupons.
 */
@file:JvmName("LoyaltyStatusResponseKt")

package com.squareup.loyalty

import com.squareup.loyalty.LoyaltyStatusResponse.GotStatus
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId
import com.squareup.receiving.SuccessOrFailure

fun SuccessOrFailure<GetLoyaltyStatusForContactResponse>.toPointsResponse(tierStatusEnabled: Boolean): LoyaltyStatusResponse =
  when (this) {
    is SuccessOrFailure.HandleSuccess -> response.toPointsResponse(tierStatusEnabled)
    else -> LoyaltyStatusResponse.ErrorRetrievingLoyalty
  }

fun GetLoyaltyStatusForContactResponse.toPointsResponse(tierStatusEnabled: Boolean): LoyaltyStatusResponse =
  if (status?.success != true) {
    LoyaltyStatusResponse.ErrorRetrievingLoyalty
  } else {
    // First status entry that carries both a phone token and a point balance.
    val loyaltyStatusWithId: LoyaltyStatusWithId? = loyalty_status.firstOrNull { loyaltyStatusWithId ->
      val hasPhoneToken: Boolean = loyaltyStatusWithId.customer_identifier?.phone_token != null
      val hasBalance: Boolean = loyaltyStatusWithId.status?.balance != null
      hasPhoneToken && hasBalance
    }
    // A null account or null mappings counts as having no enrollments.
    val accountHasEnrollments = (loyalty_account?.mappings?.isNotEmpty() ?: false)
    val loyaltyCouponDataModels: List<Coupon> = coupon

    // For example, an entry with a token and a balance but an account with empty mappings still
    // yields NoLoyalty with the coupons.
    if (loyaltyStatusWithId == null || !accountHasEnrollments) {
      GotStatus.NoLoyalty(loyaltyCouponDataModels)
    } else {
      GotStatus.HasLoyalty(
          coupons = loyaltyCouponDataModels,
          currentPoints = loyaltyStatusWithId.status!!.balance!!.toInt(),
          phoneToken = loyaltyStatusWithId.customer_identifier!!.phone_token!!,
          tierStatus = member.toTierStatusModel(tierStatusEnabled),
          response = this
      )
    }
  }

internal fun emptyLoyaltyStatusResponse() = LoyaltyStatusResponse.GotStatus.NoLoyalty(emptyList())
