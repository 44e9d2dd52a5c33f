/*
 * Turns a personal-info thumbnail into a drawable sized 40dp from the screen density. draw paints
 * a light grey circle, then on top either uppercase initials centred in it or a head-and-shoulders
 * glyph, all scaled from the circle's radius.
 */
package com.squareup.crm.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.squareup.personalinfo.PersonalInfo.Thumbnail
import com.squareup.personalinfo.PersonalInfo.Thumbnail.DefaultIconThumbnail
import com.squareup.personalinfo.PersonalInfo.Thumbnail.InitialsThumbnail

/** A customer's thumbnail as a circle holding their initials, or a person glyph when there are none. */
fun Thumbnail.toDrawable(context: Context): Drawable {
  // 40dp converted to pixels and truncated: at density 2.75, 40 × 2.75 = 110.
  val size = (40 * context.resources.displayMetrics.density).toInt()
  return when (this) {
    is InitialsThumbnail -> ThumbnailDrawable(size, initials)
    DefaultIconThumbnail -> ThumbnailDrawable(size, null)
  }
}

private class ThumbnailDrawable(
  private val size: Int,
  private val initials: String?
) : Drawable() {
  private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE5, 0xE5, 0xE5) }
  private val contentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.rgb(0x3E, 0x3E, 0x3E)
    textAlign = Paint.Align.CENTER
  }

  override fun getIntrinsicWidth(): Int = size

  override fun getIntrinsicHeight(): Int = size

  override fun draw(canvas: Canvas) {
    val b = bounds
    // Half the shorter side, so non-square bounds still get a whole circle: 120×80 bounds give
    // radius 40.
    val radius = minOf(b.width(), b.height()) / 2f
    val cx = b.exactCenterX()
    val cy = b.exactCenterY()
    canvas.drawCircle(cx, cy, radius, circlePaint)
    if (initials != null) {
      // The text scales with the circle: radius 55 gives 44-pixel text.
      contentPaint.textSize = radius * 0.8f
      // Moves the baseline so the text's vertical middle sits at cy. Ascent is negative, so ascent
      // −30 and descent 8 put the baseline at cy + 11.
      val baseline = cy - (contentPaint.descent() + contentPaint.ascent()) / 2
      canvas.drawText(initials.uppercase(), cx, baseline, contentPaint)
    } else {
      // Head and shoulders.
      canvas.drawCircle(cx, cy - radius * 0.2f, radius * 0.28f, contentPaint)
      val shoulders = RectF(cx - radius * 0.55f, cy + radius * 0.15f, cx + radius * 0.55f, cy + radius * 0.95f)
      // Start 180° and sweep 180° draw the upper half of the oval, joined to its centre, as the
      // shoulders.
      canvas.drawArc(shoulders, 180f, 180f, true, contentPaint)
    }
  }

  override fun setAlpha(alpha: Int) {
    circlePaint.alpha = alpha
    contentPaint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // Only the initials or glyph take the filter; the background circle keeps its colour.
    contentPaint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
