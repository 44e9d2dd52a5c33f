/*
 * Fills a container list in a fixed order: an optional top header item, then the header's bottom
 * item, then the caller's content. This order keeps every header item ahead of the content items.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle

/** Wraps the optional top header item, the header bottom component, and the content items. */
internal class MarketContainerScopeContent(
  private val top: HeaderContainer.Top?,
  private val content: MarketContainerListScope.() -> Unit,
  private val headerData: HeaderData,
  private val style: MarketHeaderContainerStyle,
  private val collapsed: Boolean
) : (MarketContainerListScope) -> Unit {
  override operator fun invoke(scope: MarketContainerListScope) {
    with(scope) {
      // The top header is added as an unconstrained item only when it is non-null; otherwise the
      // bottom item becomes the first entry.
      top?.let { unconstrainedItem(content = TopHeaderItem(it)) }

      item(
        content = HeaderBottomItem(
          headerData = headerData,
          style = style,
          collapsed = collapsed
        )
      )

      // The caller's content runs last, with the scope as its receiver, so its items follow the
      // header items.
      content()
    }
  }
}
