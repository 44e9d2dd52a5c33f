package com.squareup.loyalty.enrollment

import com.squareup.protos.client.bills.Tender

/**
 * Loyalty enrollment workflow output types.
 */
sealed interface LoyaltyEnrollmentOutput : OrdersLoyaltyEnrollmentOutput {

  /**
   * The user skipped enrollment on the loyalty enrollment screen.
   */
  object NoThanksClicked : LoyaltyEnrollmentOutput

  /**
   * A new sale was started.
   */
  data class NewSale(
    val reasonForNoStars: Tender.LoyaltyDetails.ReasonForNoStars?,
  ) : LoyaltyEnrollmentOutput

  /**
   * Enrollment was skipped automatically.
   */
  object AutomaticallySkipped : LoyaltyEnrollmentOutput
}
