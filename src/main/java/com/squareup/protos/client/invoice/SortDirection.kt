/*
 * Maps a two-way sort order to protobuf integer values, with DESC as 0 and ASC as 1. fromValue
 * returns null for any other number. The adapter uses DESC as its default value.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SortDirection(override val value: Int) : WireEnum {
  DESC(0),

  ASC(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
        SortDirection::class,
        Syntax.PROTO_2,
        DESC
    ) {
      override fun fromValue(value: Int): SortDirection? = SortDirection.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SortDirection? = when (value) {
      0 -> DESC
      1 -> ASC
      else -> null
    }
  }
}
