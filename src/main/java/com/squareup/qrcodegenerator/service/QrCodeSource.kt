package com.squareup.qrcodegenerator.service

/**
 * Where the QR Code imagery came from.
 */
enum class QrCodeSource {
  /**
   * Adding a value breaks every exhaustive `when` expression over this enum.
   */
  LOCAL,
  API,
  REQUESTED_API_SERVED_LOCAL,
  SERVER_CACHE
}
