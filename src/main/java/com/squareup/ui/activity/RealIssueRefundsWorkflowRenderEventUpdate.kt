/*
 * Turns one navigation event into a change of refund workflow state or an output. The state
 * behaves as a stack: most events push a child-workflow, card or dialog entry, one replaces the
 * top card, three pop the top entry or exit when nothing would remain, and two end the workflow by
 * setting an output without touching the state.
 */
package com.squareup.ui.activity

import com.squareup.ui.activity.IssueRefundCard.IssueOrderRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueOrderRefundRetryState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundDoneState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundItemizationState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundPromptState
import com.squareup.ui.activity.IssueRefundCard.RestockOnItemizedRefundState
import com.squareup.ui.activity.IssueRefundChildWorkflow.BuyerTerminalRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.CardPresentRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.GiftCardRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.OrdersRefundWorkflowState
import com.squareup.ui.activity.IssueRefundDialog.EditOtherReasonState
import com.squareup.ui.activity.IssueRefundDialog.ErrorOnRequestResidualBillState
import com.squareup.ui.activity.IssueRefundDialog.ProgressSpinnerState
import com.squareup.ui.activity.IssueRefundDialog.RefundNoCardReaderState
import com.squareup.ui.activity.IssueRefundNavigationEvent.AddExchange
import com.squareup.ui.activity.IssueRefundNavigationEvent.ExitRefunds
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromRestockOnItemizedRefund
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToBuyerTerminalRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToCardPresentRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToEditOtherReasonScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToErrorOnRequestResidualBillScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToGiftCardRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundFailure
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundFailure
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundRetry
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundItemizationScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundNoCardReaderScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundProcessingScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRestockOnItemizedRefundScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.IssueRefundEmvCardRemoved
import com.squareup.ui.activity.IssueRefundsWorkflowOutput.ExitIssueRefunds
import com.squareup.ui.activity.IssueRefundsWorkflowOutput.ExitIssueRefundsForExchange
import com.squareup.workflow1.WorkflowAction

/**
 * Each instance carries exactly one event and applies only that event's change when invoked.
 */
internal class RealIssueRefundsWorkflowRenderEventUpdate(
  private val event: IssueRefundNavigationEvent
) : (WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    // Object events are matched by equality and carry no data; data-carrying events use is-checks
    // so their fields are smart-cast for building the new entry.
    when (event) {
      is AddExchange -> action.setOutput(
        ExitIssueRefundsForExchange(
          event.refundContext
        )
      )
      // This branch and AddExchange above only set an output and leave the state as it was;
      // AddExchange also passes its refund context along.
      ExitRefunds -> action.setOutput(ExitIssueRefunds)
      GoBackFromIssueRefundPrompt -> {
        // Pop-or-exit rule: with a single entry, popping would leave an empty state, so
        // ExitIssueRefunds is emitted and the state is not changed; with two entries, the state
        // becomes the one below the top.
        if (action.state.popTop().isEmpty()) {
          action.setOutput(ExitIssueRefunds)
        } else {
          action.state = action.state.popTop()
        }
      }
      GoBackFromRestockOnItemizedRefund -> {
        // Same pop-or-exit rule as the back event from the prompt.
        if (action.state.popTop().isEmpty()) {
          action.setOutput(ExitIssueRefunds)
        } else {
          action.state = action.state.popTop()
        }
      }
      is GoToCardPresentRefundWorkflow -> {
        // The card-present child receives only the tender to refund from the event.
        action.state = action.state.pushWorkflowState(
          CardPresentRefundWorkflowState(
            tenderToRefund = event.tenderToRefund
          )
        )
      }
      is GoToEditOtherReasonScreen -> {
        // EditOtherReasonState is an object, so this dialog carries no data, unlike the
        // residual-bill error dialog below, which holds the failure message.
        action.state = action.state
          .pushDialogState(EditOtherReasonState)
      }
      is GoToErrorOnRequestResidualBillScreen -> {
        action.state = action.state
          .pushDialogState(ErrorOnRequestResidualBillState(event.failureMessage))
      }
      is GoToGiftCardRefundWorkflow -> {
        // Named arguments copy the amount, source tender, both bill tokens and contact token from
        // the event field by field.
        action.state = action.state.pushWorkflowState(
          GiftCardRefundWorkflowState(
            refundAmount = event.refundAmount,
            sourceTenderToken = event.sourceTenderToken,
            sourceBillServerToken = event.sourceBillServerToken,
            sourceBillClientToken = event.sourceBillClientToken,
            contactToken = event.contactToken
          )
        )
      }
      is GoToBuyerTerminalRefundWorkflow -> {
        // Arguments are positional, so they must stay in the order of
        // BuyerTerminalRefundWorkflowState's constructor parameters.
        action.state = action.state
          .pushWorkflowState(
            BuyerTerminalRefundWorkflowState(
              event.terminalId,
              event.reason,
              event.tender
            )
          )
      }
      is GoToOrdersRefundWorkflow -> {
        // Seven positional arguments; their order must match OrdersRefundWorkflowState's
        // constructor parameters.
        action.state = action.state
          .pushWorkflowState(
            OrdersRefundWorkflowState(
              event.refundType,
              event.refundAmount,
              event.paymentId,
              event.brand,
              event.ebtProgram,
              event.reason,
              event.orderId
            )
          )
      }
      is GoToIssueRefundDone -> {
        // Done, failure and retry outcomes are pushed as new cards rather than replacing the
        // current top entry.
        action.state = action.state.pushCardState(
          IssueRefundDoneState
        )
      }
      is GoToIssueRefundFailure -> {
        action.state = action.state.pushCardState(
          IssueRefundFailureState(event.failureMessage)
        )
      }
      is GoToOrdersRefundFailure -> {
        action.state = action.state
          .pushCardState(IssueOrderRefundFailureState(event.reason))
      }
      is GoToOrdersRefundRetry -> {
        action.state = action.state
          .pushCardState(IssueOrderRefundRetryState(event.reason))
      }
      // The prompt is pushed as a card; going back from it uses the pop-or-exit rule above.
      GoToIssueRefundPrompt -> {
        action.state = action.state.pushCardState(
          IssueRefundPromptState
        )
      }
      // Unlike every other GoTo event here, this one calls replaceTopWithCard instead of a push
      // method.
      GoToRefundItemizationScreen -> {
        action.state = action.state
          .replaceTopWithCard(IssueRefundItemizationState)
      }
      GoToRefundNoCardReaderScreen -> {
        action.state = action.state
          .pushDialogState(
            RefundNoCardReaderState
          )
      }
      is GoToRefundProcessingScreen -> {
        // The pushed dialog records event.showSpinner, so the same dialog type is used with the
        // spinner either on or off.
        action.state =
          action.state.pushDialogState(ProgressSpinnerState(event.showSpinner))
      }
      GoToRestockOnItemizedRefundScreen -> {
        action.state =
          action.state.pushCardState(
            RestockOnItemizedRefundState
          )
      }
      // Orders refunds end on the same IssueRefundDoneState card that GoToIssueRefundDone pushes.
      GoToOrdersRefundDone -> {
        action.state =
          action.state.pushCardState(
            IssueRefundDoneState
          )
      }
      IssueRefundEmvCardRemoved -> {
        // Removing the EMV card uses the same pop-or-exit rule as the back events: with one entry
        // it emits ExitIssueRefunds, otherwise the top entry is dropped.
        if (action.state.popTop()
            .isEmpty()
        ) {
          action.setOutput(ExitIssueRefunds)
        } else {
          action.state = action.state.popTop()
        }
      }
    }
  }
}
