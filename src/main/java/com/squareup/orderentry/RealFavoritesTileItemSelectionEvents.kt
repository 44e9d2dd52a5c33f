/*
 * Three relays carry the tile-selection flow. selectTile raises the selecting flag and then emits
 * the tile position. Every finishing call (choosing, creating, choosing a placeholder or
 * discarding) goes through finish, which lowers the flag before emitting the result. So a
 * subscriber to either stream already sees the flag matching the step it hears about.
 */
package com.squareup.orderentry

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.items.Placeholder
import com.squareup.orderentry.FavoritesTileItemSelectionEvents.ItemSelectionResult
import com.squareup.orderentry.FavoritesTileItemSelectionEvents.ItemSelectionResult.Cancelled
import com.squareup.orderentry.FavoritesTileItemSelectionEvents.ItemSelectionResult.CatalogItemSelected
import com.squareup.orderentry.FavoritesTileItemSelectionEvents.ItemSelectionResult.CatalogPlaceholderSelected
import com.squareup.orderentry.FavoritesTileItemSelectionEvents.TilePosition
import com.squareup.shared.catalog.models.CatalogObjectType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Relays the favorites tile item selection flow: selecting a tile starts it, choosing or creating
 * an item, choosing a placeholder or discarding the changes finishes it.
 */
class RealFavoritesTileItemSelectionEvents @Inject constructor() : FavoritesTileItemSelectionEvents {
  /**
   * A PublishRelay replays nothing: a subscriber sees only starts emitted after it subscribes.
   */
  private val started = PublishRelay.create<TilePosition>()
  private val finished = PublishRelay.create<ItemSelectionResult>()
  /**
   * Starts false, and a new subscriber gets the current value at once.
   */
  private val selecting = BehaviorRelay.createDefault(false)

  override fun selectTile(tilePosition: TilePosition) {
    // Setting the flag before emitting means a start subscriber that reads isSelectingItem gets
    // true.
    selecting.accept(true)
    started.accept(tilePosition)
  }

  override fun onItemSelectionStarted(): Observable<TilePosition> = started

  override fun onItemSelectionFinished(): Observable<ItemSelectionResult> = finished

  /**
   * Equal values in a row, such as two selectTile calls with no finish between them, reach
   * subscribers once.
   */
  override fun isSelectingItem(): Observable<Boolean> = selecting.distinctUntilChanged()

  override fun selectCatalogItem(catalogObjectType: CatalogObjectType, catalogId: String) =
    finish(CatalogItemSelected(catalogObjectType, catalogId))

  override fun selectPlaceholderItem(
    placeholderType: Placeholder.PlaceholderType,
    placeholderName: String
  ) = finish(CatalogPlaceholderSelected(placeholderType, placeholderName))

  // The object created during the selection is the one the tile shows.
  override fun createCatalogItem(catalogObjectType: CatalogObjectType, catalogId: String) =
    finish(CatalogItemSelected(catalogObjectType, catalogId))

  override fun discardChanges() = finish(Cancelled)

  private fun finish(result: ItemSelectionResult) {
    selecting.accept(false)
    finished.accept(result)
  }
}
