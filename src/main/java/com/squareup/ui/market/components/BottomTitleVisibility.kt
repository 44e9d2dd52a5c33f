package com.squareup.ui.market.components

/**
 * True when the header has a bottom title and isn't collapsed.
 */
internal class BottomTitleVisibility(
  private val headerData: HeaderContainer.HeaderData,
  private val collapsed: Boolean
) : () -> Boolean {
  /**
   * Collapsing hides the bottom title even when the header data has one.
   */
  override fun invoke() = headerData.hasBottomTitle && !collapsed
}
