package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Data class for the various properties that describe the view of
 * qrCode composable.
 *
 * @param foreground [Color] of QR Code foreground, the data squares.
 * @param background [Color] of QR Code background.
 * @param logoImageColor [Color] that erases the data bits behind the logo [logoImagePainter].
 * @param logoImagePainter [Painter] that places an image artwork in center of QR Code.
 * @param marginSize Margin around the QR Code content.
 * @param appearance Shape and layout of the QR Code data bits.
 */
data class QrCodeProperties(
    val foreground: Color,
    val background: Color,
    val logoImageColor: Color,
    val logoImagePainter: Painter,
    val marginSize: Float,
    val appearance: QrCodeAppearance,
) {

  /**
   * Determines the shape and layout of a QR Code data bit.
   */
  enum class QrCodeAppearance {
    /**
     * Finder patterns get square corners.
     */
    Standard,
    /**
     * Rounded and Connected draw the same finder patterns, with corner radius 0.29 of the finder
     * width.
     */
    Rounded,
    Connected
  }
}
