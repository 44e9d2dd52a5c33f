package com.squareup.ui.market.components

import androidx.compose.runtime.State
import com.squareup.ui.market.components.HeaderContainer.HeaderData

/** True when there's a bottom title and the large header can be seen. */
internal class LargeHeaderVisibilityCheck(
  private val headerData: HeaderData,
  private val state: State<Boolean>
) : () -> Boolean {
  /**
   * Unlike LargeHeaderVisibility, this is false whenever there's no bottom title.
   */
  override fun invoke() =
    headerData.hasBottomTitle && state.value
}
