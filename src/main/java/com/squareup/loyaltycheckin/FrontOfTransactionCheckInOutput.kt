/*
 * Lists the outputs the check-in flow can emit as a sealed hierarchy, so a `when` over them can be
 * exhaustive; three are singletons that carry no data.
 */
package com.squareup.loyaltycheckin

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact

/**
 * Outputs of the front of transaction check-in flow.
 */
sealed class FrontOfTransactionCheckInOutput {
  object AutoLaunchCheckInDismissed : FrontOfTransactionCheckInOutput()
  object CheckInStarted : FrontOfTransactionCheckInOutput()
  object Exit : FrontOfTransactionCheckInOutput()
  data class ContactCheckedIn(val contact: Contact) : FrontOfTransactionCheckInOutput()
  data class ApplyCoupon(val contact: Contact, val coupon: Coupon, val rewardName: String) :
    FrontOfTransactionCheckInOutput()

  /**
   * A single output can name several coupon tokens at once.
   */
  data class RemoveCoupon(val couponTokens: List<String>, val newPointsTotal: Int) :
    FrontOfTransactionCheckInOutput()
}
