package com.squareup.ui.market.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The content item for a [HeaderContainer.Top], which is the content composable defined in the
 * header interface.
 */
internal class TopHeaderItem(
  private val top: HeaderContainer.Top,
) : @Composable (LazyItemScope) -> Unit {
  /**
   * The item scope is ignored, so the top content gets no item-scope modifiers.
   */
  @Composable override fun invoke(
    @Suppress("UNUSED_PARAMETER") unconstrainedItem: LazyItemScope
  ) {
    top.content()
  }
}
