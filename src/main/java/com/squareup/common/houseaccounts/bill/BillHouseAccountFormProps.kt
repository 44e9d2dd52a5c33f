/*
 * Carries the account and customer identity, plus the analytics source, that start a
 * bill-house-account form.
 */
package com.squareup.common.houseaccounts.bill

import com.squareup.common.houseaccounts.analytics.HouseAccountFormSource

/**
 * No field is checked here for emptiness or consistency.
 */
data class BillHouseAccountFormProps(
  val accountId: String,
  val customerId: String,
  val customerDisplayName: String,
  val customerSurname: String,
  val customerGivenName: String,
  val source: HouseAccountFormSource
)
