package com.squareup.ui.market.components

import androidx.compose.runtime.State
import com.squareup.ui.market.components.HeaderContainer.HeaderData

/** True when there's no bottom title or [largeHeaderState] is true. */
internal class LargeHeaderVisibility(
  private val headerData: HeaderData,
  private val largeHeaderState: State<Boolean>
) : () -> Boolean {
  /**
   * Without a bottom title this is true whatever the state holds.
   */
  override fun invoke() = !headerData.hasBottomTitle || largeHeaderState.value
}
