package com.squareup.protos.simple_instrument_store.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The brand of a stored card, numbered as the bills card brands are. Numbers not named here are
 * kept as unknown fields of the messages that carry them.
 */
public enum class Brand(
  override val `value`: Int,
) : WireEnum {
  INVALID(0),
  VISA(1),
  MASTERCARD(2),
  AMEX(3),
  DISCOVER(4),
  DISCOVER_DINERS(5),
  JCB(6),
  UNION_PAY(7),
  SQUARE_GIFT_CARD_V2(8),
  INTERAC(9),
  EBT(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
      Brand::class,
      PROTO_2,
      INVALID
    ) {
      override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Brand? = when (`value`) {
      0 -> INVALID
      1 -> VISA
      2 -> MASTERCARD
      3 -> AMEX
      4 -> DISCOVER
      5 -> DISCOVER_DINERS
      6 -> JCB
      7 -> UNION_PAY
      8 -> SQUARE_GIFT_CARD_V2
      9 -> INTERAC
      15 -> EBT
      else -> null
    }
  }
}
