/*
 * Outcome of an authorization attempt: success carries the total and a tip that defaults to null,
 * and failure carries a message.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money

sealed class PushPaymentAuthorizeResult {
  data class Success(val totalAmount: Money, val tipAmount: Money? = null) :
    PushPaymentAuthorizeResult()

  data class Failure(val message: String) : PushPaymentAuthorizeResult()
}
