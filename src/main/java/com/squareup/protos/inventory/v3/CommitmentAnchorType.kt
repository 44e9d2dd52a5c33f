/*
 * Declares four anchor kinds, each tied to a fixed protobuf integer, and an adapter that converts
 * between those integers and the constants.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class CommitmentAnchorType(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_COMMITMENT_ANCHOR_TYPE(0),

  RST_CHECK(1),

  INVOICE(2),

  ORDER(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitmentAnchorType> = object : EnumAdapter<CommitmentAnchorType>(
        CommitmentAnchorType::class,
        Syntax.PROTO_2,
        DO_NOT_USE_COMMITMENT_ANCHOR_TYPE) {
      override fun fromValue(value: Int): CommitmentAnchorType? = CommitmentAnchorType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CommitmentAnchorType? = when (value) {
      0 -> DO_NOT_USE_COMMITMENT_ANCHOR_TYPE
      1 -> RST_CHECK
      2 -> INVOICE
      3 -> ORDER
      else -> null
    }
  }
}
