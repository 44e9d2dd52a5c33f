/*
 * Converts wire integers to GiftCard.EGiftOrderDetails.DeliveryState by delegating each lookup to
 * that enum's own fromValue.
 */
package com.squareup.protos.giftcard.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GiftCardEGiftOrderDetailsDeliveryStateAdapter internal constructor(
  kc: KClass<GiftCard.EGiftOrderDetails.DeliveryState>,
  syntax: Syntax,
  state: GiftCard.EGiftOrderDetails.DeliveryState
) : EnumAdapter<GiftCard.EGiftOrderDetails.DeliveryState>(
    kc, 
    syntax, 
    state
) {
    override fun fromValue(value: Int) = GiftCard.EGiftOrderDetails.DeliveryState.fromValue(value)
}
