/*
 * Reports a failed create-card request as a Failure output, with its message built by the owning
 * workflow from the ShowFailure. The state is not changed.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.protos.cards.api.CreateCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.WorkflowAction

internal class LinkingCardFailureAction(
  private val workflow: CardOnFileNetworkWorkflow,
  private val successOrFailure: SuccessOrFailure<CreateCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // The cast relies on this action being built only for failures, and any other subtype throws.
    setOutput(
        Failure(workflow.networkFailureMessage((successOrFailure as ShowFailure))))
  }
}
