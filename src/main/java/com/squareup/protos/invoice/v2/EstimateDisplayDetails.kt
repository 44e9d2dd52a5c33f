/*
 * Holds a nested enum of estimate display states, each tied to a fixed wire number from 0 to 9.
 * The companion's ADAPTER encodes and decodes them in proto2 syntax, with UNKNOWN as its identity
 * constant, and hands number lookup to fromValue.
 */
package com.squareup.protos.invoice.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class EstimateDisplayDetails private constructor() {
  public enum class DisplayState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    DELIVERED(2),

    EXPIRED(3),

    ACCEPTED(4),

    INVOICED(5),

    UNDELIVERED(6),

    CANCELED(7),

    SCHEDULED(8),

    UNPUBLISHED(9);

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
       * Numbers outside 0 to 9 give null; a new constant needs a matching branch here as well as
       * its constructor value.
       */
      @JvmStatic
      public fun fromValue(value: Int): DisplayState? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> DELIVERED
        3 -> EXPIRED
        4 -> ACCEPTED
        5 -> INVOICED
        6 -> UNDELIVERED
        7 -> CANCELED
        8 -> SCHEDULED
        9 -> UNPUBLISHED
        else -> null
      }
    }
  }
}
