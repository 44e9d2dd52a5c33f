/*
 * Immutable input for the checkout workflow: a cart, a device id and two flags that switch
 * checkout behavior.
 */
package com.squareup.buyerterminalcheckout

import com.squareup.protos.client.bills.Cart

internal data class BuyerTerminalCheckoutProps(
  val cart: Cart,
  val deviceId: String,
  val shouldSkipItemizedCart: Boolean,
  val shouldPrintReceipts: Boolean,
)
