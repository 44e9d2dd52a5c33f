/*
 * Converts payment-location constants to and from proto2 wire integers 0 through 10. The adapter
 * encodes a constant by its value and decodes by calling fromValue, so the constructor arguments
 * and the when table must stay in step.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MpoPaymentLocations(
  override val value: Int,
) : WireEnum {
  MPO_PAYMENT_LOCATION_UNKNOWN(0),
  MPO_PAYMENT_LOCATION_COMPUTER(1),
  MPO_PAYMENT_LOCATION_EVENT(2),
  MPO_PAYMENT_LOCATION_IN_PERSON(3),
  MPO_PAYMENT_LOCATION_INVOICE(4),
  MPO_PAYMENT_LOCATION_MULTI_LOCATION(5),
  MPO_PAYMENT_LOCATION_NONE(6),
  MPO_PAYMENT_LOCATION_ON_THE_GO(7),
  MPO_PAYMENT_LOCATION_ONLINE_CHECKOUT(8),
  MPO_PAYMENT_LOCATION_STOREFRONT(9),
  MPO_PAYMENT_LOCATION_WEBSITE(10),
  ;

  companion object {
    /**
     * UNKNOWN (0) is passed to EnumAdapter as the adapter's identity constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MpoPaymentLocations> = object : EnumAdapter<MpoPaymentLocations>(
      MpoPaymentLocations::class,
      Syntax.PROTO_2,
      MPO_PAYMENT_LOCATION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): MpoPaymentLocations? = MpoPaymentLocations.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MpoPaymentLocations? = when (value) {
      0 -> MPO_PAYMENT_LOCATION_UNKNOWN
      1 -> MPO_PAYMENT_LOCATION_COMPUTER
      2 -> MPO_PAYMENT_LOCATION_EVENT
      3 -> MPO_PAYMENT_LOCATION_IN_PERSON
      4 -> MPO_PAYMENT_LOCATION_INVOICE
      5 -> MPO_PAYMENT_LOCATION_MULTI_LOCATION
      6 -> MPO_PAYMENT_LOCATION_NONE
      7 -> MPO_PAYMENT_LOCATION_ON_THE_GO
      8 -> MPO_PAYMENT_LOCATION_ONLINE_CHECKOUT
      9 -> MPO_PAYMENT_LOCATION_STOREFRONT
      10 -> MPO_PAYMENT_LOCATION_WEBSITE
      else -> null
    }
  }
}
