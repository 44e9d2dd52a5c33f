package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of paging tabs: each tab's style, the divider under the row, the selection indicator,
 * the row's paddings and spacing, the gradient that fades tabs out at an overflowing edge, and how
 * far from the edge a selected tab is scrolled ([selectionOffset]).
 */
@Immutable
data class MarketPagingTabsStyle(
  val tabStyle: MarketTabStyle,
  val dividerStyle: MarketDividerStyle,
  val indicatorStyle: MarketPagingTabsIndicatorStyle,
  val rowStyle: MarketPagingTabsRowStyle,
  val overflowGradientWidth: DimenModel,
  val gradientColor: MarketColor,
  val selectionOffset: DimenModel
)

/** The line under the selected tab: its height, colors by state, corner radius and move time. */
@Immutable
data class MarketPagingTabsIndicatorStyle(
  val height: DimenModel,
  val color: MarketStateColors,
  val cornerRadius: DimenModel,
  val animationDurationMs: Int
)

/** The row of paging tabs: its top and bottom paddings and the spacing between tabs. */
@Immutable
data class MarketPagingTabsRowStyle(
  val topPadding: DimenModel,
  val bottomPadding: DimenModel,
  val horizontalSpacing: DimenModel
)
