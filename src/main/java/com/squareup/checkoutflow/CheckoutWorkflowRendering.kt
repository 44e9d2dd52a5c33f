/*
 * Holds what checkout renders: layered screens keyed by PosLayering, the current cancelable
 * status, and an optional buyer-facing rendering with its idempotency key.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

data class CheckoutWorkflowRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val buyerRendering: Any? = null,
  val buyerRenderingIdempotencyKey: String? = null
)
