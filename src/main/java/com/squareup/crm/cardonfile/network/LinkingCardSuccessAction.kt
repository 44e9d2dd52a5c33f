/*
 * Advances the card-on-file steps after a successful create-card request. In
 * LinkingCardFromPaymentTokenToCustomer, the created card and that state's customer data move the
 * workflow to UpdatingCustomer, and no output is emitted.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingCardFromPaymentTokenToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.UpdatingCustomer
import com.squareup.crm.models.card.toV2Card
import com.squareup.protos.cards.api.CreateCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.WorkflowAction

internal class LinkingCardSuccessAction(
  private val successOrFailure: SuccessOrFailure<CreateCardResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    // In any other state the response is ignored and the state is kept, so a response arriving
    // after the step changed cannot move the workflow.
    state = when (state) {
      is LinkingCardFromPaymentTokenToCustomer -> {
        val createCardResponse = (successOrFailure as HandleSuccess).response
        // A response without a card throws on the non-null assertion.
        val savedCard = createCardResponse.card!!.toV2Card()
        // The explicit cast is needed because state is a mutable property, so the when branch
        // cannot smart-cast it.
        UpdatingCustomer(savedCard, (state as LinkingCardFromPaymentTokenToCustomer).customerData)
      }
      else -> state
    }
  }
}
