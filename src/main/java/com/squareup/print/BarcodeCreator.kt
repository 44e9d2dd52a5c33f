/*
 * Turns text into a CODE_128 barcode with ZXing: generateBarcode encodes at the requested pixel
 * size and copies each matrix cell into a bitmap, while getBarcodeWidth reports the barcode's
 * unscaled module count.
 */
package com.squareup.print

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.jvm.JvmStatic
import shadow.com.google.zxing.BarcodeFormat
import shadow.com.google.zxing.EncodeHintType
import shadow.com.google.zxing.MultiFormatWriter
import shadow.com.google.zxing.oned.Code128Writer

/**
 * Service class for creating barcodes from strings.
 */
object BarcodeCreator {
  /**
   * Generate a barcode bitmap using CODE_128
   */
  @JvmOverloads
  @JvmStatic
  fun generateBarcode(
    text: String,
    width: Int,
    height: Int,
    margin: Int? = null
  ): Bitmap {
    val writer = MultiFormatWriter()

    // Only a non-null margin is passed as a hint; otherwise ZXing applies its default quiet zone.
    val hints = margin?.let { mapOf<EncodeHintType, Any?>(EncodeHintType.MARGIN to it) } ?: emptyMap<EncodeHintType, Any>()

    val bitmatrix = writer.encode(text, BarcodeFormat.CODE_128, width, height, hints)
    // ARGB_8888 lets unset cells stay transparent instead of white.
    val barcode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    (0..width-1).forEach { x ->
      (0..height-1).forEach { y ->
        barcode.setPixel(
          x, y,
          if (bitmatrix[x, y]) Color.BLACK else Color.TRANSPARENT
        )
      }
    }

    return barcode
  }

  @JvmStatic
  fun getBarcodeWidth(text: String): Int {
    val writer = Code128Writer()
    val bitmatrix = writer.encode(text)
    // One boolean per module, so this is the width at one pixel per bar, without margin.
    return bitmatrix.size
  }
}
