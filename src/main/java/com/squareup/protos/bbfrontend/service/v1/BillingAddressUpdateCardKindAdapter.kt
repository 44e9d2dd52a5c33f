/*
 * Decodes wire integers for Flow.BillingAddressUpdate.CardKind by passing each value to that
 * enum's own fromValue lookup, inside Wire's generic EnumAdapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BillingAddressUpdateCardKindAdapter(
  enumClass: KClass<Flow.BillingAddressUpdate.CardKind>,
  syntax: Syntax,
  enumConstant: Flow.BillingAddressUpdate.CardKind
) : EnumAdapter<Flow.BillingAddressUpdate.CardKind>(enumClass, syntax, enumConstant) {
  override fun fromValue(value: Int) = Flow.BillingAddressUpdate.CardKind.fromValue(value)
}
