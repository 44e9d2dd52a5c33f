/*
 * Ends a failed gift card lookup by gan by emitting a Failure output, with the message produced by
 * the owning workflow from the ShowFailure. No state transition happens.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.WorkflowAction

internal class GanLookupFailureAction(
  private val workflow: CardOnFileNetworkWorkflow,
  private val successOrFailure: SuccessOrFailure<RetrieveGiftCardFromGANResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // Only a ShowFailure is valid input, because the cast throws for any other subtype.
    setOutput(
        Failure(workflow.networkFailureMessage((successOrFailure as ShowFailure))))
  }
}
