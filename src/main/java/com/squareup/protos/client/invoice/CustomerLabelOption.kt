/*
 * Maps the four customer-label choices to and from their protobuf integers, and its proto2 adapter
 * uses UNKNOWN_CUSTOMER_LABEL as the default and fromValue to look up numbers.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CustomerLabelOption(override val value: Int) : WireEnum {
  UNKNOWN_CUSTOMER_LABEL(0),

  CUSTOMER_LABEL(1),

  CLIENT_LABEL(2),

  RECIPIENT_LABEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerLabelOption> = object : EnumAdapter<CustomerLabelOption>(
        CustomerLabelOption::class,
        Syntax.PROTO_2,
        UNKNOWN_CUSTOMER_LABEL
    ) {
      override fun fromValue(`value`: Int): CustomerLabelOption? =
          CustomerLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CustomerLabelOption? = when (value) {
      0 -> UNKNOWN_CUSTOMER_LABEL
      1 -> CUSTOMER_LABEL
      2 -> CLIENT_LABEL
      3 -> RECIPIENT_LABEL
      else -> null
    }
  }
}
