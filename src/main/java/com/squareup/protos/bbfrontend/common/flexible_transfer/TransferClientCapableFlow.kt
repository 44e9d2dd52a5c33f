/*
 * Lists the client-run transfer flows as a protobuf enum and maps wire numbers to constants.
 * fromValue returns null for any number outside 0 to 3, and ADAPTER turns that null into an
 * EnumConstantNotFoundException, which the response decoder catches to keep the number as unknown
 * bytes.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class TransferClientCapableFlow(
  override val value: Int
) : WireEnum {
  DO_NOT_USE(0),

  LINK_BANK_ACCOUNT(1),

  LINK_DEBIT_CARD(2),

  INSTANT_TRANSFER_LINK_BANK_ACCOUNT_THEN_DEBIT_IF_NECESSARY(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TransferClientCapableFlow> = object : EnumAdapter<TransferClientCapableFlow>(
      TransferClientCapableFlow::class,
      Syntax.PROTO_2,
      DO_NOT_USE
    ) {
      override fun fromValue(value: Int): TransferClientCapableFlow? = TransferClientCapableFlow.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TransferClientCapableFlow? = when (value) {
      0 -> DO_NOT_USE
      1 -> LINK_BANK_ACCOUNT
      2 -> LINK_DEBIT_CARD
      3 -> INSTANT_TRANSFER_LINK_BANK_ACCOUNT_THEN_DEBIT_IF_NECESSARY
      else -> null
    }
  }
}
