/*
 * Supplies a checkout workflow that holds no real state and must never be rendered. Its state type
 * is Unit, so initialState has nothing to build, prop changes are ignored and nothing is
 * snapshotted. Only render does anything, and it throws.
 */
package com.squareup.buyerterminalcheckout

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * NoOp implementation of the workflow. This class does not try to handle process death.
 */
internal class NoOpBuyerTerminalCheckoutWorkflow :
  StatefulWorkflow<BuyerTerminalCheckoutProps, Unit, Any, Any>() {
  override fun initialState(
    props: BuyerTerminalCheckoutProps,
    snapshot: Snapshot?,
  ) {
  }

  override fun onPropsChanged(
    old: BuyerTerminalCheckoutProps,
    new: BuyerTerminalCheckoutProps,
    state: Unit,
  ) {
    // no-op
  }

  override fun render(
    renderProps: BuyerTerminalCheckoutProps,
    renderState: Unit,
    context: RenderContext,
  ): Any {
    // Throws IllegalStateException, so any parent that renders this workflow fails at once instead
    // of getting an empty rendering.
    error("NoOp workflow should never be rendered.")
  }

  override fun snapshotState(state: Unit): Snapshot? {
    // Null means nothing is saved. A later restore just runs initialState again, which yields
    // Unit, so no state is lost.
    return null
  }
}
