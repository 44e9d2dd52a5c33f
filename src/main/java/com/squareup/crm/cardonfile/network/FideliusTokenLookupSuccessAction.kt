package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.LinkingGiftCardToCustomer
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.ObtainingGiftCardIdFromPaymentToken
import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.workflow1.WorkflowAction

internal class FideliusTokenLookupSuccessAction(
  private val successOrFailure: SuccessOrFailure<RetrieveGiftCardFromFideliusTokenResponse>
) : WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  /**
   * Must be built with a HandleSuccess; any other value makes the cast below throw.
   */
  override fun Updater.apply() {

    // Take the retrieved gift card (which should now have an id), and move to performing the
    // gift card linkage to the customer.
    val giftCardId = (successOrFailure as HandleSuccess).response.gift_card?.id ?: ""
    // Only ObtainingGiftCardIdFromPaymentToken advances to LinkingGiftCardToCustomer with the same
    // customerData; other states stay as they are.
    state = (state as? ObtainingGiftCardIdFromPaymentToken)?.let {
      LinkingGiftCardToCustomer(giftCardId, it.customerData)
    } ?: state
  }
}
