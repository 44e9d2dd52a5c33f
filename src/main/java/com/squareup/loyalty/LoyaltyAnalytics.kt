package com.squareup.loyalty

import com.squareup.analytics.Analytics
import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.loyalty.MaybeLoyaltyEvent.LoyaltyEvent
import javax.inject.Inject

/** Logs how a buyer's loyalty enrollment submitted at the end of a payment came out. */
class LoyaltyAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  /** The server accumulated the points: the buyer's progress is shown. */
  fun logActionEnrollSubmitSuccess(loyaltyEvent: LoyaltyEvent) {
    analytics.logEvent(EnrollSubmitEvent(ENROLL_SUBMIT_SUCCESS, loyaltyEvent))
  }

  /** No progress came back (a timeout, a rejection or an invalid phone): the flow just ends. */
  fun logActionEnrollSubmitTimeout(loyaltyEvent: LoyaltyEvent) {
    analytics.logEvent(EnrollSubmitEvent(ENROLL_SUBMIT_TIMEOUT, loyaltyEvent))
  }

  private class EnrollSubmitEvent(
    action: String,
    loyaltyEvent: LoyaltyEvent
  ) : ActionEvent(EventNamedAction { action }) {
    @JvmField val unit_token: String = loyaltyEvent.unitToken
    @JvmField val is_newly_enrolled: Boolean = loyaltyEvent.isNewlyEnrolled
    @JvmField val points_earned_in_transaction: Int = loyaltyEvent.pointsEarnedInTransaction
    @JvmField val points_earned_total: Int = loyaltyEvent.pointsEarnedTotal
  }

  private companion object {
    const val ENROLL_SUBMIT_SUCCESS = "Loyalty: Enroll Submit Success"
    const val ENROLL_SUBMIT_TIMEOUT = "Loyalty: Enroll Submit Timeout"
  }
}
