/*
 * Distinguishes order refunds made with the card present from those made without it.
 */
package com.squareup.checkoutflow.readersdkintegration

enum class OrdersRefundType {
  CARD_PRESENT,
  CARD_NOT_PRESENT
}
