package com.squareup.noho

import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.squareup.sdk.reader.api.R

/**
 * Draws divider edges along the sides of [view]: the `nohoEdges` flags of its attributes or
 * style (left, top, right, bottom, as [NohoEdgeDecoration]'s flags), or [edges] set later. The
 * view calls [onDraw] from its own.
 */
class NohoEdgeController(
  private val view: View,
  attrs: AttributeSet?,
  defStyleAttr: Int
) {
  private val painter = EdgePainter(view.resources)

  var edges: Int
    get() = painter.edges
    set(value) {
      painter.edges = value
      view.invalidate()
    }

  init {
    val a = view.context.obtainStyledAttributes(
        attrs, R.styleable.NohoEdgeController, defStyleAttr, 0
    )
    painter.edges = a.getInt(R.styleable.NohoEdgeController_nohoEdges, 0)
    a.recycle()
    // A view without a background skips drawing unless told otherwise.
    view.setWillNotDraw(false)
  }

  fun onDraw(canvas: Canvas) {
    painter.drawEdges(
        canvas,
        view.scrollX.toFloat(),
        view.scrollY.toFloat(),
        (view.scrollX + view.width).toFloat(),
        (view.scrollY + view.height).toFloat()
    )
  }
}
