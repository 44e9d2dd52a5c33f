/*
 * Extension helpers that derive new OrderEntryTabs sets and resolve single tabs against a given
 * set. The enable and disable helpers build a new set instead of changing the old one.
 * updateFavorite swaps one favorite by identifier. The lookup helpers read from or fall back to
 * the set passed in, and throw when a requested custom or favorite tab is absent.
 */
package com.squareup.checkout.v2.data.pages.model

import com.squareup.checkout.v2.data.common.model.ListScrollPosition
import com.squareup.checkout.v2.data.common.model.requireValue
import com.squareup.checkout.v2.data.pages.model.OrderEntryTab.CustomTab
import com.squareup.checkout.v2.data.pages.model.OrderEntryTab.Favorite
import com.squareup.checkout.v2.data.pages.model.OrderEntryTab.Keypad
import com.squareup.checkout.v2.data.pages.model.OrderEntryTab.Library

/**
 * A disabled tab falls back to the first favorite, even if that favorite is disabled too. The
 * result is null when there are no favorites.
 */
fun OrderEntryTab.orFirstEnabledFrom(tabs: OrderEntryTabs): OrderEntryTab? =
  if (!isEnabled) tabs.favorites.firstOrNull() else this

/**
 * Favorites match by identifier. The other kinds match by type alone, since a set holds at most
 * one of each.
 */
fun OrderEntryTab.isSameIdentityAs(other: OrderEntryTab): Boolean = when (this) {
  is Favorite -> other is Favorite && identifier == other.identifier
  is Library -> other is Library
  is Keypad -> other is Keypad
  is CustomTab -> other is CustomTab
}

fun OrderEntryTabs.enableAll(): OrderEntryTabs = OrderEntryTabs(
    customTab?.copy(isEnabled = true),
    favorites.map { it.copy(isEnabled = true) },
    keypad.copy(isEnabled = true),
    library.copy(isEnabled = true),
)

/**
 * Favorites the predicate rejects keep their current flag. The custom, keypad and library tabs are
 * instead set to enabled whenever the predicate returns false.
 */
fun OrderEntryTabs.disableIf(predicate: (OrderEntryTab) -> Boolean): OrderEntryTabs {
  return OrderEntryTabs(
      customTab?.copy(isEnabled = !predicate(customTab)),
      favorites.map { if (predicate(it)) it.copy(isEnabled = false) else it },
      keypad.copy(isEnabled = !predicate(keypad)),
      library.copy(isEnabled = !predicate(library)),
  )
}

fun FavoritesPage.toFavoritesTab(
  scrollPosition: ListScrollPosition = ListScrollPosition(),
  isEnabled: Boolean = true
): Favorite = Favorite(tabName, pageId.requireValue(), scrollPosition, isEnabled)

fun OrderEntryTabs.updateFavorite(favorite: Favorite): OrderEntryTabs {
  // single throws unless exactly one favorite has this identifier, so the replacement keeps the
  // list's order and size.
  val originalFavorite = favorites.single { it.identifier == favorite.identifier }
  val index = favorites.indexOf(originalFavorite)
  val newFavorites = favorites.toMutableList().also {
    it[index] = favorite
  }
  return this.copy(favorites = newFavorites)
}

fun CoercedTab.toOrderEntryTab(
  tabs: OrderEntryTabs
) = when (this) {
  CoercedTab.CustomTab -> tabs.customTab ?: throw IllegalArgumentException(
      "Coercing custom tab when no custom tab.")
  CoercedTab.FirstFavoritesTab -> tabs.favorites.firstOrNull() ?: error(
      "Coercing first favorites tab when no favorite tabs.")
  CoercedTab.LibraryTab -> tabs.library
  CoercedTab.KeypadTab -> tabs.keypad
}
