package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsRowStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle

/**
 * Paging tabs take the tab bar's tab style and a thin divider. The indicator is a thin line of the
 * emphasis color (the disabled text color when disabled), moving between tabs in 200 ms; the row's
 * gradient fades into the screen's surface.
 */
internal fun mapPagingTabsStyle(stylesheet: MarketStylesheet): MarketPagingTabsStyle {
  val divider = mapDividerStyle(
    stylesheet,
    DividerStyleInputs(size = Divider.Size.EXTRA_SMALL, thickness = Divider.Thickness.THIN)
  )
  return MarketPagingTabsStyle(
    tabStyle = stylesheet.tabBarStyle.tabStyle,
    dividerStyle = divider,
    indicatorStyle = MarketPagingTabsIndicatorStyle(
      height = stylesheet.spacings.spacing25,
      color = MarketStateColors {
        disabled(stylesheet.colors.text30)
        normal(stylesheet.colors.emphasisFill)
      },
      cornerRadius = stylesheet.spacings.spacing25,
      animationDurationMs = 200
    ),
    rowStyle = MarketPagingTabsRowStyle(
      topPadding = stylesheet.spacings.spacing100,
      bottomPadding = stylesheet.spacings.spacing100,
      horizontalSpacing = stylesheet.spacings.spacing300
    ),
    overflowGradientWidth = stylesheet.spacings.spacing400,
    gradientColor = stylesheet.colors.surface5,
    selectionOffset = stylesheet.spacings.spacing400
  )
}
