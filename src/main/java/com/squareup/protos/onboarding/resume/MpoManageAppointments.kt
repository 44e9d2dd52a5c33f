/*
 * Maps the four appointment-management answers to and from their proto2 wire numbers, and the
 * adapter decodes through fromValue so that encoding and decoding use one number table.
 */
package com.squareup.protos.onboarding.resume

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MpoManageAppointments(
  override val value: Int,
) : WireEnum {
  MPO_MANAGE_APPOINTMENTS_UNKNOWN(0),
  MPO_MANAGE_APPOINTMENTS_YES(1),
  MPO_MANAGE_APPOINTMENTS_NO(2),
  MPO_MANAGE_APPOINTMENTS_UNSURE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MpoManageAppointments> = object : EnumAdapter<MpoManageAppointments>(
      MpoManageAppointments::class,
      Syntax.PROTO_2,
      MPO_MANAGE_APPOINTMENTS_UNKNOWN
    ) {
      // Decoding goes through the companion lookup, so any number outside 0–3, such as 4, gives
      // null and the adapter rejects it instead of picking a constant.
      override fun fromValue(`value`: Int): MpoManageAppointments? = MpoManageAppointments.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MpoManageAppointments? = when (value) {
      0 -> MPO_MANAGE_APPOINTMENTS_UNKNOWN
      1 -> MPO_MANAGE_APPOINTMENTS_YES
      2 -> MPO_MANAGE_APPOINTMENTS_NO
      3 -> MPO_MANAGE_APPOINTMENTS_UNSURE
      else -> null
    }
  }
}
