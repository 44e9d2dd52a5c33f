package com.squareup.checkout.v2.data.pages.model

import com.squareup.checkout.v2.data.common.model.ListScrollPosition

/**
 * A tab of the checkout applet's order entry: one per favorites page, the item library, the keypad
 * and the custom tab. A disabled tab stays in [OrderEntryTabs] but is not shown as selectable.
 */
sealed class OrderEntryTab {
  abstract val isEnabled: Boolean

  /** A favorites page, known by its page id ([identifier]), shown under [name]. */
  data class Favorite(
    val name: String,
    val identifier: String,
    val scrollPosition: ListScrollPosition,
    override val isEnabled: Boolean
  ) : OrderEntryTab()

  data class Library(override val isEnabled: Boolean = true) : OrderEntryTab()

  data class Keypad(override val isEnabled: Boolean = true) : OrderEntryTab()

  data class CustomTab(override val isEnabled: Boolean = true) : OrderEntryTab()
}

/** Every tab of the order entry: an optional custom tab, the favorites pages in order, keypad and library. */
data class OrderEntryTabs(
  val customTab: OrderEntryTab.CustomTab?,
  val favorites: List<OrderEntryTab.Favorite>,
  val keypad: OrderEntryTab.Keypad,
  val library: OrderEntryTab.Library
)
