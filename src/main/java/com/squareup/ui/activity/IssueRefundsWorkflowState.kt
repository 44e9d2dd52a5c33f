package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.NoSelectionMade
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import java.util.EnumSet

data class IssueRefundsWorkflowState(
  val cards: List<IssueRefundCard>,
  val dialog: IssueRefundDialog?,
  val childWorkflow: IssueRefundChildWorkflow?,
  val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection = NoSelectionMade,
  val readerCapabilities: EnumSet<ConnectedReaderCapabilities> = EnumSet.noneOf(ConnectedReaderCapabilities::class.java),
  /** Whether the client's partial refund call succeeded; null once its dialog is dismissed. */
  val clientCallIssuePartialRefundWasSuccess: Boolean? = null
) {

  fun isEmpty() = cards.isEmpty() && dialog == null && childWorkflow == null

  /**
   * Push [newCard] to [cards].
   *
   * Any existing card of the same type, and every card above it, is dropped first.
   * The dialog and child workflow are cleared.
   */
  fun pushCardState(newCard: IssueRefundCard): IssueRefundsWorkflowState {
    // takeWhile stops at the first card of the same class, so cards [A, B, C] with a new B become
    // [A, B'].
    return copy(
      cards = cards.takeWhile { it::class.java != newCard::class.java } + newCard,
      dialog = null,
      childWorkflow = null
    )
  }

  /**
   * Like [pushCardState], but starting from the cards left after [popTop].
   */
  fun replaceTopWithCard(newCard: IssueRefundCard): IssueRefundsWorkflowState {
    // If a dialog is showing, popTop only clears it, so no card is removed before the push.
    return copy(
      cards = popTop().cards.takeWhile { it::class.java != newCard::class.java } + newCard,
      dialog = null,
      childWorkflow = null
    )
  }

  /**
   * Removes the dialog if there is one, otherwise the last card. The child workflow is kept.
   * Throws when there is neither.
   */
  fun popTop(): IssueRefundsWorkflowState {
    if (dialog != null) {
      return copy(dialog = null)
    }
    if (cards.isNotEmpty()) {
      return copy(cards = cards.dropLast(1))
    }
    throw IllegalStateException("Cannot popTop because state is empty")
  }

  fun pushDialogState(newDialog: IssueRefundDialog): IssueRefundsWorkflowState {
    return copy(dialog = newDialog, childWorkflow = null)
  }

  fun pushWorkflowState(newChildWorkflow: IssueRefundChildWorkflow): IssueRefundsWorkflowState {
    return copy(childWorkflow = newChildWorkflow)
  }

  fun popWorkflowState(): IssueRefundsWorkflowState {
    return copy(childWorkflow = null)
  }
}
