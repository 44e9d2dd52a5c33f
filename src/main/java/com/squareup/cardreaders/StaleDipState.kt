package com.squareup.cardreaders

/**
 * The state of [StaleDipWorkflow]: whether a card sits in the reader from an earlier dip
 * ([staleDip]), and whether a payment is under way with it; a removed card clears both.
 */
data class StaleDipState(
  val staleDip: Boolean,
  val paymentInProgress: Boolean,
)
