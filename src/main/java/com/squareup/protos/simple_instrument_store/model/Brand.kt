package com.squareup.protos.simple_instrument_store.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The brand of a stored card. Only the invalid (unset) brand is named here; other numbers are kept
 * as unknown fields of the messages that carry them.
 */
public enum class Brand(
  override val `value`: Int,
) : WireEnum {
  INVALID(0),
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
      else -> null
    }
  }
}
