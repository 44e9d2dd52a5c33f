/*
 * Wire enum with codes 0 and 1. fromValue maps a code back to its constant, ADAPTER decodes
 * through it, and DIGITAL is passed to the adapter as its identity value.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SignaturePreference(
  override val `value`: Int,
) : WireEnum {
  DIGITAL(0),
  PAPER(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignaturePreference> = object : EnumAdapter<SignaturePreference>(
      SignaturePreference::class,
      PROTO_2,
      DIGITAL
    ) {
      override fun fromValue(`value`: Int): SignaturePreference? = SignaturePreference.fromValue(`value`)
    }

    /**
     * Codes other than 0 and 1 give null, which ADAPTER turns into EnumConstantNotFoundException
     * when decoding.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SignaturePreference? = when (`value`) {
      0 -> DIGITAL
      1 -> PAPER
      else -> null
    }
  }
}
