package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Where the business takes payments, as onboarding records it. Only the unknown value is named here;
 * other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class PaymentLocation(
  override val `value`: Int,
) : WireEnum {
  PAYMENT_LOCATION_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentLocation> = object : EnumAdapter<PaymentLocation>(
      PaymentLocation::class,
      PROTO_2,
      PAYMENT_LOCATION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PaymentLocation? = PaymentLocation.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PaymentLocation? = when (`value`) {
      0 -> PAYMENT_LOCATION_UNKNOWN
      else -> null
    }
  }
}
