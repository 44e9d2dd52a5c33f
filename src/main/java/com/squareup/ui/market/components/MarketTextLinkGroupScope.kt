/*
 * Collects links in call order for the lambda overload of MarketTextLinkGroup; each link call
 * without a style uses the group's textLinkStyle. Reading links builds a PersistentList from the
 * builder as it stands.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class MarketTextLinkGroupScope internal constructor(
  val style: MarketTextLinkGroupStyle
) {
  private val linksBuilder = persistentListOf<MarketTextLinkGroup.TextLinkData>().builder()

  internal val links: PersistentList<MarketTextLinkGroup.TextLinkData> get() = linksBuilder.build()

  fun link(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    style: MarketTextLinkStyle = this.style.textLinkStyle
  ) {
    linksBuilder.add(MarketTextLinkGroup.TextLinkData(text, onClick, style, enabled))
  }
}
