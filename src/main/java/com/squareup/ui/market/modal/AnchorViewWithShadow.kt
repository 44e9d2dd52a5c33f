package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.market.core.theme.styles.MarketDialogAnchorStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition

/**
 * An anchored dialog's content with the arrow that points at its anchor, casting a shadow. The
 * arrow is as tall as the style's vertical margin and twice as wide, of the style's colour, its
 * tip rounded by the style's radius; it sits on the edge that [positionSource]'s position names,
 * its middle at the position's offset but at least the style's horizontal margin away from the
 * edge's ends. Room for the arrow is kept on that edge.
 */
@SuppressLint("ViewConstructor")
internal class AnchorViewWithShadow(
  context: Context,
  contentView: View,
  anchorStyle: MarketDialogAnchorStyle,
  private val positionSource: HasAnchorPosition
) : FrameLayout(context) {

  /** Holds the position of the arrow, read at each measure and draw. */
  interface HasAnchorPosition {
    var anchorPosition: AnchorPosition
  }

  private val arrowHeight = anchorStyle.verticalMargin.toSize(context)
  private val endMargin = anchorStyle.horizontalMargin.toSize(context)
  private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = anchorStyle.color.hex
    pathEffect = CornerPathEffect(anchorStyle.radius.toSize(context).toFloat())
  }
  private val arrowPath = Path()

  init {
    setWillNotDraw(false)
    clipChildren = false
    addView(contentView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    // The shadow is cast by the content's area, not by the arrow.
    outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        outline.setRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
      }
    }
    elevation = Shadows.shadowWidthToElevation(arrowHeight)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val edge = positionSource.anchorPosition.edge
    val top = if (edge == AnchorPosition.Edge.TOP) arrowHeight else 0
    val bottom = if (edge == AnchorPosition.Edge.BOTTOM) arrowHeight else 0
    if (paddingTop != top || paddingBottom != bottom) {
      setPadding(0, top, 0, bottom)
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    val position = positionSource.anchorPosition
    // The arrow's middle, kept the end margin plus half the arrow's width inside the edge.
    val lowest = endMargin + arrowHeight
    val highest = width - endMargin - arrowHeight
    val middle = (position.offset ?: (width / 2)).let {
      if (lowest <= highest) it.coerceIn(lowest, highest) else width / 2
    }.toFloat()
    val (tipY, baseY) = when (position.edge) {
      AnchorPosition.Edge.TOP -> 0f to arrowHeight.toFloat()
      AnchorPosition.Edge.BOTTOM -> height.toFloat() to (height - arrowHeight).toFloat()
    }
    arrowPath.rewind()
    arrowPath.moveTo(middle - arrowHeight, baseY)
    arrowPath.lineTo(middle, tipY)
    arrowPath.lineTo(middle + arrowHeight, baseY)
    arrowPath.close()
    canvas.drawPath(arrowPath, arrowPaint)
  }
}
