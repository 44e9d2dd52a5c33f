/*
 * Checks how the back event from the refund prompt changes hand-built refund workflow states,
 * running each one through a single workflow action and reading back the new state and any output.
 * With the prompt as the sole card, the action emits the exit output. With a dialog over two
 * cards, the first back clears the dialog and the second pops the prompt, and neither emits
 * anything.
 */
package com.squareup.ui.activity

import com.squareup.ui.activity.IssueRefundCard.IssueRefundItemizationState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundPromptState
import com.squareup.ui.activity.IssueRefundDialog.EditOtherReasonState
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IssueRefundNavigationTest {
  /**
   * Wraps the navigation update in a one-off action and applies it to the given state with
   * start-on-prompt props. The returned pair holds the new state and what the action applied; its
   * output is null when the action emits nothing.
   */
  private fun navigate(event: IssueRefundNavigationEvent, state: IssueRefundsWorkflowState) =
    applyTo(
      action<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>(
        "navigation", RealIssueRefundsWorkflowRenderEventUpdate(event)
      ),
      IssueRefundsWorkflowProps.StartOnRefundPrompt,
      state
    )

  @Test fun backLeavesTheRefundFlowOnlyFromItsLastCard() {
    // No dialog, and the third state field stays null in every state built here.
    val onlyPrompt = IssueRefundsWorkflowState(listOf(IssueRefundPromptState), null, null)
    assertEquals(
      IssueRefundsWorkflowOutput.ExitIssueRefunds,
      navigate(GoBackFromIssueRefundPrompt, onlyPrompt).second.output!!.value
    )

    // A dialog goes first, then the prompt back to the itemization under it.
    val withDialog = IssueRefundsWorkflowState(
      listOf(IssueRefundItemizationState, IssueRefundPromptState), EditOtherReasonState, null
    )
    // First back: the dialog goes, but the card stack stays as it was.
    val (dialogClosed, first) = navigate(GoBackFromIssueRefundPrompt, withDialog)
    assertNull(first.output)
    assertEquals(listOf(IssueRefundItemizationState, IssueRefundPromptState), dialogClosed.cards)
    assertNull(dialogClosed.dialog)
    // Second back, with no dialog left, pops the top card.
    val (itemization, second) = navigate(GoBackFromIssueRefundPrompt, dialogClosed)
    assertNull(second.output)
    assertEquals(listOf(IssueRefundItemizationState), itemization.cards)
  }
}
