/*
 * Picasso transformation that scales a bitmap to a size-by-size square, ignoring aspect ratio. It
 * then paints the square through a clamped shader into a new transparent ARGB_8888 bitmap, as a
 * rounded rectangle of the given radius. The key includes both values, so a cached result is
 * reused only for the same radius and size.
 */
package com.squareup.addons.icons

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.roundToInt
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.RequestHandler
import shadow.com.squareup.picasso3.Transformation

internal class ResizeRoundedCornerTransformation(private val radius: Float, private val size: Float) :
  Transformation {
  private val key = "ResizeRoundedCornersTransform[radius=$radius, size=$size]"

  override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
    val bitmap = source.bitmap
    // Size is rounded, so 47.6 gives 48 pixels per side; filtering is off.
    val scaledBitmap = Bitmap.createScaledBitmap(
      bitmap,
      size.roundToInt(),
      size.roundToInt(),
      false
    )
    // Draw into a blank bitmap so the area outside the rounded rect stays transparent.
    val result = Bitmap.createBitmap(scaledBitmap.width, scaledBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val rect = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
    val paint = Paint()
    paint.isAntiAlias = true
    paint.shader = BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    // The input bitmap is recycled after drawing, so the caller must not use it afterwards.
    if (bitmap != result) {
      bitmap.recycle()
    }
    return RequestHandler.Result.Bitmap(result, Picasso.LoadedFrom.MEMORY)
  }

  override fun key(): String = key
}
