package com.squareup.payment

import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScoped
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogVoidReason
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import java.math.BigDecimal
import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.util.UUID
import kotlin.ReplaceWith
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {
  private var ticketIdPair: IdPair? = null
  private lateinit var _cartBuilder: Cart.Builder
  private lateinit var _cartLevelServiceCharges: MutableMap<String, Surcharge>
  private lateinit var _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount>

  /**
   * To track voided item ids which haven't been saved on the server yet.
   */
  private lateinit var unsavedVoidedItemIds: MutableSet<String>

  /**
   * Ids of taxes blocklisted on this order.
   */
  private lateinit var blocklistedTaxes: MutableSet<String>

  /**
   * Keeps track of taxes that have been disabled by the user, keyed by tax id.
   */
  private lateinit var disabledTaxesById: MutableMap<String, Tax>

  /**
   * Keeps track of disabled taxes, keyed by tax id.
   */
  private lateinit var disabledTaxItems: MutableMap<String, MutableList<String>>
  private lateinit var seatingHandler: OrderSeatingHandler

  /**
   * Passed to the itemization proto conversions when repeating an item.
   */
  private var discountApplicationIdEnabled = false

  /**
   * Returns a copy holding only interesting, not voided items whose lockConfiguration equals
   * isLocked.
   */
  private fun getNotVoidedItemsByStatus(isLocked: Boolean): List<CartItem> {
    return mutableListOf<CartItem>().apply {
      _cartBuilder.notVoidedItemsView().forEach { item ->
        if (item.isInteresting && (item.lockConfiguration == isLocked)) {
          this.add(item)
        }
      }
    }.toList()
  }

  override fun removeItem(index: Int): CartItem {
    return removeItem(index, false, null, false)
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem {
    return removeItem(index, rememberDeletedItem, employee, false)
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    // Read before removal so the removed item can be returned.
    val item = _cartBuilder.itemsView()[index]
    // Only remember the deleted item if the order has a ticket and the item's configuration is
    // locked, otherwise just remove it
    _cartBuilder.removeItem(
      index, rememberDeletedItem and (hasTicket() && item.lockConfiguration),
      employee
    )
    // Do not reapply discounts if the item is removed via split ticket.
    // Otherwise, reapply any discounts that can only be applied to one item.
    if (!viaSplitTicket) {
      // Skipped when removing via split ticket.
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }

    // Remove any Apportioned Service Charges that are no longer applied to any items
    // when the last item with Apportioned Service Charges is being removed.
    removeUnusedLineItemApportionedServiceCharges()
    return item
  }

  /**
   * Removes Apportioned Service Charges that are no longer applied to any line items.
   */
  private fun removeUnusedLineItemApportionedServiceCharges() {
    // If every active apportioned charge is order scoped, or none are active, there is no line
    // item charge to prune.
    if (activeApportionedServiceCharges.all { isOrderScopedApportionedSurcharge(it) }) {
      return
    }
    // Ids of line item charges still referenced by any item in the items view. Order scoped
    // charges are left out because they are never pruned here.
    val validLineItemChargeIds =
      _cartBuilder.itemsView()
          .flatMap { it.apportionedServiceCharges.values }
          .filterNot { it.isOrderScoped }
          .map { it.id() }
          .toSet()
    // An active line item charge should be removed if its id is not included in the
    // line item charge ids that are still associated with items
    activeApportionedServiceCharges
        .filterNot { isOrderScopedApportionedSurcharge(it) || validLineItemChargeIds.contains(it.id()) }
        .forEach { _cartLevelServiceCharges.remove(it.id()) }
  }

  override fun removeItem(
    itemId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    val index = getItemIndex(itemId)
    // getItemIndex gives -1 for an unknown id, and this throws IllegalStateException.
    check(index != -1) { "Cannot remove item with client id $itemId" }
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket)
  }

  override fun compItem(
    index: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    orderItem: CartItem
  ) {
    val item = items[index]
    // orderItem must be the same itemization as the one at index, matched by idPair.
    check(orderItem.idPair == item.idPair) { "Comped item must match item in cart." }
    _cartBuilder.replaceItem(index, orderItem)
    check(!orderItem.isComped) { "Cannot comp an already comped item." }
    check(!orderItem.isVoided) { "Cannot comp a voided item." }
    check(catalogDiscount.isComp) { "Requires discount to be a COMP" }

    // Comps are applied at itemization scope.
    val discount = Discount.Builder(catalogDiscount)
        .scope(Discount.Scope.ITEMIZATION)
        .build()
    // Collect the coupons applied to the item to pass them along with the comp.
    val couponsForItem = mutableListOf<Discount>().apply {
      orderItem.appliedDiscounts.values.forEach { appliedDiscount ->
        if (appliedDiscount.isCoupon) {
          this.add(appliedDiscount)
          // A coupon that can only be applied to one item is no longer kept as an added discount.
          if (appliedDiscount.canOnlyBeAppliedToOneItem()) {
            // The coupon leaves the added set and is passed to the comp through couponsForItem
            // instead.
            _addedCouponsAndCartScopeDiscountsById.remove(appliedDiscount.id)
          }
        }
      }
    }
    _cartBuilder.compItem(index, employee, discount, couponsForItem)
  }

  override fun fireItem(index: Int, employee: Employee?) {
    _cartBuilder.fireItem(index, employee)
  }

  override fun markItemizationAsPrinted(index: Int, employee: Employee?) {
    _cartBuilder.markItemizationAsPrinted(index, employee)
  }

  override fun sendItem(index: Int, employee: Employee?) {
    _cartBuilder.sendItem(index, employee)
  }

  override fun uncompItem(
    index: Int,
    employee: Employee?
  ) {
    val itemsView = items
    check(itemsView[index].isComped) { "Cannot uncomp a not-comped item." }
    _cartBuilder.uncompItem(index, employee, addedCartScopeCouponDiscounts)
  }

  override fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    deviceCredentialToken: String?,
    deviceCredentialName: String?,
    isOpenOrdersEnabled: Boolean
  ): CartItem {
    val item = items[index]
    check(!item.isVoided) { "Cannot void an already voided item." }
    // Voiding is allowed only on a ticket, and the item must not already be voided.
    check(hasTicket()) { "Cannot void an item unless it is in a Ticket." }
    _cartBuilder.voidItem(
        index, employee, reason, deviceCredentialToken, deviceCredentialName, isOpenOrdersEnabled
    )
    // The client id is kept until the void is saved on the server.
    unsavedVoidedItemIds.add(item.idPair.client_id)
    return item
  }

  override fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  ) {
    val result =
      splitItemInPlace(items[index], employee, quantity)
    // The parent carrying the split event replaces the item first, so the removal that follows
    // (remembered) records the item with that event.
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    // The first part goes at the original index and the second right after it, keeping their order
    // in the cart.
    _cartBuilder.addItem(index, result.first)
    _cartBuilder.addItem(index + 1, result.second)
  }

  override fun uncoalesceItem(
    index: Int,
    employee: Employee?
  ) {
    val result =
      uncoalesceItemInPlaceWithNewEvents(items[index], employee)
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    // Children are inserted at index, index + 1, and so on, so they keep their list order where
    // the parent was.
    result.uncoalescedChildren.forEachIndexed { uncoIndex: Int, uncoalescedItem: CartItem ->
      _cartBuilder.addItem(
          uncoIndex + index, uncoalescedItem
      )
    }
  }

  @Deprecated(
      "This only adds Parent Split Events, we now have SPLIT events designed for the " +
          "children itemizations.", ReplaceWith("uncoalesceItem(index, employee)")
  )
  override fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  ) {
    val result =
      uncoalesceItemInPlace(items[index], employee, quantity)
    _cartBuilder.replaceItem(index, result.parent)
    _cartBuilder.removeItem(index, true, employee)
    _cartBuilder.addItem(index, result.first)
    _cartBuilder.addItem(index + 1, result.second)
  }

  override fun repeatItem(
    itemId: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory
  ): CartItem {
    return checkNotNull(getItem(itemId)) { "Item cannot be null" }
        .let { item: CartItem ->
          val itemizationProto =
            item.getItemizationProto(getAdjustedItemOrNull(item), discountApplicationIdEnabled)
          // The copy gets a fresh random client id with no server id. It gets no events, and comp
          // discounts are dropped from its selected options.
          val itemizationWithNewId =
            itemizationProto.newBuilder()
                .itemization_id_pair(IdPair(null, UUID.randomUUID().toString()))
                // Don't duplicate events
                .event(emptyList())
                // Omit comp discounts when duplicating items.
                .apply {
                  itemizationProto.configuration.selected_options?.let {
                    configuration(
                        itemizationProto.configuration.newBuilder()
                            .selected_options(
                                it
                                    .newBuilder()
                                    .discount(
                                        it.discount.filterNot { discount ->
                                          discount.write_only_backing_details.discount.application_method == com.squareup.api.items.Discount.ApplicationMethod.COMP
                                        }
                                    )
                                    .build()
                            )
                            .build()
                    )
                  }
                }
                .build()
          CartItem.Builder()
              .fromCartItemization(
                  itemizationWithNewId,
                  res,
                  OrderVariationNames,
                  discountApplicationIdEnabled,
                  seatingHandler.getAllSeats(),
                  categoryFactory
              )
              .apply {
                // These fields are set from the source item after the itemization proto is read.
                itemName(item.itemName)
                variations(item.variations)
                modifierLists(item.modifierLists)
                selectedModifiers(item.selectedModifiers)
                selectedVariation(item.selectedVariation)
              }
              .build()
        }
  }

  private fun splitItemInPlace(
    item: CartItem,
    employee: Employee?,
    quantity: BigDecimal
  ): Order.SplitResult {
    // The quantity must lie strictly between zero and the item's quantity. Splitting 2 from an
    // item of 5 gives a new item of 2 and a remainder of 3.
    check(BigDecimals.greaterThan(quantity, 0)) { "Cannot split zero quantity." }
    check(BigDecimals.lessThan(quantity, item.quantity)) { "Cannot split more than item's quantity." }

    val newItem = Order.splitItem(item, quantity)
    val remainingItem = Order.splitItem(item, item.quantity.subtract(quantity))
    val itemWithEvent = ItemizationEvents.itemWithEvent(
        item, ItemizationEvents.parentSplitEvent(
        employee, newItem,
        remainingItem,
        ticketId
    )
    )

    return Order.SplitResult(
        itemWithEvent, newItem,
        remainingItem
    )
  }

  private fun uncoalesceItemInPlaceWithNewEvents(
    item: CartItem,
    employee: Employee?
  ): Order.UncoalescedResult {
    // One child of quantity ONE is added for each step of the quantity's forEach, so quantity 3
    // yields three children.
    val children = mutableListOf<CartItem>()
    // One child of quantity one for each unit of the item
    item.quantity.forEach { children.add(Order.uncoalesceItem(item, ONE)) }

    return uncoalescedResultWithSplitEvents(
        employee,
        children,
        item
    )
  }

  private fun uncoalescedResultWithSplitEvents(
    employee: Employee?,
    children: MutableList<CartItem>,
    item: CartItem
  ): Order.UncoalescedResult {
    val splitEvent = ItemizationEvents.parentSplitEvent(employee, children, ticketId)
    val parent = item.buildUpon().addEvent(splitEvent).build()

    // Children get a child split event only when the ticket already has a server id and the item's
    // configuration is locked. Otherwise they are returned without it.
    val eLeafEvents: List<CartItem> =
      if (this.ticketIdPair != null && this.ticketIdPair!!.server_id != null && item.lockConfiguration) {
        val childSplitEvent = ItemizationEvents.childSplitEvent(
            employee, item.idPair, children,
            this.ticketIdPair!!
        )
        children.map { it.buildUpon().addEvent(childSplitEvent).build() }
      } else {
        children
      }

    return Order.UncoalescedResult(parent, eLeafEvents)
  }

  @Deprecated(
      "This only adds Parent Split Events, we now have SPLIT events designed for the " +
          "children itemizations.", ReplaceWith("uncoalesceItemInPlaceWithNewEvents")
  )
  private fun uncoalesceItemInPlace(
    item: CartItem,
    employee: Employee?,
    quantity: BigDecimal
  ): Order.SplitResult {
    check(BigDecimals.greaterThan(quantity, 0)) { "Cannot split zero quantity." }
    check(BigDecimals.lessThan(quantity, item.quantity)) { "Cannot split more than item's quantity." }

    val newItem = Order.uncoalesceItem(item, quantity)
    val remainingItem = Order.uncoalesceItem(
        item,
        item.quantity.subtract(
            quantity
        )
    )
    val itemWithEvent = ItemizationEvents.itemWithEvent(
        item, ItemizationEvents.parentSplitEvent(
        employee, newItem,
        remainingItem, ticketId
    )
    )

    return Order.SplitResult(
        itemWithEvent, newItem,
        remainingItem
    )
  }

  /**
   * Runs work once per whole step of a counter starting at zero while the counter is below this
   * value. Quantity 3 runs it for 0, 1 and 2. Zero or a negative quantity never runs it.
   */
  private fun BigDecimal.forEach(work: (BigDecimal) -> Unit) {
    var quantity = ZERO
    while (BigDecimals.lessThan(quantity, this)) {
      work(quantity)
      quantity = quantity.add(ONE)
    }
  }

  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    val item = _cartBuilder.itemsView()[index]

    if (item.idPair == newItem.idPair) {
      // Discounts on the old item but absent from the new one are blacklisted on the new item. Old
      // {a, b} and new {a} blacklists b.
      val appliedDiscountIds: MutableSet<String> = item.appliedDiscounts().keys.toMutableSet()
      appliedDiscountIds -= newItem.appliedDiscounts.keys
      newItem.blacklistedDiscounts.addAll(appliedDiscountIds)

      // Remove all the taxes that are being added back to the item
      // from our list of disabled taxes stored in this Order instance
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
    }

    // Taxes and discounts are reconciled only when the ids match. Otherwise the item is replaced
    // as is.
    _cartBuilder.replaceItem(index, newItem)

    // If we have a cart scoped coupon which can only be applied to one item, re-apply it.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
  }

  override fun replaceItem(
    index: Int,
    newItem: CartItem
  ): Order {
    val item = _cartBuilder.itemsView()[index]

    if (item.idPair == newItem.idPair) {
      val blacklistedDiscountIds = item.appliedDiscounts().keys.toMutableSet()
      blacklistedDiscountIds -= newItem.appliedDiscounts.keys
      newItem.blacklistedDiscounts.addAll(blacklistedDiscountIds)

      // Copy original values
      val mergedMerchantEditedTaxIds = item.merchantEditedTaxIds.toMutableSet()
      // This local shadows the order-level field, which is reached as this.blocklistedTaxes below.
      val blocklistedTaxes = item.blocklistedTaxes.toMutableSet()
      val incomingTaxes = newItem.appliedTaxes.toMutableMap()
      // Leaves only taxes the new item adds. With old taxes {t1, t2} and new taxes {t2, t3}, this
      // is {t3}.
      incomingTaxes.keys.removeAll(item.appliedTaxes.keys)
      // Examine added taxes in the incoming item
      incomingTaxes.keys.forEach { taxId ->

        if (item.merchantEditedTaxIds.contains(taxId)) {
          // A tax the merchant edited before is no longer tracked as edited or blocklisted
          mergedMerchantEditedTaxIds.remove(taxId)
          blocklistedTaxes.remove(taxId)
        } else {
          // Otherwise the tax is marked as merchant-edited
          mergedMerchantEditedTaxIds.add(taxId)
        }
      }

      // Examine taxes that are not present in the incoming item (have been removed)
      val removedTaxes = item.appliedTaxes.toMutableMap()
      // Leaves only taxes the new item drops. In the same example this is {t1}.
      removedTaxes.keys.removeAll(newItem.appliedTaxes.keys)
      removedTaxes.keys.forEach { taxId ->
        if (item.merchantEditedTaxIds.contains(taxId)) {
          // A removed tax the merchant edited before is no longer tracked as edited
          mergedMerchantEditedTaxIds.remove(taxId)
        } else {
          // Otherwise the tax is marked as merchant-edited and blocklisted
          mergedMerchantEditedTaxIds.add(taxId)
          // A removed tax the merchant had not edited is both marked edited and blocklisted on the
          // item.
          blocklistedTaxes.add(taxId)
        }
      }
      // Any tax now on the item is taken off the order-level blocklist.
      this.blocklistedTaxes -= newItem.appliedTaxes.keys
      // Remove all the taxes that are being added back to the item
      // from our list of disabled taxes stored in this Order instance
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
      // disabledTaxItems is also keyed by tax id, so re-added taxes are cleared here too.
      disabledTaxItems.keys.removeAll(newItem.appliedTaxes.keys)
      _cartBuilder.replaceItem(
          index, newItem.buildUpon()
          .merchantEditedTaxIds(mergedMerchantEditedTaxIds)
          .blocklistedTaxes(blocklistedTaxes)
          .build()
      )
    } else {
      // A different itemization replaces the slot with no discount or tax bookkeeping.
      _cartBuilder.replaceItem(index, newItem)
    }

    // If we have a cart scoped coupon which can only be applied to one item, re-apply it.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()

    // Clear any active Apportioned Service Charges that are not applied to any items.
    removeUnusedLineItemApportionedServiceCharges()
    // Returns this order so calls can be chained.
    return this
  }
}
