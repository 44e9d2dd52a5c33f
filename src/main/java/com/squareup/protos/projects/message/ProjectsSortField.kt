package com.squareup.protos.projects.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The field projects are sorted by. Only the constant the tree names is declared; other values read as unknown.
 */
public enum class ProjectsSortField(
  override val `value`: Int
) : WireEnum {
  START_DATE(0),
  ;

  public companion object {
    /**
     * START_DATE, value 0, the message's default, is given to EnumAdapter as this enum's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectsSortField> = object : EnumAdapter<ProjectsSortField>(
      ProjectsSortField::class, 
      Syntax.PROTO_2, 
      START_DATE
    ) {
      public override fun fromValue(`value`: Int): ProjectsSortField? =
          ProjectsSortField.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProjectsSortField? = when (value) {
      0 -> START_DATE
      else -> null
    }
  }
}
