/*
 * Turns a successful disable-card response into a Success output carrying the returned card
 * converted with toV2Card, without changing the workflow state.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Success
import com.squareup.crm.models.card.toV2Card
import com.squareup.protos.cards.api.DisableCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.WorkflowAction

internal class DisableCardSuccessAction(
  private val successOrFailure: SuccessOrFailure<DisableCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // Only a HandleSuccess may be passed in, because the cast throws when it gets a failure.
    val disableCardResponse = (successOrFailure as HandleSuccess).response
    // The response must carry a card, or the non-null assertion throws before any output is set.
    setOutput(Success(disableCardResponse.card!!.toV2Card()))
  }
}
