package com.squareup.noho

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws divider edges around the rows of a list: each row gets the room of the edges it has
 * ([edgesOf], flags [LEFT], [TOP], [RIGHT], [BOTTOM]) and a line is drawn in that room.
 */
class NohoEdgeDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

  /** The edges of every row, unless [edgesOf] says otherwise. */
  var defaultEdges: Int = BOTTOM

  /** The edges of [child], a row of [parent]. */
  var edgesOf: (parent: RecyclerView, child: View) -> Int = { _, _ -> defaultEdges }

  private val painter = EdgePainter(resources)

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    painter.getInsets(outRect, edgesOf(parent, view))
  }

  override fun onDraw(
    canvas: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val edges = edgesOf(parent, child)
      if (edges == 0) continue
      // Each edge lies in the room getItemOffsets gave it, just outside the row.
      painter.drawOutside(
          canvas,
          child.left + child.translationX,
          child.top + child.translationY,
          child.right + child.translationX,
          child.bottom + child.translationY,
          edges
      )
    }
  }

  companion object {
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 4
    const val BOTTOM = 8
  }
}
