package com.squareup.qrcodegenerator.service

/**
 * The ways generating a QR Code can fail.
 */
enum class QrCodeFailure {
  /**
   * Each value is a distinct failure kind; none means success.
   */
  UNABLE_TO_ENCODE,
  OUT_OF_MEMORY,
  BYTE_ARRAY_CONVERSION,
}
