package com.squareup.ui.buyer

import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps

/**
 * Where the buyer flow goes after the receipt: to loyalty enrollment, or past it.
 */
sealed class NavigationResult {
  data class LoyaltyEnrollment(val loyaltyEnrollmentProps: LoyaltyEnrollmentProps) : NavigationResult()

  object NoLoyaltyEnrollment : NavigationResult()
}
