package com.squareup.register.widgets.card

/** How far a card number typed so far is from a valid one. */
enum class CardNumberState {
  /** A whole number that passes the checks. */
  VALID,

  /** Too short yet, but more digits can still make it valid. */
  INCOMPLETE,

  /** No more digits can make it valid. */
  INVALID
}
