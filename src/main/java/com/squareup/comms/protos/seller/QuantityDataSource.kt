/*
 * Wire proto2 enum recording how the quantity a buyer purchases was obtained; ADAPTER encodes each
 * constant as its value and decodes through fromValue.
 */
package com.squareup.comms.protos.seller

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Describes how seller indicates quantity being purchased by a buyer.
 *
 */
enum class QuantityDataSource(
  override val value: Int
) : WireEnum {
  MANUALLY_ENTERED(0),
  CONNECTED_SCALE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuantityDataSource> = object : EnumAdapter<QuantityDataSource>(
      QuantityDataSource::class,
      Syntax.PROTO_2,
      MANUALLY_ENTERED
    ) {
      override fun fromValue(value: Int) = QuantityDataSource.fromValue(value)
    }

    /**
     * Maps wire numbers to constants; any number other than 0 or 1, for example 2, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): QuantityDataSource? = when (value) {
      0 -> MANUALLY_ENTERED
      1 -> CONNECTED_SCALE
      else -> null
    }
  }
}
