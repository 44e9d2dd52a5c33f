package com.squareup.ui.market.graphics.internal.qrcode

import shadow.com.google.zxing.EncodeHintType
import shadow.com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import shadow.com.google.zxing.qrcode.encoder.Encoder
import shadow.com.google.zxing.qrcode.encoder.QRCode

/**
 * Wraps the construction of a QR Code from a QR Code encoder library.
 *
 * @param content The content used to generate the QR Code.
 * @param marginPx The margin size between the edge of the QR Code and QR Code content.
 * @param errorCorrectionLevel The [ErrorCorrectionLevel] used to generate and layout the QR Code.
 * Default is [ErrorCorrectionLevel.Q] or 25% of the QR code can be corrupted/blocked.
 */
internal fun createQrCode(
    content: String,
    marginPx: Float,
    errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.Q
): QRCode {
  // UTF-8 lets text outside ISO-8859-1, the encoder's default, be encoded. Content too long for
  // any QR version makes the encoder throw WriterException.
  return Encoder.encode(
      content,
      errorCorrectionLevel,
      mapOf(
          EncodeHintType.CHARACTER_SET to "UTF-8",
          EncodeHintType.MARGIN to marginPx,
          EncodeHintType.ERROR_CORRECTION to errorCorrectionLevel
      )
  )
}
