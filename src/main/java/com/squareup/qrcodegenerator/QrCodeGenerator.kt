package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult
import io.reactivex.Single

/**
 * The QRCodeGenerator service is a utility used to create QRCode images.
 */
interface QrCodeGenerator {
  /**
   * Creates an image for the given [url] and other properties, which represents a QRCode for
   * rendering. When it has successfully finished generating an image, it emits a
   * corresponding [QrCodeResult].
   */
  fun generate(url: String, appearance: QrCodeAppearance): Single<QrCodeResult>
}
