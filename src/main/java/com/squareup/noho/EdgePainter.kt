package com.squareup.noho

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.res.ResourcesCompat
import com.squareup.sdk.reader.api.R

/**
 * Paints the divider edges of a box: [edges] are [NohoEdgeDecoration]'s flags (left 1, top 2,
 * right 4, bottom 8), each a line [edgeWidth] wide.
 */
class EdgePainter(resources: Resources) {
  var edges: Int = 0

  val edgeWidth: Int = resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px)

  private val paint = Paint().apply {
    color = ResourcesCompat.getColor(resources, R.color.marin_divider_gray, null)
    style = Paint.Style.FILL
  }

  /** The room [edges] take on each side of the box. */
  fun getInsets(outRect: Rect, edges: Int = this.edges) {
    outRect.set(
        if (edges and NohoEdgeDecoration.LEFT != 0) edgeWidth else 0,
        if (edges and NohoEdgeDecoration.TOP != 0) edgeWidth else 0,
        if (edges and NohoEdgeDecoration.RIGHT != 0) edgeWidth else 0,
        if (edges and NohoEdgeDecoration.BOTTOM != 0) edgeWidth else 0
    )
  }

  /** Draws [edges] outside the box from ([left], [top]) to ([right], [bottom]). */
  fun drawOutside(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    edges: Int = this.edges
  ) {
    val w = edgeWidth.toFloat()
    drawEdges(canvas, left - w, top - w, right + w, bottom + w, edges)
  }

  /** Draws [edges] inside the box from ([left], [top]) to ([right], [bottom]). */
  fun drawEdges(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    edges: Int = this.edges
  ) {
    val w = edgeWidth.toFloat()
    if (edges and NohoEdgeDecoration.LEFT != 0) canvas.drawRect(left, top, left + w, bottom, paint)
    if (edges and NohoEdgeDecoration.TOP != 0) canvas.drawRect(left, top, right, top + w, paint)
    if (edges and NohoEdgeDecoration.RIGHT != 0) canvas.drawRect(right - w, top, right, bottom, paint)
    if (edges and NohoEdgeDecoration.BOTTOM != 0) {
      canvas.drawRect(left, bottom - w, right, bottom, paint)
    }
  }
}
