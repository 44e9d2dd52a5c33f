/*
 * Lists the proto2 deposit label choices with their wire numbers. ADAPTER maps numbers back to
 * constants through fromValue, with UNKNOWN_DEPOSIT_LABEL as its identity value. Each constant's
 * value is the number written on the wire.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The label used when describing the deposit amount for this invoice.
 */
enum class DepositLabelOption(override val value: Int) : WireEnum {
  UNKNOWN_DEPOSIT_LABEL(0),

  DEPOSIT_LABEL(1),

  RETAINER_LABEL(2),

  DOWN_PAYMENT_LABEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DepositLabelOption> = object : EnumAdapter<DepositLabelOption>(
      DepositLabelOption::class, 
      Syntax.PROTO_2, 
      UNKNOWN_DEPOSIT_LABEL
    ) {
      override fun fromValue(value: Int): DepositLabelOption? = DepositLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DepositLabelOption? = when (value) {
      0 -> UNKNOWN_DEPOSIT_LABEL
      1 -> DEPOSIT_LABEL
      2 -> RETAINER_LABEL
      3 -> DOWN_PAYMENT_LABEL
      else -> null
    }
  }
}
