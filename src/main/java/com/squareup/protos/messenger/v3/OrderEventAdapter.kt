/*
 * Wire EnumAdapter subclass for OrderEvent: the base class does the encoding, and decoding turns
 * each number into a constant through the enum's fromValue.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$Metadata$Order$OrderEvent$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.Metadata.Order.OrderEvent>,
  syntax: Syntax,
  event: Utterance.Metadata.Order.OrderEvent,
) : EnumAdapter<Utterance.Metadata.Order.OrderEvent>(kc, syntax, event) {
  override fun fromValue(`value`: Int): Utterance.Metadata.Order.OrderEvent? =
      Utterance.Metadata.Order.OrderEvent.fromValue(value)
}
