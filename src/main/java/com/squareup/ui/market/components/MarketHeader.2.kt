package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable
public fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  titleMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  subtitle: String? = null,
  bottomText: String? = null,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  maxLines: Int = HeaderDefaults.get(titleMode).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Only the large mode with a leading accessory moves the title into the bottom content.
  val isLargeStyleAndHasLeadingAccessory = titleMode == Header.TitleLayoutMode.LARGE && leadingAccessory != null
  // Remembered so the same policy instance outlives recompositions; topTitleIsVisible reads its
  // differenceFromMinHeight.
  val layoutPolicy = remember { MarketHeaderLayoutPolicy() }
  // Rounded to pixels so it compares in the same unit as differenceFromMinHeight.
  val bottomPaddingPx = style.layout.bottomPadding.roundToComposePx()
  // The footer flag is true once differenceFromMinHeight is at most the bottom padding;
  // derivedStateOf makes readers recompose only when that comparison flips, not on every change of
  // the difference.
  val topTitleIsVisible by remember {
    derivedStateOf {
      layoutPolicy.differenceFromMinHeight <= bottomPaddingPx
    }
  }

  // Merges the semantics of the header's children into this node.
  Layout(
    modifier = modifier.semantics(true) { },
    content = {
      MarketNavigationHeaderScaffold(
        titleMode = titleMode,
        leadingAccessory = leadingAccessory,
        titleText = TextValue(title),
        titleAccessory = titleAccessory,
        subtitleText = subtitle?.let { TextValue(text = it) },
        maxLines = maxLines,
        overflow = overflow,
        trailingAccessory = trailingAccessory,
        style = style,
        isLargeStyleAndHasLeadingAccessory = isLargeStyleAndHasLeadingAccessory,
        showBottomNavFooter = topTitleIsVisible,
      )
      MarketHeaderBottomContent(
        showTitle = isLargeStyleAndHasLeadingAccessory,
        titleText = TextValue(title),
        titleAccessory = titleAccessory,
        subtitleText = subtitle?.let { TextValue(it) },
        bottomText = bottomText?.let { TextValue(it) },
        maxLines = maxLines,
        overflow = overflow,
        style = style,
      )
    },
    measurePolicy = layoutPolicy,
  )
}

@Composable
internal fun MarketHeaderBottomContent(
  showTitle: Boolean,
  titleText: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  subtitleText: TextValue?,
  bottomText: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier,
) {
  if (showTitle) {
    MarketHeaderBottomTitleContent(
      textValue = titleText,
      titleAccessory = titleAccessory,
      subtitleText = subtitleText,
      bottomText = bottomText,
      maxLines = maxLines,
      overflow = overflow,
      style = style,
      modifier = modifier.layoutId("marketHeaderBottomContent"),
    )
  } else {
    // When showTitle is false, we only want to show the bottomText, if it has a value
    bottomText?.let {
      // Both branches use the same layoutId so the policy gets one id either way; with no title
      // and null bottomText, no child carries it.
      Box(
        modifier =
        modifier
          .layoutId("marketHeaderBottomContent")
          .clipToBounds()
          .padding(bottom = style.layout.bottomPadding.toComposeDp())
          .layout { measurable, constraints ->
            // Measures the text with an unbounded height.
            val measured = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
            // Reporting the text's full height keeps it from being cut short by maxHeight;
            // clipToBounds above clips anything beyond the space actually given.
            layout(width = constraints.maxWidth, height = measured.height) { measured.place(0, 0) }
          },
      ) {
        paragraph(
          textValue = it,
          style = style,
        )
      }
    }
  }
}
