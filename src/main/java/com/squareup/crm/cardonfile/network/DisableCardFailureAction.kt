/*
 * Reports a failed disable-card request by emitting a Failure output whose message the owning
 * workflow builds from the ShowFailure. The workflow state is left unchanged.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.protos.cards.api.DisableCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.WorkflowAction

internal class DisableCardFailureAction(
  private val workflow: CardOnFileNetworkWorkflow,
  private val successOrFailure: SuccessOrFailure<DisableCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // Callers must pass only a ShowFailure here, because the cast throws for any other
    // SuccessOrFailure subtype.
    setOutput(
        Failure(workflow.networkFailureMessage((successOrFailure as ShowFailure))))
  }
}
