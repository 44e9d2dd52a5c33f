package com.squareup.ui.market.components.reorderable

public object MarketReorderableColumn {

  /**
   * Simple row model pairing display text with a reorderable flag.
   */
  public data class FakeTextItem(
    val id: Int, val text: String, val isReorderable: Boolean,
  )

}
