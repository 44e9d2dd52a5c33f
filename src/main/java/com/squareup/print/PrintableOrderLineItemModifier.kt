/*
 * Wraps an orders-API modifier for printing. It builds its display name from an optional override
 * and, behind a feature flag, its quantity. Equality compares only the modifier and the kitchen
 * name.
 */
package com.squareup.print

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Modifier
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.util.Res

class PrintableOrderLineItemModifier(
  val modifier: Modifier,
  override val kitchenName: String? = null,
  private val features: Features,
) : PrintableOrderItemModifier {
  override val basePriceTimesModifierQuantity: Money? = modifier.totalPriceMoney?.toProto()?.toMoneyV1()

  override fun getDisplayName(res: Res) = getDisplayName(res, null)

  /**
   * A null modifier name yields "" even when an override is given. With the flag on, quantity "2"
   * and name "Cheese" format through the quantity phrase. A missing quantity counts as "1", which
   * prints the bare name.
   */
  override fun getDisplayName(res: Res, modifierNameOverride: String?): String? {
    val displayName = when {
      modifier.name == null -> ""
      modifierNameOverride.isNullOrBlank() -> modifier.name
      else -> modifierNameOverride
    }
    val quantity = modifier.quantity ?: "1"
    return when {
      displayName.isNullOrBlank() -> ""
      !features.latest(Features.Feature.SHOW_MODIFIER_QUANTITIES).value -> displayName
      quantity == "1" -> displayName
      else -> res.phrase(R.string.print_modifier_with_quantity)
          .put("quantity", quantity)
          .put("name", displayName)
          .format()
          .toString()
    }
  }

  override val hideFromCustomer: Boolean = false
  override val freeModifier: Boolean = false

  /**
   * features is left out, so two wrappers of the same modifier are equal regardless of their flag
   * source.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PrintableOrderLineItemModifier

    if (modifier != other.modifier) return false
    if (kitchenName != other.kitchenName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = modifier.hashCode()
    result = 31 * result + (kitchenName?.hashCode() ?: 0)
    return result
  }
}
