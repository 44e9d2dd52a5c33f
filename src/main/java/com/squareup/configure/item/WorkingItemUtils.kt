@file:JvmName("WorkingItemUtils")

package com.squareup.configure.item

import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax

val WorkingItem.unitAbbreviation: String
  get() = selectedVariation?.unitAbbreviation ?: ""

/**
 * In contrast to [CartItem.appliedTaxes], a map of [Tax] to their ids,
 * [CartItem.merchantEditedTaxes] will only contain taxes that were manually added or removed by the
 * merchant.
 *
 * Taxes whose ids are in [manuallyEditedTaxIds] are kept as well.
 */
fun CartItem.merchantEditedTaxes(manuallyEditedTaxIds: Set<String>): Map<String, Tax> {
  return appliedTaxes.filter { (_, tax) ->
    tax.id in merchantEditedTaxIds || tax.id in manuallyEditedTaxIds
  }
}

/**
 * Clears all automatically applied taxes. Only the taxes whose keys are in [manuallyEditedTaxIds]
 * are kept, and those ids are then marked as merchant edited.
 */
fun WorkingItem.resetAutomaticallyAppliedTaxes(
  manuallyEditedTaxIds: Set<String>
) {
  // Snapshot the kept taxes first, since the next line empties appliedTaxes. For example, applied
  // {a, b} with edited {b, c} keeps only b.
  val editedTaxes = appliedTaxes.filter { (taxId, _) -> taxId in manuallyEditedTaxIds }
  appliedTaxes.clear()
  merchantEditedTaxIds.clear()
  appliedTaxes.putAll(editedTaxes)
  // Every given id is marked as edited, even one with no applied tax (c above).
  merchantEditedTaxIds.addAll(manuallyEditedTaxIds)
}

/**
 * False for a null item or no selected variation. A variable-priced variation also needs a current
 * price entered.
 */
fun WorkingItem?.isFinishable(): Boolean {
  return this != null && selectedVariation != null &&
    (
      selectedVariation!!.isFixedPriced ||
        currentVariablePrice != null
      )
}
