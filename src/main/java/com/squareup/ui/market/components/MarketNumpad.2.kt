package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Index equals digit, so NUMPAD_DIGIT_TEST_TAGS[7] is "NumpadDigit7"; valid indexes are 0 to 9.
 */
val NUMPAD_DIGIT_TEST_TAGS =
  Array(10) { digit -> "NumpadDigit$digit" }
const val NUMPAD_DOUBLE_ZERO_TEST_TAG = "NumpadDoubleZero"
const val NUMPAD_DECIMAL_TEST_TAG = "NumpadDecimal"
const val NUMPAD_BACKSPACE_TEST_TAG = "NumpadBackspace"
const val NUMPAD_ADD_TEST_TAG = "NumpadAdd"
const val NUMPAD_DONE_TEST_TAG = "NumpadDone"
const val NUMPAD_AMPMSWITCHER_TEST_TAG = "NumpadAMPM"

/**
 * The default style follows the stylesheet's current size class, so the numpad can change layout
 * and size as that class changes.
 */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle = MarketContext.marketStylesheet.numpadStyle()
) {
  // The layout comes from the style, not from the caller, so a style passed in explicitly
  // overrides the current size class.
  when (style.layout) {
    Numpad.Layout.Wide -> MarketNumpad.NumpadContentWide(
        enabled = enabled,
        type = type,
        style = style,
        modifier = modifier,
    )

    Numpad.Layout.Tall -> MarketNumpad.NumpadContentTall(
        enabled = enabled,
        type = type,
        style = style,
        modifier = modifier,
    )
  }
}

/**
 * Shows all four size-class combinations: the first row has TALL height, the second COMPACT
 * height, each with WIDE then COMPACT width.
 */
@Composable fun CommonPreview(
  @PreviewParameter(NumpadPreviewConfigProvider::class) config: NumpadPreviewConfig
) {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
      MarketLabel(
        text = config.name,
        style = MarketContext.marketStylesheet.labelStyle(MarketLabelType.DISPLAY_10)
      )

      Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
      ) {
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.WIDE,
              vertical = MarketVerticalSizeClass.TALL
            )
          )
        )

        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.COMPACT,
              vertical = MarketVerticalSizeClass.TALL
            )
          )
        )
      }

      Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
      ) {
        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.WIDE,
              vertical = MarketVerticalSizeClass.COMPACT
            )
          )
        )

        MarketNumpad(
          type = config.type,
          style = MarketContext.marketStylesheet.numpadStyle(
            MarketStylesheet.SizeClass(
              horizontal = MarketHorizontalSizeClass.COMPACT,
              vertical = MarketVerticalSizeClass.COMPACT
            )
          )
        )
      }
    }
  }
}

// Compact width uses the tall layout; compact height uses the small size.
fun MarketStylesheet.numpadStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketNumpadStyle = numpadStyle(
    layout = when (sizeClass.horizontal) {
      // Every width other than COMPACT gets the wide layout, so WIDE width with COMPACT height
      // resolves to Wide and Small.
      MarketHorizontalSizeClass.COMPACT -> Numpad.Layout.Tall
      else -> Numpad.Layout.Wide
    },
    size = when (sizeClass.vertical) {
      MarketVerticalSizeClass.COMPACT -> Numpad.Size.Small
      else -> Numpad.Size.Regular
    }
)

/**
 * The pair lookup must find an entry: `!!` throws NullPointerException when the stylesheet has no
 * style for this layout and size, so every Layout and Size combination needs an entry.
 */
fun MarketStylesheet.numpadStyle(
  layout: Numpad.Layout,
  size: Numpad.Size
): MarketNumpadStyle = numpadStyle[layout to size]!!
