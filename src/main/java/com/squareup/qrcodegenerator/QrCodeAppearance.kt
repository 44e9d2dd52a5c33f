package com.squareup.qrcodegenerator

/** How a generated QR Code looks. */
sealed class QrCodeAppearance {
  /** Drawn from [properties], with their logo (if any) at the center. */
  data class CustomLogoAppearance(
    val properties: QrCodeProperties
  ) : QrCodeAppearance()
}
