/*
 * Converts taps in the checkout library into analytics element types and reports them through
 * tapItemInPage on CheckoutAppletAnalytics. Catalog entries are classified by their catalog object
 * type and are always reported as coming from the library. Placeholder rows take a source page
 * from the caller, which defaults to the library.
 */
@file:JvmName("CheckoutAppletAnalyticsUtil")

package com.squareup.librarylist

import com.squareup.checkout.v2.analytics.CheckoutAppletAnalytics
import com.squareup.checkout.v2.analytics.LibraryListElementType.ItemType
import com.squareup.checkout.v2.analytics.LibraryListElementType.ItemType.Category
import com.squareup.checkout.v2.analytics.LibraryListElementType.ItemType.ServiceCharge
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllDiscounts
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllGiftCards
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllItems
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllServiceCharges
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.AllServices
import com.squareup.checkout.v2.analytics.LibraryListElementType.LibraryType.RedeemRewards
import com.squareup.checkout.v2.analytics.SourcePageIdentifier
import com.squareup.checkout.v2.analytics.SourcePageIdentifier.FromLibrary
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry

/**
 * A series of extension functions that logs user actions for the checkout applet.
 */
fun CheckoutAppletAnalytics.logLibraryEntryTapped(libraryEntry: LibraryEntry) {
  // Only discount, item, item variation, category and surcharge entries are accepted, and items
  // and their variations both report as ItemType.Item. Any other type throws IllegalStateException
  // through error, so a new kind of library entry needs a branch here before it can be tapped.
  val itemType = when (libraryEntry.type) {
    CatalogModelObjectType.DISCOUNT -> ItemType.Discount
    CatalogModelObjectType.ITEM, CatalogModelObjectType.ITEM_VARIATION -> ItemType.Item
    CatalogModelObjectType.CATEGORY -> Category
    CatalogModelObjectType.SURCHARGE -> ServiceCharge
    else -> error("Unexpected LibraryEntry type: $libraryEntry")
  }
  return tapItemInPage(itemType, FromLibrary)
}

/**
 * JvmOverloads gives Java callers an overload without sourcePageIdentifier that uses FromLibrary.
 */
@JvmOverloads
fun CheckoutAppletAnalytics.logPlaceholderTapped(
  placeholder: Placeholder,
  sourcePageIdentifier: SourcePageIdentifier = FromLibrary
) {
  // This when is used as a value and has no else branch, so every Placeholder constant must be
  // listed, and a new constant will not compile until it is mapped. Custom amount returns early,
  // so that tap sends no event.
  val type = when (placeholder) {
    Placeholder.ALL_ITEMS -> AllItems
    Placeholder.ALL_SERVICES -> AllServices
    Placeholder.ALL_DISCOUNTS -> AllDiscounts
    Placeholder.REWARDS_FLOW -> RedeemRewards
    Placeholder.ALL_GIFT_CARDS -> AllGiftCards
    Placeholder.ALL_SURCHARGES -> AllServiceCharges
    // We don't log anything for custom amount.
    Placeholder.CUSTOM_AMOUNT -> return
  }
  return tapItemInPage(type, sourcePageIdentifier)
}
