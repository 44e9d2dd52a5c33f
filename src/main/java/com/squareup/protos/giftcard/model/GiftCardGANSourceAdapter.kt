/*
 * Converts wire integers to GiftCard.GANSource by passing each one to that enum's fromValue.
 */
package com.squareup.protos.giftcard.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GiftCardGANSourceAdapter internal constructor(
  kc: KClass<GiftCard.GANSource>,
  syntax: Syntax,
  state: GiftCard.GANSource
) : EnumAdapter<GiftCard.GANSource>(
    kc, 
    syntax, 
    state
) {
    override fun fromValue(value: Int) = GiftCard.GANSource.fromValue(value)
}
