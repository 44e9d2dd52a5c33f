package com.squareup.print.util

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

/**
 * A picture as the lines of a Star printer's raster mode: scaled down to [maxWidth] dots when it
 * is wider, each row one line ('b', the row's byte count low and high, then eight dots a byte,
 * the leftmost dot in the high bit). A dot prints when its pixel is dark (luminance under the
 * middle) and not transparent.
 */
class StarBitmap(bitmap: Bitmap, maxWidth: Int) {
  private val image: Bitmap = if (bitmap.width > maxWidth) {
    val height = maxOf(1, (bitmap.height * maxWidth.toFloat() / bitmap.width).roundToInt())
    Bitmap.createScaledBitmap(bitmap, maxWidth, height, true)
  } else {
    bitmap
  }

  val imageRasterDataForPrinting: ByteArray
    get() {
      val width = image.width
      val bytesPerRow = (width + 7) / 8
      val out = ByteArrayOutputStream()
      val pixels = IntArray(width)
      for (y in 0 until image.height) {
        image.getPixels(pixels, 0, width, 0, y, width, 1)
        out.write('b'.code)
        out.write(bytesPerRow and 0xff)
        out.write((bytesPerRow shr 8) and 0xff)
        for (byteIndex in 0 until bytesPerRow) {
          var value = 0
          for (bit in 0 until 8) {
            val x = byteIndex * 8 + bit
            if (x < width && isDark(pixels[x])) value = value or (0x80 shr bit)
          }
          out.write(value)
        }
      }
      return out.toByteArray()
    }

  private fun isDark(pixel: Int): Boolean {
    if (Color.alpha(pixel) < 128) return false
    val luminance = (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000
    return luminance < 128
  }
}
