/*
 * Maps the wire numbers 0 and 1 to ascending display-name order and descending creation-time order
 * and back. Its enum adapter decodes through the same lookup.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ListContactsSortType(
  override val `value`: Int,
) : WireEnum {
  DISPLAY_NAME_ASCENDING(0),
  CREATED_AT_DESCENDING(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContactsSortType> = object : EnumAdapter<ListContactsSortType>(
      ListContactsSortType::class,
      PROTO_2,
      DISPLAY_NAME_ASCENDING
    ) {
      override fun fromValue(`value`: Int): ListContactsSortType? = ListContactsSortType.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0 and 1 instead of throwing, leaving the choice of
     * fallback to the caller.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ListContactsSortType? = when (`value`) {
      0 -> DISPLAY_NAME_ASCENDING
      1 -> CREATED_AT_DESCENDING
      else -> null
    }
  }
}
