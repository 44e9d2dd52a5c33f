package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Where a client record was imported from: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class ClientExternalSourceType(
  override val value: Int
) : WireEnum {
  NOT_IMPORTED(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientExternalSourceType> = object : EnumAdapter<ClientExternalSourceType>(
      ClientExternalSourceType::class,
      Syntax.PROTO_2,
      NOT_IMPORTED
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): ClientExternalSourceType? = ClientExternalSourceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ClientExternalSourceType? = when (value) {
      0 -> NOT_IMPORTED
      else -> null
    }
  }
}
