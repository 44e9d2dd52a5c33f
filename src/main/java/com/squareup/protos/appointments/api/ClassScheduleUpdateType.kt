/*
 * Enumerates the scopes an update to a class schedule can cover, each tied to its wire integer,
 * with a proto2 enum adapter whose fromValue delegates to the companion lookup. UNSPECIFIED, value
 * 0, is passed to the adapter as its identity value.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ClassScheduleUpdateType(
  override val value: Int,
) : WireEnum {
  /**
   *  Default value for the enum.
   */
  UNSPECIFIED(0),

  /**
   *  Update all instances.
   */
  ALL(1),

  /**
   *  Update a single instance.
   */
  THIS_INSTANCE(2),

  /**
   *  Update this and all following instances.
   */
  THIS_AND_ALL_FOLLOWING(3),
  ;

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<ClassScheduleUpdateType> =
        object : EnumAdapter<ClassScheduleUpdateType>(
          ClassScheduleUpdateType::class,
          Syntax.PROTO_2,
          UNSPECIFIED
        ) {
      override fun fromValue(value: Int): ClassScheduleUpdateType? =
          ClassScheduleUpdateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ClassScheduleUpdateType? = when (value) {
      0 -> UNSPECIFIED
      1 -> ALL
      2 -> THIS_INSTANCE
      3 -> THIS_AND_ALL_FOLLOWING
      else -> null
    }
  }
}
