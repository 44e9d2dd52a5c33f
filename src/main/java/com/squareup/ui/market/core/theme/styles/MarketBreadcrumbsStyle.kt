package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/** The style of breadcrumbs: paging tabs, with a separator between crumbs. */
@Immutable
data class MarketBreadcrumbsStyle(
  val pagingTabsStyle: MarketPagingTabsStyle,
  val separatorColor: MarketStateColors
)
