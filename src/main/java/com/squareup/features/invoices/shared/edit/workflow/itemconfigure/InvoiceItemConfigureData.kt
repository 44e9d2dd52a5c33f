package com.squareup.features.invoices.shared.edit.workflow.itemconfigure

import com.squareup.configure.item.WorkingDiscount
import com.squareup.configure.item.WorkingItem
import com.squareup.orderentry.KeypadEntryScreen
import com.squareup.ui.main.RegisterTreeKey

/**
 * Messages sent from InvoiceItemConfigure to its parent workflow. Being sealed, a `when` over them
 * can be exhaustive without an else branch, so adding a subtype forces each such `when` to handle
 * it. Every subtype except StartAddVariableServiceCharge carries the parent screen's key. As data
 * classes, two messages with equal fields compare equal.
 */
sealed class InvoiceItemConfigureData {
  /**
   * A message from InvoiceItemConfigure to parent workflow asking to add an item to the Order.
   * @param showPriceScreenFirst defines whether ConfigurePriceScreen or ConfigureScreen for Modifiers should be displayed first.
   * @param parentKey the key of the parent screen.
   * @param workingItem created from an item to configure.
   */
  data class StartEditingItemWithModifiers(
    val showPriceScreenFirst: Boolean,
    val parentKey: RegisterTreeKey,
    val workingItem: WorkingItem
  ) : InvoiceItemConfigureData()

  /**
   * A message from InvoiceItemConfigure to parent workflow asking to add an item to the Order.
   * @param parentKey the key of the parent screen.
   * @param workingItem created from an item to configure.
   */
  data class StartEditingItemVariablePrice(
    val parentKey: RegisterTreeKey,
    val workingItem: WorkingItem
  ) : InvoiceItemConfigureData()

  /**
   * A message from InvoiceItemConfigure to parent workflow asking to add order discount.
   * @param keypadInfo provides configuration details about the Discount.
   * @param parentKey the key of the parent screen.
   * @param workingDiscount created from a discount to configure.
   */
  data class StartEditingDiscount(
    val keypadInfo: KeypadEntryScreen.KeypadInfo,
    val parentKey: RegisterTreeKey,
    val workingDiscount: WorkingDiscount
  ) : InvoiceItemConfigureData()

  /**
   * A message from InvoiceItemConfigure to parent workflow asking to edit an existing order.
   *
   * @param parentKey the key of the parent screen.
   * @param pos the position of the item in cart.
   */
  data class StartEditingOrder(
    val parentKey: RegisterTreeKey,
    val pos: Int
  ) : InvoiceItemConfigureData()

  /**
   * Asks parent workflow add a variable-priced surcharge to the order.
   *
   * @property surchargeId the remote ID to add.
   */
  data class StartAddVariableServiceCharge(
    val surchargeId: String,
  ) : InvoiceItemConfigureData()
}
