package com.squareup.payment

import com.squareup.protos.client.bills.CardData
import shadow.com.squareup.Card

/** Turns a card as read or keyed in into the card data a bill request carries. */
interface CardConverter {
  fun getCardData(card: Card): CardData
}
