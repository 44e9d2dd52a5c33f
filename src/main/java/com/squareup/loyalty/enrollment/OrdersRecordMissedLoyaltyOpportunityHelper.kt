package com.squareup.loyalty.enrollment

import com.squareup.protos.client.bills.Tender

/**
 * Queues up an update to an order indicating that the customer missed the opportunity to receive
 * loyalty stars for this particular payment.
 */
interface OrdersRecordMissedLoyaltyOpportunityHelper {
  /**
   * Returns nothing, so queueing gives callers no result or failure signal.
   */
  fun enqueueMissedLoyaltyOpportunity(
    reasonForNoStars: Tender.LoyaltyDetails.ReasonForNoStars,
    orderId: String,
    paymentId: String
  )
}
