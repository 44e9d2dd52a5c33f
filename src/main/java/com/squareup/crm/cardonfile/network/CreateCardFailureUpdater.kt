/*
 * Turns a failed create-card network call into a Failure output carrying the workflow's
 * networkFailureMessage text; state is left unchanged.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.protos.cards.api.CreateCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

internal class CreateCardFailureUpdater(
  private val workflow: CardOnFileNetworkWorkflow,
  private val failure: SuccessOrFailure<CreateCardResponse>,
) : (WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater) -> Unit {

  override fun invoke(
      updater: WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater,
  ) = with(updater) {
    setOutput(
        CardOnFileNetworkOutput.Failure(
            workflow.networkFailureMessage(failure as SuccessOrFailure.ShowFailure)
        )
    )
  }
}
