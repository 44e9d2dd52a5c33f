/*
 * Reads the EXIF orientation of the image behind the URI and rotates the Picasso bitmap by that
 * orientation's rotation unless it is NORMAL. The original bitmap is recycled when a new one is
 * made. The content resolver reopens the URI on every transform call.
 */
package com.squareup.util.picasso

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.squareup.camerahelper.ExifReader
import java.io.InputStream
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestHandler.Result
import shadow.com.squareup.picasso3.Transformation

/**
 * A Picasso [Transformation] that reads and corrects the [orientation][ExifReader.Orientation] of
 * an image if necessary. If it's already correct, it won't re-encode the image.
 */
@Deprecated("No longer needed with Picasso 3. Will be deleted in a future PR.")
class CorrectImageOrientationTransform(
  private val sourceUri: Uri,
  private val context: Context,
  private val exifReader: ExifReader
) : Transformation {
  override fun transform(source: Result.Bitmap): Result.Bitmap {
    // The use block closes the stream even if reading the orientation throws.
    val orientation = openInputStream(sourceUri).use { exifReader.orientation(it) }
    val bitmap =
      when (orientation) {
        ExifReader.Orientation.NORMAL -> source.bitmap // no need to update anything
        else ->
          source.bitmap.run {
            // createBitmap sizes its output to the rotated bounds, so a 90° turn of a 400x300
            // bitmap yields 300x400. Filtering smooths non-right-angle results.
            val matrix = Matrix().apply { preRotate(orientation.rotation) }
            Bitmap.createBitmap(this, 0, 0, width, height, matrix, true).also { newBitmap ->
              if (source.bitmap != newBitmap) {
                source.bitmap.recycle()
              }
            }
          }
      }
    return Result.Bitmap(bitmap, Picasso.LoadedFrom.MEMORY)
  }
  /**
   * Including the URI keeps cached results separate for each image.
   */
  override fun key(): String = "CorrectImageOrientationTransform $sourceUri"

  /**
   * Throws IllegalStateException when the resolver returns null.
   */
  private fun openInputStream(uri: Uri): InputStream =
    context.contentResolver.openInputStream(uri)
      ?: error("Failed to open input stream for $uri")
}
