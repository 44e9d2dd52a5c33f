package com.squareup.util.bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** This bitmap as PNG bytes, which keep every pixel and its alpha. */
fun Bitmap.toByteArray(): ByteArray {
  val out = ByteArrayOutputStream()
  compress(Bitmap.CompressFormat.PNG, 100, out)
  return out.toByteArray()
}
