package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.squareup.ui.market.graphics.internal.compose.path

// Default corner arc radius with respect to bit size
internal const val DEFAULT_ROUNDED_ARC_RATIO = 0.29f

/**
 * Utility extension function to wrap drawing the 3 finder patterns associated with
 * this QR code.
 */
internal fun DrawScope.drawQrCodeFinders(
  qrCodeAppearance: QrCodeProperties.QrCodeAppearance,
  marginSize: Float,
  sideLength: Float,
  finderPatternSize: Size,
  foregroundColor: Color,
) {
  // Corner radius of finder pattern arc
  val cornerRadius = when (qrCodeAppearance) {
    QrCodeProperties.QrCodeAppearance.Standard -> CornerRadius.Zero
    // Rounded and Connected share one radius, 0.29 of the finder width: a 70 px finder gives 20.3
    // px.
    QrCodeProperties.QrCodeAppearance.Rounded, QrCodeProperties.QrCodeAppearance.Connected ->
      CornerRadius(
        x = finderPatternSize.width * DEFAULT_ROUNDED_ARC_RATIO,
        y = finderPatternSize.width * DEFAULT_ROUNDED_ARC_RATIO
      )
  }

  // Required top left, top right, bottom left offsets for all 3 finder patterns
  val finderOffsets =
    setOf(
      Offset(marginSize, marginSize),
      Offset(sideLength - (finderPatternSize.width + marginSize), marginSize),
      Offset(marginSize, sideLength - (finderPatternSize.height + marginSize))
    )

  // The offsets are top-left, top-right and bottom-left. sideLength serves both axes, so the code
  // is treated as square.
  finderOffsets.forEach {
    drawPath(
      path = path {
        // Outermost layer of finder
        addRoundRect(RoundRect(Rect(it, finderPatternSize), cornerRadius))
        // Middle layer/inverse
        val middleOrigin = it +
          Offset(
            finderPatternSize.width * 0.14285715f,
            finderPatternSize.height * 0.14285715f
          )
        // A ring inset 1/7 at 5/7 size and a core inset 2/7 at 3/7 size match the 7, 5 and 3
        // module layers of a finder. A 70 px finder gives a 10 px inset and 50 px width.
        addRoundRect(
          RoundRect(
            Rect(middleOrigin, finderPatternSize * 0.71428573f),
            cornerRadius * 0.5f
          )
        )
        // Center layer
        val centerOrigin = it +
          Offset(
            finderPatternSize.width * 0.2857143f,
            finderPatternSize.height * 0.2857143f
          )
        addRoundRect(
          RoundRect(
            Rect(centerOrigin, finderPatternSize * 0.42857143f),
            cornerRadius * 0.12f
          )
        )
      },
      color = foregroundColor
    )
  }
}

/**
 * A finder pattern is 7 modules per side. The data-bit drawing skips these corners.
 */
internal const val FINDER_PATTERN_ROW_COUNT = 7
