/*
 * Declares the runner that ConfigureItemScope registers as Scoped. It holds the mutable
 * ConfigureItemState and scope, exposes string-keyed taxes, surcharges and discounts, and handles
 * price-screen commit or cancel.
 */
package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import shadow.mortar.Scoped

interface ConfigureItemScopeRunner : Scoped {
  var state: ConfigureItemState

  val availableCartTaxes: Map<String, Tax>
  val availableSurchargesForItem: Map<String, Surcharge>
  val toggleableDiscountsForItem: Map<String, Discount>

  val isService: Boolean
  val isAppointmentBackedService: Boolean

  var configureItemScope: ConfigureItemScope
  fun onCommitConfigureItemPriceScreen()
  fun onCancelConfigureItemPriceScreen()
}
