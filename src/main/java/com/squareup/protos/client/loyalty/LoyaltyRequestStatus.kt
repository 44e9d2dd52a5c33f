/*
 * Wire proto2 enum for the outcome of a single request, written as a varint number. ADAPTER
 * resolves numbers through fromValue and uses STATUS_INVALID as its zero constant.
 */
package com.squareup.protos.client.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The status of an individual Request.
 */
enum class LoyaltyRequestStatus(
  override val value: Int
) : WireEnum {
  STATUS_INVALID(0),

  STATUS_SUCCESS(1),

  STATUS_NOT_FOUND(2),

  STATUS_BAD_REQUEST(3),

  STATUS_DELETED(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyRequestStatus> = object : EnumAdapter<LoyaltyRequestStatus>(
      LoyaltyRequestStatus::class,
      Syntax.PROTO_2,
      STATUS_INVALID
    ) {
      override fun fromValue(`value`: Int): LoyaltyRequestStatus? = LoyaltyRequestStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LoyaltyRequestStatus? = when (value) {
      0 -> STATUS_INVALID
      1 -> STATUS_SUCCESS
      2 -> STATUS_NOT_FOUND
      3 -> STATUS_BAD_REQUEST
      4 -> STATUS_DELETED
      else -> null
    }
  }
}
