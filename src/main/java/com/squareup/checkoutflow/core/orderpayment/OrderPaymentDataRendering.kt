/*
 * Bundles the order payment rendering: pass-through layers keyed by PosLayering, payment data,
 * cancelability, reader status, and an untyped buyer rendering with optional idempotency key.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

internal data class OrderPaymentDataRendering(
  val passthroughLayering: Map<PosLayering, LayerRendering>,
  val orderPaymentRenderingData: OrderPaymentRendering.OrderPaymentRenderingData,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val buyerRendering: Any?,
  val buyerRenderingIdempotencyKey: String? = null,
  val readerStatus: ReaderStatus
)
