package com.squareup.splitticket

import com.squareup.checkout.CartItem
import com.squareup.checkout.v2.data.cart.model.CartServiceCharge
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

import io.reactivex.Observable

import kotlin.Unit

/**
 * Represents a split ticket. Holds all the data for a ticket, which originally came from [Order],
 * regardless of whether the ticket exists in the Orders Service or not.
 */
interface SplitState {

  /** The position of the ticket in the list of tickets. */
  val ordinal: Int

  /**
   * Can be false, because a split state may exist before its ticket is in the Orders Service.
   */
  val hasBeenSaved: Boolean

  val ticketId: String
  val ticketSequentialNumber: String
  val name: String
  val note: String
  /**
   * Nullable, so callers must handle a ticket with no total.
   */
  val totalAmount: Money?
  val predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?

  /** The selected tax type of the ticket. */
  val taxTypeId: Int

  /** The dining option of the ticket, only used to display configured text. */
  val cartDiningOptionText: String

  /**
   * Null when no customer is attached. onCustomerChanged also emits when it is cleared.
   */
  val holdsCustomer: HoldsCustomer?

  fun updateTicketDetails(
    name: String,
    note: String,
    predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  )

  /**
   * Create an [Observable] that emits whenever the customer attached to this ticket changes,
   * including being set for the first time, or cleared.
   */
  fun onCustomerChanged(): Observable<Unit>

  /** Index in entries that has been modified. */
  val viewIndex: Int

  val readOnlyOrder: Order

  fun shouldShowComps(): Boolean

  fun shouldShowPerItemDiscounts(includeComps: Boolean): Boolean

  /** Returns the subtotal in [Money] */
  val subtotalAmount: Money

  /**
   * Returns item comps' [Money].
   * Returns zero if no items have been comped.
   */
  val compAmount: Money

  /**
   * Returns discounts that are not on individual items [Money]
   * Returns zero if no discounts exist on the cart.
   */
  val negativePerItemDiscountsAmount: Money

  /**
   *  Returns the additional tax amount as [Money]
   * , including all of the added taxes
   */
  val additionalTaxAmount: Money

  /**
   * Returns the current automatic gratuity amount [Money]
   */
  val automaticGratuityAmount: Money

  /**
   * Returns true if Auto gratuity is taxable. returns false otherwise
   */
  fun autoGratuityIsTaxable(): Boolean

  fun shouldShowTaxRow(): Boolean

  fun shouldShowAutoGratuityRow(): Boolean

  /** The list of unvoided items in the ticket. */
  val items: List<CartItem>

  /** The list all service charges, unselectable but still displayable. */
  val serviceCharges: List<Surcharge.CustomSurcharge?>

  /** The list all cart level discounts. */
  val cartAmountDiscounts: List<Discount>

  /** The list of all service charges, used to populate the "Add Service Charge" split pop-up view. */
  val cartServiceCharges: List<CartServiceCharge>

  /**
   * hasVoidedItems can be true even when items is empty, because items holds only unvoided
   * entries.
   */
  val hasServiceCharges: Boolean
  val hasVoidedItems: Boolean

  /** Does the ticket have any items, service charges, or discounts? */
  fun isEmpty(): Boolean

  /**
   * Narrower than isEmpty. A ticket holding only service charges or discounts is not empty, yet
   * has no items.
   */
  fun hasItems(): Boolean

  /** Does the ticket have any discounts? */
  fun hasCartAmountDiscounts(): Boolean

  /** Toggle the selection of an item. */
  fun toggleItemSelection(index: Int): Boolean

  /** Toggle the selection of a service charge. */
  fun toggleServiceChargeSelection(index: Int): Boolean

  /** Toggle the selection of a discount. */
  fun toggleDiscountSelection(index: Int): Boolean

  /** True if the entry at index has been added to the selectedItemIndices. */
  fun isItemSelected(index: Int): Boolean

  /** True if the entry at index has been added to the selectedServiceChargeIndices. */
  fun isServiceChargeSelected(index: Int): Boolean

  /** True if the entry at index has been added to the selectedDiscountIndices. */
  fun isDiscountSelected(index: Int): Boolean

  /**
   * Generic form of the three toggle methods. elementType decides which selection the index refers
   * to.
   */
  fun toggleElement(
    selectionInfo: SelectionInfo
  ): Boolean

  /** The size of selectedItemIndices. */
  val selectedEntriesCount: Int
  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  /**
   * Tells which selectable list an index in SelectionInfo belongs to.
   */
  enum class ElementType {
    ITEM,
    SERVICE_CHARGE,
    DISCOUNT
  }

  /**
   * index means something only within the list named by elementType. The same number can point at
   * different entries for different types, so both fields are needed to identify a selection.
   */
  data class SelectionInfo(
    val index: Int,
    val elementType: ElementType
  )
}
