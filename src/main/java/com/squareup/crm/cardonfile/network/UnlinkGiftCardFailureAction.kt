/*
 * Reports a failed request to unlink a customer from a gift card by emitting a Failure output,
 * with the message built by the owning workflow from the ShowFailure. The state stays unchanged.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Failure
import com.squareup.protos.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.workflow1.WorkflowAction

internal class UnlinkGiftCardFailureAction(
  private val workflow: CardOnFileNetworkWorkflow,
  private val successOrFailure: SuccessOrFailure<UnlinkCustomerFromGiftCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // Only a ShowFailure may be supplied, because the cast throws on a success.
    setOutput(
        Failure(workflow.networkFailureMessage((successOrFailure as ShowFailure))))
  }
}
