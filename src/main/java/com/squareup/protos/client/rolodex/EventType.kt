/*
 * Lists four event kinds with fixed wire numbers 0 to 3. fromValue maps numbers back to constants,
 * and ADAPTER uses it when decoding.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class EventType(
  override val `value`: Int,
) : WireEnum {
  PAYMENT(0),
  FEEDBACK_CONVERSATION(1),
  LOYALTY_ADJUSTMENT(2),
  LOYALTY_REWARD(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class,
      PROTO_2,
      PAYMENT
    ) {
      override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
    }

    /**
     * Any number outside 0..3 yields null rather than a constant, so callers must handle an
     * unknown kind.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventType? = when (`value`) {
      0 -> PAYMENT
      1 -> FEEDBACK_CONVERSATION
      2 -> LOYALTY_ADJUSTMENT
      3 -> LOYALTY_REWARD
      else -> null
    }
  }
}
