package com.squareup.ui.utils.fonts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import kotlin.math.roundToInt

/**
 * How text looks: size and line height in pixels, colours, typeface and letter spacing. Applied to
 * a text view by calling it ([setTextAppearance]); text drawn by hand uses its values directly.
 */
class SquareTextAppearance(
  val textSize: Float,
  val textColor: ColorStateList?,
  val typeface: Typeface?,
  val lineHeight: Int,
  val letterSpacing: Float = 0f
) : (TextView) -> Unit {

  override fun invoke(view: TextView) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    textColor?.let { view.setTextColor(it) }
    typeface?.let { view.typeface = it }
    view.letterSpacing = letterSpacing
    TextViewCompat.setLineHeight(view, lineHeight)
  }

  companion object {
    private val ATTRS = intArrayOf(
      android.R.attr.textSize,
      android.R.attr.textColor,
      android.R.attr.fontFamily,
      android.R.attr.letterSpacing,
      android.R.attr.lineHeight
    )

    /** The appearance a text appearance style ([styleRes]) gives. */
    fun loadFromStyle(
      context: Context,
      @StyleRes styleRes: Int
    ): SquareTextAppearance {
      val array = context.obtainStyledAttributes(styleRes, ATTRS)
      try {
        val textSize = array.getDimension(0, TextView(context).textSize)
        val textColor = array.getColorStateList(1)
        val fontId = array.getResourceId(2, 0)
        val typeface = if (fontId != 0) getFont(context, fontId) else null
        val letterSpacing = array.getFloat(3, 0f)
        val lineHeight = array.getDimensionPixelSize(4, 0)
        return SquareTextAppearance(
          textSize = textSize,
          textColor = textColor,
          typeface = typeface,
          lineHeight = if (lineHeight > 0) lineHeight else naturalLineHeight(textSize, typeface),
          letterSpacing = letterSpacing
        )
      } finally {
        array.recycle()
      }
    }

    /** The line height the font itself gives text of [textSize] pixels. */
    fun naturalLineHeight(
      textSize: Float,
      typeface: Typeface?
    ): Int {
      val paint = Paint().apply {
        this.textSize = textSize
        this.typeface = typeface
      }
      return paint.fontSpacing.roundToInt()
    }
  }
}

/** Gives this view the size, line height, colours, typeface and spacing of [appearance]. */
fun TextView.setTextAppearance(appearance: SquareTextAppearance) = appearance(this)
