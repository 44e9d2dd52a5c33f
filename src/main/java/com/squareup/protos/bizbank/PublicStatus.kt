/*
 * Declares zero constants: fromValue answers null for any number, and the proto2 Wire adapter,
 * built with a null identity value, relies on that lookup.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PublicStatus(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicStatus> = object : EnumAdapter<PublicStatus>(
      PublicStatus::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): PublicStatus? = PublicStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PublicStatus? = when (`value`) {
      else -> null
    }
  }
}
