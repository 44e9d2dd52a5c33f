/*
 * Maps notification preference states to proto2 wire numbers 0 to 2, and its adapter decodes ints
 * through fromValue.
 */
package com.squareup.protos.invoice.v2.notifications

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PreferenceSetting(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE(0),
  SUBSCRIBED(1),
  UNSUBSCRIBED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreferenceSetting> = object : EnumAdapter<PreferenceSetting>(
      PreferenceSetting::class,
      Syntax.PROTO_2,
      DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): PreferenceSetting? = PreferenceSetting.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PreferenceSetting? = when (value) {
      0 -> DO_NOT_USE
      1 -> SUBSCRIBED
      2 -> UNSUBSCRIBED
      else -> null
    }
  }
}
