/*
 * A Wire proto2 enum that declares no constants. Its companion's fromValue resolves no integer to
 * a constant, and ADAPTER's fromValue forwards to that same lookup.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class IdentificationNumberType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentificationNumberType> = object : EnumAdapter<IdentificationNumberType>(
      IdentificationNumberType::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): IdentificationNumberType? = IdentificationNumberType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IdentificationNumberType? = when (`value`) {
      else -> null
    }
  }
}
