package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory
import com.squareup.ui.market.components.MarketHeader.TitleAccessory
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.COMPACT
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode.LARGE
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue

/**
 * Picks the header layout from titleLayoutMode. Only LARGE uses titleAccessory, showTrailing and
 * showTopText. COMPACT ignores them, and any other mode draws nothing.
 */
@Composable
internal fun MarketNavigationHeaderScaffold(
  titleLayoutMode: TitleLayoutMode,
  leadingAccessory: LeadingAccessory?,
  title: TextValue,
  titleAccessory: TitleAccessory?,
  subtitle: TextValue?,
  startSpacing: Int,
  endSpacing: Int,
  trailingAccessory: TrailingAccessory?,
  style: MarketHeaderStyle,
  showTrailing: Boolean,
  showTopText: Boolean,
  modifier: Modifier = Modifier,
) {
  when (titleLayoutMode) {
    // Compact header layout
    COMPACT -> MarketHeaderCompactTopContent(
      modifier = modifier,
      leadingAccessory = leadingAccessory,
      title = title,
      subtitle = subtitle,
      startSpacing = startSpacing,
      endSpacing = endSpacing,
      trailingAccessory = trailingAccessory,
      style = style
    )

    LARGE -> {
      // Shown top text fades to fully opaque and hidden top text fades to fully transparent.
      // Toggling showTopText animates between the two instead of jumping.
      val targetAlpha = if (showTopText) 1f else 0f
      // The fade state exists only inside the LARGE branch, so leaving LARGE discards it and
      // re-entering starts at the current target with no fade. topTextFadeDuration is converted to
      // the Int milliseconds tween expects.
      val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(style.topTextFadeDuration.toInt()),
      )
      // Reads the animated value lazily, through the state
      val alphaLambda = { alpha }
      MarketHeaderLargeTopContent(
        modifier = modifier,
        leadingAccessory = leadingAccessory,
        title = title,
        titleAccessory = titleAccessory,
        subtitle = subtitle,
        startSpacing = startSpacing,
        endSpacing = endSpacing,
        trailingAccessory = trailingAccessory,
        showTrailingAccessory = showTrailing,
        alphaLambda = alphaLambda,
        style = style,
      )
    }
    else -> {
      // No additional content to display
    }
  }
}

/**
 * Renders value as a label in the header's paragraph text style and color.
 */
@Composable
private fun Paragraph(
  value: TextValue,
  style: MarketHeaderStyle
) = MarketLabel(
  text = value,
  style = MarketLabelStyle(
    textStyle = style.paragraphTextStyle,
    color = style.paragraphTextColor
  )
)

@Composable
private fun CommonButtonPreview(
  title: String,
  titleLayoutMode: TitleLayoutMode,
  subtitle: String? = null,
  description: String? = null
): Unit = PreviewMarketThemes {
  CommonButtonPreviewContent(
    title = title,
    titleLayoutMode = titleLayoutMode,
    subtitle = subtitle,
    description = description
  )
}

@Composable
private fun CommonHeaderPreview(
  title: String,
  titleLayoutMode: TitleLayoutMode,
  subtitle: String? = null,
  description: String? = null
): Unit = PreviewMarketThemes {
  CommonHeaderPreviewContent(
    title = title,
    titleLayoutMode = titleLayoutMode,
    subtitle = subtitle,
    description = description
  )
}

public fun MarketStylesheet.headerStyle(): MarketHeaderStyle = this.headerStyle
