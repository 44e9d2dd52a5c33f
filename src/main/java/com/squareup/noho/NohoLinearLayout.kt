package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A [LinearLayout] that draws its children's divider edges: a child laid out with
 * [DividerLinearLayoutParams] gets the room of its edges around it and the lines in that room.
 */
open class NohoLinearLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val painter = EdgePainter(resources)

  init {
    // Edges are drawn in dispatchDraw, which a layout without a background would skip.
    setWillNotDraw(false)
  }

  /** Layout params of a child with divider [edges] ([NohoEdgeDecoration]'s flags). */
  open class DividerLinearLayoutParams(
    width: Int,
    height: Int,
    val edges: Int
  ) : LinearLayout.LayoutParams(width, height) {
    internal var edgeRoomAdded = false
  }

  override fun addView(child: android.view.View, index: Int, params: android.view.ViewGroup.LayoutParams) {
    if (params is DividerLinearLayoutParams && !params.edgeRoomAdded) {
      params.edgeRoomAdded = true
      // The edges take their room as margins, so the lines never cover the child.
      val insets = android.graphics.Rect()
      painter.getInsets(insets, params.edges)
      params.setMargins(
          params.leftMargin + insets.left,
          params.topMargin + insets.top,
          params.rightMargin + insets.right,
          params.bottomMargin + insets.bottom
      )
    }
    super.addView(child, index, params)
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val params = child.layoutParams as? DividerLinearLayoutParams ?: continue
      if (child.visibility == GONE || params.edges == 0) continue
      painter.drawOutside(
          canvas,
          child.left.toFloat(),
          child.top.toFloat(),
          child.right.toFloat(),
          child.bottom.toFloat(),
          params.edges
      )
    }
  }
}
