package com.squareup.register.widgets.card

import shadow.com.squareup.Card

/** Hears a [PanEditor]'s card number as it is typed. */
interface OnPanListener {
  /** The keyboard's next action on a valid number. */
  fun onNext(card: Card)

  /** The number typed so far makes a valid card. */
  fun onPanValid(card: Card)

  /** The number typed so far makes no card; [warning] tells why when the number is suspect, else null. */
  fun onPanInvalid(warning: Card.PanWarning?)
}
