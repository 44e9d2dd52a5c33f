package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue

// region MarketHeader contents

/**
 * Lays out the bottom title of a market header: the title with its hint, an optional
 * paragraph and the vertical spacing around them.
 */
@Composable
fun MarketHeaderBottomTitleContent(
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  hint: TextValue?,
  paragraphText: TextValue?,
  titleMaxLines: Int,
  hintMaxLines: Int,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // Children are measured with minHeight 0 so none is stretched to the parent's minimum. The
  // height is the sum of the children's heights, coerced into the constraints, and clipToBounds
  // hides whatever is cut off when maxHeight is smaller.
  Layout(
    content = {
      val navBarTopSpace = if (hint != null) {
        // With a hint, the sub-text spacing is used. For example, 24dp here with a 16dp bottom
        // padding gives an 8dp top spacer, and a 32dp padding gives 0dp.
        style.layout.subTextNavButtonVerticalSpace.toComposeDp()
      } else {
        style.layout.textNavButtonVerticalSpace.toComposeDp()
      }
      // Space above the title, less the bottom padding, never negative.
      Spacer(Modifier.height((navBarTopSpace - style.layout.bottomPadding.toComposeDp()).coerceAtLeast(0.dp)))
      largeTitle(
        title,
        titleAccessory,
        hint,
        style.layout.textSubTextVerticalSpace.toComposeDp(),
        titleMaxLines,
        hintMaxLines,
        style
      )
      if (paragraphText != null) {
        // The paragraph and its gap are added only together, so a null paragraph leaves no extra
        // space.
        Spacer(Modifier.height(style.layout.paragraphVerticalSpace.toComposeDp()))
        paragraph(paragraphText, style)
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
        // Each child starts where the previous one ended. At x = 0, placeRelative puts it on the
        // start edge, so right-to-left layouts mirror it.
        var y = 0
        placeables.forEach {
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
  hintMaxLines: Int,
  endAccessory: MarketHeader.TrailingAccessory?,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  MarketNavigationHeaderScaffold(
    modifier = modifier.layoutId("marketHeaderTopContent"),
    leadingAccessory = leadingAccessory.leadingAccessoryOr(style, null),
    centerAccessory = {
      compactTopContent(
        title = title,
        hint = hint,
        titleMaxLines = titleMaxLines,
        hintMaxLines = hintMaxLines,
        style = style
      )
    },
    endButton = trailingAccessoryOrNull(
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
  hintMaxLines: Int,
  endAccessory: MarketHeader.TrailingAccessory?,
  supportsScroll: Boolean,
  onScrolled: () -> Unit,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  MarketNavigationHeaderScaffold(
    modifier = modifier.layoutId("marketHeaderTopContent"),
    leadingAccessory = leadingAccessory.leadingAccessoryOr(
      style,
      {
        largeTopContent(
          title = title,
          titleAccessory = titleAccessory,
          hint = hint,
          titleMaxLines = titleMaxLines,
          hintMaxLines = hintMaxLines,
          style = style
        )
      }
    ),
    centerAccessory = if (supportsScroll) {
      {
        // Only a scrolling header gets center content. It shows the title and hint without
        // applying titleMaxLines.
        largeTopContentAction(
          onScroll = onScrolled,
          title = title,
          hint = hint,
          hintMaxLines = hintMaxLines,
          style = style
        )
      }
    } else {
      null
    },
    endButton = trailingAccessoryOrNull(
      horizontalSpace = if (supportsScroll) {
        // With center content, the trailing accessory uses the same spacing as the compact header;
        // otherwise it uses the plain text spacing.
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
