package com.squareup.sdk.reader.checkout

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Logged for every call that starts a checkout, before its parameters are checked, so a null
 * request is logged too.
 */
class ReaderSdkCheckoutStartedEvent(
  checkoutParameters: CheckoutParameters?
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Checkout Started") {
  val amount: Long? = checkoutParameters?.amountMoney?.amount
  val currencyCode: String? = checkoutParameters?.amountMoney?.currencyCode?.name
  val tipping: Boolean? = checkoutParameters?.let { it.tipSettings != null }
  val collectSignature: Boolean? = checkoutParameters?.collectSignature
  val skipReceipt: Boolean? = checkoutParameters?.skipReceipt
  val allowSplitTender: Boolean? = checkoutParameters?.allowSplitTender
  val delayCapture: Boolean? = checkoutParameters?.delayCapture
  val additionalPaymentTypes: String? =
    checkoutParameters?.additionalPaymentTypes?.joinToString(",") { it.name }
}
