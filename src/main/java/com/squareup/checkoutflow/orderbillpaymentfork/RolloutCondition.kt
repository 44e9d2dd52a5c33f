package com.squareup.checkoutflow.orderbillpaymentfork

/**
 * Capture a condition and the associated error message.
 */
data class RolloutCondition(
  val condition: Boolean,
  val messageIfFalse: List<String>
) {
  /**
   * A single message becomes a one-element list, so collapse can flatten every condition's
   * messages alike.
   */
  constructor(condition: Boolean, messageIfFalse: String) : this(condition, listOf(messageIfFalse))
}
