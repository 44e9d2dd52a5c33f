package com.squareup.ui.cart

import androidx.annotation.ColorRes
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
  WARNED(strikethrough = false, glyph = Glyph.WARNING_SMALL, glyphColorStateListId = R.color.marin_red)
}
