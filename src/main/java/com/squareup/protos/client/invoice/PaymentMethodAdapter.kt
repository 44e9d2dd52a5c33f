/*
 * Maps wire integers to Invoice.PaymentMethod constants for Wire's enum handling, passing each
 * lookup straight to Invoice.PaymentMethod.fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaymentMethodAdapter internal constructor(
  kclass: KClass<Invoice.PaymentMethod>,
  syntax: Syntax,
  constant: Invoice.PaymentMethod?
) : EnumAdapter<Invoice.PaymentMethod>(kclass, syntax, constant) {
  override fun fromValue(value: Int): Invoice.PaymentMethod? = Invoice.PaymentMethod.fromValue(value)
}
