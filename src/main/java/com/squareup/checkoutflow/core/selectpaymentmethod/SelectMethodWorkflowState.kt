/*
 * Models a payment-method selection screen as a sealed hierarchy: one variant holds the selection
 * data, and each other variant wraps a snapshot of it beside its own fields. Every variant exposes
 * that snapshot through selectMethodState, so callers can read it whichever variant is active, and
 * copySelectMethodState swaps it in without changing the variant.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.protos.common.Money

/**
 * State machine for [SelectMethodWorkflow].
 */
sealed class SelectMethodWorkflowState {
  /**
   * The selection data carried by every variant; the wrapping variants return the snapshot they
   * store rather than building a new one.
   */
  abstract val selectMethodState: SelectMethodState

  /**
   * Keeps the variant and its other fields and replaces only the wrapped selection; for example, a
   * ShowingCashDialogState keeps its tenderedAmount. A bare SelectMethodState is replaced outright
   * by the argument. Because the when covers a sealed class, a new variant must be added here or
   * this stops compiling.
   */
  fun copySelectMethodState(selectMethodState: SelectMethodState): SelectMethodWorkflowState {
    return when (this) {
      is SelectMethodState -> selectMethodState
      is ConfirmingChargeCardOnFileState -> copy(previousSelectMethodState = selectMethodState)
      is CancellingBillState -> copy(previousSelectMethodState = selectMethodState)
      is CancellingBillCheckingPermissionsState -> copy(
          previousSelectMethodState = selectMethodState
      )
      is SplitTenderWarningState -> copy(previousSelectMethodState = selectMethodState)
      is ShowingCashDialogState -> copy(previousSelectMethodState = selectMethodState)
    }
  }

  data class SelectMethodState constructor(
    val showSecondaryMethods: Boolean,
    val amountDueMaybeWithCardSurcharge: Money,
    val isConnectedToNetwork: Boolean,
    val isInOfflineMode: Boolean,
    val completedTendersCount: Int,
    val buyerCheckoutEnabled: Boolean,
    val preAuthTipRequired: Boolean,
    val cashAppBuyerDisplay: String?,
    val showConfirmAndPayFlow: Boolean,
    val isECRInitializing: Boolean
  ) : SelectMethodWorkflowState() {
    /**
     * A bare selection state is its own snapshot.
     */
    override val selectMethodState: SelectMethodState
      get() = this
  }

  data class CancellingBillState(
    /** The previous state of the |SelectMethodWorkflow|. */
    val previousSelectMethodState: SelectMethodState
  ) : SelectMethodWorkflowState() {
    /**
     * Set in the constructor, so a data class copy with a new previous state updates this too.
     */
    override val selectMethodState: SelectMethodState = previousSelectMethodState
  }

  data class CancellingBillCheckingPermissionsState(
    /** The previous state of the |SelectMethodWorkflow|. */
    val previousSelectMethodState: SelectMethodState
  ) : SelectMethodWorkflowState() {
    override val selectMethodState: SelectMethodState = previousSelectMethodState
  }

  /**
   * The split-tender warning is being shown. Re-tracks the [previousSelectMethodState].
   */
  data class SplitTenderWarningState(
    val previousSelectMethodState: SelectMethodState
  ) : SelectMethodWorkflowState() {
    override val selectMethodState: SelectMethodState = previousSelectMethodState
  }

  data class ShowingCashDialogState(
    /** The previous state of the |SelectMethodWorkflow|. */
    val previousSelectMethodState: SelectMethodState,
    /** Amount of money being tendered on the request. */
    val tenderedAmount: Money
  ) : SelectMethodWorkflowState() {
    override val selectMethodState: SelectMethodState = previousSelectMethodState
  }

  /**
   * Its amountDueMaybeWithCardSurcharge is stored apart from the one inside
   * previousSelectMethodState, so copySelectMethodState leaves it unchanged.
   */
  data class ConfirmingChargeCardOnFileState(
    /** The previous state of the |SelectMethodWorkflow|. */
    val previousSelectMethodState: SelectMethodState,
    val amountDueMaybeWithCardSurcharge: Money,
    val tenderedAmount: Money, // Amount of money being tendered on the request.
    val instrumentToken: String,
    val cardNameAndNumber: String
  ) : SelectMethodWorkflowState() {
    override val selectMethodState: SelectMethodState = previousSelectMethodState
  }
}
