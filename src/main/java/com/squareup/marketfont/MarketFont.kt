package com.squareup.marketfont

import android.graphics.Typeface
import com.squareup.sdk.reader.api.R

/**
 * The Market text font (Square Sans Text) in its weights.
 */
object MarketFont {
  /**
   * A weight of the Market font. [DEFAULT] is the weight a view shows when none is chosen, which is
   * the regular one. XML attributes store the ordinal, so the order is fixed.
   */
  enum class Weight(val fontWeight: Int) {
    DEFAULT(400),
    REGULAR(400),
    MEDIUM(500),
    BOLD(700);

    companion object {
      /**
       * The font file (a raw resource) for [weight] in [style], a [Typeface] style: the BOLD bit
       * takes the bold file, the ITALIC bit the italic one.
       */
      @JvmStatic
      fun resourceIdFor(weight: Weight, style: Int): Int {
        val italic = (style and Typeface.ITALIC) != 0
        val effective = if ((style and Typeface.BOLD) != 0) BOLD else weight
        return when (effective) {
          DEFAULT, REGULAR ->
            if (italic) R.raw.square_sans_text_regular_italic else R.raw.square_sans_text_regular
          MEDIUM ->
            if (italic) R.raw.square_sans_text_medium_italic else R.raw.square_sans_text_medium
          BOLD -> if (italic) R.raw.square_sans_text_bold_italic else R.raw.square_sans_text_bold
        }
      }
    }
  }
}
