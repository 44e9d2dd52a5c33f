package com.squareup.x2.tender

/**
 * Where the reading of a cardholder's name for an order ticket stands; [name] is the name read
 * when [state] is [State.SUCCESS].
 */
data class X2OrderTicketNameResult(
  val state: State,
  val name: String = ""
) {
  enum class State {
    DEFAULT,
    LOADING,
    SUCCESS,
    FAILURE,
    SWIPE_STRAIGHT,
    CHIP_CARD_SWIPED,
    CHIP_CARD_REMOVED
  }
}
