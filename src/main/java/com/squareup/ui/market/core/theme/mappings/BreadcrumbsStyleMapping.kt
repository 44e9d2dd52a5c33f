/*
 * Builds the breadcrumbs style by reusing the stylesheet's existing paging tabs style, and draws
 * separators in the fill20 color.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle

internal fun mapBreadcrumbsStyle(stylesheet: MarketStylesheet) = MarketBreadcrumbsStyle(
  pagingTabsStyle = stylesheet.pagingTabsStyle,
  separatorColor = MarketStateColors(stylesheet.colors.fill20)
)
