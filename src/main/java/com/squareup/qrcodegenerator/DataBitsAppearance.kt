package com.squareup.qrcodegenerator

/**
 * Defines the visual appearance of the QRCode bits.
 */
enum class DataBitsAppearance {
  /**
   * Default bit appearance.
   */
  STANDARD,

  /**
   * Rounded bit appearance.
   */
  ROUNDED,

  /**
   * Connected bit appearance.
   */
  CONNECTED,
}
