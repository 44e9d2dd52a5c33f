/*
 * Wire enum whose only constant is UNKNOWN, numbered 0. fromValue maps 0 to it and returns null
 * for every other number, and the adapter uses the same lookup with UNKNOWN as its identity value.
 */
package com.squareup.protos.client.dialogue

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Sentiment(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Sentiment> = object : EnumAdapter<Sentiment>(
      Sentiment::class,
      PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Sentiment? = Sentiment.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Sentiment? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
