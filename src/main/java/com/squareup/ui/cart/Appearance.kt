package com.squareup.ui.cart

import androidx.annotation.ColorRes
import com.squareup.checkout.CartItem
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.sdk.reader.api.R

/**
 * How a cart row is drawn: struck through or not, and the glyph (with its color) shown beside
 * the amount.
 */
enum class Appearance(
  val strikethrough: Boolean,
  val glyph: Glyph?,
  @ColorRes val glyphColorStateListId: Int?
) {
  DEFAULT(strikethrough = false, glyph = null, glyphColorStateListId = null),

  /** Flags the amount with a warning, as for a discount that no longer applies. */
  WARNED(strikethrough = false, glyph = Glyph.WARNING_SMALL, glyphColorStateListId = R.color.marin_red),

  /** A voided item: struck through. */
  VOIDED(strikethrough = true, glyph = null, glyphColorStateListId = null)
}

/**
 * How an order item's row is drawn: struck through when the item is voided. No item appearance
 * carries a glyph, so [allowGlyph] (whether the row may show one) changes nothing yet.
 */
internal fun appearance(
  item: CartItem,
  allowGlyph: Boolean
): Appearance = if (item.isVoided) Appearance.VOIDED else Appearance.DEFAULT
