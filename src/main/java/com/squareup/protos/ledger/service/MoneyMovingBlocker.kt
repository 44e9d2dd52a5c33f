package com.squareup.protos.ledger.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * What blocks money from moving out of or into an account. Only the unknown blocker is named here;
 * other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class MoneyMovingBlocker(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MoneyMovingBlocker> = object : EnumAdapter<MoneyMovingBlocker>(
      MoneyMovingBlocker::class,
      PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): MoneyMovingBlocker? = MoneyMovingBlocker.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MoneyMovingBlocker? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
