/*
 * Lists the proto2 invoice delivery methods with their wire numbers. ADAPTER turns numbers back
 * into constants through fromValue and uses UNKNOWN_DELIVERY_METHOD as its identity value.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeliveryMethod(override val value: Int) : WireEnum {
  UNKNOWN_DELIVERY_METHOD(0),

  SHARE_MANUALLY(1),

  EMAIL(2),

  SMS(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeliveryMethod> = object : EnumAdapter<DeliveryMethod>(
      DeliveryMethod::class, 
      Syntax.PROTO_2, 
      UNKNOWN_DELIVERY_METHOD
    ) {
      override fun fromValue(value: Int): DeliveryMethod? = DeliveryMethod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DeliveryMethod? = when (value) {
      0 -> UNKNOWN_DELIVERY_METHOD
      1 -> SHARE_MANUALLY
      2 -> EMAIL
      3 -> SMS
      else -> null
    }
  }
}
