package com.squareup.ui.market.graphics.internal.qrcode

/**
 * Utility function to wrap getting the size and offset for the logo of this QR code.
 */
internal fun getQrCodeLogoPlacement(
  size: Float,
  bitSize: Float
): QrCodeLogoPlacementProperties {
  // Size of logo with respect to black bit data size of QR code
  val qrLogoMultiplier = 9
  val logoSize = qrLogoMultiplier * bitSize
  // A 9-bit logo on a 210 px code with 10 px bits is 90 px wide, at offset 60.
  val offset = (size / 2f) - (logoSize / 2f)
  return QrCodeLogoPlacementProperties(
    offset = offset,
    size = logoSize,
    backdropBitCount = qrLogoMultiplier
  )
}
