package com.squareup.librarylist

import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import io.reactivex.Observable
import shadow.flow.Flow

interface LibraryListStateManager {

  /**
   * Holder for the current state.
   */
  fun holder(): Observable<CheckoutLibraryListState>

  /**
   * Get whether the library list manager is at the top level.
   */
  fun isTopLevel(): Boolean

  /** Returns the name of the current category. */
  fun getCurrentCategoryName(): String

  /**
   * @return the current list filter.
   */
  fun getLibraryFilter(): Filter

  fun canGoBack(): Boolean

  fun canGoBackObservable(): Observable<Boolean>
  fun goBack()

  fun onCatalogUpdate(event: CatalogUpdateEvent)
  fun getCurrentCategoryId(): String
  fun setLibraryFilter(libraryFilter: Filter)

  /**
   * Called when a placeholder row is clicked.
   */
  fun placeholderClicked(
    placeholder: Placeholder,
    flow: Flow
  )

  /**
   * Switches to the single category mode for a given category
   */
  fun setModeToSingleCategory(entry: LibraryEntry)

  /**
   * Builds the list of placeholders to display at the top.
   */
  fun buildCategoryPlaceholders(): List<Placeholder>

  /**
   * When a returned list is passed to LibraryListAdapter.update, its order is display order above
   * the cursor entries.
   */
  fun buildAllItemsPlaceholders(shouldHideRewardsAndGiftCards: Boolean): List<Placeholder>

  /**
   * The same ordering applies if this list is given to the adapter as placeholders.
   */
  fun buildGiftCardPlaceholder(shouldHideRewardsAndGiftCards: Boolean): List<Placeholder>
}
