/*
 * Either no order is loaded, or Loaded keeps the original Order together with the Cart it started
 * from.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.api.models.Order

sealed class ConvertedTransactionState {
  object Unset: ConvertedTransactionState()
  data class Loaded(val originalOrder: Order, val originalCart: Cart): ConvertedTransactionState()
}
