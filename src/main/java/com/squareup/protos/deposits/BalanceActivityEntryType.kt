/*
 * Maps the integer of a protobuf enum with one constant to and from that constant, with ADAPTER
 * used when proto2 messages read or write the field.
 */
package com.squareup.protos.deposits

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BalanceActivityEntryType(
  override val `value`: Int,
) : WireEnum {
  BALANCE_ACTIVITY_ENTRY_TYPE_DO_NOT_USE(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceActivityEntryType> = object : EnumAdapter<BalanceActivityEntryType>(
      BalanceActivityEntryType::class,
      PROTO_2,
      BALANCE_ACTIVITY_ENTRY_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): BalanceActivityEntryType? = BalanceActivityEntryType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BalanceActivityEntryType? = when (`value`) {
      0 -> BALANCE_ACTIVITY_ENTRY_TYPE_DO_NOT_USE
      else -> null
    }
  }
}
