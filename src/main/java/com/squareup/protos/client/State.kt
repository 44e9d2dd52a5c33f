/*
 * Declares a protobuf enum with no constants, so fromValue maps every number, for example 0 or 5,
 * to null, and the companion adapter delegates to that same lookup.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class State(
  override val `value`: Int,
) : WireEnum {
  /**
   * The lone semicolon closes the empty constant list, which Kotlin needs before the companion
   * object can follow.
   */
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
      State::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): State? = when (`value`) {
      else -> null
    }
  }
}
