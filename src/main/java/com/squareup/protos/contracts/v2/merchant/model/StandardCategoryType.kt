/*
 * Maps the protobuf integers 0 to 2 of a standard category to enum constants, which ADAPTER reads
 * and writes as proto2 enum values. ADAPTER defers to fromValue, which returns null for any other
 * number, and it names UNKONWN_CATEGORY (value 0) as its identity value.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class StandardCategoryType(override val value: Int) : WireEnum {
  UNKONWN_CATEGORY(0),
  PAYMENT_TERMS(1),
  GENERAL_TERMS(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardCategoryType> = object : EnumAdapter<StandardCategoryType>(
        StandardCategoryType::class,
        Syntax.PROTO_2,
        UNKONWN_CATEGORY
    ) {
      override fun fromValue(value: Int): StandardCategoryType? = StandardCategoryType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StandardCategoryType? = when (value) {
      0 -> UNKONWN_CATEGORY
      1 -> PAYMENT_TERMS
      2 -> GENERAL_TERMS
      else -> null
    }
  }
}
