/*
 * Maps the protobuf integers 0 to 2 of a template type to enum constants, which ADAPTER encodes
 * and decodes under proto2. Each constant's value is what gets written, and fromValue reverses
 * that: for example, 2 gives CUSTOM_TEMPLATE and 3 gives null.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Represents the template types used to create the contract.
 */
enum class TemplateType(override val value: Int) : WireEnum {
  UNKNOWN_TEMPLATE(0),
  STANDARD_TEMPLATE(1),
  CUSTOM_TEMPLATE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateType> = object : EnumAdapter<TemplateType>(
        TemplateType::class,
        Syntax.PROTO_2,
        UNKNOWN_TEMPLATE
    ) {
      override fun fromValue(value: Int): TemplateType? = TemplateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TemplateType? = when (value) {
      0 -> UNKNOWN_TEMPLATE
      1 -> STANDARD_TEMPLATE
      2 -> CUSTOM_TEMPLATE
      else -> null
    }
  }
}
