package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enumerates logo style options by wire number. ADAPTER decodes through fromValue, with
 * UNKNOWN_LOGO_STYLE as its default. fromValue returns null for any number other than 0, 1 or 2.
 */
public enum class LogoStyleOption(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_LOGO_STYLE(0),

  FULL(1),

  FRAMED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogoStyleOption> = object : EnumAdapter<LogoStyleOption>(
      LogoStyleOption::class, 
      Syntax.PROTO_2, 
      UNKNOWN_LOGO_STYLE
    ) {
      public override fun fromValue(`value`: Int): LogoStyleOption? =
          LogoStyleOption.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LogoStyleOption? = when (value) {
      0 -> UNKNOWN_LOGO_STYLE
      1 -> FULL
      2 -> FRAMED
      else -> null
    }
  }
}
