package com.squareup.crm.cardonfile.collect

import com.squareup.crm.cardonfile.add.CardData

/**
 * Common state for workflows whose end goal is to collect a payment method.
 */
interface CollectPaymentMethodInfoState<S : CollectPaymentMethodInfoState<S>> {

  /**
   * The [CardData] being mutated by the user through the card entry flow.
   */
  val cardData: CardData

  /**
   * Updates [cardData] on this state with the given [updatedCardData].
   *
   * @param updatedCardData The updated [CardData] to be set in the state.
   * @return A new state with the updated [CardData].
   */
  fun updateCardData(updatedCardData: CardData?): S
}
