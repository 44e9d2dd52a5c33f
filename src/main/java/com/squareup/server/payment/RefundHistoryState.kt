/*
 * Merges refund states from the RefundV1 and Refund protos into one enum and parses state names
 * from strings. The converters map matching states one to one and return null for any other value,
 * including null input.
 */
package com.squareup.server.payment

import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.RefundV1
import java.util.Locale

enum class RefundHistoryState {
  UNKNOWN,
  NEW,
  PENDING,

  REQUESTED,
  COMPLETED,
  APPROVED,
  SUCCESS,

  REJECTED,
  FAILED;

  companion object {
    fun fromRefundV1State(state: RefundV1.State?): RefundHistoryState? {
      return when (state) {
        RefundV1.State.UNKNOWN -> UNKNOWN
        RefundV1.State.REQUESTED -> REQUESTED
        RefundV1.State.APPROVED -> APPROVED
        RefundV1.State.COMPLETED -> COMPLETED
        RefundV1.State.REJECTED -> REJECTED
        RefundV1.State.FAILED -> FAILED
        else -> null
      }
    }

    fun fromRefundState(state: Refund.State?): RefundHistoryState? {
      return when (state) {
        // The proto's placeholder state shares UNKNOWN with RefundV1.State.UNKNOWN.
        Refund.State.UNKNOWN_STATE_DO_NOT_USE -> UNKNOWN
        Refund.State.NEW -> NEW
        Refund.State.PENDING -> PENDING
        Refund.State.SUCCESS -> SUCCESS
        Refund.State.FAILED -> FAILED
        else -> null
      }
    }

    /**
     * Matches case-insensitively in the US locale, so "pending" gives PENDING; a name with no
     * constant makes valueOf throw IllegalArgumentException.
     */
    fun fromString(state: String): RefundHistoryState {
      return valueOf(state.uppercase(Locale.US))
    }
  }
}
