package com.squareup.ui.market.graphics.internal.qrcode

/**
 * Data class for the various properties that describe the placement of a [Painter]
 * that represents an logo.
 *
 * @param offset Offset of where to place the logo image.
 * @param size Size of the logo image.
 * @param backdropBitCount The size of the logo backdrop mask based on multiple of data bit size in the QR code.
 */
internal data class QrCodeLogoPlacementProperties(
  val offset: Float,
  val size: Float,
  val backdropBitCount: Int,
)
