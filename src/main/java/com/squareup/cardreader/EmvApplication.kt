package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * An EMV application found on a card.
 *
 * @property adfName the ADF name of the EMV application on a chip card.
 * @property label the application label of the EMV application.
 */
@Serializable
data class EmvApplication(
  val adfName: ByteArray,
  val label: String
)
