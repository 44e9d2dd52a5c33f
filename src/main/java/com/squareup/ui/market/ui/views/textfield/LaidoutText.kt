package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * A text broken into the lines that fit a width, in one appearance, placed at a position ([rect])
 * to be drawn by hand on a canvas, one line every [lineHeight] pixels.
 */
internal class LaidoutText private constructor(
  private val text: String,
  private val maxWidth: Int,
  val paint: TextPaint,
  val lineHeight: Int,
  val lines: List<CharSequence>
) {
  /** Where the text is, and its size: as wide as its widest line, as high as its lines. */
  val rect = RectF(
    0f,
    0f,
    lines.maxOfOrNull { paint.measureText(it, 0, it.length) } ?: 0f,
    (lines.size * lineHeight).toFloat()
  )

  fun moveTo(
    x: Float,
    y: Float
  ) {
    rect.offsetTo(x, y)
  }

  /** The same text, laid out in the same width with [appearance]. */
  fun resize(
    appearance: SquareTextAppearance,
    context: Context
  ): LaidoutText = forText(maxWidth, text, appearance, context)

  fun drawText(
    canvas: Canvas,
    paint: TextPaint = this.paint
  ) {
    val firstBaseline =
      rect.top + LineHeights.firstOffsetFor(lineHeight.toFloat(), paint) - paint.ascent()
    lines.forEachIndexed { index, line ->
      canvas.drawText(line, 0, line.length, rect.left, firstBaseline + index * lineHeight, paint)
    }
  }

  companion object {
    fun forText(
      maxWidth: Int,
      text: String,
      appearance: SquareTextAppearance,
      context: Context
    ): LaidoutText {
      val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = appearance.textSize
        typeface = appearance.typeface
        letterSpacing = appearance.letterSpacing
        color = appearance.textColor?.defaultColor ?: TextPaint().color
        density = context.resources.displayMetrics.density
      }
      val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxWidth)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setIncludePad(false)
        .build()
      val lines = (0 until layout.lineCount).map { line ->
        text.subSequence(layout.getLineStart(line), layout.getLineEnd(line)).trimEnd()
      }
      return LaidoutText(text, maxWidth, paint, appearance.lineHeight, lines)
    }
  }
}
