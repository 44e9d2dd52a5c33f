package com.squareup.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * An isosceles triangle that fills the view, its tip at the middle of the top edge (a tooltip's
 * arrow; rotate the view to point it elsewhere). Wrapped, it is twice as wide as it is tall.
 */
class TriangleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    color = Color.BLACK
  }
  private val path = Path()

  fun setTriangleColor(color: Int) {
    if (paint.color == color) return
    paint.color = color
    invalidate()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val height = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).toInt()
    setMeasuredDimension(
      resolveSize(height * 2, widthMeasureSpec),
      resolveSize(height, heightMeasureSpec)
    )
  }

  override fun onDraw(canvas: Canvas) {
    val w = width.toFloat()
    val h = height.toFloat()
    path.reset()
    path.moveTo(w / 2f, 0f)
    path.lineTo(w, h)
    path.lineTo(0f, h)
    path.close()
    canvas.drawPath(path, paint)
  }

  private companion object {
    const val DEFAULT_HEIGHT_DP = 8
  }
}
