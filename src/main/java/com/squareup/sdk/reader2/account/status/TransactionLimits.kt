/*
 * Pairs a mutable card processing flag with a currency code.
 */
package com.squareup.sdk.reader2.account.status

internal data class TransactionLimits(
  var cardProcessing: Boolean,
  val currencyCode: String
)
