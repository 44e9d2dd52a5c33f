/*
 * Builds a Compose header: a top bar with optional leading and trailing accessories around a
 * title, plus a bottom block that stacks the large title, an optional paragraph and spacing.
 * MarketHeader maps a variant to a title layout mode and a close or back button, then passes them
 * to another MarketHeader overload. MarketNavigationHeaderScaffold picks compact or large top
 * content from the layout mode, and in large mode it animates the alpha of a compact title. Both
 * top-content functions build slot lambdas with leadingAccessoryOr and trailingAccessoryOrNull.
 * LargeTitle and CompactTitle draw the texts from the shared MarketHeaderStyle. The remaining
 * functions render preview headers for several title modes and text lengths.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory
import com.squareup.ui.market.components.MarketHeader.TitleAccessory
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.COMPACT
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.LARGE
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

// Stacks an optional subtitle above a row holding the large title label and its accessory.
@Composable
private fun LargeTitle(
  text: TextValue,
  accessory: MarketHeader.TitleAccessory?,
  subText: TextValue?,
  subTextSpace: Dp,
  textMaxLines: Int,
  textOverflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(modifier = modifier) {
    if (subText != null) {
      // The subtitle uses the same max lines and overflow as the title, so a long subtitle is cut
      // the same way. subTextAllCaps picks the ALL_CAPS transform, otherwise NONE.
      MarketLabel(
        text = subText,
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = MarketLabelStyle(
          style.subTextStyle,
          style.subTextColor,
          textTransform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
      // This gap exists only when a subtitle is drawn, so a header without a subtitle has the
      // title row at the top of the column.
      Spacer(Modifier.height(subTextSpace))
    }
    // spacedBy only separates children that are present. A null accessory emits nothing, so a lone
    // title gets no trailing gap.
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.layout.textHorizontalSpace.toComposeDp())
    ) {
      // The subject is fixed to LARGE, so the title here always gets textStyle with textColor.
      val titleStyle = when (Header.TitleLayoutMode.LARGE) {
        Header.TitleLayoutMode.COMPACT -> MarketLabelStyle(style.topTextStyle, style.textColor)
        Header.TitleLayoutMode.LARGE -> MarketLabelStyle(style.textStyle, style.textColor)
      }
      // weight with fill = false measures the accessory first and gives the title only the width
      // that is left, without stretching it. A long title wraps or overflows instead of pushing
      // the accessory out of the row.
      MarketLabel(
        text = text,
        modifier = Modifier.weight(1f, fill = false),
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = titleStyle
      )
      // Emits nothing when the title has no accessory.
      accessory?.Accessory()
    }
  }
}

// Centers an optional subtitle above the compact title label.
@Composable
private fun CompactTitle(
  text: TextValue,
  subText: TextValue?,
  textMaxLines: Int,
  textOverflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // Subtitle and title are both centered horizontally. Unlike LargeTitle, there is no spacer
  // between them and no accessory.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (subText != null) {
      // The third positional argument sets Center text alignment, so wrapped subtitle lines are
      // centered inside the label as well as the label inside the column.
      MarketLabel(
        text = subText,
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = MarketLabelStyle(
          style.subTextStyle,
          style.subTextColor,
          MarketTextAlignment.Center,
          if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
    }
    // The subject is fixed to COMPACT, so the compact title always uses topTextStyle.
    val titleStyle = when (Header.TitleLayoutMode.COMPACT) {
      Header.TitleLayoutMode.COMPACT -> MarketLabelStyle(style.topTextStyle, style.textColor)
      Header.TitleLayoutMode.LARGE -> MarketLabelStyle(style.textStyle, style.textColor)
    }
    MarketLabel(
      text = text,
      maxLines = textMaxLines,
      overflow = textOverflow,
      style = titleStyle
    )
  }
}

// region MarketHeader contents

/**
 * Lays out the bottom title of a market header: the title with its hint, an optional
 * paragraph and the vertical spacing around them.
 */
@Composable
fun MarketHeaderBottomTitleContent(
  textValue: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  subtitleText: TextValue?,
  bottomText: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // The children are a top spacer, the large title, an optional paragraph with its spacer, and a
  // bottom spacer, stacked by the measure policy below. clipToBounds hides any child that extends
  // past the final, clamped size.
  Layout(
    content = {
      val navBarTopSpace = if (subtitleText != null) {
        style.layout.subTextNavButtonVerticalSpace.toComposeDp()
      } else {
        // Example: navBarTopSpace 24dp with bottomPadding 16dp gives an 8dp top spacer. A
        // bottomPadding of 32dp gives 0dp, and the last spacer still adds the full bottomPadding
        // below the content.
        style.layout.textNavButtonVerticalSpace.toComposeDp()
      }
      // Space above the title, less the bottom padding, never negative.
      Spacer(Modifier.height((navBarTopSpace - style.layout.bottomPadding.toComposeDp()).coerceAtLeast(0.dp)))
      LargeTitle(
        textValue,
        titleAccessory,
        subtitleText,
        style.layout.textSubTextVerticalSpace.toComposeDp(),
        maxLines,
        overflow,
        style
      )
      if (bottomText != null) {
        // The paragraph gap and the paragraph appear only together, so a null bottomText adds no
        // extra space.
        Spacer(Modifier.height(style.layout.paragraphVerticalSpace.toComposeDp()))
        Paragraph(bottomText, style)
      }
      Spacer(Modifier.height(style.layout.bottomPadding.toComposeDp()))
    },
    modifier = modifier.clipToBounds(),
    measurePolicy = { measurables, constraints ->
      // Stacks the children vertically.
      val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
      val width = placeables.maxOfOrNull { it.width } ?: 0
      val height = placeables.sumOf { it.height }
      layout(
        width.coerceIn(constraints.minWidth, constraints.maxWidth),
        height.coerceIn(constraints.minHeight, constraints.maxHeight)
      ) {
        // Each child was measured with minHeight 0 and the incoming width limits. The header is as
        // wide as its widest child and as tall as the sum of the heights, clamped to the
        // constraints. Example: heights 8, 40 and 16 place the children at y 0, 8 and 48, for a
        // 64px total. If maxHeight were 50, the layout would be 50 tall and the clip would hide
        // the rest.
        var y = 0
        placeables.forEach {
          // placeRelative mirrors x in right-to-left layouts, so x 0 puts each child at the
          // leading edge.
          it.placeRelative(0, y)
          y += it.height
        }
      }
    }
  )
}

/**
 * Lays out the compact top content of a market header.
 */
@Composable
fun MarketHeaderCompactTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  hint: TextValue?,
  titleMaxLines: Int,
  overflow: TextOverflow,
  endAccessory: MarketHeader.TrailingAccessory?,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // The layoutId tags this node as marketHeaderTopContent so an enclosing Layout can find it among
  // its measurables; the large variant uses the same id. Here the fallback is null, so without a
  // leading accessory the leading slot is empty and the title stays in the middle.
  MarketNavigationHeaderScaffold(
    modifier = modifier.layoutId("marketHeaderTopContent"),
    leading = leadingAccessory.leadingAccessoryOr(style, null),
    middle = {
      CompactTitle(
        text = title,
        subText = hint,
        textMaxLines = titleMaxLines,
        textOverflow = overflow,
        style = style
      )
    },
    trailing = trailingAccessoryOrNull(
      horizontalSpace = style.layout.topTextHorizontalSpace.toComposeDp(),
      trailingAccessory = endAccessory,
      style = style
    ),
    style = style
  )
}

/**
 * Lays out the large top content of a market header. Without a leading accessory the title
 * takes the leading slot.
 */
@Composable
fun MarketHeaderLargeTopContent(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  hint: TextValue?,
  titleMaxLines: Int,
  overflow: TextOverflow,
  endAccessory: MarketHeader.TrailingAccessory?,
  supportsScroll: Boolean,
  topTextAlpha: () -> Float,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // When there is a leading accessory, it takes the leading slot and the large title is not drawn
  // in this top content at all. Only the compact middle title, when enabled, shows the text.
  MarketNavigationHeaderScaffold(
    modifier = modifier.layoutId("marketHeaderTopContent"),
    leading = leadingAccessory.leadingAccessoryOr(
      style,
      {
        // Used only when leadingAccessory is null: the large title, with its accessory and hint,
        // then fills the leading slot.
        LargeTitle(
          text = title,
          accessory = titleAccessory,
          subText = hint,
          subTextSpace = style.layout.textSubTextVerticalSpace.toComposeDp(),
          textMaxLines = titleMaxLines,
          textOverflow = overflow,
          style = style
        )
      }
    ),
    middle = if (supportsScroll) {
      {
        // Only a header whose large title sits below it gets center content: the compact title,
        // faded in by topTextAlpha once the large title has scrolled away.
        CompactTitle(
          text = title,
          subText = hint,
          textMaxLines = titleMaxLines,
          textOverflow = overflow,
          style = style,
          modifier = Modifier.graphicsLayer { alpha = topTextAlpha() }
        )
      }
    } else {
      // Without scroll support, the middle slot is empty. The top row then holds only the leading
      // slot and the trailing accessory.
      null
    },
    trailing = trailingAccessoryOrNull(
      horizontalSpace = if (supportsScroll) {
        // With scroll support, the trailing accessory sits next to the compact middle title and
        // uses the compact gap. Otherwise it follows the large title with textHorizontalSpace, the
        // same gap LargeTitle puts before its own accessory.
        style.layout.topTextHorizontalSpace.toComposeDp()
      } else {
        style.layout.textHorizontalSpace.toComposeDp()
      },
      trailingAccessory = endAccessory,
      style = style
    ),
    style = style
  )
}

// endregion

@Composable
public fun MarketHeader(
  title: String,
  variant: Header.Variant,
  modifier: Modifier = Modifier,
  onNavigationClick: (() -> Unit)? = null,
  eyebrow: String? = null,
  subtitle: String? = null,
  maxLines: Int = HeaderDefaults.get(variant).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // PARENT, MODAL and MULTI_STEP get the large layout; MODAL_COMPACT and CHILD get the compact
  // one. As a when expression this must cover every Variant value, so a new variant needs an arm
  // here and in the button mapping below.
  val titleLayoutMode = when (variant) {
    Header.Variant.PARENT,
    Header.Variant.MODAL,
    Header.Variant.MULTI_STEP -> Header.TitleLayoutMode.LARGE
    Header.Variant.MODAL_COMPACT,
    Header.Variant.CHILD -> Header.TitleLayoutMode.COMPACT
  }
  // Variants with a close or back button need a navigation click handler.
  val button = when (variant) {
    // PARENT has no navigation button, and any onNavigationClick passed with it is unused.
    Header.Variant.PARENT -> null
    Header.Variant.MODAL,
    Header.Variant.MODAL_COMPACT -> {
      // require throws IllegalArgumentException naming the variant. For example, MODAL without
      // onNavigationClick fails during composition.
      require(onNavigationClick != null) { "onNavigationClick required for ${variant.name} Variant." }
      MarketHeader.LeadingAccessory.IconButton(
          painter = painterResource(R.drawable.market_x),
          onClick = onNavigationClick,
          contentDescription = stringResource(R.string.market_header_navigation_close_content_description)
      )
    }
    Header.Variant.MULTI_STEP,
    Header.Variant.CHILD -> {
      require(onNavigationClick != null) { "onNavigationClick required for ${variant.name} Variant." }
      // The back-arrow variants make the same check. They differ from the close button only in
      // drawable and content description.
      MarketHeader.LeadingAccessory.IconButton(
          painter = painterResource(R.drawable.market_arrow_left),
          onClick = onNavigationClick,
          contentDescription = stringResource(R.string.market_header_navigation_back_content_description)
      )
    }
  }

  // Forwards the derived layout mode and button to the overload that takes a TitleLayoutMode and a
  // leading accessory. All other arguments pass through unchanged.
  MarketHeader(
      title,
      modifier,
      titleLayoutMode,
      eyebrow,
      subtitle,
      button,
      titleAccessory,
      trailingAccessory,
      maxLines,
      overflow,
      style
  )
}

/**
 * Long title and long eyebrow in compact mode, with the back button and Save group added by
 * commonButtonPreview.
 */
@Composable
public fun MarketHeaderCompactLongTitleButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
public fun MarketHeaderCompactLongTitleLongEyebrowButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

/**
 * Uses the same long texts through commonHeaderPreview, so no accessories are shown.
 */
@Composable
public fun MarketHeaderCompactLongTitleLongEyebrowPreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
public fun MarketHeaderCompactLongTitleNoEyebrowButtonsPreview() {
  commonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = null,
  )
}

/**
 * With eyebrow null, no subtitle label is drawn and the compact title stands alone.
 */
@Composable
public fun MarketHeaderCompactLongTitleNoEyebrowPreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = null,
  )
}

@Composable
public fun MarketHeaderCompactLongTitlePreview() {
  commonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleShorEyebrowPreview() {
  // The arguments are positional: title, layout mode, then eyebrow.
  commonHeaderPreview("Short", COMPACT, "Short")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleShorEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, "Short")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongEyebrowPreview() {
  commonHeaderPreview("Short", COMPACT, "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongParagraphPreview() {
  // paragraph is passed by name because it comes after eyebrow. It reaches MarketHeader as
  // bottomText while the eyebrow stays null.
  commonHeaderPreview("Short", COMPACT, paragraph = "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleLongParagraphButtonsPreview() {
  commonButtonPreview("Short", COMPACT, paragraph = "Long text that probably won't fit within one line very well if at all.")
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleNoEyebrowPreview() {
  commonHeaderPreview("Short", COMPACT, null)
}

@Composable
@Preview
fun MarketHeaderCompactShortTitleNoEyebrowButtonsPreview() {
  commonButtonPreview("Short", COMPACT, null)
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortEyebrowPreview() {
  commonHeaderPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortEyebrowButtonsPreview() {
  commonButtonPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortParagraphPreview() {
  commonHeaderPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      paragraph = "Short"
  )
}

@Composable
@Preview
fun MarketHeaderCompactLongTitleShortParagraphButtonsPreview() {
  commonButtonPreview(
      "Long text that probably won't fit within one line very well if at all.",
      COMPACT,
      paragraph = "Short"
  )
}

/**
 * Large-mode previews start here. Within each pair, only the commonButtonPreview call adds the
 * back button and Save group.
 */
@Composable public fun MarketHeaderLargeShortTitleShortEyebrowButtonPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleShortEyebrowPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleLongEyebrowButtonsPreview() {
  commonButtonPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable public fun MarketHeaderLargeShortTitleLongEyebrowPreview() {
  commonHeaderPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable public fun MarketHeaderLargeShortTitleNoEyebrowButtonsPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = null)
}

@Composable public fun MarketHeaderLargeShortTitleNoEyebrowPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, eyebrow = null)
}

@Composable public fun MarketHeaderLargeShortTitleShortParagraphButtonPreview() {
  commonButtonPreview(title = "Short", titleLayoutMode = LARGE, paragraph = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleShortParagraphPreview() {
  commonHeaderPreview(title = "Short", titleLayoutMode = LARGE, paragraph = "Short")
}

@Composable public fun MarketHeaderLargeShortTitleLongParagraphButtonsPreview() {
  commonButtonPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Composable public fun MarketHeaderLargeShortTitleLongParagraphPreview() {
  commonHeaderPreview(
    title = "Short",
    titleLayoutMode = LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * Long title in large mode with a short paragraph and both preview accessories.
 */
@Composable public fun MarketHeaderLargeLongTitleShortParagraphButtonPreview() {
  commonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = LARGE,
    paragraph = "Short"
  )
}

@Composable public fun MarketHeaderLargeLongTitleShortParagraphPreview() {
  commonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = LARGE,
    paragraph = "Short"
  )
}

/**
 * Picks the header layout from titleMode. Only LARGE uses titleAccessory,
 * isLargeStyleAndHasLeadingAccessory (the large title is drawn below, so the top shows the compact
 * title once showBottomNavFooter) and showBottomNavFooter. COMPACT ignores them.
 */
@Composable
internal fun MarketNavigationHeaderScaffold(
  titleMode: TitleLayoutMode,
  leadingAccessory: LeadingAccessory?,
  titleText: TextValue,
  titleAccessory: TitleAccessory?,
  subtitleText: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  trailingAccessory: TrailingAccessory?,
  style: MarketHeaderStyle,
  isLargeStyleAndHasLeadingAccessory: Boolean,
  showBottomNavFooter: Boolean,
  modifier: Modifier = Modifier,
) {
  // Both branches pass the same modifier, and each top content adds the same layoutId to it, so
  // the id is present in either mode.
  when (titleMode) {
    // Compact header layout
    COMPACT -> MarketHeaderCompactTopContent(
      modifier = modifier,
      leadingAccessory = leadingAccessory,
      title = titleText,
      hint = subtitleText,
      titleMaxLines = maxLines,
      overflow = overflow,
      endAccessory = trailingAccessory,
      style = style
    )

    // animateFloatAsState runs only in this branch. Switching to COMPACT drops its state, and on
    // return it starts directly at the current target without a fade.
    LARGE -> {
      // Example: when showBottomNavFooter turns true, alpha runs from 0 to 1 over
      // topTextFadeDuration, converted with toInt, as milliseconds. This fades in the compact top
      // title.
      val targetAlpha = if (showBottomNavFooter) 1f else 0f
      val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(style.topTextFadeDuration.toInt()),
      )
      // Reads the animated value lazily, through the state
      val alphaLambda = { alpha }
      // Passing a lambda instead of the float lets graphicsLayer read the state. Each animation
      // frame then updates only the layer alpha, without recomposing the top content.
      MarketHeaderLargeTopContent(
        modifier = modifier,
        leadingAccessory = leadingAccessory,
        title = titleText,
        titleAccessory = titleAccessory,
        hint = subtitleText,
        titleMaxLines = maxLines,
        overflow = overflow,
        endAccessory = trailingAccessory,
        supportsScroll = isLargeStyleAndHasLeadingAccessory,
        topTextAlpha = alphaLambda,
        style = style,
      )
    }
  }
}

/**
 * The leading slot: this accessory when there is one, else [fallback] (null leaves the slot
 * empty).
 */
internal fun LeadingAccessory?.leadingAccessoryOr(
  style: MarketHeaderStyle,
  fallback: (@Composable () -> Unit)?
): (@Composable () -> Unit)? {
  // A null receiver returns fallback as is, with no padding. The large title placed there is not
  // spaced by topTextHorizontalSpace.
  val accessory = this ?: return fallback
  return {
    // The end padding keeps topTextHorizontalSpace between the accessory and whatever follows it
    // in the row.
    Box(Modifier.padding(end = style.layout.topTextHorizontalSpace.toComposeDp())) {
      accessory.Accessory()
    }
  }
}

/** The trailing slot, [horizontalSpace] away from the content before it; null without an accessory. */
internal fun trailingAccessoryOrNull(
  horizontalSpace: Dp,
  trailingAccessory: TrailingAccessory?,
  style: MarketHeaderStyle
): (@Composable () -> Unit)? = trailingAccessory?.let { accessory ->
  {
    // Padding is on the start side only, separating the accessory from the content before it.
    Box(Modifier.padding(start = horizontalSpace)) {
      // Unlike the leading accessory, the trailing one is given the header style.
      accessory.Accessory(style)
    }
  }
}

/**
 * The paragraph uses the style's paragraph text style and color. Unlike the title and subtitle
 * labels, it is given no maxLines or overflow.
 */
@Composable
internal fun Paragraph(
  value: TextValue,
  style: MarketHeaderStyle
) = MarketLabel(
  text = value,
  style = MarketLabelStyle(
    textStyle = style.paragraphTextStyle,
    textColor = style.paragraphTextColor
  )
)

/** A header with the given texts, with a back button and a trailing button group. */
@Composable
internal fun commonButtonPreview(
  title: String,
  titleLayoutMode: TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null
): Unit = PreviewMarketThemes {
  // The back icon has a no-op click and the description Back. The eyebrow is passed as subtitle
  // and the paragraph as bottomText.
  MarketHeader(
    title = title,
    titleLayoutMode = titleLayoutMode,
    subtitle = eyebrow,
    bottomText = paragraph,
    leadingAccessory = LeadingAccessory.IconButton(previewBackButtonIcon, {}, "Back"),
    trailingAccessory = TrailingAccessory.ButtonGroup {
      // A single primary Save button with a no-op click fills the trailing button group.
      button(text = "Save", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
    }
  )
}

/** A header with the given texts and no accessories. */
@Composable
internal fun commonHeaderPreview(
  title: String,
  titleLayoutMode: TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null
): Unit = PreviewMarketThemes {
  // Maps the texts the same way as commonButtonPreview but leaves out both accessories.
  MarketHeader(
    title = title,
    titleLayoutMode = titleLayoutMode,
    subtitle = eyebrow,
    bottomText = paragraph
  )
}

/**
 * Gives MarketHeader's default style argument a call form for reading the stylesheet's headerStyle
 * from MarketContext.
 */
public fun MarketStylesheet.headerStyle(): MarketHeaderStyle = this.headerStyle
