/*
 * Holds the loyalty choices for a complete-checkout request and turns them into the request proto.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutfe.CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual

/**
 * The loyalty options sent with a complete-checkout request; each may be absent.
 */
data class CompleteCheckoutRequestLoyaltyOptions(
  val enrolledLoyaltyAccountId: String?,
  val loyaltyProgramId: String?,
  val isLoyaltyEnrollmentEnabledOnClient: Boolean?,
  val reasonForPointAccrual: ReasonForPointAccrual?
) {
  /**
   * Copies each field one to one into the proto. A null field is passed on as null, so nothing is
   * filled in for it here.
   */
  fun toProto(): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(
    enrolled_loyalty_account_id = enrolledLoyaltyAccountId,
    loyalty_program_id = loyaltyProgramId,
    is_loyalty_enrollment_enabled_on_client = isLoyaltyEnrollmentEnabledOnClient,
    reason_for_point_accrual = reasonForPointAccrual
  )
}
