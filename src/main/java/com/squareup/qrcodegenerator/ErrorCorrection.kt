package com.squareup.qrcodegenerator

/**
 * An enum that represents how much error correction a QRCode can have. The default correction
 * is `Q`.
 */
enum class ErrorCorrection {
  /** Up to 7% error correction. */
  L,
  /** Up to 15% error correction. */
  M,
  /** Up to 25% error correction. */
  Q,
  /** Up to 30% error correction. */
  H,
}
