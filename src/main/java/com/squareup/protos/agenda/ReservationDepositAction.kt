/*
 * Declares two deposit outcomes as Wire enum constants numbered 1 and 2, with a companion adapter
 * that decodes through fromValue.
 */
package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ReservationDepositAction(
  override val `value`: Int
) : WireEnum {
  REFUND(1),
  FORFEIT(2),
  ;

  public companion object {
    /**
     * Null is passed as the identity constant; no constant here has number 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReservationDepositAction> = object :
        EnumAdapter<ReservationDepositAction>(
      ReservationDepositAction::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): ReservationDepositAction? =
          ReservationDepositAction.fromValue(value)
    }

    /**
     * Any number other than 1 or 2, including 0, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ReservationDepositAction? = when (value) {
      1 -> REFUND
      2 -> FORFEIT
      else -> null
    }
  }
}
