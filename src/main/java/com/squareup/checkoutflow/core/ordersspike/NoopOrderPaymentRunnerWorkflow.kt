package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * No-op order payment runner workflow. It only exists to satisfy the
 * asStatefulWorkflow interface and must never be rendered.
 */
class NoopOrderPaymentRunnerWorkflow : StatefulWorkflow<
    OrderPaymentProps,
    Unit,
    Nothing,
    Nothing>() {
  override fun initialState(
    props: OrderPaymentProps,
    snapshot: Snapshot?
  ) = Unit
  override fun render(
    renderProps: OrderPaymentProps,
    renderState: Unit,
    context: RenderContext
  ): Nothing {
    // Throws IllegalStateException, so the Nothing return type holds; any parent rendering this
    // child crashes.
    error("Noop workflow should never be rendered")
  }
  /**
   * State is Unit, so nothing needs restoring.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
