package com.squareup.cardreader

import kotlinx.serialization.Serializable
import shadow.com.squareup.Card

/**
 * The serialized form still carries every card field; only toString hides them.
 */
@Serializable
data class CardDescription(
  val brand: Card.Brand,
  val last4: String,
  val name: String?,
  val issuerBank: Card.IssuerBank = Card.IssuerBank.UNKNOWN,
  val issuerIdNumber: String? = null,
  val expirationMonth: String? = null,
  val expirationYear: String? = null,
) {
  // Card details are deliberately left out of the string form.
  override fun toString() = "CardDescription"
}
