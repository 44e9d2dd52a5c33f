/*
 * Models the tender a Reader SDK payment is taken with as a closed set of cases, some carrying the
 * card, customer or payment identifiers that tender needs. toContinuation turns a case into the
 * payment engine's continuation: a swipe carries its card and raw bytes forward, and every other
 * case yields no continuation.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card

sealed class ReaderSdkTenderType {
  /**
   * ManualCardTenderType also holds a card and bytes, yet it reaches the else branch and gets
   * NoContinuation like the cases without data.
   */
  fun toContinuation(): PaymentEngineProperties.PaymentContinuation {
    return when (this) {
      is SwipeTenderType /* is Card swipe */ -> {
        PaymentEngineProperties.PaymentContinuation.SwipeContinuation(card, cardBytes)
      }
      else -> {
        PaymentEngineProperties.PaymentContinuation.NoContinuation
      }
    }
  }

  object NoTenderType : ReaderSdkTenderType()
  object CashTenderType : ReaderSdkTenderType()
  object ExternalTenderType : ReaderSdkTenderType()
  data class EmoneyCheckBalanceTenderType(
    val brand: Card.Brand
  ) : ReaderSdkTenderType()

  data class EmoneyBrandSelectedTenderType(
    val brand: Card.Brand
  ) : ReaderSdkTenderType()

  data class PreAuthedCardTenderType(
    val paymentId: String,
    val brandAndLastFour: String
  ) : ReaderSdkTenderType()

  data class CardOnFileTenderType(
    val sourceId: String,
    val customerId: String
  ) : ReaderSdkTenderType()

  data class HouseAccountTenderType(
    val paymentSourceToken: String,
    val customerId: String
  ) : ReaderSdkTenderType()

  data class SwipeTenderType(
    val card: Card,
    val cardBytes: ByteArray
  ) : ReaderSdkTenderType()

  data class ManualCardTenderType(
    val card: Card,
    val cardBytes: ByteArray
  ) : ReaderSdkTenderType()
}
