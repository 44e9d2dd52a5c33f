package com.squareup.sdk.reader2.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money

/**
 * What a miryo resolution works with: the card's e-money brand and its balance before the
 * payment, the reader interaction it listens to, whether a usable reader is connected, and
 * whether the unresolved screen must be shown first.
 */
data class EmoneyMiryoProps(
  val brand: Card.Brand,
  val previousBalance: Money,
  val tmnPaymentInteraction: TmnPaymentInteraction,
  val hasValidReaderConnected: Boolean,
  val shouldShowUnresolved: Boolean
)
