/*
 * Turns the gift card form state into the network request that links the card to the customer,
 * choosing the request type by how the card data was obtained.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps
import com.squareup.util.redacted

/**
 * Returns null for any other card data kind, so callers must handle a missing request.
 */
internal fun CollectGiftCardInfoState.toNetworkProps(): CardOnFileNetworkProps? {
  // Only the token and the redacted email are sent. Full name and phone are always null.
  val customerData = CustomerData(
    token = customerToken,
    fullName = null,
    email = email.textValue.redacted(),
    phoneNumber = null
  )
  // Reader and manual entry both link by PAN, a payment token links by token, and swiped or dipped
  // data sends the raw card bytes with reader type and collection method.
  return when (cardData) {
    is CardData.GiftCardFromReader -> CardOnFileNetworkProps.LinkGiftCardNumberToCustomer(cardData.pan, customerData)
    is CardData.ManuallyEntered -> CardOnFileNetworkProps.LinkGiftCardNumberToCustomer(cardData.pan, customerData)
    is CardData.FromPaymentToken -> CardOnFileNetworkProps.LinkGiftCardFromPaymentTokenToCustomer(cardData.paymentToken, customerData)
    is CardData.SwipedOrDipped -> CardOnFileNetworkProps.LinkGiftCardDataToCustomer(
      cardData = CardOnFileNetworkProps.FullCardData.SwipedOrDipped(
        card = cardData.card,
        cardBytes = cardData.cardBytes,
        cardReaderType = cardData.cardReaderType,
        collectionMethod = cardData.collectionMethod
      ),
      customerData = customerData
    )
    else -> null
  }
}
