package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.CountryCode
import com.squareup.protos.common.Money

/** The amount the keyed card will pay and the merchant's country, which sets the fields asked for. */
data class ManualCardEntryProps(
  val amountDue: Money,
  val countryCode: CountryCode
)
