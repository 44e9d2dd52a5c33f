package com.squareup.librarylist

/** Keeps the library list's state between uses of the checkout library. */
interface LibraryListStateSaver {
  fun load(): CheckoutLibraryListState

  fun save(holder: CheckoutLibraryListState)
}
