/*
 * Maps the wire numbers 0 and 1 to MANUAL_GROUP and AUDIENCE_GROUP and back, and supplies an
 * adapter that decodes the enum through that same lookup.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class GroupType(
  override val `value`: Int,
) : WireEnum {
  MANUAL_GROUP(0),
  AUDIENCE_GROUP(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupType> = object : EnumAdapter<GroupType>(
      GroupType::class,
      PROTO_2,
      MANUAL_GROUP
    ) {
      override fun fromValue(`value`: Int): GroupType? = GroupType.fromValue(`value`)
    }

    /**
     * Any number other than 0 or 1 yields null rather than throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): GroupType? = when (`value`) {
      0 -> MANUAL_GROUP
      1 -> AUDIENCE_GROUP
      else -> null
    }
  }
}
