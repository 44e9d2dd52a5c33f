package com.squareup.register.widgets.card

import shadow.com.squareup.Card

/** Hears what a card editor's buyer or seller types, field by field and as a whole card. */
interface OnCardListener {
  /** The keyboard's done action on a whole, valid card. */
  fun onChargeCard(card: Card)

  /**
   * The card number became valid ([isManuallyEntered] when typed rather than read); true when
   * the listener took the card and the editor need not move on to the next field.
   */
  fun onPanValid(
    card: Card,
    isManuallyEntered: Boolean
  ): Boolean

  /** Every field is valid: [card] can be charged. */
  fun onCardValid(card: Card)

  /** The card is not valid; [reason] tells why when the number itself is suspect, else null. */
  fun onCardInvalid(reason: Card.PanWarning?)

  /** Any field changed. */
  fun onCardChanged(card: PartialCard)
}
