package com.squareup.payment

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax
import com.squareup.shared.catalog.models.CatalogTaxRule

/**
 * A conditional tax rule of the catalog as the cart uses it: it exempts the items it names (all
 * items, or custom amounts when [appliesToCustomAmounts]) from the taxes it names, optionally only
 * under the dining options it names. Plain fields, so it is kept in the cart's bundle as JSON.
 */
data class OrderTaxRule(
  val id: String,
  /** The taxes this rule exempts; empty with [allTaxes]. */
  val taxIds: Set<String> = emptySet(),
  val allTaxes: Boolean = false,
  /** The catalog items this rule exempts; empty with [allItems]. */
  val itemIds: Set<String> = emptySet(),
  val allItems: Boolean = false,
  val appliesToCustomAmounts: Boolean = false,
  /** The dining options under which the rule holds; null means under any dining option. */
  val diningOptionIds: Set<String>? = null
) {
  /**
   * Whether this rule exempts the item ([itemId], or a custom amount when [isCustomItem]) from
   * [tax] under [diningOption].
   */
  fun doesTaxRuleApply(
    itemId: String?,
    isCustomItem: Boolean,
    tax: Tax,
    diningOption: DiningOption?
  ): Boolean {
    if (!allTaxes && tax.id !in taxIds) return false
    val itemMatches = if (isCustomItem) {
      appliesToCustomAmounts
    } else {
      allItems || (itemId != null && itemId in itemIds)
    }
    if (!itemMatches) return false
    val options = diningOptionIds ?: return true
    return diningOption != null && diningOption.id in options
  }

  companion object {
    /**
     * The cart's rules for the catalog's [taxRules]. A catalog tax rule carries only its id (its
     * proto has no condition fields), so each rule exempts nothing until it names taxes and items.
     */
    fun listOf(taxRules: List<CatalogTaxRule>): List<OrderTaxRule> =
      taxRules.map { OrderTaxRule(it.id) }
  }
}

/** Whether some rule exempts custom amounts from [tax] under [diningOption]. */
fun isDisabledForCustomItem(
  tax: Tax,
  rules: List<OrderTaxRule>?,
  diningOption: DiningOption?
): Boolean = rules.orEmpty().any { it.doesTaxRuleApply(null, true, tax, diningOption) }

/** Whether some rule exempts the catalog item [itemId] from [tax] under [diningOption]. */
fun isDisabledForNonCustomItem(
  tax: Tax,
  rules: List<OrderTaxRule>?,
  itemId: String?,
  diningOption: DiningOption?
): Boolean = rules.orEmpty().any { it.doesTaxRuleApply(itemId, false, tax, diningOption) }

/**
 * The taxes of [availableTaxes] that a custom amount gets under [diningOption]: those that apply
 * to custom amounts and that no rule exempts them from.
 */
fun taxesThatApplyToCustomAmounts(
  availableTaxes: Map<String, Tax>,
  rules: List<OrderTaxRule>,
  diningOption: DiningOption?
): Map<String, Tax> = availableTaxes.filterValues { tax ->
  tax.appliesToCustomAmounts && !isDisabledForCustomItem(tax, rules, diningOption)
}
