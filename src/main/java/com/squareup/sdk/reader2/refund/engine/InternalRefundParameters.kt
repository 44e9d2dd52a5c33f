/*
 * Bundles the API refund parameters with a version token, an optional EBT program, an idempotency
 * key and the buyer locale, and names the refund type.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.sdk.reader2.refund.RefundParameters
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import java.util.Locale

data class InternalRefundParameters(
  val apiParams: RefundParameters,
  val payment_version_token: String?,
  val ebtProgram: CreatePaymentParameters.EbtAccountType? = null,
  val idempotency_key: String,
  val buyerLocale: Locale
) {
  val isCNPRefund: Boolean = apiParams.isCNPRefund
  val isEbtRefund: Boolean = apiParams.isEbtRefund

  fun refundType(): String {
    // The CNP flag is checked first, so a refund with both flags reports "CNP". A refund with
    // neither flag throws.
    return when {
      isCNPRefund -> {
        "CNP"
      }
      isEbtRefund -> {
        "EBT"
      }
      else -> {
        throw IllegalStateException("only CNP and EBT refunds supported")
      }
    }
  }
}
