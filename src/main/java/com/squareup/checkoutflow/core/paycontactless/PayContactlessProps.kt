package com.squareup.checkoutflow.core.paycontactless

import com.squareup.CountryCode
import com.squareup.protos.common.Money
import java.util.Locale

/** Inputs for a contactless payment flow. */
data class PayContactlessProps(
  /** The amount to charge. */
  val amountDue: Money,

  /** Locale of the buyer. */
  val buyerLocale: Locale,

  val countryCode: CountryCode,

  /** Tip amount, if any. */
  val tipMoney: Money?,

  /** Auto-gratuity amount, if any. */
  val autoGratuityAmount: Money?
)
