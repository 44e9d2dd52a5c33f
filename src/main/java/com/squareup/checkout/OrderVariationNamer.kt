package com.squareup.checkout

import com.squareup.api.items.ItemVariation
import com.squareup.util.Res

/**
 * Names a variation of an order item for display, from the variation the itemization carries.
 */
interface OrderVariationNamer {
  fun displayNameFromItemVariation(res: Res, itemVariation: ItemVariation): String
}
