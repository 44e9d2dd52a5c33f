package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a tab bar: the [padding] around its tabs, each tab's style, the divider along it,
 * the spacing between tabs, its elevation (shadow size and color), the vertical padding of a tab's
 * content, and the accessory at its end.
 */
@Immutable
data class MarketTabBarStyle(
  val padding: FourDimenModel,
  val tabStyle: MarketTabStyle,
  val dividerStyle: MarketDividerStyle,
  val tabSpacing: DimenModel,
  val elevation: DimenModel,
  val elevationColor: MarketColor,
  val verticalContentPadding: DimenModel,
  val accessoryStyle: MarketTabAccessoryStyle
)

/**
 * The style of one tab: its label, its background by state (the highlighted tab's is drawn with
 * [highlightedCornerRadius]) and the spacing between its icon and text.
 */
@Immutable
data class MarketTabStyle(
  val labelStyle: MarketLabelStyle,
  val backgroundStyle: MarketStateColors,
  val highlightedCornerRadius: DimenModel,
  val iconAndTextSpacing: DimenModel
)

/** The style of a tab bar's accessory: its label, the padding beside it and its minimum width. */
@Immutable
data class MarketTabAccessoryStyle(
  val labelStyle: MarketLabelStyle,
  val horizontalPadding: DimenModel,
  val minWidth: DimenModel?
)

/** Whether a tab's badge tells of something critical. */
enum class BadgeStyle {
  NON_CRITICAL,
  CRITICAL
}

/**
 * The style of a tab's badge: its text, its fill, the outline that sets it off from the tab, its
 * padding and minimum height.
 */
@Immutable
data class MarketBadgeStyle(
  val textStyle: MarketLabelStyle,
  val containerColor: MarketColor,
  val containerOutlineColor: MarketColor,
  val containerOutlineWidth: DimenModel,
  val containerOutlineRadius: DimenModel,
  val horizontalPadding: DimenModel,
  val minComponentHeight: DimenModel,
  val outlineWidth: DimenModel
)
