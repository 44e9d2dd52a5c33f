/*
 * Sealed set of states: every state except ChoosingCustomer requires customer data, and
 * ChoosingCardType alone carries no card data; elsewhere card data is nullable and defaults to
 * null.
 */
package com.squareup.crm.cardonfile.add

sealed interface AddCardOnFileState {
  data class ChoosingCustomer(
    val cardData: CardData? = null
  ) : AddCardOnFileState

  data class ChoosingCardType(
    val customerData: CustomerData
  ) : AddCardOnFileState

  data class CollectingPaymentCardInfo(
    val customerData: CustomerData,
    val cardData: CardData? = null
  ) : AddCardOnFileState

  data class CollectingGiftCardInfo(
    val customerData: CustomerData,
    val cardData: CardData? = null
  ) : AddCardOnFileState
}
