package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/**
 * The line a buyer signs on a paper receipt: an "X" line, the buyer's name under it, and the
 * agreement the signature accepts.
 */
data class SignatureSection(
  @JvmField val signature: String?,
  @JvmField val agreementTermsBodyText: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.largeSpace()
    builder.largeSpace()
    builder.fullWidthText(SIGN_HERE)
    builder.thinDivider()
    if (!signature.isNullOrBlank()) {
      builder.tinySpace()
      builder.centeredText(signature)
    }
    if (!agreementTermsBodyText.isNullOrBlank()) {
      builder.smallSpace()
      builder.centeredText(agreementTermsBodyText)
    }
    builder.mediumSpace()
  }

  private companion object {
    const val SIGN_HERE = "X"
  }
}
