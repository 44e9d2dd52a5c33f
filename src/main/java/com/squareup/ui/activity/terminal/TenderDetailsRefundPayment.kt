package com.squareup.ui.activity.terminal

import com.squareup.activity.refund.TenderDetails
import com.squareup.buyerterminalrefund.RefundPayment

/** The payment a buyer terminal refunds for this tender: the tender's own source payment. */
fun TenderDetails.toRefundPayment(): RefundPayment = RefundPayment(paymentId = sourceTenderToken)
