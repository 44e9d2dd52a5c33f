package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Rendering of the order payment runner.
 *
 * @param posLayering: The layer renderings to be displayed, keyed by layer
 */
data class OrderPaymentRunnerRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val buyerRendering: Any? = null,
  val buyerRenderingIdempotencyKey: String? = null,
  val readerStatus: ReaderStatus
)
