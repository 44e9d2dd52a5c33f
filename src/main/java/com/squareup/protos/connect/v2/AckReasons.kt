/*
 * Declares the numbered reasons that can accompany an acknowledgment, together with a Wire adapter
 * that reads and writes them. The outer class has only a private constructor and serves as a
 * namespace for the enum.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

class AckReasons private constructor() {
  enum class AckReason(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    UNKNOWN(1),

    PUSH(2),

    POLL(3),

    INITIAL_POLL(4),

    USER_INITIATED(5),

    OTHER(6),

    PREEMPTIVE(7),

    RETURN_IDLE_POLL(8),

    WAIT_POLL(9),

    FROM_WAIT_TO_IDLE_POLL(10);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AckReason> = object : EnumAdapter<AckReason>(
        AckReason::class,
        PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): AckReason? = AckReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AckReason? = when (value) {
        0 -> DO_NOT_USE
        1 -> UNKNOWN
        2 -> PUSH
        3 -> POLL
        4 -> INITIAL_POLL
        5 -> USER_INITIATED
        6 -> OTHER
        7 -> PREEMPTIVE
        8 -> RETURN_IDLE_POLL
        9 -> WAIT_POLL
        10 -> FROM_WAIT_TO_IDLE_POLL
        else -> null
      }
    }
  }
}
