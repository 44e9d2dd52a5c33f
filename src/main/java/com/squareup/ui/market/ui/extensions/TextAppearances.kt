/*
 * Converts a MarketTextStyle into a SquareTextAppearance. The font size becomes a pixel float, and
 * the font resource becomes a Typeface with the style's weight and italic flag. The line height
 * comes from the style, or is derived from the size and typeface when the style sets none.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.graphics.Typeface
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.ui.utils.fonts.getFont

/** The appearance of this style in [context], with [textStateColors] as its colours. */
fun MarketTextStyle.toSquareTextAppearance(
  context: Context,
  textStateColors: MarketStateColors
): SquareTextAppearance {
  val textSize = fontSize.value.toSize(context).toFloat()
  // When getFont gives null, the default typeface is the base, so the weight and italic flag still
  // apply.
  val base = getFont(context, font.resId) ?: Typeface.DEFAULT
  val typeface = Typeface.create(base, fontWeight.weight, fontStyle == MarketFontStyle.ITALIC)
  return SquareTextAppearance(
    textSize = textSize,
    textColor = textStateColors.toColorStateList(),
    typeface = typeface,
    lineHeight = lineHeight?.value?.toSize(context)
      ?: SquareTextAppearance.naturalLineHeight(textSize, typeface)
  )
}
