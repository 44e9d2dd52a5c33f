/*
 * Wraps the card reader type supplied as input to a firmware update.
 */
package com.squareup.cardreaders

data class FirmwareUpdateInput(
  val cardreaderType: CardreaderType
)
