package com.squareup.ui.market.ui.views.textfield.transitions

import android.graphics.Canvas
import android.text.TextPaint
import com.squareup.ui.market.ui.views.textfield.LaidoutText
import com.squareup.ui.market.ui.views.textfield.TitlePlugin

/**
 * Goes between the collapsed and the expanded title in two steps: in the first half of the
 * animation (fraction 0 to 0.5) the collapsed title fades out, in the second (0.5 to 1) the
 * expanded title fades in.
 */
internal class TwoStepsTitleTransition : TitlePlugin.TitleTransition {
  private var collapsedPaint = TextPaint()
  private var expandedPaint = TextPaint()

  override fun setupPaint(
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    collapsedPaint = TextPaint(collapsedText.paint)
    expandedPaint = TextPaint(expandedText.paint)
  }

  override fun draw(
    canvas: Canvas,
    fraction: Float,
    collapsedText: LaidoutText,
    expandedText: LaidoutText
  ) {
    if (fraction < 0.5f) {
      collapsedPaint.alpha = (collapsedText.paint.alpha * (1f - fraction * 2f)).toInt()
      collapsedText.drawText(canvas, collapsedPaint)
    } else {
      expandedPaint.alpha = (expandedText.paint.alpha * (fraction * 2f - 1f)).toInt()
      expandedText.drawText(canvas, expandedPaint)
    }
  }
}
