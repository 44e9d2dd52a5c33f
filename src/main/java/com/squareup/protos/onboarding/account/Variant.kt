package com.squareup.protos.onboarding.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The sign-up variant an account request comes from. No caller names a constant, so none is
 * declared: every number read is kept as an unknown field of the message that holds it.
 */
enum class Variant(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
      Variant::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Variant? = Variant.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Variant? = when (value) {
      else -> null
    }
  }
}
