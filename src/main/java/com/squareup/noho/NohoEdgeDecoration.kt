package com.squareup.noho

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.sdk.reader.api.R

/**
 * Draws divider edges around the rows of a list: each row gets the room of the edges it has
 * ([edgesOf], flags [LEFT], [TOP], [RIGHT], [BOTTOM]) and a line is drawn in that room.
 */
class NohoEdgeDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

  /** The edges of every row, unless [edgesOf] says otherwise. */
  var defaultEdges: Int = BOTTOM

  /** The edges of [child], a row of [parent]. */
  var edgesOf: (parent: RecyclerView, child: View) -> Int = { _, _ -> defaultEdges }

  private val edgeWidth = resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px)

  private val paint = Paint().apply {
    color = ResourcesCompat.getColor(resources, R.color.marin_divider_gray, null)
    style = Paint.Style.FILL
  }

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val edges = edgesOf(parent, view)
    outRect.set(
        if (edges and LEFT != 0) edgeWidth else 0,
        if (edges and TOP != 0) edgeWidth else 0,
        if (edges and RIGHT != 0) edgeWidth else 0,
        if (edges and BOTTOM != 0) edgeWidth else 0
    )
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
      val left = child.left + child.translationX
      val top = child.top + child.translationY
      val right = child.right + child.translationX
      val bottom = child.bottom + child.translationY
      val w = edgeWidth.toFloat()
      // Each edge lies in the room getItemOffsets gave it, just outside the row.
      if (edges and LEFT != 0) canvas.drawRect(left - w, top - w, left, bottom + w, paint)
      if (edges and TOP != 0) canvas.drawRect(left - w, top - w, right + w, top, paint)
      if (edges and RIGHT != 0) canvas.drawRect(right, top - w, right + w, bottom + w, paint)
      if (edges and BOTTOM != 0) canvas.drawRect(left - w, bottom, right + w, bottom + w, paint)
    }
  }

  companion object {
    const val LEFT = 1
    const val TOP = 2
    const val RIGHT = 4
    const val BOTTOM = 8
  }
}
