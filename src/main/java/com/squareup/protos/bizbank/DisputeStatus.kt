/*
 * An enum with no constants: fromValue maps every number to null, and the Wire adapter wraps that
 * lookup for proto2 decoding, with a null identity value because no constant exists.
 */
package com.squareup.protos.bizbank

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DisputeStatus(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisputeStatus> = object : EnumAdapter<DisputeStatus>(
      DisputeStatus::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): DisputeStatus? = DisputeStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DisputeStatus? = when (`value`) {
      else -> null
    }
  }
}
