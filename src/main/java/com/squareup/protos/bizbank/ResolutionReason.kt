/*
 * Has no constants, so fromValue returns null whatever number it gets; the proto2 Wire adapter
 * delegates to it and is built with a null identity value.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ResolutionReason(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResolutionReason> = object : EnumAdapter<ResolutionReason>(
      ResolutionReason::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ResolutionReason? = ResolutionReason.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ResolutionReason? = when (`value`) {
      else -> null
    }
  }
}
