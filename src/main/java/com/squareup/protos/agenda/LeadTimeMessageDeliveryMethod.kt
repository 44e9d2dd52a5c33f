/*
 * Lists the proto2 delivery channels for lead-time messages, each tied to its wire number. ADAPTER
 * maps numbers back through fromValue and is given SMS as its default constant.
 */
package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LeadTimeMessageDeliveryMethod(
  override val value: Int
) : WireEnum {
  SMS(0),

  EMAIL(1),

  PUSH(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LeadTimeMessageDeliveryMethod> = object : EnumAdapter<LeadTimeMessageDeliveryMethod>(
      LeadTimeMessageDeliveryMethod::class,
      Syntax.PROTO_2,
      SMS
    ) {
      override fun fromValue(value: Int): LeadTimeMessageDeliveryMethod? = LeadTimeMessageDeliveryMethod.fromValue(value)
    }


    @JvmStatic
    fun fromValue(value: Int): LeadTimeMessageDeliveryMethod? = when (value) {
      0 -> SMS
      1 -> EMAIL
      2 -> PUSH
      else -> null
    }
  }
}
