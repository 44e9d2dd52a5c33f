/*
 * Defines a wire enum of three constants whose numbers 0, 1 and 2 are their protobuf values, with
 * an adapter that reads and writes them.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AudienceType(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  CARDS_ON_FILE(1),
  GROUP_V2_SMART(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudienceType> = object : EnumAdapter<AudienceType>(
      AudienceType::class,
      PROTO_2,
      NONE
    ) {
      override fun fromValue(`value`: Int): AudienceType? = AudienceType.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 to 2, which makes ADAPTER fail when it decodes such a
     * value.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AudienceType? = when (`value`) {
      0 -> NONE
      1 -> CARDS_ON_FILE
      2 -> GROUP_V2_SMART
      else -> null
    }
  }
}
