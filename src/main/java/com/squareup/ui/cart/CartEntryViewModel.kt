/*
 * Describes one cart row as display data: a required name plus an optional quantity, warning
 * marker, amount and sub-label, each with its own text, color, font weight or enabled flag. The
 * sub-label holds either fixed text or a list of name/value pairs, and the row also records
 * whether dragging is allowed.
 */
package com.squareup.ui.cart

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import com.squareup.glyph.GlyphTypeface
import com.squareup.marketfont.MarketFont
import com.squareup.sdk.reader.api.R

data class CartEntryViewModel(
  val name: Name,
  val quantity: Quantity?,
  val warning: WarningIndicator?,
  val amount: Amount?,
  val subLabel: SubLabel?,
  val dragAllowed: Boolean = false,
  @ColorRes val backgroundColor: Int = R.color.marin_window_background
) {

  sealed class SubLabelValue {
    /**
     * A fixed piece of text.
     */
    data class Static(val value: CharSequence) : SubLabelValue()

    /**
     * A list of name/value pairs shown together on one line.
     */
    data class Ellipsized(
      val nameValuePairs: List<NameValuePair>
    ) : SubLabelValue()
  }

  /**
   * Holds no data, so a row signals a warning only by having a non-null warning field.
   */
  object WarningIndicator

  data class Name(
    val label: CharSequence,
    val color: ColorStateList,
    val weight: MarketFont.Weight,
    val enabled: Boolean
  )

  data class Quantity(
    val label: CharSequence,
    val color: ColorStateList
  )

  data class Amount(
    val label: CharSequence,
    val color: ColorStateList,
    val enabled: Boolean,
    val weight: MarketFont.Weight,
    val glyph: GlyphTypeface.Glyph?,
    val glyphColor: ColorStateList?
  )

  data class SubLabel(
    val value: SubLabelValue,
    val labelSize: Float,
    val enabled: Boolean
  )
}
