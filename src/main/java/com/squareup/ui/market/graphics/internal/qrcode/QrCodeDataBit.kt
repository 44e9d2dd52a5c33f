/*
 * Draws the data modules of an encoded QR matrix onto a Compose canvas, skipping the three corner
 * squares that drawQrCodeFinders paints separately. Three rectangular stripes in module
 * coordinates cover the rest of the matrix. Each module whose byte is 1 is turned into a pixel
 * offset, edged with lines toward set neighbours, and filled as a rounded rectangle whose corners
 * come from DataBitRoundingHelper. A module's pixel position is its index times the single-module
 * size plus the margin.
 */
package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.squareup.ui.market.graphics.internal.compose.path
import shadow.com.google.zxing.qrcode.encoder.ByteMatrix

/**
 * Utility extension function to wrap drawing all QR code data bits for this QR code.
 */
internal fun DrawScope.drawAllQrCodeDataBits(
  bytes: ByteMatrix,
  marginSize: Float,
  size: Size,
  qrCodeProperties: QrCodeProperties,
) {
  // Top stripe between the two upper finders covers columns 7 up to width minus 7 and rows 0 to 7;
  // for a 21-module matrix that is columns 7 through 13.
  val hoizontalProtectionStripe = Pair<Offset, Offset>(
    first = Offset(x = FINDER_PATTERN_ROW_COUNT.toFloat(), y = 0f),
    second = Offset(x = bytes.width.toFloat() - FINDER_PATTERN_ROW_COUNT, y = FINDER_PATTERN_ROW_COUNT.toFloat())
  )
  // Full-width middle band covers every column, from row 7 up to height minus 7.
  val verticalProtectionStripeLeft = Pair<Offset, Offset>(
    first = Offset(x = 0f, y = FINDER_PATTERN_ROW_COUNT.toFloat()),
    second = Offset(x = bytes.width.toFloat(), y = bytes.height.toFloat() - FINDER_PATTERN_ROW_COUNT)
  )
  // Bottom stripe starts right of the lower-left finder and runs to the right edge, because there
  // is no bottom-right finder.
  val hoizontalProtectionStripeeBottom = Pair<Offset, Offset>(
    first = Offset(x = FINDER_PATTERN_ROW_COUNT.toFloat(), y = bytes.height.toFloat() - FINDER_PATTERN_ROW_COUNT),
    second = Offset(x = bytes.width.toFloat(), y = bytes.height.toFloat())
  )
  val finderPatternBoundaries = setOf(hoizontalProtectionStripe, verticalProtectionStripeLeft, hoizontalProtectionStripeeBottom)
  // Find data bits for each protection/finder pattern boundary and draw it
  finderPatternBoundaries.forEach {
    val startEndOffsets = it
    // The second offset of each pair is an exclusive bound because of until, so row height minus 7
    // belongs to the bottom stripe only.
    for (y in startEndOffsets.first.y.toInt() until startEndOffsets.second.y.toInt()) {
      for (x in startEndOffsets.first.x.toInt() until startEndOffsets.second.x.toInt()) {
        // Only modules whose byte is exactly 1 are drawn; any other value is skipped.
        if (bytes.get(x, y).toInt() == 1) {
          val dataBitHelper = QrCodeDataBitHelper(bytes, x, y)
          if (dataBitHelper.isSet()) {
            // size is one module's size, not the whole code; with 10px modules and a 4px margin,
            // module x=3 starts at 34px.
            val offset =
              Offset(x = size.width * dataBitHelper.x + marginSize, y = size.height * dataBitHelper.y + marginSize)

            // Draw connecting lines between data bits
            if (isSet(dataBitHelper.left)) {
              // The left edge runs from the module's top-left corner down one module height.
              drawLine(
                qrCodeProperties.foreground,
                offset,
                Offset(offset.x, offset.y + size.height)
              )
            }
            if (isSet(dataBitHelper.up)) {
              drawLine(
                qrCodeProperties.foreground,
                offset,
                Offset(offset.x + size.width, offset.y)
              )
            }
            if (isSet(dataBitHelper.right)) {
              drawLine(
                qrCodeProperties.foreground,
                Offset(offset.x + size.width, offset.y),
                Offset(offset.x + size.width, offset.y + size.height)
              )
            }
            if (isSet(dataBitHelper.down)) {
              drawLine(
                qrCodeProperties.foreground,
                Offset(offset.x, offset.y + size.height),
                Offset(offset.x + size.width, offset.y + size.height)
              )
            }
            // Draw the data bit shape
            val dataBitRoundingHelper =
              DataBitRoundingHelper(dataBitHelper, offset, size, qrCodeProperties)
            drawPath(
              path = path {
                // The rectangle spans exactly one module starting at offset.
                val dataBitRect = Rect(offset, size)
                addRoundRect(
                  RoundRect(
                    dataBitRect,
                    topLeft = dataBitRoundingHelper.getCornerRadius(DataBitRoundingHelper.Corner.TopLeft),
                    topRight = dataBitRoundingHelper.getCornerRadius(DataBitRoundingHelper.Corner.TopRight),
                    bottomLeft = dataBitRoundingHelper.getCornerRadius(DataBitRoundingHelper.Corner.BottomLeft),
                    bottomRight = dataBitRoundingHelper.getCornerRadius(DataBitRoundingHelper.Corner.BottomRight)
                  )
                )
              },
              color = qrCodeProperties.foreground
            )
          }
        }
      }
    }
  }
}
