package com.squareup.sdk.reader2.cardreader

/**
 * What a [ReadCardWorkflow] accepts: [allowCardReaders] lets chip readers take dipped cards,
 * [allowContactless] lets them take taps, and [forStoringCard] marks a read made to store the card
 * rather than to pay with it.
 */
data class ReadCardProps(
  val allowCardReaders: Boolean,
  val allowContactless: Boolean = false,
  val forStoringCard: Boolean = false
)
