package com.squareup.checkoutflow.datamodels

/**
 * Identifies the types of printouts.
 */
enum class PrintoutType {
  /**
   * Copy and stub variants are distinct values, not flags on a base type.
   */
  ORDER_TICKET, ORDER_TICKET_STUB, VOID_TICKET, ITEMIZED_RECEIPT, MERCHANT_AUTH_SLIP, MERCHANT_AUTH_SLIP_COPY
}
