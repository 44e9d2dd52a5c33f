package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.resources.Card as PaymentCard

/**
 * Interface to create instances of [Card]
 */
interface CardFactory : OrdersSdkFactory<Card, PaymentCard> {
  /**
   * Creates a credit, debit, or gift card payment source.
   *
   * @param cardBrand The brand of the credit card.
   * @param last4 The last 4 digits of the card number.
   * @param expMonth The two-digit calendar month (1-12) the card expires.
   * @param expYear The four-digit year the card expires.
   * @param cardHolderName The name of the cardholder.
   * @param enabled True if transactions can be processed against the card.
   */
  fun createCard(
    cardBrand: Card.Brand? = null,
    last4: String? = null,
    expMonth: Long? = null,
    expYear: Long? = null,
    cardHolderName: String? = null,
    enabled: Boolean = true
  ): Card
}
