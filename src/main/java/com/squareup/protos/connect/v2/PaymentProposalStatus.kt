/*
 * Lists the proposal states with the integer each carries on the wire, and converts between the
 * two for Wire decoding.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentProposalStatus(
  override val `value`: Int,
) : WireEnum {
  PAYMENT_PROPOSAL_STATUS_DO_NOT_USE(0),
  READY(1),
  EXPIRED(2),
  FAILED_NONRETRYABLE(3),
  PAYMENT_SUBMITTED(4),
  PAYMENT_ACCEPTED(5),
  ;

  companion object {
    /**
     * Decoding an unmapped number makes this adapter throw EnumConstantNotFoundException, and zero
     * is its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentProposalStatus> = object : EnumAdapter<PaymentProposalStatus>(
      PaymentProposalStatus::class,
      Syntax.PROTO_2,
      PAYMENT_PROPOSAL_STATUS_DO_NOT_USE
    ) {
      /**
       * @return null if [value] is not a valid `EnumType`.
       */
      override fun fromValue(`value`: Int): PaymentProposalStatus? = PaymentProposalStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PaymentProposalStatus? = when (value) {
      0 -> PAYMENT_PROPOSAL_STATUS_DO_NOT_USE
      1 -> READY
      2 -> EXPIRED
      3 -> FAILED_NONRETRYABLE
      4 -> PAYMENT_SUBMITTED
      5 -> PAYMENT_ACCEPTED
      else -> null
    }
  }
}
