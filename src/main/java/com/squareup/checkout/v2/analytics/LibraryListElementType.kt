/*
 * Models library list element kinds as a closed hierarchy of singletons, each carrying a fixed
 * string in name. Two nested sealed groups split whole-library views from single element kinds, so
 * code can match on a group or on one case.
 */
package com.squareup.checkout.v2.analytics

sealed class LibraryListElementType(val name: String) {
  /**
   * libraryName, like itemName below, holds the same string that is passed up as name.
   */
  sealed class LibraryType(val libraryName: String) : LibraryListElementType(libraryName) {
    object AllCategories : LibraryType("All Categories")
    object AllItems : LibraryType("All Items")
    object FullLibrary : LibraryType("Full Library")
    object AllDiscounts : LibraryType("All Discounts")
    object AllServices : LibraryType("All Services")
    object AllServiceCharges : LibraryType("All Service Charges")
    object AllGiftCards : LibraryType("All Gift Cards")
    object AllPackages : LibraryType("All Packages")
    object RedeemRewards : LibraryType("Redeem Rewards")
  }

  sealed class ItemType(val itemName: String) : LibraryListElementType(itemName) {
    object Item : ItemType("Item")
    object Category : ItemType("Category")
    object Service : ItemType("Service")
    object ServiceCharge : ItemType("Service Charge")
    object Discount : ItemType("Discount")
    object ItemSuggestion : ItemType("Item Suggestion")
  }

  /**
   * NotRestricted reports the same name as LibraryType.FullLibrary, so the string alone cannot
   * tell them apart and code must compare the objects.
   */
  object NotRestricted : LibraryListElementType("Full Library")
}
