package com.squareup.qrcodegenerator.service

import okio.ByteString

/** What generating a QR Code gave: its image and where it came from, or why it failed. */
sealed class QrCodeResult {
  data class Success(
    val image: ByteString,
    val source: QrCodeSource
  ) : QrCodeResult()

  data class Failure(
    val reason: QrCodeFailure
  ) : QrCodeResult()
}
