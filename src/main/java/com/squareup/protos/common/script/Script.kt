/*
 * Script is a protobuf enum with the single constant UNKNOWN at 0. fromValue maps 0 to it and
 * every other number to null, and ADAPTER delegates to fromValue when decoding.
 */
package com.squareup.protos.common.script

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Script(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Script> = object : EnumAdapter<Script>(
      Script::class,
      PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Script? = Script.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Script? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
