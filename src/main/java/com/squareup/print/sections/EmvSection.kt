package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/**
 * The chip card's lines: the application's name and id, its transaction counter, the card's
 * sequence number and how the cardholder was verified. Missing values print no line.
 */
data class EmvSection(
  @JvmField val applicationLabelOrNull: String?,
  @JvmField val applicationIdOrNull: String?,
  @JvmField val applicationTransactionCounterOrNull: String?,
  @JvmField val primaryApplicationSequenceNumberOrNull: String?,
  @JvmField val cardholderVerificationMethodOrNull: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val lines = listOf(
      applicationLabelOrNull,
      applicationIdOrNull,
      applicationTransactionCounterOrNull,
      primaryApplicationSequenceNumberOrNull,
      cardholderVerificationMethodOrNull,
    ).filterNot { it.isNullOrBlank() }
    if (lines.isEmpty()) return
    for (line in lines) builder.fullWidthText(line)
    builder.mediumSpace()
  }
}
