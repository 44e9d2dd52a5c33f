/*
 * Builds the input for removing a card on file, choosing gift-card or regular props from the
 * card's brand; each props type also refuses a card whose id is null.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.sdk.reader2.payment.Card
import kotlin.jvm.JvmStatic

sealed interface RemoveCardOnFileProps {

  companion object {
    @JvmStatic
    fun createProps(
      card: Card,
      customerToken: String,
    ): RemoveCardOnFileProps {
      require(card.id != null) { "Card id shouldn't be null" }
      // Only SQUARE_GIFT_CARD keeps the customer token, as customerId; every other brand gets
      // regular props and the token is dropped.
      return when (card.brand) {
        Card.Brand.SQUARE_GIFT_CARD -> {
          RemoveGiftCardOnFileProps(card, customerToken)
        }
        else -> {
          RemoveRegularCardOnFileProps(card)
        }
      }
    }
  }

  val card: Card

  data class RemoveGiftCardOnFileProps(
    override val card: Card,
    val customerId: String,
  ) : RemoveCardOnFileProps {

    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }

  data class RemoveRegularCardOnFileProps(
    override val card: Card,
  ) : RemoveCardOnFileProps {

    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }
}
