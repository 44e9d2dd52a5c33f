/*
 * Wire enum with a single constant, FACET_DO_NOT_USE, at code 0. fromValue maps 0 to it and every
 * other code to null, and ADAPTER decodes through that mapping.
 */
package com.squareup.protos.dialogue.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Facet(
  override val `value`: Int,
) : WireEnum {
  FACET_DO_NOT_USE(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Facet> = object : EnumAdapter<Facet>(
      Facet::class,
      PROTO_2,
      FACET_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Facet? = Facet.fromValue(`value`)
    }

    /**
     * Because only 0 is mapped, decoding any other code through ADAPTER throws
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Facet? = when (`value`) {
      0 -> FACET_DO_NOT_USE
      else -> null
    }
  }
}
