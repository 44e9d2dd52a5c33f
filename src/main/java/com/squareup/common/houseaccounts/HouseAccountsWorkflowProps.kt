/*
 * Inputs to a house accounts workflow; only customerId may be null.
 */
package com.squareup.common.houseaccounts

import com.squareup.protos.connect.v2.common.Money

data class HouseAccountsWorkflowProps(
  val amount: Money,
  val customerId: String?,
  val locationId: String,
  val checkoutId: String
)
