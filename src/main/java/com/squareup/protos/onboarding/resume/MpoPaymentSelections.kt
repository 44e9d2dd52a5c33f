/*
 * Maps the five payment-selection constants to proto2 wire numbers 0–4 and back, and the adapter
 * decodes through the same companion fromValue table.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MpoPaymentSelections(
  override val value: Int,
) : WireEnum {
  MPO_PAYMENT_SELECTIONS_UNKNOWN(0),
  MPO_PAYMENT_SELECTIONS_POS(1),
  MPO_PAYMENT_SELECTIONS_INVOICES(2),
  MPO_PAYMENT_SELECTIONS_WEBSITE(3),
  MPO_PAYMENT_SELECTIONS_LINK(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MpoPaymentSelections> = object : EnumAdapter<MpoPaymentSelections>(
      MpoPaymentSelections::class,
      Syntax.PROTO_2,
      MPO_PAYMENT_SELECTIONS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): MpoPaymentSelections? = MpoPaymentSelections.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MpoPaymentSelections? = when (value) {
      0 -> MPO_PAYMENT_SELECTIONS_UNKNOWN
      1 -> MPO_PAYMENT_SELECTIONS_POS
      2 -> MPO_PAYMENT_SELECTIONS_INVOICES
      3 -> MPO_PAYMENT_SELECTIONS_WEBSITE
      4 -> MPO_PAYMENT_SELECTIONS_LINK
      else -> null
    }
  }
}
