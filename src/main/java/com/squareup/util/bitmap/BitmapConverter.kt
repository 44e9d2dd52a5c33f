/*
 * Converts between bitmaps and byte arrays or Base64 text through default interface methods. The
 * Base64 path calls convertToByteArray, so overriding that method also changes the Base64 output.
 */
package com.squareup.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.squareup.dagger.AppScope
import com.squareup.util.Base64
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides conversions between [Bitmap] and [ByteArray].
 */
interface BitmapConverter {

  fun convertToByteArray(bitmap: Bitmap): ByteArray {
    return bitmap.toByteArray()
  }

  fun convertToBase64String(bitmap: Bitmap): String {
    return Base64.encodeToString(convertToByteArray(bitmap), Base64.NO_WRAP)
  }

  fun convertToBitmap(bytes: ByteArray): Bitmap {
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  fun createBitmap(
    width: Int,
    height: Int,
    config: Bitmap.Config,
  ): Bitmap {
    return Bitmap.createBitmap(width, height, config)
  }

  /**
   * Binds the interface to a stateless object that keeps every default method.
   */
  @ContributesBinding(AppScope::class)
  object RealBitmapConverter : BitmapConverter
}
