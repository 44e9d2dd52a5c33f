/*
 * A proto2 WireEnum with an empty constant list, paired with an EnumAdapter whose per-value lookup
 * delegates to the companion's fromValue, which finds nothing.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class KybBusinessType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    /**
     * The third constructor argument is null, where FeeType's adapter passes its zero-valued
     * constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<KybBusinessType> = object : EnumAdapter<KybBusinessType>(
      KybBusinessType::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): KybBusinessType? = KybBusinessType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): KybBusinessType? = when (`value`) {
      else -> null
    }
  }
}
