/*
 * Defines the reservation actions as Wire enum constants with fixed proto2 numbers 0 to 6, plus a
 * companion adapter that decodes through fromValue.
 */
package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ReservationAction(
  override val `value`: Int
) : WireEnum {
  ACCEPT(0),
  DECLINE(1),
  CHANGE(2),
  CANCEL(3),
  MARK_NO_SHOW(4),
  CHARGE_AFTER_CANCEL_OR_NO_SHOW(5),
  DEPOSIT_ACTION_AFTER_CANCEL_OR_NO_SHOW(6),
  ;

  public companion object {
    /**
     * ACCEPT, number 0, is passed as the adapter's identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReservationAction> = object :
        EnumAdapter<ReservationAction>(
      ReservationAction::class,
      Syntax.PROTO_2,
      ACCEPT
    ) {
      public override fun fromValue(`value`: Int): ReservationAction? =
          ReservationAction.fromValue(value)
    }

    /**
     * Maps a wire number to its constant; numbers outside 0 to 6, such as 7 or -1, give null
     * instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ReservationAction? = when (value) {
      0 -> ACCEPT
      1 -> DECLINE
      2 -> CHANGE
      3 -> CANCEL
      4 -> MARK_NO_SHOW
      5 -> CHARGE_AFTER_CANCEL_OR_NO_SHOW
      6 -> DEPOSIT_ACTION_AFTER_CANCEL_OR_NO_SHOW
      else -> null
    }
  }
}
