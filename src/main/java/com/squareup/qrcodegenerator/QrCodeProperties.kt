package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.custom.Logo

/**
 * Data class for all items that will come together as one defined QRCode ecosystem.
 * Along with the size determining the image's resolution, the margin is the space
 * surrounding the data bits inside the image. The foreground and background color
 * provide inverse context for how the image should be rendered. Optionally, a [Logo]
 * can be added to the center of the image.
 */
data class QrCodeProperties(
  val size: UInt,
  val marginSize: UInt = 0u,
  val backgroundColor: Int = 0,
  val foregroundColor: Int = 0xFF000000.toInt(),
  val logo: Logo? = null,
  val dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
  val errorCorrection: ErrorCorrection = ErrorCorrection.Q
)
