package com.squareup.activity.refund

import com.squareup.sdk.reader.api.R

/**
 * Used to describe whether the transaction supports partial refunds, and if not, the reason why.
 */
sealed class PartialRefundSupport {
  /**
   * This is the only case with no reason, since nothing restricts the refund amount.
   */
  object SupportsPartialRefunds : PartialRefundSupport()

  /**
   * The reason is a string resource id telling the user why only full refunds are allowed.
   */
  @Suppress("unused")
  sealed class NoPartialRefund(val reason: Int) : PartialRefundSupport() {

    /**
     * Partial refunds are not supported for e-money transactions, so 100% refunds only.
     */
    object NoPartialRefundForEmoneyTransaction : NoPartialRefund(
        R.string.emoney_no_partial_refunds
    )

    /**
     * Partial refunds are not supported for PayPay transactions, so 100% refunds only.
     */
    object NoPartialRefundForPayPayTransaction : NoPartialRefund(
        R.string.pay_pay_no_partial_refunds
    )

    /**
     * The transaction cannot be partially refunded because of a refund constraint on the bill.
     *
     * Currently this is only applied to bills with a Cash App tender that are limited to full
     * refunds.
     */
    object NoPartialRefundViaConstraint : NoPartialRefund(
        R.string.partial_refund_constrained
    )
  }
}
