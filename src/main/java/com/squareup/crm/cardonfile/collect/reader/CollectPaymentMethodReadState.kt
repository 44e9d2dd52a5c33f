/*
 * Holds reader-side state, tracking only whether a card is inserted.
 */
package com.squareup.crm.cardonfile.collect.reader

data class CollectPaymentMethodReadState(
  val cardInserted: Boolean,
)
