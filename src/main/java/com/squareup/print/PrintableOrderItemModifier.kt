/*
 * Describes a line-item modifier for printing; the one-argument getDisplayName delegates to the
 * two-argument form with no name override.
 */
package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

interface PrintableOrderItemModifier {

  fun getDisplayName(res: Res): String? {
    return getDisplayName(res, null)
  }

  fun getDisplayName(res: Res, modifierNameOverride: String?): String?

  val basePriceTimesModifierQuantity: Money?

  val hideFromCustomer: Boolean

  val freeModifier: Boolean

  val kitchenName: String?
}
