/*
 * Holds a nested enum of invoice display states numbered 0 to 13, with a proto2 ADAPTER whose
 * identity constant is UNKNOWN and whose decoding defers to fromValue. Names shared with the
 * estimate states do not share numbers: UNDELIVERED is 5 here but 6 in EstimateDisplayDetails.
 */
package com.squareup.protos.invoice.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class InvoiceDisplayDetails private constructor() {
  public enum class DisplayState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    UNPAID(2),

    PAID(3),

    OVERDUE(4),

    UNDELIVERED(5),

    CANCELLED(6),

    SCHEDULED(7),

    REFUNDED(8),

    RECURRING(9),

    FAILED(10),

    PARTIALLY_PAID(11),

    UNPUBLISHED(12),

    PAYMENT_PENDING(13);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): DisplayState? = DisplayState.fromValue(value)
      }

      /**
       * Any number below 0 or above 13, such as 14, yields null; each branch must stay equal to
       * its constant's constructor value.
       */
      @JvmStatic
      public fun fromValue(value: Int): DisplayState? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> UNPAID
        3 -> PAID
        4 -> OVERDUE
        5 -> UNDELIVERED
        6 -> CANCELLED
        7 -> SCHEDULED
        8 -> REFUNDED
        9 -> RECURRING
        10 -> FAILED
        11 -> PARTIALLY_PAID
        12 -> UNPUBLISHED
        13 -> PAYMENT_PENDING
        else -> null
      }
    }
  }
}
