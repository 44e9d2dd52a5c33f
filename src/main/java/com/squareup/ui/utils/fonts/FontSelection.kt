/*
 * Chooses typefaces from a FontFamily by mapping Typeface style flags to a configured normal or
 * bold weight and to an italic or normal Style. The resource constructor reads the family and both
 * weights through Params, whose init fills its fields before the private constructor copies them
 * out; missing weights read as 0. transform applies the same lookup to replace each StyleSpan in a
 * text.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import androidx.annotation.StyleRes
import com.squareup.sdk.reader.api.R
import com.squareup.ui.internal.utils.themes.styleAsTheme
import com.squareup.ui.internal.utils.themes.withStyledAttributes

class FontSelection(
  private val fontFamily: FontFamily,
  private val normalWeight: Int,
  private val boldWeight: Int
) {
  constructor(context: Context, @StyleRes fontSelectionId: Int) :
      this(Params(context, fontSelectionId))

  private constructor(all: Params) :
      this(all.fontFamily, all.normalWeight, all.boldWeight)

  private class Params(context: Context, @StyleRes fontSelectionId: Int) {
    lateinit var fontFamily: FontFamily
    var normalWeight: Int = 0
    var boldWeight: Int = 0

    init {
      context.styleAsTheme(fontSelectionId).withStyledAttributes(
          R.styleable.FontSelection
      ) {
        val fontFamilyId = getResourceId(
            R.styleable.FontSelection_android_fontFamily,
            0
        )
        fontFamily = FontFamily.loadFromResource(context, fontFamilyId)
        normalWeight = getInt(R.styleable.FontSelection_sqNormalWeight, 0)
        boldWeight = getInt(R.styleable.FontSelection_sqBoldWeight, 0)
      }
    }
  }

  private class ConcreteFontSpan(val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Measuring with the drawing typeface keeps text width consistent with what is drawn.
     */
    override fun updateMeasureState(paint: TextPaint) = updateDrawState(paint)
    override fun updateDrawState(paint: TextPaint) {
      paint.typeface = typeface
    }
  }

  fun getFont(
    context: Context,
    style: Int
  ): Typeface {
    // Example: BOLD_ITALIC sets both bits, giving boldWeight with Style.ITALIC; style 0 gives
    // normalWeight with Style.NORMAL.
    val isItalic = (style and Typeface.ITALIC) != 0
    val weight = if ((style and Typeface.BOLD) != 0) boldWeight else normalWeight
    return fontFamily.getFont(
        context,
        weight,
        if (isItalic) Style.ITALIC else Style.NORMAL
    )
  }

  fun transform(
    context: Context,
    source: Spannable
  ): Spannable {
    // Spans are listed from source and removed from the copy, so the loop walks a fixed array; the
    // copy keeps source's offsets, so start and end apply to it unchanged.
    val result = SpannableStringBuilder(source)
    source.getSpans(0, source.length, StyleSpan::class.java)
        .forEach {
          val start = source.getSpanStart(it)
          val end = source.getSpanEnd(it)
          result.removeSpan(it)
          result.setSpan(
              ConcreteFontSpan(getFont(context, it.style)),
              start, end,
              0
          )
        }
    return result
  }
}
