/*
 * Names the two message schemes a push payment type can use.
 */
package com.squareup.qrpushpayments

/**
 * @see [PushPaymentTypeProperties.messageScheme]
 */
enum class PushPaymentTypeMessageScheme {
  DoubleMessage,

  SingleMessage
}
