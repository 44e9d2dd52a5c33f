package com.squareup.ui.market.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * State container for tabs.
 *
 * State holder for TabBar. You can use [TabsState] to perform state changes in tabs.
 *
 * @constructor Create state for tabs
 * @param initialPage - initial selected tab
 */
public class TabsState(
  initialPage: Int
) {
  /**
   * Backed by Compose state so composables reading selectedIndex recompose when it changes.
   */
  private val selectedIndexState = mutableStateOf(initialPage)

  /**
   * Selected index reflects the current page code associated with [TabBar] items.
   */
  public var selectedIndex: Int
    get() = selectedIndexState.value
    set(value) {
      selectedIndexState.value = value
    }

  public companion object {
    /**
     * Only the selected index is saved; restore builds a new state starting from it.
     */
    public val Saver: Saver<TabsState, *> = listSaver(
      save = { listOf(it.selectedIndex) },
      restore = { TabsState(initialPage = it[0]) }
    )
  }
}
