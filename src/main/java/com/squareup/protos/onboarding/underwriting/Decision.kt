package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The underwriting decision. No caller names a constant, so none is declared: every number read is
 * kept as an unknown field of the message that holds it.
 */
enum class Decision(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Decision> = object : EnumAdapter<Decision>(
      Decision::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Decision? = Decision.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Decision? = when (value) {
      else -> null
    }
  }
}
