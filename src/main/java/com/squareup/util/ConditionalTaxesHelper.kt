package com.squareup.util

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax
import com.squareup.payment.OrderTaxRule

/**
 * Applies the catalog's conditional tax rules to one item: which of its default taxes the rules
 * leave in force under a dining option, and which of those end up applied.
 */
object ConditionalTaxesHelper {

  /**
   * The taxes of [defaultTaxes] that no rule of [taxRules] exempts the item ([itemId], or a custom
   * amount when [isCustomItem]) from under [diningOption], in their order.
   */
  @JvmStatic
  fun updateRuleBasedTaxes(
    itemId: String?,
    isCustomItem: Boolean,
    defaultTaxes: Map<String, Tax>,
    taxRules: List<OrderTaxRule>,
    diningOption: DiningOption?
  ): MutableMap<String, Tax> {
    val ruleBased = LinkedHashMap<String, Tax>()
    for ((id, tax) in defaultTaxes) {
      if (taxRules.none { it.doesTaxRuleApply(itemId, isCustomItem, tax, diningOption) }) {
        ruleBased[id] = tax
      }
    }
    return ruleBased
  }

  /**
   * The applied taxes after the rule-based taxes changed: each rule-based tax the user did not
   * edit, plus each tax the user edited that is applied now (the user's choice stands).
   */
  @JvmStatic
  fun updateAppliedTaxes(
    ruleBasedTaxes: Map<String, Tax>,
    appliedTaxes: Map<String, Tax>,
    userEditedTaxIds: Set<String>
  ): MutableMap<String, Tax> {
    val applied = LinkedHashMap<String, Tax>()
    for ((id, tax) in ruleBasedTaxes) {
      if (id !in userEditedTaxIds) applied[id] = tax
    }
    for ((id, tax) in appliedTaxes) {
      if (id in userEditedTaxIds) applied[id] = tax
    }
    return applied
  }

  /**
   * A builder of [orderItem] whose rule-based and applied taxes follow [taxRules] under
   * [diningOption]; the merchant's edited taxes keep their state.
   */
  @JvmStatic
  fun updateTaxesUpon(
    orderItem: CartItem,
    taxRules: List<OrderTaxRule>,
    diningOption: DiningOption?
  ): CartItem.Builder {
    val ruleBased = updateRuleBasedTaxes(
      orderItem.itemId, orderItem.isCustomItem, orderItem.defaultTaxes, taxRules, diningOption
    )
    val applied = updateAppliedTaxes(ruleBased, orderItem.appliedTaxes, orderItem.merchantEditedTaxIds)
    return orderItem.buildUpon()
      .ruleBasedTaxes(ruleBased)
      .appliedTaxes(applied)
  }
}
