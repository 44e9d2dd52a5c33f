/*
 * Converts wire integers to GiftCard.State by passing each one to that enum's fromValue.
 */
package com.squareup.protos.giftcard.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GiftCardStateAdapter internal constructor(
  kc: KClass<GiftCard.State>,
  syntax: Syntax,
  state: GiftCard.State
) : EnumAdapter<GiftCard.State>(
    kc, 
    syntax, 
    state
) {
    override fun fromValue(value: Int) = GiftCard.State.fromValue(value)
}
