/*
 * Lets Wire encode and decode the CheckoutLinkType protobuf enum: EnumAdapter handles the wire
 * format and calls fromValue to turn each number it reads into a constant.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$Metadata$CheckoutLink$CheckoutLinkType$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.Metadata.CheckoutLink.CheckoutLinkType>,
  syntax: Syntax,
  type: Utterance.Metadata.CheckoutLink.CheckoutLinkType,
) : EnumAdapter<Utterance.Metadata.CheckoutLink.CheckoutLinkType>(kc, syntax, type) {
  /**
   * Returns whatever the enum's own lookup gives; EnumAdapter treats a null result as an unknown
   * value.
   */
  override fun fromValue(`value`: Int): Utterance.Metadata.CheckoutLink.CheckoutLinkType? =
      Utterance.Metadata.CheckoutLink.CheckoutLinkType.fromValue(value)
}
