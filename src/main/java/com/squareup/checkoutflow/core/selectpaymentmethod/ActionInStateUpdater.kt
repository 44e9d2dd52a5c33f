package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.workflow1.WorkflowAction

internal typealias SelectMethodUpdater =
  WorkflowAction<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput>.Updater

internal typealias SelectMethodTypeSafeUpdater<ExpectedStateT> =
  RealSelectMethodStateWorkflow.TypeSafeUpdater<SelectMethodWorkflowState, ExpectedStateT, SelectPaymentMethodOutput>

/**
 * Runs [block] against a type-safe view of [currentState], then copies the resulting state
 * and any output back onto this updater.
 */
internal inline fun <ExpectedStateT : SelectMethodWorkflowState> SelectMethodUpdater.updateTypeSafe(
  currentState: ExpectedStateT,
  block: SelectMethodTypeSafeUpdater<ExpectedStateT>.() -> Unit
) {
  // The type-safe view is built from the updater's current state.
  val typeSafeUpdater = SelectMethodTypeSafeUpdater(currentState, state)
  typeSafeUpdater.block()
  // Changes made inside block reach the workflow only through this copy-back.
  state = typeSafeUpdater.state
  // Output is forwarded only when the block set one, so a null output leaves the updater's output
  // untouched.
  typeSafeUpdater.output?.let { setOutput(it) }
}

/**
 * For cases when the action should be ignored when not in a particular state.
 */
internal inline fun <reified ExpectedStateT : SelectMethodWorkflowState> actionInState(
  crossinline block: SelectMethodTypeSafeUpdater<ExpectedStateT>.() -> Unit
): (SelectMethodUpdater) -> Unit = { updater ->
  val selectMethodState = updater.state as? ExpectedStateT
  if (selectMethodState != null) {
    // Any other state makes the action a silent no-op.
    updater.updateTypeSafe(selectMethodState) { block() }
  }
}
