/*
 * Maps the wire integer of this protobuf enum to its single constant and back, with ADAPTER
 * reading and writing it in proto2 messages.
 */
package com.squareup.protos.customerbalances

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ActivityType(
  override val `value`: Int,
) : WireEnum {
  ACTIVITY_TYPE_DO_NOT_USE(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
      ActivityType::class,
      PROTO_2,
      ACTIVITY_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActivityType? = when (`value`) {
      0 -> ACTIVITY_TYPE_DO_NOT_USE
      else -> null
    }
  }
}
