package com.squareup.checkout.v2.data.cart

import com.squareup.checkout.v2.data.cart.model.CartData
import com.squareup.checkout.v2.data.cart.model.CheckoutPaymentSettings
import com.squareup.checkout.v2.data.cart.model.PrinterCapabilities
import com.squareup.checkout.v2.data.cart.model.Quantity
import com.squareup.checkout.v2.data.common.model.BackingId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.Scoped

/**
 * Scoped, so its Mortar scope notifies it on entry and exit. Both currentCartData and cartData may
 * be null, so callers must handle the case where no cart is cached.
 */
interface CartDataStore : Scoped {

  /**
   * Convenience accessor to "currently cached cart data", which avoids having to invoke
   * `firstOrNull()` on the [cartData] Flow.
   */
  val currentCartData: CartData?

  val cartData: Flow<CartData?>
  /**
   * A plain Flow, unlike printerCapabilities, so there is no synchronous current value to read
   * here.
   */
  val paymentSettings: Flow<CheckoutPaymentSettings>

  /**
   * Used for displaying the keypad item note in the keypad.
   */
  val keypadItemNote: String

  /**
   * The current printer capabilities.
   */
  val printerCapabilities: StateFlow<PrinterCapabilities?>

  /**
   * Keyed by catalog id string, not by the BackingId used when removing entries from the cart.
   */
  fun canDiscountApplyToCart(discountCatalogId: String): Boolean

  /**
   * The same check for service charges, keyed by surcharge id rather than BackingId.
   */
  fun canServiceChargeApplyToCart(surchargeId: String): Boolean

  /**
   * Removes the specified service charge from the cart data.
   */
  fun removeServiceCharge(id: BackingId)

  /**
   * Whether the offline transaction limit has been exceeded.
   */
  fun isOfflineTransactionLimitExceeded(): Boolean

  /**
   * @return True if this Cart is a Tab and it is still open.
   */
  fun isOpenTicket(): Boolean

  /**
   * Sets the meta data tied to the current Cart/Ticket.
   */
  fun updateTicketDetails(ticketName: String, ticketNote: String)

  /**
   * Adds a quick amount to the current cart.
   */
  fun addQuickAmount(amount: Long)

  /**
   * @return A Flow which indicates a transaction was recently completed.
   */
  fun transactionCompletedRecently(): Flow<Unit>

  /**
   * Removes the item at [index] from the cart.
   */
  fun removeItem(index: Int)

  /**
   * Logs the completed sale in an appropriate manner.
   */
  fun completeSale(logReason: String)

  /**
   * Performs a no-sale payment and resets the cart.
   */
  fun performNoSalePaymentAndReset()

  /** Updates an item in the cart at the position specified by [index] with the new [quantity]. */
  fun updateItemQuantity(index: Int, quantity: Quantity.IntegerQuantity)

  /**
   * Attempts to attribute the current cart's ticket to the employee.
   */
  fun attributeEmployeeIfPossible()

  /**
   * Removes all items created during the current open ticket session.
   */
  fun clearNewItemsFromOpenTicket()

  /**
   * Shows the payment out of range HUD.
   */
  fun showPaymentOutOfRangeHud()

  /**
   * Clears the current sale and all saved state.
   */
  fun clearSale()

  /**
   * Attempts to clear the current card.
   */
  fun clearCardIfSet()

  /**
   * Clears all keypad item price and note data.
   */
  fun clearKeypadItem()

  /**
   * Sets the price for the current keypad item.
   */
  fun setKeypadItemPrice(price: Long)

  /**
   * Sets the note for the current keypad item.
   */
  fun setKeypadItemNote(note: String)

  /**
   * Checks whether the keypad item has a note set or not.
   */
  fun hasKeypadItemNote(): Boolean

  /**
   * Checks whether the keypad item has a price set or not.
   */
  fun hasEmptyKeypadItem(): Boolean

  /** Commits the keypad item into the current cart. */
  fun commitKeypadItem()
}
