/*
 * The status is either disabled or check-in and enrollment, and only the second carries terms of
 * service.
 */
package com.squareup.loyaltycheckin

import com.squareup.protos.client.loyalty.LoyaltyTermsOfService

sealed interface LoyaltyFrontOfTransactionStatus {
  object Disabled : LoyaltyFrontOfTransactionStatus
  data class CheckInAndEnrollment(val terms: LoyaltyTermsOfService) : LoyaltyFrontOfTransactionStatus
}
