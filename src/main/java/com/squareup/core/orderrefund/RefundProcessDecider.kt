package com.squareup.core.orderrefund

import com.squareup.activity.refund.RefundData

/** Decides whether a refund can be processed over Orders. */
interface RefundProcessDecider {
  /**
   * Returns a RefundProcessDecision for refundData, not a plain Boolean.
   */
  fun canProcessRefundOverOrders(refundData: RefundData): RefundProcessDecision
}
