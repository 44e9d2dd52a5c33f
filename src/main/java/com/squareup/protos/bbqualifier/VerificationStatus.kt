/*
 * Maps the protobuf numbers 0 to 5 to verification states, and its ADAPTER reads and writes those
 * numbers on the wire.
 */
package com.squareup.protos.bbqualifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class VerificationStatus(
    override val value: Int,
) : WireEnum {
  UNKNOWN_KYC_VERIFICATION_STATUS(0),
  PENDING(1),
  SUBMITTED(2),
  PASSED(3),
  FAILED(4),
  IN_MANUAL_REVIEW(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(
      VerificationStatus::class,
      PROTO_2,
      UNKNOWN_KYC_VERIFICATION_STATUS
    ) {
      override fun fromValue(`value`: Int): VerificationStatus? = VerificationStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): VerificationStatus? = when (value) {
      0 -> UNKNOWN_KYC_VERIFICATION_STATUS
      1 -> PENDING
      2 -> SUBMITTED
      3 -> PASSED
      4 -> FAILED
      5 -> IN_MANUAL_REVIEW
      else -> null
    }
  }
}
