package com.squareup.protos.onboarding.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kind of captcha an account request answers. No caller names a constant, so none is declared:
 * every number read is kept as an unknown field of the message that holds it.
 */
enum class CaptchaType(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptchaType> = object : EnumAdapter<CaptchaType>(
      CaptchaType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): CaptchaType? = CaptchaType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CaptchaType? = when (value) {
      else -> null
    }
  }
}
