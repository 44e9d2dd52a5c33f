package com.squareup.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart

/** A bill was completed: its id and the cart it was completed with. */
data class BillCompletedEvent(
  val billIdPair: IdPair,
  val cart: Cart
)
