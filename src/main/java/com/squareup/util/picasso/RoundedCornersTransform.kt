/*
 * Draws a Picasso bitmap as an anti-aliased rounded rectangle on a new ARGB_8888 bitmap of the
 * same size, inset by margin on every side, then recycles the source.
 */
package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestHandler.Result
import shadow.com.squareup.picasso3.Transformation

/** Rounded corner transform utility for Picasso. */
data class RoundedCornersTransform(
  private val radius: Float,
  private val margin: Float = 0f
) : Transformation {
  /**
   * Built once from both values, so transforms with different radii or margins cache separately.
   */
  private val key = "RoundedCornersTransform[radius=$radius, margin=$margin]"

  override fun transform(source: Result.Bitmap): Result.Bitmap {
    val bitmap = source.bitmap
    val width = bitmap.width
    val height = bitmap.height
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    // For a 100x80 bitmap with margin 10, the rect is (10, 10, 90, 70).
    val rectF = RectF(margin, margin, width - margin, height - margin)
    val paint = Paint().apply {
      isAntiAlias = true
      // The shader is not scaled, so pixels keep their positions and the margin crops the edges
      // instead of shrinking the image.
      shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    canvas.drawRoundRect(rectF, radius, radius, paint)

    // After this point the source is recycled and must not be used.
    if (bitmap != output) {
      bitmap.recycle()
    }

    return Result.Bitmap(output, Picasso.LoadedFrom.MEMORY)
  }

  override fun key(): String {
    return key
  }
}
