/*
 * Lists contract states with protobuf numbers 0 through 10. The ADAPTER uses UNKNOWN_STATUS as its
 * identity value, and fromValue turns wire numbers back into constants.
 */
package com.squareup.protos.contracts.v2.common.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ContractStatus(
  override val value: Int
) : WireEnum {
  UNKNOWN_STATUS(0),

  DRAFT(1),

  EMAILED(2),

  SIGNED(3),

  DOWNLOADED(4),

  MANUALLY_SIGNED(5),

  PROCESSING(6),

  ARCHIVED(7),

  PENDING_EDIT(8),

  CANCELLED(9),

  STAGED(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractStatus> = object :
        EnumAdapter<ContractStatus>(ContractStatus::class, Syntax.PROTO_2, UNKNOWN_STATUS) {
      override fun fromValue(value: Int) = ContractStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ContractStatus? = when (value) {
      0 -> UNKNOWN_STATUS
      1 -> DRAFT
      2 -> EMAILED
      3 -> SIGNED
      4 -> DOWNLOADED
      5 -> MANUALLY_SIGNED
      6 -> PROCESSING
      7 -> ARCHIVED
      8 -> PENDING_EDIT
      9 -> CANCELLED
      10 -> STAGED
      else -> null
    }
  }
}
