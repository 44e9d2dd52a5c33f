package com.squareup.orderentry

import android.graphics.Point
import com.squareup.api.items.Placeholder
import com.squareup.shared.catalog.models.CatalogObjectType
import io.reactivex.Observable

/**
 * Events for selecting the catalog item shown on a favorites tile.
 */
interface FavoritesTileItemSelectionEvents {
  /**
   * Identifies a tile by page, grid position and column count. Equality as a data class compares
   * all three, even though they are private.
   */
  data class TilePosition(
    private val pageId: String,
    private val position: Point,
    private val columnCount: Int
  ) {
    /**
     * The private properties are exposed only through these accessor functions.
     */
    fun pageId(): String = pageId
    fun position(): Point = position
    fun columnCount(): Int = columnCount
  }

  /**
   * A tile was selected.
   */
  fun selectTile(tilePosition: TilePosition)

  /**
   * Emitted by onItemSelectionFinished. Cancelled ends a selection without associating any object
   * with the tile.
   */
  sealed class ItemSelectionResult {
    data class CatalogItemSelected(
      val catalogObjectType: CatalogObjectType,
      val catalogObjectId: String
    ) : ItemSelectionResult()

    // Placeholders are identified by type and name rather than by a catalog id.
    data class CatalogPlaceholderSelected(
      val placeholderType: Placeholder.PlaceholderType,
      val placeholderName: String
    ) : ItemSelectionResult()

    object Cancelled : ItemSelectionResult()
  }

  /**
   * An item selection flow has started.
   * The given position of the tile is being modified.
   */
  fun onItemSelectionStarted(): Observable<TilePosition>

  /**
   * An item selection flow has ended.
   */
  fun onItemSelectionFinished(): Observable<ItemSelectionResult>

  /**
   * Whether an item is currently being selected, i.e. an onItemSelectionStarted event has
   * no corresponding onItemSelectionFinished event yet.
   */

  fun isSelectingItem(): Observable<Boolean>

  /**
   * The user has finished selecting an item in the item selection flow.
   * The item at the position indicated in [TilePosition] should be associated with
   * the object given by [catalogId].
   */
  fun selectCatalogItem(catalogObjectType: CatalogObjectType, catalogId: String)

  /**
   * User has selected one of the custom placeholder items.
   */
  fun selectPlaceholderItem(placeholderType: Placeholder.PlaceholderType, placeholderName: String)

  /**
   * A new catalog object was created during item selection.
   */
  fun createCatalogItem(catalogObjectType: CatalogObjectType, catalogId: String)

  /**
   * Discard any changes made to catalog objects during item selection.
   */
  fun discardChanges()
}
