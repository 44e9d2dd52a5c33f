/*
 * Lists the proto2 payment-source constants with fixed wire numbers 0 to 3, and supplies an
 * adapter that maps those numbers back to constants through the companion lookup.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AutomaticPaymentSource(
  override val value: Int
) : WireEnum {
  UNKNOWN_PAYMENT_SOURCE(0),

  NONE(1),

  CARD_ON_FILE(2),

  BANK_ON_FILE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutomaticPaymentSource> = object : EnumAdapter<AutomaticPaymentSource>(
      AutomaticPaymentSource::class, 
      Syntax.PROTO_2, 
      UNKNOWN_PAYMENT_SOURCE
    ) {
      // Delegates to the companion lookup so the number-to-constant table exists in one place.
      override fun fromValue(value: Int): AutomaticPaymentSource? = AutomaticPaymentSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AutomaticPaymentSource? = when (value) {
      0 -> UNKNOWN_PAYMENT_SOURCE
      1 -> NONE
      2 -> CARD_ON_FILE
      3 -> BANK_ON_FILE
      else -> null
    }
  }
}
