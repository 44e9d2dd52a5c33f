package com.squareup.crm.cardonfile.network

import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenResponse

/**
 * Whether a gift card lookup by payment token returned a gift card with a non-blank id.
 */
internal object FideliusTokenGiftCardIdPresent : (RetrieveGiftCardFromFideliusTokenResponse) -> Boolean {
  override fun invoke(it: RetrieveGiftCardFromFideliusTokenResponse): Boolean {
    // Gives false for a null gift card or id, or an id that is empty or whitespace.
    return !it.gift_card?.id.isNullOrBlank()
  }
}
