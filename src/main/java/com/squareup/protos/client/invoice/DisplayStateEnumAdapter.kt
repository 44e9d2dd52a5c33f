/*
 * Adapts the InvoiceDisplayDetails.DisplayState enum to Wire's EnumAdapter, decoding each wire
 * integer by delegating the lookup to DisplayState.fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DisplayStateEnumAdapter(
  kClass: KClass<InvoiceDisplayDetails.DisplayState>, 
  syntax: Syntax, 
  identityValue: InvoiceDisplayDetails.DisplayState
) : EnumAdapter<InvoiceDisplayDetails.DisplayState>(kClass, syntax, identityValue) {
  public override fun fromValue(`value`: Int): InvoiceDisplayDetails.DisplayState? =
      InvoiceDisplayDetails.DisplayState.fromValue(value)
}
