/*
 * Maps the numeric wire codes of a proto2 status enum to Kotlin constants and back. ADAPTER hands
 * its lookup to fromValue, so both paths share one table.
 */
package com.squareup.protos.feature.relay.flags.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(override val value: Int) : WireEnum {
  UNKNOWN(0),
  SUCCESS(1),
  SDK_ERROR(2),
  INVALID_REQUEST(3),
  NOT_FOUND(4),
  WRONG_TYPE(5),
  SERVICE_NOT_READY(7),
  MISSING_USER_TOKEN(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Status? = when (value) {
      0 -> UNKNOWN
      1 -> SUCCESS
      2 -> SDK_ERROR
      3 -> INVALID_REQUEST
      4 -> NOT_FOUND
      5 -> WRONG_TYPE
      7 -> SERVICE_NOT_READY
      8 -> MISSING_USER_TOKEN
      else -> null
    }
  }
}
