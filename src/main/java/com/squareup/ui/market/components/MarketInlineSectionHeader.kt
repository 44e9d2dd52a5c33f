/*
 * Lays out a section header as a column: a primary label, an optional trailing accessory on the
 * same row, and an optional secondary label underneath, all styled from one
 * MarketInlineSectionHeaderStyle. The String overload wraps its strings in TextValue, turns a
 * ClickableText into a text-link accessory, and delegates to the TextValue overload, so layout
 * lives in one place. The default style is looked up from the stylesheet by whether secondary text
 * is present and by variant. The column's modifier applies defaultMinSize before padding, so the
 * style's minimum height covers the padded box. mergeDescendants makes the labels and accessory
 * one accessibility node.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Market inline section header component that can be used alongside a section of content in the
 * UI, filling the available space.
 *
 * @param primaryText [The primary text of the section header.]
 * @param modifier [Modifier] to be applied to the root layout.
 * @param secondaryText [The optional secondary text of the section header. This one is set to null
 * as default value.]
 * @param accessory [The optional accessory to optionally display after the header text. This one is set to
 * null as default value.]
 * @param maxLines [An optional int parameter which describes the maximum number lines to display
 * Text using. The default set is Int.MAX_VALUE.]
 * @param overflow [An optional TextOverflow parameter which describes how to deal with visual
 * overflow. The default set is Ellipsis.]
 * @param style [The [MarketInlineSectionHeaderStyle] to use. Defaults
 * to retrieval of a default style from the theme via stylesheet.]
 */
@Composable
fun MarketInlineSectionHeader(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: TextValue? = null,
  accessory: TrailingAccessory? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet()
    .inlineSectionHeaderStyle(hasSecondaryText = secondaryText != null),
) {
  // Start of the section header section
  Column(
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .padding(style.padding.toComposePaddingValues())
      .semantics(mergeDescendants = true) {},
    verticalArrangement = Arrangement.Top,
  ) {
    // The row holds only the primary label and the accessory. The secondary label sits below the
    // row, so the accessory lines up with the primary text alone and not with the whole header.
    Row {
      // The style parameter's default is computed from secondaryText != null. Passing secondary
      // text without a style therefore also switches the style. A caller-supplied style is used as
      // is, whether or not secondary text is present.
      MarketLabel(
        text = primaryText,
        modifier = if (accessory != null) {
          // In a Row, weighted children are measured after unweighted ones. The accessory takes
          // its width first and the label gets what is left, so a long label wraps or follows the
          // overflow rule instead of pushing the accessory out of view.
          Modifier.weight(1f)
            .align(Alignment.CenterVertically)
        } else {
          // With no accessory the label takes the full row width. There is no sibling to share
          // space with, so a weight is not needed.
          Modifier.fillMaxWidth()
            .align(Alignment.CenterVertically)
        },
        style = style.primaryTextStyle,
        maxLines = maxLines,
        overflow = overflow,
      )

      // The horizontal gap is added only together with the accessory. A header without one has no
      // trailing space after the label.
      if (accessory != null) {
        Spacer(Modifier.width(style.horizontalSpacing.toComposeDp()))
        accessory.Accessory()
      }
    }
    // The vertical gap and the secondary label are added only when secondary text is non-null. The
    // same maxLines and overflow apply here as to the primary label, so a limit of 1 clips each
    // label to one line separately.
    if (secondaryText != null) {
      Spacer(Modifier.height(style.verticalSpacing.toComposeDp()))
      MarketLabel(
        text = secondaryText,
        modifier = Modifier.fillMaxWidth(),
        style = style.secondaryTextStyle,
        maxLines = maxLines,
        overflow = overflow,
      )
    }
  }
}

/**
 * A Market inline section header component that can be used alongside a section of content in the
 * UI, filling the available space.
 *
 * @param primaryText [The primary text of the section header.]
 * @param modifier [Modifier] to be applied to the root layout.
 * @param secondaryText [The optional secondary text of the section header.]
 * @param text [An existing ClickableText consisting of the text, onClick action, and the enabled
 * status of the text link.]
 * @param maxLines [An optional int parameter which describes the maximum number lines to display
 * Text using. The default set is Int.MAX_VALUE.]
 * @param overflow [An optional TextOverflow parameter which describes how to deal with visual
 * overflow. The default set is Ellipsis.]
 * @param style [The [MarketInlineSectionHeaderStyle] to use. Defaults
 * to retrieval of a default style from the theme via stylesheet.]
 */
@Composable
fun MarketInlineSectionHeader(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  text: ClickableText? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketInlineSectionHeaderStyle = MarketContext.marketStylesheet()
    .inlineSectionHeaderStyle(hasSecondaryText = secondaryText != null),
) {
  // Both strings are wrapped so this overload can hand everything to the TextValue overload. A
  // null secondaryText stays null, which keeps the second label and its spacer out of the layout.
  val primaryTextValue = TextValue(primaryText)
  val secondaryTextValue = if (secondaryText != null) {
    TextValue(secondaryText)
  } else {
    null
  }
  // A link accessory is built only when a ClickableText is supplied. Its text, click handler and
  // enabled flag are passed straight through, the link uses the header style's textLinkStyle, and
  // it shares the header's maxLines and overflow.
  val accessory = text?.let {
    TrailingAccessory.Custom(customContent = {
      MarketTextLink(
        text = text.text,
        onClick = text.onClick,
        enabled = text.enabled,
        style = style.textLinkStyle,
        maxLines = maxLines,
        overflow = overflow,
      )
    })
  }

  // The style is passed explicitly. It was already resolved in this overload from the String
  // secondaryText, whose nullness matches secondaryTextValue, so the delegate gets the same style
  // its own default would pick.
  MarketInlineSectionHeader(
    primaryText = primaryTextValue,
    modifier = modifier,
    secondaryText = secondaryTextValue,
    accessory = accessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * @suppress
 */
internal val previewTextLinkShort = ClickableText(text = "Text link", onClick = {}, enabled = true)

/**
 * @suppress
 */
internal val previewTextLinkLong = ClickableText(text = "This text link is long.", onClick = {}, enabled = true)

// region Previews
/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderPrimaryTextPreview() {
  // Minimal case: primary text only, with no accessory and no secondary label, shown under each
  // preview theme.
  PreviewMarketThemes {
    MarketInlineSectionHeader(primaryText = TextValue("This is a section header"))
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderPrimaryTextandTextLinkPreview() {
  PreviewMarketThemes {
    // The String overload with a short link shows the weighted label beside the trailing link.
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderPrimaryTextAndSecondaryTextPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderPrimaryTextAndSecondaryTextAndTextLinkPreview() {
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderDefaultStylePreview() {
  // Builds the style directly from the stylesheet's inlineSectionHeaderStyles map. This gives the
  // same lookup that inlineSectionHeaderStyle performs with hasSecondaryText = true and the
  // default variant.
  PreviewMarketThemes {
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyles.get(
        InlineSectionHeaderInputs(
          variant = InlineSectionHeaderDefaults.variant,
          yesSecondaryText = true,
        ),
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderCustomStylePreview() {
  PreviewMarketThemes {
    // Resolves the usual style for a header with secondary text, then swaps its primary and
    // secondary text styles through copy to show per-field overrides.
    val defaultStyle = MarketContext.marketStylesheet()
      .inlineSectionHeaderStyle(hasSecondaryText = true)
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      style = defaultStyle.copy(
        primaryTextStyle = defaultStyle.secondaryTextStyle,
        secondaryTextStyle = defaultStyle.primaryTextStyle,
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderEnabledTextLinkPreview() {
  PreviewMarketThemes {
    // Link with enabled = true, shown next to the disabled case that follows.
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = ClickableText(
        text = "Text Link",
        onClick = {},
        enabled = true,
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderDisabledTextLinkPreview() {
  PreviewMarketThemes {
    // The same header with enabled = false passed through to MarketTextLink, to show the disabled
    // link style.
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = ClickableText(
        text = "Text Link",
        onClick = {},
        enabled = false,
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderStartAlignedPreview() {
  PreviewMarketThemes {
    // The header placed directly under the theme wrapper, with no surrounding Row, as the baseline
    // for the center and end arrangement previews.
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderCenterAlignedPreview() {
  PreviewMarketThemes {
    // Wraps the header in a Row arranged to the center, to show how a parent's horizontal
    // arrangement places it.
    Row(
      horizontalArrangement = Arrangement.Center,
    ) {
      MarketInlineSectionHeader(
        primaryText = "This is a section header",
        secondaryText = "This is some supporting text",
        text = previewTextLinkShort,
      )
    }
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderEndAlignedPreview() {
  PreviewMarketThemes {
    // The same as the centered case but with Arrangement.End.
    Row(
      horizontalArrangement = Arrangement.End,
    ) {
      MarketInlineSectionHeader(
        primaryText = "This is a section header",
        secondaryText = "This is some supporting text",
        text = previewTextLinkShort,
      )
    }
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderMaxLines1Preview() {
  PreviewMarketThemes {
    // Renders a bare MarketLabel with maxLines = 1 rather than the header, showing single-line
    // truncation of a long title.
    MarketLabel(
      text = TextValue("This is a really long section header title"),
      maxLines = 1,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderMaxLines2Preview() {
  PreviewMarketThemes {
    // Bare MarketLabel limited to two lines.
    MarketLabel(
      text = TextValue("This is a really long section header title"),
      maxLines = 2,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderMaxLinesInfinitePreview() {
  PreviewMarketThemes {
    // Bare MarketLabel with maxLines = Int.MAX_VALUE, which matches the header's default line
    // limit.
    MarketLabel(
      text = TextValue("This is a really long section header title"),
      maxLines = Int.MAX_VALUE,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderTextOverflowEllipsisPreview() {
  PreviewMarketThemes {
    // A long title and a long link under the default Ellipsis overflow. The weighted title shares
    // the row with a wide link, so both can be cut short.
    MarketInlineSectionHeader(
      primaryText = "This is a really long section header title",
      secondaryText = "This is some supporting text",
      text = previewTextLinkLong,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderTextOverflowClipPreview() {
  PreviewMarketThemes {
    // The same long content with TextOverflow.Clip. Because overflow is shared, it applies to both
    // labels and to the link.
    MarketInlineSectionHeader(
      primaryText = "This is a really long section header title",
      secondaryText = "This is some supporting text",
      text = previewTextLinkLong,
      overflow = TextOverflow.Clip,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderTextOverflowVisiblePreview() {
  PreviewMarketThemes {
    // TextOverflow.Visible lets text draw past its bounds, to compare with the Ellipsis and Clip
    // cases.
    MarketInlineSectionHeader(
      primaryText = "This is a really long section header title",
      secondaryText = "This is some supporting text",
      text = previewTextLinkLong,
      overflow = TextOverflow.Visible,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderHeading10VariantPreview() {
  PreviewMarketThemes {
    // No style is passed, so the variant comes from InlineSectionHeaderDefaults.variant through
    // the default style lookup.
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderHeading20VariantPreview() {
  PreviewMarketThemes {
    // Selects the HEADING_20 variant by building InlineSectionHeaderInputs by hand with
    // yesSecondaryText = true.
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyles.get(
        InlineSectionHeaderInputs(
          variant = InlineSectionHeader.Variant.HEADING_20,
          yesSecondaryText = true,
        ),
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderHeading30VariantPreview() {
  PreviewMarketThemes {
    // The HEADING_30 variant, built the same way as HEADING_20.
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      style = MarketContext.marketStylesheet().inlineSectionHeaderStyles.get(
        InlineSectionHeaderInputs(
          variant = InlineSectionHeader.Variant.HEADING_30,
          yesSecondaryText = true,
        ),
      ),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderSmallMaxWidthPreview() {
  PreviewMarketThemes {
    // A 50dp-wide parent forces both labels to wrap within a very narrow width.
    Box(Modifier.width(50.dp)) {
      MarketInlineSectionHeader(
        primaryText = TextValue("This is a section header"),
        secondaryText = TextValue("This is some supporting text"),
      )
    }
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderLargeMinWidthPreview() {
  PreviewMarketThemes {
    // The caller's minimum width is applied ahead of the style's minimum height in the modifier
    // chain. Because the two limits are on different axes, both take effect.
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      modifier = Modifier.defaultMinSize(minWidth = 250.dp),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderSmallMaxHeightPreview() {
  PreviewMarketThemes {
    // A 20dp by 20dp box constrains both axes below what the content and padding need, to show
    // behavior under tight bounds.
    Box(Modifier.width(20.dp).height(20.dp)) {
      MarketInlineSectionHeader(
        primaryText = TextValue("This is a section header"),
        secondaryText = TextValue("This is some supporting text"),
      )
    }
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderLargeMinHeightPreview() {
  PreviewMarketThemes {
    // The caller's defaultMinSize comes before the style's in the chain. The style's
    // defaultMinSize only acts when the incoming minimum height is zero, so here the 250dp minimum
    // governs instead of the style's minHeight.
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
      modifier = Modifier.defaultMinSize(minHeight = 250.dp),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderLeftToRightPreview() {
  // Uses PreviewLayoutDirection in place of PreviewMarketThemes and forces left-to-right: label at
  // the start, link at the end.
  PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderRightToLeftPreview() {
  // In right-to-left layout the Row mirrors, so the label sits on the right and the link on the
  // left, with the spacer still between them.
  PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderSmallSystemFontSizePreview() {
  // Small system font size, which scales the text inside the fixed padding and minimum height.
  PreviewSystemFontSize(size = SystemFontSize.Small) {
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderDefaultSystemFontSizePreview() {
  // Default system font size, the reference point for the small and largest cases.
  PreviewSystemFontSize(size = SystemFontSize.Default) {
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderLargestSystemFontSizePreview() {
  // Largest system font size, where text may grow past the style's minimum height and wrap more
  // often.
  PreviewSystemFontSize(size = SystemFontSize.Largest) {
    MarketInlineSectionHeader(
      primaryText = TextValue("This is a section header"),
      secondaryText = TextValue("This is some supporting text"),
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderSmallSystemDisplaySizePreview() {
  // Small system display size with the link accessory present, to check the label and link
  // spacing.
  PreviewSystemDisplaySize(size = SystemDisplaySize.Small) {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderDefaultSystemDisplaySizePreview() {
  // Default system display size, the reference point for the small and largest display cases.
  PreviewSystemDisplaySize(size = SystemDisplaySize.Default) {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}

/**
 * @suppress
 */
@Preview
@Composable internal fun MarketInlineSectionHeaderLargestSystemDisplaySizePreview() {
  // Largest system display size, where wider dp scaling leaves less room for the weighted label
  // beside the link.
  PreviewSystemDisplaySize(size = SystemDisplaySize.Largest) {
    MarketInlineSectionHeader(
      primaryText = "This is a section header",
      secondaryText = "This is some supporting text",
      text = previewTextLinkShort,
    )
  }
}
// endregion

/**
 * Resolve a [MarketInlineSectionHeaderStyle] from a Stylesheet and the given inputs.
 */
fun MarketStylesheet.inlineSectionHeaderStyle(
  hasSecondaryText: Boolean,
  variant: InlineSectionHeader.Variant = InlineSectionHeaderDefaults.variant,
): MarketInlineSectionHeaderStyle = inlineSectionHeaderStyles.get(
  InlineSectionHeaderInputs(
    variant = variant,
    yesSecondaryText = hasSecondaryText,
  ),
)
