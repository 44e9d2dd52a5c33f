package com.squareup.configure.item.surcharge

import com.squareup.calc.constants.ApplicationScope
import com.squareup.checkout.Surcharge
import com.squareup.checkout.toAppliedSurcharge
import com.squareup.shared.catalog.models.CatalogSurcharge

/**
 * The surcharges are per-item, so we need to combine apportioned cart-level surcharges without
 * apportioned item-level surcharges and ones configured for the current item.
 */
fun toggleableSurchargesForItem(
  apportionedCartLevelServiceCharges: Map<String, Surcharge>,
  availableApportionedSurcharges: List<CatalogSurcharge>,
  surchargesAppliedToItemById: Map<String, Surcharge>
): Map<String, Surcharge> {
  // Insertion order sets precedence. Catalog entries never replace cart-level ones with the same
  // id, but item-level entries overwrite both.
  val combinedSurchargesById = mutableMapOf<String, Surcharge>()
  /* First add the cart-level surcharges */
  combinedSurchargesById.putAll(apportionedCartLevelServiceCharges)

  /* Then the catalog surcharges, excluding any configured at the cart level */
  availableApportionedSurcharges
      .filterNot { surcharge -> combinedSurchargesById.containsKey(surcharge.id) }
      .map { it.toAppliedSurcharge() }
      .associateBy({ it.id() }, { it })
      .let { combinedSurchargesById.putAll(it) }

  /* And, last, any apportioned, item-level surcharges ever configured on this item */
  surchargesAppliedToItemById
      .filter { entry -> entry.value.applicationScope() == ApplicationScope.LINE_ITEM_PER_QUANTITY }
      .let { combinedSurchargesById.putAll(it) }

  // Item surcharges whose scope is not LINE_ITEM_PER_QUANTITY are left out, even though they are
  // applied to the item.
  return combinedSurchargesById
}
