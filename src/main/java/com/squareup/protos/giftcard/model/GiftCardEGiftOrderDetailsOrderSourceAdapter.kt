/*
 * Converts wire integers to GiftCard.EGiftOrderDetails.OrderSource by delegating each lookup to
 * that enum's own fromValue.
 */
package com.squareup.protos.giftcard.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GiftCardEGiftOrderDetailsOrderSourceAdapter internal constructor(
  kc: KClass<GiftCard.EGiftOrderDetails.OrderSource>,
  syntax: Syntax,
  state: GiftCard.EGiftOrderDetails.OrderSource
) : EnumAdapter<GiftCard.EGiftOrderDetails.OrderSource>(
    kc, 
    syntax, 
    state
) {
    override fun fromValue(value: Int) = GiftCard.EGiftOrderDetails.OrderSource.fromValue(value)
}
