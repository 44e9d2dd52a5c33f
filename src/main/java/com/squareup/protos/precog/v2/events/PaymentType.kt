package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * A kind of payment the business takes, as onboarding records it. Only the unknown value is named here;
 * other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class PaymentType(
  override val `value`: Int,
) : WireEnum {
  PAYMENT_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
      PaymentType::class,
      PROTO_2,
      PAYMENT_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PaymentType? = PaymentType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PaymentType? = when (`value`) {
      0 -> PAYMENT_TYPE_UNKNOWN
      else -> null
    }
  }
}
