package com.squareup.features.invoices.shared.edit.workflow.itemlibrary

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import kotlinx.coroutines.flow.Flow

interface WorkingOrderEditorNotifier {
  val events: Flow<WorkingOrderEditorNotifierEvent>

  /**
   * There is one event type for each method below, and the class is sealed, so a when over the
   * events can be exhaustive.
   */
  sealed class WorkingOrderEditorNotifierEvent {
    // This is an object because the event carries no data, so every emission is the same instance.
    object MaybePopUninterestingItem : WorkingOrderEditorNotifierEvent()
    // Data class events compare by value, so adding an equal item twice yields two equal events.
    data class AddItemToCart(val item: CartItem) : WorkingOrderEditorNotifierEvent()
    data class AddDiscountToCart(val discount: Discount) : WorkingOrderEditorNotifierEvent()
    data class AddSurchargeToCart(val surcharge: Surcharge) : WorkingOrderEditorNotifierEvent()
  }

  /**
   * Tells the editor that the pushed screen may not be configuring an item and can be backed
   * out of.
   */
  fun maybePopUninterestingItem()

  /** Add this item to the cart. */
  fun addItemToCart(item: CartItem)

  /** Add this discount to the ticket. */
  fun addDiscountToCart(discount: Discount)

  /** Add this surcharge to the ticket. */
  fun addSurchargeToCart(surcharge: Surcharge)
}
