package com.squareup.protos.projects.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The direction projects are sorted in. Only the constant the tree names is declared; other values read as unknown.
 */
public enum class ProjectsSortOrder(
  override val `value`: Int
) : WireEnum {
  DESC(0),
  ;

  public companion object {
    /**
     * DESC, value 0, the message's default, is given to EnumAdapter as this enum's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectsSortOrder> = object : EnumAdapter<ProjectsSortOrder>(
      ProjectsSortOrder::class, 
      Syntax.PROTO_2, 
      DESC
    ) {
      public override fun fromValue(`value`: Int): ProjectsSortOrder? =
          ProjectsSortOrder.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProjectsSortOrder? = when (value) {
      0 -> DESC
      else -> null
    }
  }
}
