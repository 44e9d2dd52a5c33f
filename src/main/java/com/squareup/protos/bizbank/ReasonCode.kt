/*
 * An empty enum whose fromValue gives null for every number; its proto2 Wire adapter calls that
 * lookup and takes null as identity value.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ReasonCode(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReasonCode> = object : EnumAdapter<ReasonCode>(
      ReasonCode::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ReasonCode? = ReasonCode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ReasonCode? = when (`value`) {
      else -> null
    }
  }
}
