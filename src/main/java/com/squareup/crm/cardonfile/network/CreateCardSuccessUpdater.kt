/*
 * Once card creation succeeds, moves the workflow from LinkingCardFromCardDataToCustomer to
 * UpdatingCustomer, passing along the created card converted by toV2Card and the customer data
 * held by the linking state.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.models.card.toV2Card
import com.squareup.protos.cards.api.CreateCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

internal class CreateCardSuccessUpdater(
  private val success: SuccessOrFailure<CreateCardResponse>,
) : (WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater) -> Unit {

  override fun invoke(
      updater: WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater,
  ) = with(updater) {
    // In any other state the update does nothing.
    val linkingState = state as? CardOnFileNetworkState.LinkingCardFromCardDataToCustomer

    state = if (linkingState != null) {
      // Requires a HandleSuccess whose card is non-null; otherwise this line throws.
      val card = (success as SuccessOrFailure.HandleSuccess).response.card!!
      CardOnFileNetworkState.UpdatingCustomer(
          card.toV2Card(),
          linkingState.customerData,
      )
    } else {
      state
    }
  }
}
