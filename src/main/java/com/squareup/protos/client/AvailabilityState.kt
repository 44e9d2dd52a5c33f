/*
 * Lists the availability states used in messages as a protobuf enum, with an adapter that converts
 * between wire integers and these constants.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AvailabilityState(
  override val `value`: Int
) : WireEnum {
  DO_NOT_USE_AVAILABILITY_STATE(0),
  SOLD_OUT(1),
  AVAILABLE(2);

  companion object {
    /**
     * The zero-valued constant is given to EnumAdapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityState> = object : EnumAdapter<AvailabilityState>(
      AvailabilityState::class, 
      Syntax.PROTO_2, 
      DO_NOT_USE_AVAILABILITY_STATE
    ) {
      override fun fromValue(`value`: Int): AvailabilityState? = AvailabilityState.fromValue(value)
    }

    /**
     * Numbers with no constant, such as 3, map to null. The adapter's fromValue delegates here.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AvailabilityState? = when (value) {
      0 -> DO_NOT_USE_AVAILABILITY_STATE
      1 -> SOLD_OUT
      2 -> AVAILABLE
      else -> null
    }
  }
}
