/*
 * Holds a nested enum of recurring series display states, from UNUSED at 0 through ENDED at 3, and
 * a proto2 ADAPTER that uses UNUSED as its identity constant and looks numbers up through
 * fromValue.
 */
package com.squareup.protos.invoice.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class RecurringSeriesDisplayDetails private constructor() {
  public enum class DisplayState(
    override val value: Int
  ) : WireEnum {
    UNUSED(0),

    /**
     * Recurring series in DRAFT state
     */
    DRAFT(1),

    /**
     * Recurring series in ACTIVE state
     */
    ACTIVE(2),

    /**
     * Recurring series in ENDED state
     */
    ENDED(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class,
        Syntax.PROTO_2,
        UNUSED
      ) {
        override fun fromValue(value: Int): DisplayState? = DisplayState.fromValue(value)
      }

      /**
       * Unlisted numbers such as 4 or -1 return null rather than a constant.
       */
      @JvmStatic
      public fun fromValue(value: Int): DisplayState? = when (value) {
        0 -> UNUSED
        1 -> DRAFT
        2 -> ACTIVE
        3 -> ENDED
        else -> null
      }
    }
  }
}
