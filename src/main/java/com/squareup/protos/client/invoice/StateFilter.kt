package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Enum to represent possible states of an invoice.
 */
enum class StateFilter(override val value: Int) : WireEnum {
  /**
   * UNKNOWN holds 0 and is passed to the adapter as its identity value.
   */
  UNKNOWN(0),

  /**
   * All invoices with state >= UNPAID.
   */
  ALL_SENT(1),

  /**
   * All invoices with state >= UNPAID && state < PAID.
   */
  ALL_OUTSTANDING(2),

  /**
   * Draft-state invoices.
   */
  DRAFT(3),

  /**
   * Invoices for which a request has been sent, but haven't been paid.
   */
  UNPAID(4),

  /**
   * Overdue invoices.
   */
  OVERDUE(5),

  /**
   * Fully-paid invoices.
   */
  PAID(6),

  /**
   * Scheduled invoices.
   */
  SCHEDULED(7),

  /**
   * Recurring invoices, or series that have a recurring element.
   */
  RECURRING(8),

  /**
   * Refunded invoices.
   */
  REFUNDED(9),

  /**
   * Failed-to-send invoices.
   */
  FAILED(10),

  /**
   * Invoices requested but failed to deliver to the customer.
   */
  UNDELIVERED(11),

  /**
   * Cancelled invoices.
   */
  CANCELLED(12),

  /**
   * All invoices.
   */
  ALL(13),

  /**
   * All unsuccessful invoices: = [ DRAFT ] + [ UNDELIVERED, FAILED, CANCELLED ].
   */
  ALL_UNSUCCESSFUL(14),

  /**
   * Archived invoices.
   */
  ARCHIVED(15),

  /**
   * Partial payment has been made, but the invoice has not been fully paid.
   */
  PAYMENT_PENDING(16),

  /**
   * A partial installment has been paid on the invoice, but the invoice has not been fully paid.
   */
  PARTIALLY_PAID(17);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
        StateFilter::class,
        Syntax.PROTO_2,
        UNKNOWN
    ) {
      override fun fromValue(value: Int): StateFilter? = StateFilter.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StateFilter? = when (value) {
      0 -> UNKNOWN
      1 -> ALL_SENT
      2 -> ALL_OUTSTANDING
      3 -> DRAFT
      4 -> UNPAID
      5 -> OVERDUE
      6 -> PAID
      7 -> SCHEDULED
      8 -> RECURRING
      9 -> REFUNDED
      10 -> FAILED
      11 -> UNDELIVERED
      12 -> CANCELLED
      13 -> ALL
      14 -> ALL_UNSUCCESSFUL
      15 -> ARCHIVED
      16 -> PAYMENT_PENDING
      17 -> PARTIALLY_PAID
      else -> null
    }
  }
}
