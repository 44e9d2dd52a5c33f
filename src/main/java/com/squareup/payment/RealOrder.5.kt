package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.payment.prices.applyDiscountResultHelper
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.payment.transform.OnlyOneItemDiscountMatcher
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType as CourseEventType
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.util.Times
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class) @ContributesBinding(LoggedInScope::class)
open class RealOrder : Order {

  private lateinit var _cartBuilder: com.squareup.checkout.Cart.Builder
  private var returnCart: ReturnCart? = null
  private val disabledTaxesById = mutableMapOf<String, Tax>()
  private val disabledTaxItems = mutableMapOf<String, MutableList<String>>()
  private val disabledTaxSurcharges = mutableMapOf<String, MutableList<String>>()
  private val blocklistedTaxes = mutableSetOf<String>()
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = mutableMapOf()
  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event> =
      mutableMapOf()
  private lateinit var coursingHandler: OrderCoursingHandler
  private var employeeToken: String? = null
  private var employeeFirstName: String? = null
  /**
   * Stores the BillPrintState for the most recent print.
   */
  @Transient
  private var billPrintState: Cart.FeatureDetails.BillPrintState? = null
  /**
   * If `true`, discounts that can only be applied to one item are matched greedily.
   */
  private var discountApplicationIdEnabled: Boolean = false

  /**
   * Drops disabled taxes that no interesting item has merchant-edited and that are not item
   * surcharges. disabledTaxSurcharges needs no cleanup, since removed ids are never among its
   * keys.
   */
  private fun consolidateDisabledTaxes() {
    val removedIds = disabledTaxesById.keys.filter { id ->
      val hasMerchantEdits = items.filter { it.isInteresting }.any { it.merchantEditedTaxIds.contains(id) }
      val isItemSurcharge = disabledTaxSurcharges.keys.contains(id)
      !hasMerchantEdits && !isItemSurcharge
    }
    disabledTaxesById.keys.removeAll(removedIds)
    disabledTaxItems.keys.removeAll(removedIds)
    blocklistedTaxes.removeAll(removedIds)
  }

  override fun replaceItem(
    index: Int, transform: (CartItem.Builder) -> CartItem.Builder
  ): Order {
    _cartBuilder.replaceItem(index, transform)
    // Replacing an item can change which single item a one-item discount fits, so those discounts
    // are reapplied.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return this
  }

  override fun replaceDeletedItems(transform: CartItem.Transform) {
    _cartBuilder.replaceDeletedItems(transform)
  }

  override fun hasReturn(): Boolean =
    returnCart != null

  override val returnItemCount: Int
    get() = if (hasReturn()) {
      // hasReturn() has just checked that returnCart is non-null.
      returnCart!!.returnItems.size
    } else {
      0
    }

  override val amountDue: Money
    get() = MoneyBuilder.of(amountDueLong, _cartBuilder.currencyCode)

  override fun markBillPrinted(time: Date) {
    // Replaces any earlier print state, so only the latest print is kept.
    billPrintState = Cart.FeatureDetails.BillPrintState.Builder()
        .write_only_printed(true)
        .write_only_client_printed_at(ISO8601Date(Times.asIso8601(time)))
        .build()
  }

  /**
   * Adds SEND, FIRE and ADDITION events to each course and SEND and FIRE events to the items in
   * it, as needed.
   *
   * @param isHoldAndFireEnabled when `false`, courses that still have unfired items are fired too.
   *
   * @param courseIdsToFire ids of the courses to fire.
   */
  override fun updateItemAndCourseEvents(
    isHoldAndFireEnabled: Boolean,
    courseIdsToFire: Set<String>
  ) {
    // Built once for all courses. It is null when no employee token is set.
    val employee = employeeToken?.getEmployee()

    coursingHandler.getCourses().forEach { course ->
      val courseId = course.course_id_pair.client_id

      // A course is fired if it was picked, fires straight away, or still has unfired items
      // while Hold & Fire is off.
      val updateEvents =
        courseIdsToFire.contains(courseId) ||
            course.straight_fire ||
            (!isHoldAndFireEnabled && OrderCoursingHandler.hasUnfiredItems(this, courseId))

      // ADDITION marks a course that has both sent and unsent items.
      val courseEvents = setOfNotNull(
          CourseEventType.SEND.takeIf { OrderCoursingHandler.hasUnsentItems(this, courseId) },
          CourseEventType.FIRE.takeIf { updateEvents },
          CourseEventType.ADDITION.takeIf {
            OrderCoursingHandler.hasSentItems(this, courseId) &&
                OrderCoursingHandler.hasUnsentItems(this, courseId)
          }
      )
      val itemEvents = setOfNotNull(
          Event.EventType.SEND.takeIf { OrderCoursingHandler.hasUnsentItems(this, courseId) },
          Event.EventType.FIRE.takeIf { updateEvents }
      )

      // Only update events when both the course and its items get at least one.
      if (courseEvents.isNotEmpty() && itemEvents.isNotEmpty()) {
        // Update course
        coursingHandler.updateEventsForCourse(courseEvents, employee, courseId)

        // Update items in the course
        OrderCoursingHandler.updateItemEventsByCourse(this, itemEvents, employee, courseId)
      }
    }
  }

  override fun unlockUnsentItems() {
    items.forEachIndexed { idx: Int, item: CartItem ->
      if (item.isUnsent) {
        val updatedItem = item.buildUpon()
            .lockConfiguration(false)
            .build()
        replaceItem(idx, updatedItem)
      }
    }
  }

  override fun sendUnsentItemsWithEmployee() {
    items.forEachIndexed { idx, item ->
      if (item.isUnsent) {
        sendItem(idx, employeeToken?.getEmployee())
      }
    }

    invalidate()
  }

  /**
   * An item with no events counts as unsent.
   */
  private val CartItem.isUnsent
    get() = events.all { it.event_type != Event.EventType.SEND }

  private fun String.getEmployee(): Employee {
    return Employee.Builder()
        .employee_token(this)
        .first_name(employeeFirstName)
        .last_name(employeeFirstName)
        .build()
  }

  override val amountDueLong: Long
    get() {
      val totalReturnValue = returnCart?.totalReturnAmount?.amount ?: 0L

      // Example: a total of 5000 with returns of 1200 leaves 3800 due. The result goes negative
      // when returns exceed the total.
      return adjuster.total - totalReturnValue
    }

  override fun getSubtotal(): Money {
    val subtotal = adjuster.subtotal
    return MoneyBuilder.of(subtotal, _cartBuilder.currencyCode)
  }

  override val subtotalExcludingServiceCharges: Money
    get() {
      // Example: a subtotal of 4000 with 500 in surcharges gives 3500.
      val subtotal = adjuster.subtotal - adjuster.totalCollectedForAllAppliedSurcharges
      return MoneyBuilder.of(subtotal, _cartBuilder.currencyCode)
    }

  override fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult {
    val result = applyDiscountResultHelper(
        this, _cartBuilder, discountResult, adjuster
    )
    return ApplyDiscountResult(
        result,
        discountResult.cartDiscountsToRemove.isNotEmpty()
    )
  }

  override fun coalesce(): Boolean {
    // An empty cart has nothing to merge, so it reports no change.
    if (isEmpty) {
      return false
    }

    // If the item on top of the stack is uninteresting, for our coalesce purposes it doesn't count.
    val uninterestingItem = if (peekItem().isInteresting) null else popItem()
    // Counts are taken after the pop and before the push, so the return value reflects merges
    // only.
    val itemsBeforeCoalesce = items.size

    coalesceNewestUnsavedItems()
    coalesceAdjacentSplitItems()

    val itemsAfterCoalesce = items.size

    // Restore the uninteresting item to the top of the cart.
    if (uninterestingItem != null) {
      pushItem(uninterestingItem)
    }
    return itemsBeforeCoalesce != itemsAfterCoalesce
  }

  /**
   * Maps each child client id to the client id of the deleted item whose SPLIT event produced it.
   */
  private fun getSplitParents(): MutableMap<String, String> {
    val splitParents = linkedMapOf<String, String>()
    for (uncommittedItem in deletedItems) {
      for (event in uncommittedItem.events) {
        if (event.event_type == Event.EventType.SPLIT) {
          for (child in event.split_event_details.child_itemization) {
            splitParents[child.child_itemization_id_pair!!.client_id] =
              uncommittedItem.idPair!!.client_id
          }
        }
      }
    }
    return splitParents
  }

  /**
   * Follows each id up to its root parent and compares the roots. Example: with parents {B: A, C:
   * A, D: B}, D climbs to A and C climbs to A, so they share an ancestor.
   */
  private fun hasSharedAncestor(
    parents: Map<String, String>,
    child1: String,
    child2: String
  ): Boolean {
    var c1 = child1
    while (parents.containsKey(c1)) {
      c1 = parents[c1]!!
    }
    var c2 = child2
    while (parents.containsKey(c2)) {
      c2 = parents[c2]!!
    }
    return c1 == c2
  }

  /**
   * Both callers pass idx and idx + 1, so removing the source after replacing the destination
   * leaves the destination index valid.
   */
  private fun mergeItems(idxDestination: Int, idxSource: Int) {
    val itemDestination = items[idxDestination]
    val itemSource = items[idxSource]
    val finalQuantity = itemDestination.quantity.add(itemSource.quantity)

    // Remember the items we're merging.
    if (hasTicket()) {
      if (itemDestination.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(itemDestination, null)
      }
      if (itemSource.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(itemSource, null)
      }
    }

    // Quantities add: merging 2 and 3 gives one item of 5.
    val newItem = Order.splitItem(itemDestination, finalQuantity)
    replaceItem(idxDestination, newItem)
    removeItem(idxSource)

    // Update disabled taxes
    updateDisabledTaxItemsAfterMerge(itemSource, itemDestination, newItem)
  }

  private fun updateDisabledTaxItemsAfterMerge(
    source: CartItem,
    destination: CartItem,
    merged: CartItem
  ) {
    // Update disabled taxes delimited by item
    disabledTaxItems.entries.forEach { (taxId, ids) ->
      if (ids.contains(source.idPair!!.client_id) || ids.contains(destination.idPair!!.client_id)) {
        ids.remove(source.idPair!!.client_id)
        ids.remove(destination.idPair!!.client_id)
        ids.add(merged.idPair!!.client_id)
        disabledTaxItems[taxId] = ids
      }
    }
  }

  override fun coalesceAdjacentSplitItems() {
    val splitParents = getSplitParents()
    // Walking backwards means removing idx + 1 after a merge never shifts an index still to be
    // visited. With fewer than two items the range is empty.
    for (idx in items.size - 2 downTo 0) {
      val item1 = items[idx]
      val item2 = items[idx + 1]
      if (hasSharedAncestor(
              splitParents,
              item1.idPair!!.client_id,
              item2.idPair!!.client_id
          ) && item1.canCoalesce(item2)
      ) {
        mergeItems(idx, idx + 1)
        // The merged item at idx is recorded as a child of item1, so comparing it with the item at
        // idx - 1 on the next pass still reaches the same root ancestor.
        splitParents[items[idx].idPair!!.client_id] = item1.idPair!!.client_id
      }
    }
  }

  override fun coalesceNewestUnsavedItems() {
    // Stops at the first locked or non-coalescable pair, so only the trailing run of unlocked
    // items is merged.
    for (idx in items.size - 2 downTo 0) {
      val item1 = items[idx]
      val item2 = items[idx + 1]
      if (item1.lockConfiguration || item2.lockConfiguration || !item1.canCoalesce(item2)) {
        break
      }
      mergeItems(idx, idx + 1)
    }
  }

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  override fun addDiscount(discount: Discount, employee: Employee?) {
    val builder = Discount.Builder(discount)

    // Discounts that can only be applied to one item get itemization scope, all others cart scope.
    val scope =
        if (discount.canOnlyBeAppliedToOneItem()) Discount.Scope.ITEMIZATION else Discount.Scope.CART
    builder.scope(scope)
    val discountToAdd = builder.build()

    // Event recording the employee who added the discount, if one is known.
    val addDiscountEvent = employee?.run {
      ItemizationEvents.discountAddEvent(this, discount.id())
    }
    // The discount is stored even without an employee. Its event is stored only when one is given.
    _addedCouponsAndCartScopeDiscountsById[discountToAdd.id] = discountToAdd
    if (addDiscountEvent != null) {
      addedCouponsAndCartScopeDiscountEventsById[discountToAdd.id()] = addDiscountEvent
    }

    if (discountToAdd.canOnlyBeAppliedToOneItem()) {
      if (discountApplicationIdEnabled) {
        // Apply the discount to a valid subset of the order greedily.
        GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
            discountToAdd, this, _cartBuilder, employee
        )
      } else {
        val itemMatcher = OnlyOneItemDiscountMatcher(discountToAdd)
        _cartBuilder.scanItems(itemMatcher)
        itemMatcher.apply(this, _cartBuilder, employee)
      }
    } else {
      _cartBuilder.replaceItems { item ->
        if (item.isVoided || discount.isCoupon() && item.isComped) {
          return@replaceItems item
        }
        val itemBuilder = item.buildUpon()
            .addAppliedDiscount(discountToAdd)
        if (addDiscountEvent != null) {
          itemBuilder.addEvent(addDiscountEvent)
        }
        itemBuilder.build()
      }
    }
  }

  override fun manuallyRemoveDiscountFromAllItems(discountId: String): Boolean {
    return manuallyRemoveDiscountFromAllItems(discountId, null)
  }

  override fun manuallyRemoveDiscountFromAllItems(
    discountId: String,
    employee: Employee?
  ): Boolean {
    return removeDiscountFromAllItemsInternal(discountId, true, employee)
  }

  override fun pricingEngineRemoveDiscountFromAllItems(discountId: String): Boolean {
    return removeDiscountFromAllItemsInternal(discountId, false, null)
  }

  override fun removeNonRecalledFromTicketDiscounts(): Boolean {
    val discountIdsMarkedForRemoval = linkedSetOf<String>()
    val itr = _addedCouponsAndCartScopeDiscountsById.entries.iterator()
    while (itr.hasNext()) {
      val (_, discount) = itr.next()
      if (!discount.recalledFromTicket) {
        itr.remove()
        addedCouponsAndCartScopeDiscountEventsById.remove(discount.id())
        discountIdsMarkedForRemoval.add(discount.id)
      }
    }
    val didRemove = AtomicBoolean(false)
    // The AtomicBoolean is a mutable flag the lambda can set. Items keep discounts recalled from
    // the ticket. The builder is made only when something is removed, so untouched items are
    // returned as they are.
    _cartBuilder.replaceItems { item: CartItem ->
      var builder: CartItem.Builder? = null
      for (discountIdToRemove in discountIdsMarkedForRemoval) {
        val appliedDiscountToRemove = item.appliedDiscounts[discountIdToRemove]
        if (appliedDiscountToRemove != null && !appliedDiscountToRemove.recalledFromTicket) {
          if (builder == null) {
            builder = item.buildUpon()
          }
          builder.removeAppliedDiscount(discountIdToRemove)
          didRemove.set(true)
        }
      }
      builder?.build() ?: item
    }

    return didRemove.get()
  }

  /**
   * Returns the item's base amount plus the adjustment of each applicable applied discount.
   */
  override fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long {
    val adjustmentAmountsByIdForItem = getAdjustmentAmountsByIdForItem(item)

    // Example: a base of 1000 with an adjustment of -200 gives 800. Cart-scope adjustments count
    // only when includeAllDiscounts is true.
    var amount = item.baseAmount()
    for (discount in item.appliedDiscounts().values) {
      val isDiscountApplicable = includeAllDiscounts || discount.getScope().atItemScope
      if (adjustmentAmountsByIdForItem.containsKey(discount.id) && isDiscountApplicable) {
        amount += adjustmentAmountsByIdForItem.get(discount.id)!!
      }
    }
    return amount
  }

  override fun addCoupon(coupon: Coupon, discountApplicationIdEnabled: Boolean) {
    val discount = Discount.Builder(coupon, discountApplicationIdEnabled).build()
    // A duplicate coupon, or a coupon without a token, throws IllegalStateException before
    // anything is added.
    check(!_addedCouponsAndCartScopeDiscountsById.containsKey(discount.id)) {
      "Coupon already added to order: $discount"
    }
    check(discount.couponToken != null) { "Coupon does not have a coupon token: $discount" }
    addDiscount(discount)
    invalidate()
  }

  override fun hasExactlyOneNonCompDiscount() = hasExactlyOneDiscount(false)

}
