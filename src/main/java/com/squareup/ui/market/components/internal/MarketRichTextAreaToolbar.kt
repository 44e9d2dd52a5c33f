/*
 * Renders the formatting toolbar of a rich text area as one horizontally scrollable row of icon
 * toggle buttons: bold, italics and underline, a clear-formatting action, then bulleted and
 * numbered lists, then a link toggle, with a vertical divider between each group. The caller owns
 * all selection state: each button only shows the Boolean passed in and forwards taps to a
 * callback, so the toolbar redraws only when new flags arrive. Colors, spacing, paddings and
 * divider sizes all come from a MarketRichTextAreaToolbarStyle, read by default from the current
 * stylesheet through the extension at the end. Two previews render the all-checked and the
 * disabled toolbar.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.preview.ShowkaseMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The toolbar is used to apply rich text formatting.
 *
 * Contains buttons to control bold, italic, underline, and a clear formatting option.
 * Contains buttons to apply numbered and bulleted lists.
 * Contains a button to add and remove a link.
 */
@Composable
internal fun MarketRichTextAreaToolbar(
  boldSelected: Boolean,
  italicsSelected: Boolean,
  underlineSelected: Boolean,
  bulletListSelected: Boolean,
  numberListSelected: Boolean,
  linkSelected: Boolean,
  onBoldSelected: () -> Unit,
  onItalicsSelected: () -> Unit,
  onUnderlineSelected: () -> Unit,
  onClearFormatting: () -> Unit,
  onBulletListSelected: () -> Unit,
  onNumberListSelected: () -> Unit,
  onLinkSelected: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  visible: Boolean = true,
  style: MarketRichTextAreaToolbarStyle = MarketContext.marketStylesheet.richTextAreaToolbarStyle(),
) {
  // A hidden toolbar draws nothing and takes no space.
  if (!visible) return
  // The style's border radius is converted to pixels once here and used only for the two bottom
  // corners of the background path drawn below.
  val cornerRadius = CornerRadius(style.background.borderRadius.toComposePx())
  // The background color is resolved from the style's state colors through a visual indication
  // state built from the enabled flag, so the fill follows the enabled state.
  val backgroundStateColor = style.background.color.currentComposeColor(
    visualState = rememberVisualIndicationState(
      enabled = enabled
    )
  )
  // The divider height acts as the stroke thickness of the top line drawn by
  // drawHorizontalDivider; the same divider style also sizes the vertical ToolbarDividers between
  // the button groups.
  val dividerOutlineSize = style.dividerStyle.height.toComposePx()
  val dividerOutlineColor = style.dividerStyle.color.toComposeColor()
  // Modifier order matters here: the top divider and background come before horizontalScroll, so
  // they are drawn over the visible bounds and stay put while the buttons scroll. The height of
  // IntrinsicSize.Min gives the row the height of its tallest child, which lets the fillMaxHeight
  // dividers match the buttons. The padding comes after the scroll, so it belongs to the scrolled
  // content and scrolls with it.
  Row(
    modifier = modifier
      .drawHorizontalDivider(
        verticalAlignment = Alignment.Top,
        dividerWidth = dividerOutlineSize,
        dividerColor = dividerOutlineColor
      )
      .drawBehind {
        // Background with rounded bottom corners only
        drawPath(
          path = Path().apply {
            // The rect covers the whole drawn area, with a radius only at bottomLeft and
            // bottomRight, so the top edge stays square beneath the top divider line.
            addRoundRect(
              RoundRect(
                rect = Rect(offset = Offset(0f, 0f), size = size),
                bottomRight = cornerRadius,
                bottomLeft = cornerRadius,
              )
            )
          },
          color = backgroundStateColor
        )
      }
      .horizontalScroll(state = rememberScrollState(), enabled = enabled)
      .height(IntrinsicSize.Min)
      .padding(style.toolbarPaddings.toComposePaddingValues()),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(style.toolbarHorizontalSpacing.toComposeDp()),
  ) {
    // Bold some or all the text
    MarketIconChoiceButton(
      checked = boldSelected,
      onSelectedChange = { onBoldSelected() },
      painter = MarketIcons.BoldB(),
      contentDescription = stringResource(R.string.market_rich_text_bold),
      enabled = enabled,
      style = style.buttonStyle,
    )
    // Italicize some or all the text
    MarketIconChoiceButton(
      checked = italicsSelected,
      onSelectedChange = { onItalicsSelected() },
      painter = MarketIcons.ItalicsI(),
      contentDescription = stringResource(R.string.market_rich_text_italics),
      enabled = enabled,
      style = style.buttonStyle,
    )
    // Underline some or all the text
    MarketIconChoiceButton(
      checked = underlineSelected,
      onSelectedChange = { onUnderlineSelected() },
      painter = MarketIcons.UnderlineU(),
      contentDescription = stringResource(R.string.market_rich_text_underline),
      enabled = enabled,
      style = style.buttonStyle,
    )
    // Clear the selected range from all levels of formatting
    MarketIconChoiceButton(
      checked = false,
      onSelectedChange = { onClearFormatting() },
      painter = MarketIcons.TSlash(),
      contentDescription = stringResource(R.string.market_rich_text_clear_formatting),
      enabled = enabled,
      style = style.buttonStyle,
    )
    // Fills the row height less the buttons' own vertical padding at top and bottom, so the line
    // spans the same height as the button contents rather than the full row. This one separates
    // the text-style group from the list group.
    ToolbarDivider(
      dividerStyle = style.dividerStyle,
      modifier = Modifier
        .fillMaxHeight()
        .padding(
          vertical = style.buttonStyle.layoutStyle.verticalPadding.toComposeDp()
        )
    )
    // Apply a bulleted list effect on the selected range
    MarketIconChoiceButton(
      checked = bulletListSelected,
      onSelectedChange = { onBulletListSelected() },
      painter = MarketIcons.BulletList(),
      contentDescription = stringResource(R.string.market_rich_text_bulleted_list),
      enabled = enabled,
      style = style.buttonStyle,
    )
    // Apply a number list effect on the selected range
    MarketIconChoiceButton(
      checked = numberListSelected,
      onSelectedChange = { onNumberListSelected() },
      painter = MarketIcons.NumberList(),
      contentDescription = stringResource(R.string.market_rich_text_numbered_list),
      enabled = enabled,
      style = style.buttonStyle,
    )

    // The second divider separates the list group from the link button. Unlike the other buttons,
    // the link button hands the Boolean it gets from onSelectedChange straight to onLinkSelected.
    // The others drop that value and call their no-argument callbacks, and the clear-formatting
    // button is always drawn unchecked.
    ToolbarDivider(
      dividerStyle = style.dividerStyle,
      modifier = Modifier
        .fillMaxHeight()
        .padding(
          vertical = style.buttonStyle.layoutStyle.verticalPadding.toComposeDp()
        )
    )
    // Apply link to selected range/selected range is a link
    MarketIconChoiceButton(
      checked = linkSelected,
      onSelectedChange = onLinkSelected,
      painter = MarketIcons.Link(),
      contentDescription = stringResource(R.string.market_rich_text_link),
      enabled = enabled,
      style = style.buttonStyle,
    )
  }
}

/**
 * Preview with all six toggles checked and enabled left at its default of true, showing the
 * selected look of every toggle next to the always-unchecked clear-formatting button.
 */
@Composable
private fun MarketRichTextAreaToolbarPreview() {
  ShowkaseMarketThemes {
    MarketRichTextAreaToolbar(
      boldSelected = true,
      italicsSelected = true,
      underlineSelected = true,
      bulletListSelected = true,
      numberListSelected = true,
      linkSelected = true,
      onBoldSelected = {},
      onItalicsSelected = {},
      onUnderlineSelected = {},
      onClearFormatting = {},
      onBulletListSelected = {},
      onNumberListSelected = {},
      onLinkSelected = {},
    )
  }
}

/**
 * Preview with every toggle unchecked and enabled set to false. The buttons, the scrolling and the
 * background color all take their disabled paths here.
 */
@Composable
private fun MarketRichTextAreaToolbarDisabledPreview() {
  ShowkaseMarketThemes {
    MarketRichTextAreaToolbar(
      boldSelected = false,
      italicsSelected = false,
      underlineSelected = false,
      bulletListSelected = false,
      numberListSelected = false,
      linkSelected = false,
      onBoldSelected = {},
      onItalicsSelected = {},
      onUnderlineSelected = {},
      onClearFormatting = {},
      onBulletListSelected = {},
      onNumberListSelected = {},
      onLinkSelected = {},
      enabled = false,
    )
  }
}

/**
 * Vertical separator drawn as a Spacer. Its width is the divider style's height, so its thickness
 * matches the top divider line. Its fill is the divider color, rounded by the style's corner
 * radius, and its height comes entirely from the caller's modifier.
 */
@Composable
private fun ToolbarDivider(
  dividerStyle: MarketDividerStyle,
  modifier: Modifier = Modifier
) {
  Spacer(
    modifier = modifier
      .width(dividerStyle.height.toComposeDp())
      .background(dividerStyle.color.toComposeColor(), RoundedCornerShape(
        dividerStyle.cornerRadius.toComposeDp()
      ))
      .padding(horizontal = dividerStyle.verticalPadding.toComposeDp())
  )
}

/**
 * The toolbar style of this stylesheet.
 */
fun MarketStylesheet.richTextAreaToolbarStyle(): MarketRichTextAreaToolbarStyle = richTextAreaToolbarStyle
