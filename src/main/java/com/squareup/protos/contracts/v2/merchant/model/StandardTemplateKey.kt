/*
 * Maps the protobuf integers 0 to 6 of a standard template key to enum constants, which ADAPTER
 * encodes and decodes under proto2. Decoding turns a number into a constant through fromValue,
 * which gives null for any number outside 0 to 6. That null is how the Wire EnumAdapter learns a
 * value is unrecognised. UNKNOWN_STANDARD_TEMPLATE_KEY, value 0, is the adapter's identity.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Keys for each type of standard template.
 */
enum class StandardTemplateKey(override val value: Int) : WireEnum {
  UNKNOWN_STANDARD_TEMPLATE_KEY(0),
  CC_AUTH(1),
  CONFIRMATION_OF_DELIVERY(2),
  SALE_OF_GOODS(3),
  COMPLETION_OF_SERVICES(4),
  GENERAL_SERVICES_AGREEMENT(5),
  COVID_WAIVER(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StandardTemplateKey> = object : EnumAdapter<StandardTemplateKey>(
        StandardTemplateKey::class,
        Syntax.PROTO_2,
        UNKNOWN_STANDARD_TEMPLATE_KEY
    ) {
      override fun fromValue(value: Int): StandardTemplateKey? = StandardTemplateKey.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StandardTemplateKey? = when (value) {
      0 -> UNKNOWN_STANDARD_TEMPLATE_KEY
      1 -> CC_AUTH
      2 -> CONFIRMATION_OF_DELIVERY
      3 -> SALE_OF_GOODS
      4 -> COMPLETION_OF_SERVICES
      5 -> GENERAL_SERVICES_AGREEMENT
      6 -> COVID_WAIVER
      else -> null
    }
  }
}
