package com.squareup.protos.banklin.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Why a card transaction was made or declined. No caller names a constant, so none is declared: every number decodes as unknown and is kept under its tag, so re-encoding still sends it.
 */
enum class TransactionReasonCode(
  override val value: Int
) : WireEnum {
;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransactionReasonCode> = object : EnumAdapter<TransactionReasonCode>(
      TransactionReasonCode::class,
      Syntax.PROTO_2,
      null
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): TransactionReasonCode? = TransactionReasonCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TransactionReasonCode? = when (value) {
      else -> null
    }
  }
}
