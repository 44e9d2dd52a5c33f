/*
 * Completes a successful unlink of a customer from a gift card by emitting Success with the
 * returned gift card converted through toV2Card. The workflow state is not touched.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Success
import com.squareup.crm.models.card.toV2Card
import com.squareup.protos.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.WorkflowAction

internal class UnlinkGiftCardSuccessAction(
  private val successOrFailure: SuccessOrFailure<UnlinkCustomerFromGiftCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // The cast requires a HandleSuccess, and a failure passed here throws.
    val response = (successOrFailure as HandleSuccess).response
    // The response must include gift_card, because a null value throws on the non-null assertion
    // and no output is set.
    setOutput(Success(response.gift_card!!.toV2Card()))
  }
}
