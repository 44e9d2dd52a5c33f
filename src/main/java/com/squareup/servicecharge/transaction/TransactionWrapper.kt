/*
 * Gives one interface over a transaction's surcharges and taxes. It exposes read-only views of all
 * surcharges, available and applied taxes, and the optional Order. It also offers operations to
 * look up, add, replace and delete surcharges and to replace cart items by index.
 */
package com.squareup.servicecharge.transaction

import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.payment.Order
import com.squareup.payment.OrderEntryEvents

public interface TransactionWrapper {
  public val hasLineItemServiceCharges: Boolean
  public val hasApportionedServiceCharges: Boolean
  public val allSurcharges: List<Surcharge>
  public val availableTaxes: List<Tax>
  public val appliedTaxes: Map<String, Tax>
  public val surchargesMap: Map<String, Surcharge>
  /**
   * This is nullable, so callers must handle the case where there is no Order.
   */
  public val order: Order?
  public fun fetchSurchargeFromTransaction(clientId: String): Surcharge?
  public fun replaceItem(index: Int, item: CartItem)
  public fun deleteApportionedSurcharge(surcharge: Surcharge)
  public fun updateApportionedSurcharge(surcharge: Surcharge)
  public fun replaceSurcharge(surcharge: Surcharge, changeSource: OrderEntryEvents.ChangeSource)
  public fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax>
  public fun canApplyServiceChargeToCart(id: String): Boolean
  public fun addSurcharge(surcharge: Surcharge)
}
