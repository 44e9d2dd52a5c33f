/*
 * Maps the wire numbers 0 to 3 to message channels, and the adapter decodes through fromValue, so
 * both share one table.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The channel a message goes through. These numbers are what goes on the wire.
 */
enum class Medium(
  override val value: Int
) : WireEnum {
  MEDIUM_UNRECOGNIZED(0),

  SMS(1),

  EMAIL(2),

  FACEBOOK(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Medium> = object : EnumAdapter<Medium>(
      Medium::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int) = Medium.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Medium? = when (value) {
      0 -> MEDIUM_UNRECOGNIZED
      1 -> SMS
      2 -> EMAIL
      3 -> FACEBOOK
      else -> null
    }
  }
}
