package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingGiftCardToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.ObtainingGiftCardIdFromCardNumber
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.WorkflowAction

internal class GanLookupSuccessAction(
  private val successOrFailure: SuccessOrFailure<RetrieveGiftCardFromGANResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  /**
   * Must be built with a HandleSuccess; any other value makes the cast below throw.
   */
  override fun Updater.apply() {

    // Take the retrieved gift card (which should now have an id), and move to performing the
    // gift card linkage to the customer.
    val giftCardId = (successOrFailure as HandleSuccess).response.gift_card?.id ?: ""
    // Only ObtainingGiftCardIdFromCardNumber moves on, carrying its customerData over; any other
    // state is kept.
    state = (state as? ObtainingGiftCardIdFromCardNumber)?.let {
      LinkingGiftCardToCustomer(giftCardId, it.customerData)
    } ?: state
  }
}
