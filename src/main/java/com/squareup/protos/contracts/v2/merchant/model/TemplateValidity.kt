/*
 * Maps the protobuf integers 0 to 3 of a template validity result to enum constants, which ADAPTER
 * encodes and decodes under proto2. fromValue is the only decoding path and returns null for any
 * number it does not list, such as -1 or 4. UNKONWN_VALIDITY, value 0, is the adapter's identity.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TemplateValidity(override val value: Int) : WireEnum {
  UNKONWN_VALIDITY(0),
  VALID(1),
  INVALID_TIERED_FEATURES(2),
  INVALID_NO_SELECTED_SECTIONS(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateValidity> = object : EnumAdapter<TemplateValidity>(
        TemplateValidity::class,
        Syntax.PROTO_2,
        UNKONWN_VALIDITY
    ) {
      override fun fromValue(value: Int): TemplateValidity? = TemplateValidity.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TemplateValidity? = when (value) {
      0 -> UNKONWN_VALIDITY
      1 -> VALID
      2 -> INVALID_TIERED_FEATURES
      3 -> INVALID_NO_SELECTED_SECTIONS
      else -> null
    }
  }
}
