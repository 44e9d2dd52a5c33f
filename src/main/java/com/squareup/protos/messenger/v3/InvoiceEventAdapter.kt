/*
 * Writes InvoiceEvent values as protobuf enum numbers through Wire's EnumAdapter; decoding ends in
 * fromValue, which defers to the enum's own lookup.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class `Utterance$Metadata$Invoice$InvoiceEvent$Companion$ADAPTER$1` internal constructor(
  kc: KClass<Utterance.Metadata.Invoice.InvoiceEvent>,
  syntax: Syntax,
  event: Utterance.Metadata.Invoice.InvoiceEvent,
) : EnumAdapter<Utterance.Metadata.Invoice.InvoiceEvent>(kc, syntax, event) {
  override fun fromValue(`value`: Int): Utterance.Metadata.Invoice.InvoiceEvent? =
      Utterance.Metadata.Invoice.InvoiceEvent.fromValue(value)
}
