package com.squareup.prices

import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import com.squareup.shared.catalog.utils.DiscountBundle
import com.squareup.shared.i18n.Localizer
import java.util.TimeZone

/**
 * The library's discounts, each with the description of its pricing rules. The descriptions are
 * read when the cursor is made, inside the catalog task that has the local catalog, since the rows
 * are bound later on the main thread.
 */
class DiscountRulesLibraryCursor private constructor(
  discountsCursor: LibraryCursor,
  private val descriptions: Map<String, String>
) : LibraryCursor(discountsCursor) {

  /** The rules' description of the discount at the cursor's current row. */
  fun discountDescription(): String = descriptions[libraryEntry.objectId].orEmpty()

  class Factory {
    /** Leaves the cursor before its first row, as a fresh query's cursor is. */
    fun fromDiscountsCursor(
      cogs: Catalog.Local,
      discountsCursor: LibraryCursor,
      timeZone: TimeZone,
      discountBundleFactory: DiscountBundle.Factory,
      localizer: Localizer
    ): DiscountRulesLibraryCursor {
      val descriptions = mutableMapOf<String, String>()
      if (discountsCursor.moveToFirst()) {
        do {
          val discountId = discountsCursor.libraryEntry.objectId
          descriptions[discountId] = discountBundleFactory
              .forDiscountSynchronous(discountId, timeZone, cogs, localizer)
              .description()
        } while (discountsCursor.moveToNext())
      }
      discountsCursor.moveToPosition(-1)
      return DiscountRulesLibraryCursor(discountsCursor, descriptions)
    }
  }
}
