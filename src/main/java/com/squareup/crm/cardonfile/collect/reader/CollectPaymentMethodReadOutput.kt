/*
 * Models what a card reader reports while collecting a payment method: a read under way, a
 * successful read carrying the card data, or a failure with one listed reason.
 */
package com.squareup.crm.cardonfile.collect.reader

import com.squareup.crm.cardonfile.add.CardData

sealed interface CollectPaymentMethodReadOutput {
  /** When the card was read successfully, output the read card. */
  data class CardReadSuccessful(val readCard: CardData) : CollectPaymentMethodReadOutput

  /**
   * Carries no data, so one shared instance serves every emission.
   */
  object ReadingCard : CollectPaymentMethodReadOutput

  data class CardReadFailure(val reason: Reason) : CollectPaymentMethodReadOutput {
    enum class Reason {
      CARD_EXPIRED,
      DIPPED_CARD_READ_FAILURE,
      INVALID_CARD_TYPE,
      BAD_SWIPE,
      SWIPED_CHIP_CARD,
      NETWORK_FAILURE,
    }
  }
}
