package com.squareup.crm.cardonfile.network

import com.squareup.protos.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANResponse

/**
 * Whether a gift card lookup by gan returned a gift card with a non-blank id.
 */
internal object GanGiftCardIdPresent : (RetrieveGiftCardFromGANResponse) -> Boolean {
  override fun invoke(it: RetrieveGiftCardFromGANResponse): Boolean {
    // False when the gift card is null, its id is null, or the id is empty or only whitespace.
    return !it.gift_card?.id.isNullOrBlank()
  }
}
