/*
 * Maps the int32 wire values 0 through 8 to kinds of credit activity in a proto2 enum, and the
 * companion adapter converts between numbers and constants when messages are read or written.
 */
package com.squareup.protos.client.credittracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class ActivityType(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE(0),
  REDEEM_PENDING(1),
  REDEMPTION_REFUND(2),
  ADJUST_INCREMENT(3),
  ADJUST_DECREMENT(4),
  ACTIVATE(5),
  REFUND(6),
  REDEEM_COMPLETED(7),
  REDEEM_CANCELLED(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
      ActivityType::class, 
      Syntax.PROTO_2, 
      DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActivityType? = when (value) {
      0 -> DO_NOT_USE
      1 -> REDEEM_PENDING
      2 -> REDEMPTION_REFUND
      3 -> ADJUST_INCREMENT
      4 -> ADJUST_DECREMENT
      5 -> ACTIVATE
      6 -> REFUND
      7 -> REDEEM_COMPLETED
      8 -> REDEEM_CANCELLED
      else -> null
    }
  }
}
