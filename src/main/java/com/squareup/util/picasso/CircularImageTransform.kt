/*
 * Crops a Picasso bitmap to its centered square and paints that square as an anti-aliased circle
 * onto a new bitmap. The source and the intermediate square are both recycled, so callers must not
 * reuse the input bitmap afterward.
 */
package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.min
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestHandler.Result
import shadow.com.squareup.picasso3.Transformation

/** Circular image transform utility for Picasso. */
data class CircularImageTransform(private val key: String) : Transformation {
  /**
   * One Paint is reused across calls, and each call replaces its shader.
   */
  private val paint = Paint()

  override fun transform(source: Result.Bitmap): Result.Bitmap {
    val bitmap = source.bitmap
    // For a 300x200 bitmap, size is 200, x is 50 and y is 0, which centers the crop horizontally.
    val size = min(bitmap.width, bitmap.height)
    val x = (bitmap.width - size) / 2
    val y = (bitmap.height - size) / 2
    val radius = size / 2f
    val squaredBitmap = Bitmap.createBitmap(bitmap, x, y, size, size)
    // When the crop covers the whole bitmap, createBitmap can return the same object, which must
    // stay alive until it is drawn.
    if (squaredBitmap != bitmap) {
      bitmap.recycle()
    }
    val ouputBitmap = Bitmap.createBitmap(
      size,
      size,
      squaredBitmap.config ?: Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(ouputBitmap)
    val shader =
      BitmapShader(
        squaredBitmap,
        Shader.TileMode.CLAMP,
        Shader.TileMode.CLAMP
      )
    paint.shader = shader
    paint.isAntiAlias = true
    canvas.drawCircle(radius, radius, radius, paint)
    squaredBitmap.recycle()
    return Result.Bitmap(ouputBitmap, Picasso.LoadedFrom.MEMORY)
  }

  override fun key(): String {
    return key
  }
}
