package com.squareup.ui.market.components

/** Tag for each block within the layout. */
internal object BannerLayoutIds {
  /**
   * Each tag is its own singleton, so it matches only itself.
   */
  object IconId

  object TextId

  object TextLinksId

  object DismissId
}
