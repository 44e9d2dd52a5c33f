/*
 * Proto2 sort direction stored as a wire integer, where 0 is DESCENDING and 1 is ASCENDING; the
 * adapter treats DESCENDING as its default value.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class SortOrder(
  override val value: Int
) : WireEnum {
  DESCENDING(0),

  ASCENDING(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
      SortOrder::class, PROTO_2, 
      DESCENDING
    ) {
      override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SortOrder? = when (value) {
      0 -> DESCENDING
      1 -> ASCENDING
      else -> null
    }
  }
}
