/*
 * Carries what the order payment step displays: layers passed through to the container, tip amount
 * and buyer locale, cancelable status, and an optional buyer screen with its idempotency key. The
 * reader controller defaults to ReaderUnavailable.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

data class OrderPaymentRendering(
  val passthroughLayering: Map<PosLayering, LayerRendering>,
  val orderPaymentRenderingData: OrderPaymentRenderingData,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val buyerRendering: Any? = null,

  val buyerRenderingIdempotencyKey: String? = null,
  val readerController: ReaderStatus.ReaderController = ReaderStatus.ReaderController.ReaderUnavailable
) {
  data class OrderPaymentRenderingData(
    val tipAmount: Money?,
    val buyerLocale: Locale
  )
}
