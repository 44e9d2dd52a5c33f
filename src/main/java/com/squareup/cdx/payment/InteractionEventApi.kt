package com.squareup.cdx.payment

/**
 * An event a reader interaction reports to the front end.
 */
interface InteractionEventApi {
  /**
   * Whether the event ends its interaction. Each event family says which of its events do; an
   * event of a family that does not is not terminal.
   */
  val isTerminal: Boolean
    get() = false
}
