/*
 * Once a gift card is linked to a customer, moves the workflow from LinkingGiftCardToCustomer to
 * UpdatingCustomer, passing along the returned gift card converted by toV2Card and the customer
 * data held by the linking state.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.models.card.toV2Card
import com.squareup.protos.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

internal class LinkGiftCardSuccessUpdater(
  private val success: SuccessOrFailure<LinkCustomerToGiftCardResponse>,
) : (WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater) -> Unit {

  override fun invoke(
      updater: WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>.Updater,
  ) = with(updater) {
    // In any other state the update does nothing.
    val linkingState = state as? CardOnFileNetworkState.LinkingGiftCardToCustomer

    state = if (linkingState != null) {
      // Requires a HandleSuccess whose gift_card is non-null; otherwise this line throws.
      val giftCard = (success as SuccessOrFailure.HandleSuccess).response.gift_card!!
      CardOnFileNetworkState.UpdatingCustomer(
          giftCard.toV2Card(),
          linkingState.customerData,
      )
    } else {
      state
    }
  }
}
