/*
 * Lists the outcomes that the detail searchable list can hand to a
 * DetailSearchableListOutputHandler: create and edit targets for each kind of catalog entry,
 * editing the favorites grid, managing modifier availabilities, exiting, and a scanned barcode.
 * The class is sealed, so a when over it can be exhaustive, and adding a subtype means such
 * expressions need another branch.
 */
package com.squareup.ui.items

import com.squareup.api.items.Item

/** Result that can be returned from the detail searchable list. */
sealed class DetailSearchableListResult {
  object GoToCreateItem : DetailSearchableListResult()
  object GoToCreateCategory : DetailSearchableListResult()
  object GoToCreateDiscount : DetailSearchableListResult()
  object GoToCreateModifierSet : DetailSearchableListResult()
  object GoToCreateService : DetailSearchableListResult()
  /** Go to the create resource screen. */
  object GoToCreateResource : DetailSearchableListResult()

  /**
   * Go to editing the favorites grid.
   */
  object GoToEditFavGrid : DetailSearchableListResult()

  object GoToManageModifierAvailabilities : DetailSearchableListResult()

  /**
   * Edit targets carry the entry's id. For items and services they also carry an image URL, which
   * may be null.
   */
  data class GoToEditItem(val itemId: String, val imageUrl: String?) : DetailSearchableListResult()
  data class GoToEditCategory(
    val categoryId: String,
    val categoryName: String
  ) : DetailSearchableListResult()

  data class GoToEditDiscount(val discountId: String) : DetailSearchableListResult()
  data class GoToEditModifierSet(val modifierSetId: String) : DetailSearchableListResult()
  data class GoToEditService(
    val serviceId: String,
    val imageUrl: String?
  ) : DetailSearchableListResult()

  data class GoToEditResource(val resourceId: String) : DetailSearchableListResult()
  object ExitList : DetailSearchableListResult()
  /**
   * Pairs the scanned barcode text with the list of Item.Type values passed along for it.
   */
  data class GoToHandleScannedBarcode(
    val barcode: String,
    val itemTypes: List<Item.Type>
  ) : DetailSearchableListResult()
}
