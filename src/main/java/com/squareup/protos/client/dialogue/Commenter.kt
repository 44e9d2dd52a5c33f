/*
 * Wire enum declared with no constants, so fromValue returns null for every number, and its
 * adapter, built with a null identity value, cannot turn any number into a Commenter.
 */
package com.squareup.protos.client.dialogue

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Commenter(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Commenter> = object : EnumAdapter<Commenter>(
      Commenter::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Commenter? = Commenter.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Commenter? = when (`value`) {
      else -> null
    }
  }
}
