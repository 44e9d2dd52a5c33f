/*
 * Defines the sort fields for class schedule instances, each carrying the integer used on the
 * wire, and a proto2 enum adapter that converts between integers and constants through fromValue.
 * The unspecified constant, value 0, is the adapter's identity value.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ClassScheduleInstanceSortField(
  override val value: Int,
) : WireEnum {
  CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED(0),

  START_AT(1),
  ;

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<ClassScheduleInstanceSortField> =
        object : EnumAdapter<ClassScheduleInstanceSortField>(
          ClassScheduleInstanceSortField::class,
          Syntax.PROTO_2,
          CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED
        ) {
      override fun fromValue(value: Int): ClassScheduleInstanceSortField? =
          ClassScheduleInstanceSortField.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ClassScheduleInstanceSortField? = when (value) {
      0 -> CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED
      1 -> START_AT
      else -> null
    }
  }
}
