package com.squareup.checkout.v2.analytics

/** The type of tab selected. */
sealed class TabType {
  /**
   * Built-in tabs are singletons, while custom tabs are equal only when their identifiers match.
   */
  object KeypadTab : TabType()
  object FavoritesTab : TabType()
  object LibraryTab : TabType()

  /** A custom tab, identified by [identifier]. */
  data class CustomTab(val identifier: String) : TabType()
}
