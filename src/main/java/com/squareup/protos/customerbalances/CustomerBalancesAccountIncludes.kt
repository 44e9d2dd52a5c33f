/*
 * Declares the Include enum, with wire numbers 0 and 1, and its protobuf adapter, nested in a
 * class that cannot be instantiated because its constructor is private.
 */
package com.squareup.protos.customerbalances

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class CustomerBalancesAccountIncludes private constructor() {
  enum class Include(
    override val value: Int
  ) : WireEnum {
    BALANCES(0),

    BALANCE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Include> = object : EnumAdapter<Include>(
        Include::class,
        Syntax.PROTO_2,
        BALANCES
      ) {
        override fun fromValue(value: Int): Include? = Include.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Include? = when (value) {
        0 -> BALANCES
        1 -> BALANCE
        else -> null
      }
    }
  }
}
