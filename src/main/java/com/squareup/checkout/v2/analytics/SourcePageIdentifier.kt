package com.squareup.checkout.v2.analytics

/** Provides page index and total page count of the item tile a cart item was tapped from. */
sealed class SourcePageIdentifier {
  /**
   * Only taps from favorites carry a page position and whether edit mode was on.
   */
  data class FromFavorites(val pageIndex: Int, val totalPages: Int, val editModeEnabled: Boolean) :
    SourcePageIdentifier()
  object FromLibrary : SourcePageIdentifier()
  object FromSomewhereElse : SourcePageIdentifier()
}
