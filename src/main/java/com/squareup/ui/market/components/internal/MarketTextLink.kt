/*
 * Renders a tappable text label whose color follows its interaction state, using a style looked up
 * from the stylesheet by size and variant. MarketTextLink creates one interaction source and
 * passes it both to the clickable modifier and to rememberVisualIndicationState. The resulting
 * state picks the text color from the style's color set, so the two must share that source. The
 * style defaults to the lookup at the end of the file, which reads textLinkStyles from the
 * stylesheet found through MarketContext. The other composables show the link under different font
 * sizes, display sizes, layout directions, color modes, styles, line limits and overflow policies.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A clickable text link styled with a [MarketTextLinkStyle].
 *
 * @param onClick Click listener that will be wired to the UI element.
 */
@Composable internal fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle(),
) {
  // remember keeps one source across recompositions. Creating a new one on each pass would split
  // the clickable's interactions from the indication state that reads them, and the text color
  // would stop reacting to presses.
  val indicationSource = remember { MutableInteractionSource() }
  // Reading the same source as the clickable below, together with enabled, lets
  // textColors.currentColor pick the color for the current state. That color then passes through
  // compatibleWrapperFor into the label style.
  val indicationState = rememberVisualIndicationState(
    source = indicationSource,
    enabled = enabled,
  )

  // Modifier order matters here. The minimum height applies to the outer bounds, padding included.
  // The clickable comes before padding, so the whole padded area responds to taps.
  MarketLabel(
    text = text,
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .clickable(
        interactionSource = indicationSource,
        indication = LocalIndication.current,
        enabled = enabled,
        onClick = onClick,
      )
      .padding(style.padding.toComposePaddingValues()),
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      textColor = compatibleWrapperFor(style.textColors.currentColor(indicationState)),
      textAlignment = style.textAlignment,
      textTransform = MarketTextTransform.NONE,
    ),
  )
}

/**
 * Each preview below wraps one link in a preview container that sets a single condition, so the
 * effect of that condition can be seen on its own.
 */
@Composable
fun MarketTextLinkSmallSystemFontSizePreview() {
  // A small system font scale checks that the text and the minimum height from the style still
  // hold when fonts shrink.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkLargestSystemFontSizePreview() {
  // The largest font scale shows the text growing past the style's minimum height, since
  // defaultMinSize only sets a floor.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkSmallSystemDisplaySizePreview() {
  // A small display size changes the density, which affects how the style's padding and minHeight
  // convert to Compose Dp.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkRightToLeftPreview() {
  // In right-to-left layout, the start and end padding from toComposePaddingValues and the text
  // alignment may switch sides.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkDefaultStylePreview() {
  // Passing the same style the default parameter would compute makes this match the enabled
  // preview.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(),
    )
  }
}

@Composable
fun MarketTextLinkCustomStylePreview() {
  // TextLinkDefaults.size and variant are also the lookup's defaults, so this resolves to the same
  // style entry as the default preview.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLinkDefaults.size,
        variant = TextLinkDefaults.variant,
      ),
    )
  }
}

@Composable
fun MarketTextLinkLightModePreview() {
  PreviewColorModeBox(mode = ColorMode.LIGHT) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkDarkModePreview() {
  // Dark mode changes the color context that the style's text colors are drawn from.
  PreviewColorModeBox(mode = ColorMode.DARK) {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkSmallSizePreview() {
  // Only size is given, so the variant falls back to TextLinkDefaults.variant inside the lookup.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.SMALL,
      ),
    )
  }
}

@Composable
fun MarketTextLinkEnabledPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable
fun MarketTextLinkDisabledPreview() {
  // enabled = false both switches off the clickable and reaches the indication state, so taps are
  // ignored and the chosen color reflects the disabled state.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      enabled = false,
    )
  }
}

@Composable
fun MarketTextLinkMediumSizePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.MEDIUM,
      ),
    )
  }
}

@Composable fun MarketTextLinkNormalVariantPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        variant = TextLink.Variant.NORMAL,
      ),
    )
  }
}

@Composable fun MarketTextLinkDestructiveVariantPreview() {
  // Only variant is given, so the size falls back to TextLinkDefaults.size in the lookup.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        variant = TextLink.Variant.DESTRUCTIVE,
      ),
    )
  }
}

@Composable fun MarketTextLinkSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkMaxLines1Preview() {
  // The text is short enough to fit on one line, so maxLines = 1 should not trigger the ellipsis
  // here.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test",
      maxLines = 1,
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkMaxLines2Preview() {
  // The longer text combined with maxLines = 2 and the default Ellipsis overflow shows truncation
  // once the width cannot fit the text in two lines.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test in two lines. Let's see if we can do that.",
      maxLines = 2,
      onClick = {},
    )
  }
}

@Composable fun MarketTextLinkMaxLinesInfinitePreview() {
  // Int.MAX_VALUE is also the parameter default, so there is no line limit and the text wraps as
  // far as it needs.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test in two lines. Let's see if we can do that.",
      onClick = {},
      maxLines = Int.MAX_VALUE,
    )
  }
}

@Composable fun MarketTextLinkEllipsisOverflowPolicyPreview() {
  // Ellipsis is also the default overflow, so this should match the MaxLines2 preview.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test in two lines. Let's see if we can do that.",
      onClick = {},
      maxLines = 2,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

@Composable fun MarketTextLinkVisibleOverflowPolicyPreview() {
  // With Visible overflow, text beyond the second line may draw outside the label's bounds instead
  // of being cut off.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test in two lines. Let's see if we can do that.",
      onClick = {},
      maxLines = 2,
      overflow = TextOverflow.Visible,
    )
  }
}

@Composable fun MarketTextLinkClipOverflowPolicyPreview() {
  // With Clip overflow, the text is cut at the label's bounds and no ellipsis is added.
  PreviewColorModeBox {
    MarketTextLink(
      text = "This is a test in two lines. Let's see if we can do that.",
      onClick = {},
      maxLines = 2,
      overflow = TextOverflow.Clip,
    )
  }
}

/**
 * Looks up the [MarketTextLinkStyle] for the given [size] and [variant].
 */
fun MarketStylesheet.textLinkStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant,
): MarketTextLinkStyle {
  // Builds a TextLinkStyleInputs key from the two arguments and indexes textLinkStyles with it, so
  // each size and variant pair, such as SMALL with DESTRUCTIVE, selects its own style entry.
  return textLinkStyles[TextLinkStyleInputs(size = size, variant = variant)]
}
