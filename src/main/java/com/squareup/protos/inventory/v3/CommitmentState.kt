/*
 * Gives each commitment state a fixed protobuf integer from 0 to 3, with an adapter that maps
 * integers to constants through fromValue.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * States that a Commitment may take on.
 */
enum class CommitmentState(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_COMMITMENT_STATE(0),

  COMMITTED(1),

  RESOLVED(2),

  RELEASED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitmentState> = object : EnumAdapter<CommitmentState>(
        CommitmentState::class,
        Syntax.PROTO_2,
        DO_NOT_USE_COMMITMENT_STATE) {
      override fun fromValue(value: Int): CommitmentState? = CommitmentState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CommitmentState? = when (value) {
      0 -> DO_NOT_USE_COMMITMENT_STATE
      1 -> COMMITTED
      2 -> RESOLVED
      3 -> RELEASED
      else -> null
    }
  }
}
