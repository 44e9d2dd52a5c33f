/*
 * Maps four item label choices to the integer each one is written as in proto2 messages. ADAPTER
 * encodes these values and decodes them through fromValue, with UNKNOWN_ITEM_LABEL given as its
 * identity value.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ItemLabelOption(override val value: Int) : WireEnum {
  UNKNOWN_ITEM_LABEL(0),

  ITEM_LABEL(1),

  SERVICE_LABEL(2),

  PRODUCT_LABEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemLabelOption> = object : EnumAdapter<ItemLabelOption>(
      ItemLabelOption::class,
      Syntax.PROTO_2,
      UNKNOWN_ITEM_LABEL
    ) {
      override fun fromValue(value: Int): ItemLabelOption? = ItemLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ItemLabelOption? = when (value) {
      0 -> UNKNOWN_ITEM_LABEL
      1 -> ITEM_LABEL
      2 -> SERVICE_LABEL
      3 -> PRODUCT_LABEL
      else -> null
    }
  }
}
