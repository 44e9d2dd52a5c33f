/*
 * Wire enum with a single constant, UNKNOWN_CHANNEL, numbered 0. Its adapter and the static
 * fromValue turn 0 into that constant and any other number into null, so the adapter cannot decode
 * any other number.
 */
package com.squareup.protos.client.dialogue

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Channel(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_CHANNEL(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(
      Channel::class,
      PROTO_2,
      UNKNOWN_CHANNEL
    ) {
      override fun fromValue(`value`: Int): Channel? = Channel.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Channel? = when (`value`) {
      0 -> UNKNOWN_CHANNEL
      else -> null
    }
  }
}
