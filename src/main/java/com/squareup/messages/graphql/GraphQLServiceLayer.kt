package com.squareup.messages.graphql

import com.squareup.messages.model.CheckoutLinkSummary
import com.squareup.messages.model.CouponSummary
import com.squareup.protos.connect.v2.common.Money

/**
 * Every call suspends, so callers must run it from a coroutine.
 */
interface GraphQLServiceLayer {
  /**
   * Returns a shortened version of the given [originalUrl].
   */
  suspend fun createShortenedUrl(originalUrl: String): String

  /**
   * Query for dialogue feedback for a particular customer given an optional
   * time range for which feedback exists.
   */
  suspend fun queryDialogueFeedback(
    customerToken: String,
    lastCommentStartAtMillis: Long,
    lastCommentEndAtMillis: Long?
  ): List<DialogueFeedback>

  /**
   * All arguments default to null, so callers pass by name only the fields a coupon needs.
   */
  suspend fun createCoupon(
    customerToken: String? = null,
    amount: Money? = null,
    percentage: Int? = null,
    expirationMillis: Long? = null
  ): CouponSummary

  /**
   * Query for appointment occurrences for a particular customer given an optional
   * time range for which occurrences exist.
   */
  suspend fun queryAppointmentReservations(
    customerToken: String,
    occurrenceStartAtMillis: Long,
    occurrenceEndAtMillis: Long?
  ): List<AppointmentReservation>

  suspend fun createPaymentLink(amount: Money, unitToken: String): CheckoutLinkSummary
}
