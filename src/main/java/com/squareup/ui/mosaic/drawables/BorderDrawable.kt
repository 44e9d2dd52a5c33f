/*
 * Draws an optional inner drawable, then paints solid strips of one colour along chosen sides of
 * its bounds. Each setter invalidates so the next draw uses the new value, and bounds, alpha and
 * colour filter are passed on to the inner drawable so both layers stay aligned and tinted alike.
 */
package com.squareup.ui.mosaic.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws [delegate] with a border of [thickness] pixels in [color] along each of [edges], drawn
 * over the delegate's own edges.
 */
class BorderDrawable : Drawable() {

  enum class Edge { LEFT, TOP, RIGHT, BOTTOM }

  var edges: Set<Edge> = emptySet()
    set(value) { field = value; invalidateSelf() }

  var thickness: Float = 0f
    set(value) { field = value; invalidateSelf() }

  var color: Int
    get() = paint.color
    set(value) { paint.color = value; invalidateSelf() }

  /**
   * Replacing the delegate clears the old one's callback and gives the new one this drawable's
   * current bounds, so it is placed correctly before the next bounds change.
   */
  var delegate: Drawable? = null
    set(value) {
      field?.callback = null
      field = value
      value?.bounds = bounds
      invalidateSelf()
    }

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

  override fun onBoundsChange(bounds: Rect) {
    delegate?.bounds = bounds
  }

  /**
   * The delegate is drawn first so the strips cover its edges; with bounds (0, 0, 100, 50) and
   * thickness 4, the left strip spans x 0 to 4 over the full height and the top strip y 0 to 4
   * over the full width, both covering the top-left corner.
   */
  override fun draw(canvas: Canvas) {
    delegate?.draw(canvas)
    if (thickness <= 0f) return
    val b = bounds
    val l = b.left.toFloat()
    val t = b.top.toFloat()
    val r = b.right.toFloat()
    val bo = b.bottom.toFloat()
    if (Edge.LEFT in edges) canvas.drawRect(l, t, l + thickness, bo, paint)
    if (Edge.TOP in edges) canvas.drawRect(l, t, r, t + thickness, paint)
    if (Edge.RIGHT in edges) canvas.drawRect(r - thickness, t, r, bo, paint)
    if (Edge.BOTTOM in edges) canvas.drawRect(l, bo - thickness, r, bo, paint)
  }

  override fun getIntrinsicWidth(): Int = delegate?.intrinsicWidth ?: -1

  override fun getIntrinsicHeight(): Int = delegate?.intrinsicHeight ?: -1

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
    delegate?.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
    delegate?.colorFilter = colorFilter
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
