/*
 * Maps the proto2 wire numbers 0 to 2 to linked entity kinds and back; ADAPTER reads and writes
 * them, with each decode going through fromValue.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Defines the type of entity linked with a project (the same kinds as a contract's linked entity).
 */
public enum class LinkedEntityType(
  override val `value`: Int
) : WireEnum {
  UNKNOWN_LINKED_ENTITY(0),
  INVOICE(1),
  ESTIMATE(2),
  ;

  public companion object {
    /**
     * The adapter is given UNKNOWN_LINKED_ENTITY, number 0, as the enum's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedEntityType> = object : EnumAdapter<LinkedEntityType>(
      LinkedEntityType::class, 
      Syntax.PROTO_2, 
      UNKNOWN_LINKED_ENTITY
    ) {
      public override fun fromValue(`value`: Int): LinkedEntityType? =
          LinkedEntityType.fromValue(value)
    }

    /**
     * Any number outside 0 to 2 gives null: 2 gives ESTIMATE, while 3 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LinkedEntityType? = when (value) {
      0 -> UNKNOWN_LINKED_ENTITY
      1 -> INVOICE
      2 -> ESTIMATE
      else -> null
    }
  }
}
