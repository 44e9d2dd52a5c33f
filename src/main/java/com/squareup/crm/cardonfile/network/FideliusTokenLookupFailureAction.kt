/*
 * Ends a failed gift card lookup by payment token by emitting a Failure output, with the message
 * built by the owning workflow from the ShowFailure. The state is left as it was.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.WorkflowAction

internal class FideliusTokenLookupFailureAction(
  private val workflow: CardOnFileNetworkWorkflow,
  private val successOrFailure: SuccessOrFailure<RetrieveGiftCardFromFideliusTokenResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // The cast assumes this action is only created for the failure case, and it throws for a
    // HandleSuccess.
    setOutput(
        Failure(workflow.networkFailureMessage((successOrFailure as ShowFailure))))
  }
}
