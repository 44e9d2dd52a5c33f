package com.squareup.protos.bankc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The result of an attempt to change a balance. No caller names a constant, so none is declared: every number decodes as unknown and is kept under its tag, so re-encoding still sends it.
 */
enum class BalanceChangeAttemptResult(
  override val value: Int
) : WireEnum {
;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceChangeAttemptResult> = object : EnumAdapter<BalanceChangeAttemptResult>(
      BalanceChangeAttemptResult::class,
      Syntax.PROTO_2,
      null
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): BalanceChangeAttemptResult? = BalanceChangeAttemptResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BalanceChangeAttemptResult? = when (value) {
      else -> null
    }
  }
}
