/*
 * Lists the resource kinds that can be requested for inclusion with class responses, each with its
 * wire integer. A proto2 enum adapter delegates to fromValue and uses value 0 as its identity
 * value.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ClassesResource(
  override val value: Int,
) : WireEnum {
  CLASSES_RESOURCES_UNSPECIFIED(0),

  /**
   *  Includes ClassSchedule resources.
   */
  CLASS_SCHEDULE(1),
  ;

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<ClassesResource> = object : EnumAdapter<ClassesResource>(
      ClassesResource::class,
      Syntax.PROTO_2, 
      CLASSES_RESOURCES_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ClassesResource? = ClassesResource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ClassesResource? = when (value) {
      0 -> CLASSES_RESOURCES_UNSPECIFIED
      1 -> CLASS_SCHEDULE
      else -> null
    }
  }
}
