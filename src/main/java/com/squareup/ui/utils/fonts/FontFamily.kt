/*
 * Parses a font family XML resource into a table from style and weight to font resource id, then
 * resolves entries to Typeface objects. The init block visits the root's child tags with
 * FontFamilyVisitor, which writes into weights. loadFromResource keeps one instance per resource
 * id in an unsynchronized map, so later calls reuse the first parse whatever context they pass.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.SparseIntArray
import androidx.annotation.XmlRes
import com.squareup.sdk.reader.api.R
import com.squareup.ui.utils.xml.TagVisitor
import com.squareup.ui.utils.xml.visitXml
import java.util.EnumMap

class FontFamily private constructor(
  context: Context,
  fontFamilyId: Int
) {
  private class FontFamilyVisitor(
    private val context: Context,
    private val family: FontFamily
  ) : (TagVisitor) -> Unit {
    override fun invoke(visitChildren: TagVisitor) {
      // A tag lacking these attributes records normal style, weight 0 and font id 0; a repeated
      // style and weight pair overwrites the earlier entry.
      var style = Style.NORMAL
      var weight = 0
      var fontId = 0
      visitChildren.visitStyledAttributes(context.theme, R.styleable.SQFontFamilyFont) {
        when (name) {
          "fontStyle" ->
            style = toStyle(
                styled.getInt(
                    R.styleable.SQFontFamilyFont_fontStyle, Style.NORMAL.attributeValue
                )
            )
          "fontWeight" ->
            weight = styled.getInt(R.styleable.SQFontFamilyFont_fontWeight, weight)
          "font" ->
            fontId = styled.getResourceId(R.styleable.SQFontFamilyFont_font, 0)
        }
      }
      family.weights[style]!!.put(weight, fontId)
    }
  }

  /**
   * Each Style gets an empty map at construction, so the !! lookups in the visitor and getFont
   * never see null.
   */
  @PublishedApi
  internal val weights =
    Style.values().asSequence()
        .map { it to SparseIntArray(5) }
        .toMap(EnumMap(Style::class.java))

  init {
    val resources = context.resources
    resources.visitXml(fontFamilyId) {
      visitChildren {
        visitChildren(FontFamilyVisitor(context, this@FontFamily))
      }
    }
  }

  /**
   * Calls [block] with every weight and style and the font resource mapped to them.
   */
  inline fun forEachWeightAndStyle(block: (weight: Int, style: Style, value: Int) -> Unit) {
    weights.forEach { (style, map) ->
      (0 until map.size()).forEach { i ->
        val weight = map.keyAt(i)
        val value = map.valueAt(i)
        block(weight, style, value)
      }
    }
  }

  /**
   * A weight absent from the style's map gives font id 0, the SparseIntArray default.
   */
  fun getFont(
    context: Context,
    weight: Int,
    style: Style = Style.NORMAL
  ): Typeface =
    weights[style]!!.get(weight)
        .let { com.squareup.ui.utils.fonts.getFont(context, it) }!!

  companion object {
    /**
     * A cache of [FontFamily] objects, in order to not have to continually parse XML.
     */
    private val fontFamilyCache = mutableMapOf<Int, FontFamily>()

    fun loadFromResource(
      context: Context,
      @XmlRes fontFamilyId: Int
    ): FontFamily = fontFamilyCache.getOrPut(fontFamilyId) {
      FontFamily(context, fontFamilyId)
    }
  }
}
