package com.squareup.protos.onboarding.underwriting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The underwriting status. No caller names a constant, so none is declared: every number read is
 * kept as an unknown field of the message that holds it.
 */
enum class Status(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Status? = when (value) {
      else -> null
    }
  }
}
