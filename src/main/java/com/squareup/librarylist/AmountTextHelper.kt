/*
 * Builds the short price or amount line shown for a catalog library entry, choosing the text by
 * entry type and, for discounts, by discount kind. getAmountText is the single entry point and
 * hands off to private helpers. Those helpers either format the entry's price or percentage with
 * the passed formatters or take fixed wording from string resources. The variable-price string and
 * the multiple-prices phrase are loaded once from the context at construction and reused across
 * calls. Callers must pass percentageFormatter for fixed discounts and surcharges, and
 * currencyCode for variable-amount discounts, because those branches force the values non-null.
 */
package com.squareup.librarylist

import android.content.Context
import com.squareup.api.items.Discount
import com.squareup.currency_db.Currencies
import com.squareup.phrase.Phrase
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.formatWithUnit
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res

class AmountTextHelper(val context: Context) {
  private val variablePricing: String = context.getString(R.string.variable_price)
  /**
   * Built once and reused: each getItemPricing call that reaches the multiple-prices case puts a
   * new count before formatting, which replaces the previous one.
   */
  private val multiplePrices = Phrase.from(context, R.string.item_library_multiple_prices)!!

  /**
   * Get string for Library List amount text of the given [LibraryEntry]
   *
   * @param entry The library entry to get the amount text for
   * @param priceFormatter The formatter for money
   * @param percentageFormatter The formatter for percent
   * @param currencyCode The currency code for currency symbol
   * @param res Read-only view onto display resources
   *
   * @return the amount text to display
   */
  fun getAmountText(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    currencyCode: CurrencyCode? = null,
    res: Res
  ): CharSequence {
    // Entry types other than discount, item and surcharge yield an empty string.
    return when (entry.type) {
      CatalogModelObjectType.DISCOUNT -> when (entry.discountType) {
        Discount.DiscountType.FIXED -> {
          getFixedDiscountText(
              entry, priceFormatter, percentageFormatter!!
          )
        }
        Discount.DiscountType.VARIABLE_AMOUNT -> {
          getVariableDiscountAmount(
              currencyCode!!
          )
        }
        Discount.DiscountType.VARIABLE_PERCENTAGE -> {
          getVariableDiscountPercentage(res)
        }
      }
      CatalogModelObjectType.ITEM -> {
        getItemPricing(
            entry, priceFormatter, res
        )
      }
      CatalogModelObjectType.SURCHARGE -> {
        getSurchargeText(
            entry, priceFormatter, percentageFormatter!!
        )
      }
      else -> ""
    }
  }

  // Format percentage surcharge as 5%, while fixed price surcharge as $2.00
  private fun getSurchargeText(
    libraryEntry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>
  ): CharSequence {
    val secondaryText: CharSequence
    // A null result from parsePercentage is the only signal used to pick money over percent, and
    // the price itself is not checked.
    val percentage = Percentage.parsePercentage(libraryEntry.percentage, null)
    if (percentage == null) {
      secondaryText = priceFormatter.format(libraryEntry.price)
    } else {
      secondaryText = percentageFormatter.format(percentage)
    }
    return secondaryText
  }

  private fun getFixedDiscountText(
    libraryEntry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>
  ): CharSequence {
    val secondaryText: CharSequence
    // Follows the same parse-to-choose rule as surcharges, but a money discount is wrapped in the
    // negation phrase, while a percentage is shown as formatted.
    val percentage = Percentage.parsePercentage(libraryEntry.percentage, null)
    if (percentage == null) {
      secondaryText = getFixedDiscountAmount(
          libraryEntry.price, priceFormatter
      )
    } else {
      secondaryText = getFixedDiscountPercentage(
          percentageFormatter, percentage
      )
    }
    return secondaryText
  }

  private fun getFixedDiscountAmount(
    amount: Money,
    priceFormatter: PerUnitFormatter
  ): CharSequence {
    return Phrase.from(context, R.string.item_library_variable_price_negation)
        .put("amount", priceFormatter.format(amount))
        .format()
  }

  private fun getFixedDiscountPercentage(
    percentageFormatter: Formatter<Percentage>,
    percentage: Percentage
  ): CharSequence {
    return percentageFormatter.format(percentage)
  }

  private fun getVariableDiscountAmount(currencyCode: CurrencyCode): CharSequence {
    // Shows no amount, only the symbol looked up for currencyCode, placed in the phrase's
    // currency_symbol slot.
    return Phrase.from(context, R.string.item_library_variable_amount_discount)
        .put("currency_symbol", Currencies.getCurrencySymbol(currencyCode))
        .format()
  }

  private fun getVariableDiscountPercentage(res: Res): CharSequence {
    return res.getString(R.string.item_library_variable_percentage_discount)
  }

  private fun getItemPricing(
    itemLibraryEntry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    res: Res
  ): CharSequence {
    val price = itemLibraryEntry.price
    val variationCount = itemLibraryEntry.variationCount
    val sellableVariationCount = itemLibraryEntry.sellableVariationCount
    val pricePhrase: CharSequence
    val displayData =
      UnitDisplayData.fromCatalogMeasurementUnit(res, itemLibraryEntry.catalogMeasurementUnit)
    val unitAbbreviation = displayData.unitAbbreviation
    // The cases are checked in order. Any variations with none sellable gives not-for-sale text,
    // for example 3 variations and 0 sellable.
    if (variationCount > 0 && sellableVariationCount == 0) {
      pricePhrase = res.getString(R.string.item_library_not_for_sale)
    } else if (sellableVariationCount == 1 && price == null) {
      pricePhrase = variablePricing.formatWithUnit(unitAbbreviation)
    } else if (sellableVariationCount == 1 && price != null) {
      // One sellable variation with a price formats that price together with the unit
      // abbreviation.
      pricePhrase = priceFormatter.money(price).unit(unitAbbreviation).format()
    } else {
      // Every other case shows the sellable count, for example 4. An entry with 0 variations and 0
      // sellable also lands here, with a count of 0.
      pricePhrase = multiplePrices.put("count", sellableVariationCount)
          .format()
    }
    return pricePhrase
  }
}
