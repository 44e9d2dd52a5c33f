package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The buyer fields default to null, so callers with no buyer-facing screen can leave them out.
 */
class BillsCheckoutWorkflowRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val checkoutCancelableStatus: CheckoutCancelableStatus,

  /**
   * Optional buyer-facing screen rendering.
   */
  val buyerRendering: Any? = null,

  /**
   * An optional idempotency key for the contents of [buyerRendering].
   */
  val buyerRenderingIdempotencyKey: String? = null,
)
