package com.squareup.checkout.v2.data.pages.model

/** A tab asked for by kind alone; [toOrderEntryTab] finds it among the current [OrderEntryTabs]. */
enum class CoercedTab {
  CustomTab,
  FirstFavoritesTab,
  LibraryTab,
  KeypadTab,
}
