package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import shadow.com.google.zxing.qrcode.encoder.ByteMatrix

/** A module value of a QR code matrix is set (dark) when it is 1; off the matrix it is null. */
internal fun isSet(value: Byte?): Boolean = value?.toInt() == 1

/** The module at ([x], [y]) of [bytes] and its four neighbours (null off the matrix). */
internal class QrCodeDataBitHelper(
  private val bytes: ByteMatrix,
  val x: Int,
  val y: Int
) {
  val left: Byte? get() = valueAt(x - 1, y)
  val up: Byte? get() = valueAt(x, y - 1)
  val right: Byte? get() = valueAt(x + 1, y)
  val down: Byte? get() = valueAt(x, y + 1)

  fun isSet(): Boolean = isSet(valueAt(x, y))

  private fun valueAt(x: Int, y: Int): Byte? =
    if (x in 0 until bytes.width && y in 0 until bytes.height) bytes.get(x, y) else null
}

/**
 * The corner radii of one data module drawn at [offset] with [size]: square in the standard
 * appearance, fully round in the rounded one, and in the connected one round only at the corners
 * where neither neighbouring module beside it is set, so neighbouring modules join.
 */
internal class DataBitRoundingHelper(
  private val dataBit: QrCodeDataBitHelper,
  @Suppress("unused") private val offset: Offset,
  private val size: Size,
  private val qrCodeProperties: QrCodeProperties
) {
  enum class Corner { TopLeft, TopRight, BottomLeft, BottomRight }

  fun getCornerRadius(corner: Corner): CornerRadius {
    val round = CornerRadius(size.width / 2f, size.height / 2f)
    return when (qrCodeProperties.appearance) {
      QrCodeProperties.QrCodeAppearance.Standard -> CornerRadius.Zero
      QrCodeProperties.QrCodeAppearance.Rounded -> round
      QrCodeProperties.QrCodeAppearance.Connected -> {
        val joined = when (corner) {
          Corner.TopLeft -> isSet(dataBit.left) || isSet(dataBit.up)
          Corner.TopRight -> isSet(dataBit.right) || isSet(dataBit.up)
          Corner.BottomLeft -> isSet(dataBit.left) || isSet(dataBit.down)
          Corner.BottomRight -> isSet(dataBit.right) || isSet(dataBit.down)
        }
        if (joined) CornerRadius.Zero else round
      }
    }
  }
}
