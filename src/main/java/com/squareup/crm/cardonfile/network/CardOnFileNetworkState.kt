/*
 * Models each card-on-file network step as an immutable data-class state holding just that step's
 * inputs, such as a payment token, full card data, a card number or ids, most of them together
 * with customer data.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.Pan
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.sdk.reader2.payment.Card

/**
 * Being sealed, a when over these states can be exhaustive, so a new variant must be handled
 * wherever one is used.
 */
sealed interface CardOnFileNetworkState {
  /**
   * Along with the card-data linking state, this is the only state carrying an idempotency key.
   */
  data class LinkingCardFromPaymentTokenToCustomer(
    val paymentToken: String,
    val customerData: CustomerData,
    val idempotencyKey: String
  ) : CardOnFileNetworkState

  data class UpdatingCustomer(
    val savedCard: Card,
    val customerData: CustomerData
  ) : CardOnFileNetworkState

  data class LinkingCardFromCardDataToCustomer(
    val cardData: CardOnFileNetworkProps.FullCardData,
    val customerData: CustomerData,
    val idempotencyKey: String
  ) : CardOnFileNetworkState

  data class ObtainingGiftCardIdFromCardNumber(
    val cardNumber: Pan,
    val customerData: CustomerData
  ) : CardOnFileNetworkState

  data class LinkingGiftCardToCustomer(
    val cardId: String,
    val customerData: CustomerData
  ) : CardOnFileNetworkState

  data class UnlinkingGiftCardFromCustomer(
    val cardId: String,
    val customerId: String
  ) : CardOnFileNetworkState

  /**
   * Holds only the card id, whereas gift-card unlinking also needs the customer id.
   */
  data class UnlinkingCardFromCustomer(
    val cardId: String
  ) : CardOnFileNetworkState

  data class ObtainingGiftCardIdFromPaymentToken(
    val paymentToken: String,
    val customerData: CustomerData
  ) : CardOnFileNetworkState
}
