/*
 * Wraps a mutable ticket protocol message and lets callers read and edit the ticket's open-ticket
 * details, owner, seating, printing, close event and totals. Each edit rebuilds the nested
 * `Ticket` → `Cart` → `FeatureDetails` → `OpenTicket` path and assigns the result back to
 * `ticketProto`; nothing is changed in place. The constructor is private, so every instance is
 * created through the companion factories or `loadFromBundle`. Each of these runs
 * `ensureFeatureDetailsExistsAndMigrate` in `init`, which guarantees that `feature_details` and
 * `open_ticket` exist before any accessor dereferences them. `additiveMergeCartToTicket` merges an
 * incoming `Order` into the order built from this ticket, then calls
 * `updateAndSetWriteOnlyDeletes`. That method writes the merged state back, turning removed
 * itemizations, discounts, fees and surcharges into `write_only_deleted` markers rather than
 * dropping them.
 */
package com.squareup.tickets

import android.os.Bundle
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.calc.AdjustedItem
import com.squareup.checkout.CartItem
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.payment.Order
import com.squareup.payment.OrderBuilderFactory
import com.squareup.payment.forTicketFromOrder
import com.squareup.payment.OrderSeatingHandlerUtils
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Cart.FeatureDetails.SourceTicketInformation
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Amounts
import com.squareup.protos.client.bills.item
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.bills.itemToken
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.Ticket.CloseEvent
import com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason
import com.squareup.protos.client.tickets.VectorClock
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * Equality and hashing depend only on the wrapped proto, which is reassigned by every setter
 * below.
 */
open class OpenTicket private constructor(ticketProto: Ticket) : TicketWrapper(ticketProto) {

  /**
   * The constructor is private, so this migration runs for every instance, including ones restored
   * from a Bundle or wrapped around an arbitrary proto.
   */
  init {
    ensureFeatureDetailsExistsAndMigrate()
  }

  /**
   * Returns the [PredefinedTicket][Cart.FeatureDetails.OpenTicket.PredefinedTicket] that defines
   * this ticket, or `null` if the ticket is a custom ticket.
   */
  var predefinedTicket: PredefinedTicket?
    get() = ticketProto.cart.feature_details.open_ticket.predefined_ticket
    set(predefinedTicket) {
      // Copies the current open-ticket details and swaps in only `predefined_ticket`, so name,
      // note, owner and the other fields survive. Assigning null clears it, which makes the ticket
      // custom.
      val ticket = ticketProto.cart.feature_details.open_ticket
          .newBuilder()
          .predefined_ticket(predefinedTicket)
          .build()
      // Rebuilds each enclosing level from its current value, so sibling fields of `cart` and
      // `feature_details` are kept.
      ticketProto = ticketProto.newBuilder()
          .cart(ticketProto.cart.newBuilder()
              .feature_details(ticketProto.cart.feature_details.newBuilder()
                  .open_ticket(ticket)
                  .build())
              .build())
          .build()
    }

  /**
   * Returns the [TicketGroup] that defines this open ticket, or `null` if the ticket is not
   * a predefined ticket.
   */
  fun getGroup() = predefinedTicket?.ticket_group

  /**
   * Null whenever there is no predefined ticket or it carries no group.
   */
  fun getGroupId() = getGroup()?.id

  /**
   * Returns the [TicketTemplate] that defines this open ticket, or `null` if the ticket is not
   * a predefined ticket
   */
  fun getTemplate() = predefinedTicket?.ticket_template

  /**
   * Null when the ticket is custom or its predefined ticket has no template.
   */
  fun getTemplateId() = getTemplate()?.id

  fun getTemplateName() = getTemplate()?.name

  /**
   * Returns the live cart of the current proto; a later edit replaces `ticketProto`, so a
   * reference obtained here becomes stale.
   */
  fun getCart(): Cart = ticketProto.cart

  /**
   * The `!!` throws NullPointerException when `products_opened_on` was never set, so callers must
   * only read this on tickets that carry it.
   */
  val productsOpenedOn get() = ticketProto.cart.feature_details.open_ticket.products_opened_on!!

  /**
   * Uses safe calls throughout and yields null rather than throwing when either level or the
   * version is missing.
   */
  val vectorClockVersion: Long?
    get() = ticketProto.cart.feature_details?.open_ticket?.vector_clock_version

  /**
   * Reads the owner through `ticket_owner`, which both `setEmployee` and `setEmployeeInfo` write.
   */
  val employee: Employee?
    get() = ticketProto.cart.feature_details.open_ticket.ticket_owner?.employee

  /**
   * Write-once: the setter accepts a value only while the current number is null.
   */
  var sequentialNumber: String?
    get() = ticketProto.sequential_number
    set(value) {
      // Throws IllegalArgumentException if a number is already present. Assigning null while it is
      // still null passes the check and leaves the field null.
      require(ticketProto.sequential_number == null) {
        "Attempted to assign a sequential number to a ticket that already has one."
      }
      ticketProto = ticketProto.newBuilder().sequential_number(value).build()
    }

  /**
   * Read-only on the client; nothing in this class assigns the bill id pair.
   */
  val billIdPair: IdPair?
    get() = ticketProto.read_only_bill_id_pair

  /**
   * Replaces `ticket_owner` with a fresh CreatorDetails holding only the employee and stamps
   * `client_updated_at`; compare `setEmployeeInfo`, which merges into the existing owner and
   * leaves the timestamp alone.
   */
  fun setEmployee(
    employee: Employee,
    currentTime: Date
  ) {
    ticketProto = ticketProto.newBuilder()
        .client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .open_ticket(ticketProto.cart.feature_details.open_ticket.newBuilder()
                    .ticket_owner(CreatorDetails.Builder().employee(employee).build())
                    .build())
                .build())
            .build())
        .build()
  }

  /**
   * Blank strings are normalised to null, so `employeeToken == null` covers both missing and blank
   * tokens, as `isSeatedForFirstTableTouch` relies on.
   */
  val employeeToken: String?
    get() = employee?.employee_token?.let { Strings.nullIfBlank(it) }

  val employeeFirstName: String?
    get() = employee?.first_name?.let { Strings.nullIfBlank(it) }

  val employeeLastName: String?
    get() = employee?.last_name?.let { Strings.nullIfBlank(it) }

  /**
   * Returns null when there is no owner; otherwise the short name comes from the owner's first and
   * last names, either of which may be null.
   */
  fun getEmployeeTableName(res: Res): String? {
    val employee = this.employee
    return if (employee != null) com.squareup.permissions.Employee.getShortName(res,
        employee.first_name, employee.last_name) else null
  }

  /**
   * True if either the server-reported flag or the locally written flag is true; a missing print
   * state counts as not printed.
   */
  fun hasPrintedBill(): Boolean {
    val printState = ticketProto.cart.feature_details.bill_print_state
    return printState != null &&
        (printState.read_only_printed == true || printState.write_only_printed == true)
  }

  /**
   * An empty string counts as no sequential number, even though the `sequentialNumber` setter
   * would refuse a second assignment in that case.
   */
  fun hasSequentialNumber(): Boolean {
    val tn = ticketProto.sequential_number
    return !tn.isNullOrEmpty()
  }

  /**
   * Counts only seats flagged enabled, so seats merged in disabled by `copyAndDisable` are
   * excluded; returns 0 when there is no seating.
   */
  fun getEnabledSeatCount(): Int {
    return ticketProto.cart.feature_details?.seating?.seat?.filter { it.enabled }?.size
        ?: 0
  }

  /**
   * True as soon as any change-log entry carries a count, including a count of 0 written by
   * `setTicketCoverCount(0)`.
   */
  val hasCoverCountBeenSet: Boolean
    get() = ticketProto.cart.feature_details?.seating?.cover_count_change_log
        ?.any { it?.count != null } ?: false

  /**
   * Replaces the whole buyer info and refreshes `client_updated_at` with the given time.
   */
  fun setBuyerInfo(
    buyerInfo: BuyerInfo,
    currentTime: Date
  ) {
    ticketProto = ticketProto.newBuilder()
        .client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .buyer_info(buyerInfo)
                .build())
            .build())
        .build()
  }

  /**
   * Counts every entry in `itemization`, including the `write_only_deleted` markers that
   * `updateAndSetWriteOnlyDeletes` keeps in that list.
   */
  fun getItemsCount(): Int {
    return getCart().line_items?.itemization?.size ?: 0
  }

  /**
   * Voided items live in the separate `void_itemization` list and are not part of `getItemsCount`.
   */
  fun getVoidedItemsCount(): Int {
    return getCart().line_items?.void_itemization?.size ?: 0
  }

  /**
   * Return a list of `catalogItemToken` of voided non-custom items to quantity
   * from this OpenTicket.
   */
  fun getVoidedCatalogItems(): Map<String, BigDecimal> {
    // Custom items without an item token are filtered out. For duplicates, `associate` keeps the
    // last entry: two voids of the same token with quantities 1 and 2 map to 2, not 3.
    return getCart().line_items?.void_itemization
        ?.filter { it.item?.itemToken != null }
        ?.associate {
          // The `!!` and `checkNotNull` cannot fail here because the filter above kept only
          // entries with a token.
          checkNotNull(it.item!!.itemToken) to it.quantity.toBigDecimal()
        } ?: emptyMap()
  }

  /**
   * Both a group and a template are required; `setTicketGroupAndTemplate(null, null)` leaves a
   * non-null PredefinedTicket that still answers false.
   */
  fun isPredefinedTicket(): Boolean {
    return predefinedTicket?.ticket_group != null && predefinedTicket?.ticket_template != null
  }

  fun getReservationInformation(): ReservationInformation? {
    return ticketProto.cart.feature_details?.open_ticket?.reservation_information
  }

  /**
   * Defaults to false when the flag was never written.
   */
  fun getCreatedByFirstTableTouch(): Boolean {
    return getCart().feature_details?.open_ticket?.created_by_first_table_touch ?: false
  }

  /**
   * A ticket that was opened by touching a table and has neither an owner nor any itemizations
   * yet.
   */
  fun isSeatedForFirstTableTouch(): Boolean {
    return getCreatedByFirstTableTouch() && employeeToken == null && getItemsCount() == 0
  }

  /**
   * Merge the state of the current OpenTicket with another order. If an item has already
   * been added to the order (via OrderBuilder) or voided, it should be updated in place.
   * However if an item has NOT been added to the order and is not voided, it should be
   * added as a newly created cart item.
   *
   * Returns a map of itemIdsToNewIds. This map is used to migrate ids of auto applied discounts,
   * so they are not considered as deleted.
   */
  @Suppress("LongParameterList")
  fun additiveMergeCartToTicket(
    incomingOrder: Order,
    res: Res,
    preserveExistingCustomer: Boolean,
    isVoidEnabled: Boolean,
    discountApplicationIdEnabled: Boolean,
    currentEmployee: Employee?,
    categoryFactory: CatalogModelCategoryFactory,
    orderBuilderFactory: OrderBuilderFactory
  ): Map<String, String> {
    // `order` is built from this ticket's state and is the merge target; `incomingOrder` is the
    // source whose items, discounts, seats, courses and surcharges are copied in.
    val order = forTicketFromOrder(
        incomingOrder, this, res, isVoidEnabled, categoryFactory, orderBuilderFactory
    )
    // Runs before the incoming items are read, so whatever it removes is not pushed into the
    // ticket order.
    incomingOrder.popUninterestingItem()

    // Discounts present on both sides are left alone; each side receives the other's remaining
    // discounts.
    val addedDiscountsFromTicket = order.addedCouponsAndCartScopeDiscounts.values
    // The ticket side's discounts are snapshotted before either `addDiscount` loop runs, so
    // discounts added below do not change these lists.
    val addedDiscountsFromState = incomingOrder.addedCouponsAndCartScopeDiscounts.values
    val idToTicketDiscount = addedDiscountsFromState.associateBy { it.id() }
    // Holds ticket-side discounts whose id also appears on the incoming side; matching is by
    // `id()`, not by object equality.
    val removedDiscounts = addedDiscountsFromTicket.filter { idToTicketDiscount.containsKey(it.id()) }
    val ticketDiscountsToMerge = addedDiscountsFromTicket.minus(removedDiscounts)

    // The `minus` here compares objects, not ids; the filtered incoming discounts are then added
    // to the ticket order.
    addedDiscountsFromState
        .minus(removedDiscounts)
        .forEach(order::addDiscount)

    // Ticket-only discounts are pushed into the incoming order, so both orders end up carrying the
    // union.
    ticketDiscountsToMerge
        .forEach(incomingOrder::addDiscount)

    val ticketDiningOption = order.diningOption
    val stateDiningOption = incomingOrder.diningOption
    // The incoming order's dining option wins. For example, if the ticket has none and the
    // incoming order has one, that option is both set on the order and stamped onto the incoming
    // items that lack one.
    val currDiningOption = if (stateDiningOption != null) stateDiningOption else ticketDiningOption
    if (ticketDiningOption == null && stateDiningOption != null) {
      // A dining option the ticket already has is never overwritten by the incoming one.
      order.setDiningOption(stateDiningOption)
    }

    // Maps each incoming item's client id to the client id of the item `pushItem` returned, which
    // can differ when the item was merged into an existing one.
    val itemIdsToNewIds = mutableMapOf<String, String>()

    for (itemToMerge in incomingOrder.items) {
      // Items that already chose a dining option keep it; the others get the cart option with
      // scope CART_LEVEL_FIXED.
      val itemToPush = if (!itemToMerge.hasDiningOption() && currDiningOption != null) {
        itemToMerge.buildUpon()
            .selectedDiningOption(currDiningOption.copy(ApplicationScope.CART_LEVEL_FIXED))
            .build()
      } else {
        itemToMerge
      }

      val mergedItem = order.pushItem(itemToPush)
      // The key is the id before the dining-option copy, which `buildUpon` preserves, so callers
      // can look items up by their incoming id.
      itemIdsToNewIds[itemToMerge.idPair.client_id] = mergedItem.idPair.client_id
    }

    // The incoming customer replaces the ticket's only when one exists and the caller did not ask
    // to keep the current customer.
    if (incomingOrder.hasCustomer() && !preserveExistingCustomer) {
      order.setCustomer(
          incomingOrder.customerContact,
          incomingOrder.customerSummary,
          incomingOrder.customerInstrumentDetails
      )
    }

    // Seating, surcharges, courses and reservation are merged into `order` before the write-back
    // below, which serialises them through `getFeatureDetails` and
    // `buildTopLevelSurchargeLineItems`.
    mergeSeating(order, incomingOrder, currentEmployee)
    mergeSurcharges(order, incomingOrder)
    mergeCourses(order, incomingOrder)
    mergeReservationInformation(order, incomingOrder, preserveExistingCustomer)

    // Writes the merged order back into `ticketProto`; until this runs, the merge lives only in
    // `order`.
    updateAndSetWriteOnlyDeletes(order, discountApplicationIdEnabled)

    return itemIdsToNewIds
  }

  /**
   * Adds the incoming order's enabled seats, deduplicated by client id, as disabled seats, then
   * records a MERGE cover count equal to the sum of both latest counts.
   */
  private fun mergeSeating(
    order: Order,
    incomingOrder: Order,
    currentEmployee: Employee?
  ) {
    val seatingHandlerCurr = order.seatingHandler
    val seatingHandlerFromCart = incomingOrder.seatingHandler

    val currSeatIds = seatingHandlerCurr.getAllSeats().map { it.seat_id_pair.client_id }
    // A single timestamp is shared by every event recorded in this merge.
    val date = Date()
    val newSeats = seatingHandlerFromCart.getEnabledSeats()
        .filter { !currSeatIds.contains(it.seat_id_pair.client_id) }
        .map { copyAndDisable(it, incomingOrder) }

    newSeats.forEach { seatingHandlerCurr.addSeat(it) }
    val currentSeatCount = seatingHandlerCurr.getLatestCoverCountEvent()
    val latestFromState = seatingHandlerFromCart.getLatestCoverCountEvent()
    // Skipped only when neither side has a cover-count event. For example, a current count of 2
    // and an incoming count of 3 yield a MERGE event of 5; if one side is missing it counts as 0.
    if (currentSeatCount != null || latestFromState != null) {
      val currentFinalCount = (currentSeatCount?.count ?: 0)
      val stateFinalCount = (latestFromState?.count ?: 0)
      seatingHandlerCurr.setSeatCount(currentFinalCount + stateFinalCount,
          CoverCountEvent.EventType.MERGE, currentEmployee, date)
    }
  }

  /**
   * Existing source fields are kept, so a seat that was moved before still points at its first
   * ticket; only missing ones are filled from `originalOrder`.
   */
  private fun copyAndDisable(
    seat: Seat,
    originalOrder: Order
  ): Seat {
    return seat.newBuilder()
        .enabled(false)
        .source_open_ticket_client_id(seat.source_open_ticket_client_id
            ?: originalOrder.ticketId)
        .source_open_ticket_name(seat.source_open_ticket_name ?: originalOrder.openTicketName
        )
        .source_ticket_information(
            seat.source_ticket_information
                ?: SourceTicketInformation(originalOrder.ticketId, originalOrder.openTicketName)
        )
        .build()
  }

  /**
   * Incoming service charges whose `id()` already exists on the ticket order are skipped; the rest
   * are added once each.
   */
  private fun mergeSurcharges(
    order: Order,
    incomingOrder: Order
  ) {
    val addedServiceIdsFromTicket = order.allServiceChargesAsList.map { it.id() }.toSet()
    val addedServiceChargesFromState = incomingOrder.allServiceChargesAsList
    val filteredServices = addedServiceChargesFromState
        .filterNot { addedServiceIdsFromTicket.contains(it.id()) }
    filteredServices.forEach { service -> order.addServiceCharge(service) }
  }

  /**
   * Courses are matched by course client id; new ones are copied with source-ticket information
   * before being added.
   */
  private fun mergeCourses(
    order: Order,
    incomingOrder: Order
  ) {
    val currCourses = order.coursingHandler.courseIds
    val newCourses = incomingOrder.coursingHandler.courses
        .filter { !currCourses.contains(it.course_id_pair.client_id) }
        .map { copy(it, incomingOrder) }

    newCourses.forEach { order.coursingHandler.addCourse(it) }
  }

  /**
   * Does nothing when the incoming order has no reservation. Otherwise it overwrites unless the
   * existing customer is preserved and a reservation already exists.
   */
  private fun mergeReservationInformation(
    order: Order,
    incomingOrder: Order,
    preserveExistingCustomer: Boolean
  ) {
    val reservationFromState = incomingOrder.reservationHandler.getReservationInformation()
    val currentReservation = order.reservationHandler.getReservationInformation()
    if (reservationFromState != null && (!preserveExistingCustomer || currentReservation == null)) {
      order.reservationHandler
          .setReservationInformationForMove(reservationFromState)
    }
  }

  /**
   * Adds `SourceTicketInformation` naming `originalOrder` only when the course has none yet.
   */
  private fun copy(
    course: Course,
    originalOrder: Order
  ): Course {
    return course
        .newBuilder()
        .source_ticket_information(
            course.source_ticket_information
                ?: SourceTicketInformation(originalOrder.ticketId, originalOrder.openTicketName)
        )
        .build()
  }

  /**
   * Rebuilds this ticket's line items, amounts and feature details from `currentState`.
   * Itemizations already in the proto are updated in place; new ones are created; removed ones
   * stay in the list flagged `write_only_deleted`.
   */
  fun updateAndSetWriteOnlyDeletes(
    currentState: Order,
    discountApplicationIdEnabled: Boolean
  ) {
    // Becomes `default_dining_option` of the line items; it is null when the order has no dining
    // option.
    val initialDiningOption =
      currentState.diningOption?.copy(ApplicationScope.CART_LEVEL)?.buildDiningOptionLineItem()
    // Keyed by itemization client id. Live entries can be updated in place, while already-deleted
    // entries are carried over unchanged.
    val initialItemizations = mutableMapOf<String, Itemization>()
    val deletedItemizations = mutableMapOf<String, Itemization>()

    // A later entry with the same client id overwrites an earlier one in either map.
    ticketProto.cart.line_items?.itemization?.forEach { it ->
      if (it.write_only_deleted == true) {
        val clientId = it.itemization_id_pair.client_id
        deletedItemizations[clientId] = it
      } else {
        val clientId = it.itemization_id_pair.client_id
        initialItemizations[clientId] = it
      }
    }
    // Every voided item is rebuilt from the current order, reusing its live itemization when the
    // ids match.
    val newVoids =
      currentState.voidedItems.map { buildNewOrUpdatedItemization(it, initialItemizations, currentState, it, discountApplicationIdEnabled) }

    // Keyed by client id, so a voided item that also appears in `currentState.items` is emitted
    // only once, in `void_itemization`.
    val allVoids = newVoids.associateBy { it.itemization_id_pair.client_id }.toMutableMap()
    // Mark deleted items as deleted, skipping those already recorded as deleted.
    currentState.deletedItems
        .filterNot { deletedItemizations.containsKey(it.idPair.client_id) }
        .forEach {
        // The deleted item is first brought up to date from the order, then flagged, so the marker
        // carries its final amounts.
        val updatedItem = buildNewOrUpdatedItemization(it, initialItemizations, currentState, it, discountApplicationIdEnabled)
        deletedItemizations[it.idPair.client_id] = buildDeletedItemization(updatedItem)
      }

    // Deletion markers come first in `itemization`, followed by the live items in order.
    val itemizations = deletedItemizations.values.toMutableList()
    // Items already handled as voids are skipped here.
    val newItems =
      currentState.items.filterNot { allVoids.containsKey(it.idPair.client_id) }
    for (item in newItems) {
      // Items with `lockConfiguration` keep their configuration as-is and do not inherit the
      // cart's dining option.
      val itemWithDiningOption = if (item.lockConfiguration) item else itemWithDiningOption(item, currentState)

      // The unmodified `item` is passed as `originalDest` so the adjusted-item lookup uses the
      // instance the order holds.
      val itemization = buildNewOrUpdatedItemization(itemWithDiningOption, initialItemizations, currentState, item, discountApplicationIdEnabled)
      // An item voided but not listed in `voidedItems` still lands in `void_itemization`, not in
      // `itemization`.
      if (itemWithDiningOption.isVoided) {
        allVoids[itemWithDiningOption.idPair.client_id] = itemization
      } else {
        itemizations.add(itemization)
      }
    }

    val newTotalAmount = currentState.amountDue
    // Owner fields are rewritten only when the token differs, so an unchanged owner keeps any
    // other fields it already has.
    if (currentState.employeeToken != this.employeeToken) {
      val employeeInfo: EmployeeInfo = EmployeeInfo.Builder().employeeToken(
          currentState.employeeToken
      ).firstName(currentState.employeeFirstName).lastName(currentState.employeeLastName)
          .build()
      this.setEmployeeInfo(employeeInfo)
    }
    // Built from scratch, so line-item fields not set here are not carried over from the previous
    // proto.
    val lineItemsBuilder = LineItems.Builder()
        .default_dining_option(initialDiningOption)
        .itemization(itemizations)
        .void_itemization(allVoids.values.toList())
    lineItemsBuilder.surcharge(currentState.buildTopLevelSurchargeLineItems())

    val totalAmount = newTotalAmount
    // Total, feature details, amounts, amount details and line items are all replaced in one step
    // from `currentState`.
    ticketProto = ticketProto.newBuilder()
        .total_money(totalAmount)
        .cart(ticketProto.cart.newBuilder()
            .feature_details(currentState.getFeatureDetails(ticketProto.cart.feature_details))
            .amounts(currentState.getAmounts(totalAmount, null))
            .amount_details(currentState.getAmountDetails(null, null))
            .line_items(lineItemsBuilder.build())
            .build())
        .build()

    // Runs again because `feature_details` was just replaced. `setNameAndNote` below builds on
    // `feature_details.open_ticket`, which this call guarantees to exist.
    ensureFeatureDetailsExistsAndMigrate()
    setNameAndNote(currentState.openTicketName, currentState.openTicketNote)
    predefinedTicket = currentState.predefinedTicket
    // Runs last, after name, note and predefined ticket are in place.
    assertValidTicket()
  }

  /**
   * Appends a move event to each of this ticket's itemizations whose client id also appears in one
   * of `sourceTickets`.
   */
  fun addMoveEvent(sourceTickets: List<OpenTicket>) {
    // Maps item client id to (item id pair, source ticket id pair); when two source tickets share
    // an item id, the later ticket wins.
    val map = mutableMapOf<String, Pair<IdPair, IdPair?>>()
    sourceTickets.forEach { ticket ->
      ticket.getCart().line_items.itemization.forEach { itemization ->
        val sourceItemIdPair = itemization.itemization_id_pair
        val sourceTicketIdPair = ticket.idPair
        var clientId = sourceItemIdPair.client_id
        map[clientId] = Pair(sourceItemIdPair, sourceTicketIdPair)
      }
    }

    // Assumes `line_items` is present, as it is for tickets built with
    // `EMPTY_ITEMIZATIONS_LINE_ITEMS` or rewritten by `updateAndSetWriteOnlyDeletes`.
    val currItemization = ticketProto.cart.line_items.itemization
    val newItemization = currItemization.map { itemization ->
      var clientId = itemization.itemization_id_pair.client_id
      // Itemizations not found in any source ticket pass through unchanged.
      if (map.containsKey(clientId)) {
        val sourceItemIdPair = map[clientId]?.first
        val sourceTicketIdPair = map[clientId]?.second
        // No event is recorded when the source ticket has no `server_id`; the itemization is then
        // rebuilt with its existing events.
        val moveEvent = if (sourceTicketIdPair?.server_id != null) {
          ItemizationEvents.moveEvent(
              employee,
              sourceItemIdPair,
              itemization.itemization_id_pair,
              sourceTicketIdPair
          )
        } else {
          null
        }

        // The existing event list is copied before appending, so the old itemization's list is not
        // mutated.
        val events = if (moveEvent != null) itemization.event.toMutableList()
            .apply { add(moveEvent) } else itemization.event
        itemization.newBuilder()
            .event(events)
            .build()
      } else {
        itemization
      }
    }

    // Only itemization is replaced; the other fields of the current line items are kept.
    ticketProto = ticketProto.newBuilder()
        .cart(
            ticketProto.cart.newBuilder()
                .line_items(
                    ticketProto.cart.line_items.newBuilder()
                        .itemization(newItemization)
                        .build()
                )
                .build()
        )
        .build()
  }

  /**
   * The order matters: the open-ticket details must exist before name, note and predefined ticket
   * are written, and validation runs on the final state.
   */
  fun updateFeatureDetails(
    ticketName: String?,
    ticketNote: String?,
    ticketGroup: TicketGroup?,
    ticketTemplate: TicketTemplate?
  ) {
    ensureFeatureDetailsExistsAndMigrate()
    setNameAndNote(ticketName, ticketNote)
    setTicketGroupAndTemplate(ticketGroup, ticketTemplate)
    assertValidTicket()
  }

  fun markBillPrinted() {
    ensureFeatureDetailsExistsAndMigrate()
    // Replaces any existing print state as a whole, so a `read_only_printed` flag is not carried
    // into the new state; `write_only_printed` alone still makes `hasPrintedBill` true.
    val printState = BillPrintState.Builder()
        .write_only_printed(true)
        .write_only_client_printed_at(ISO8601Date(Times.asIso8601(Date())))
        .build()
    setBillPrintState(printState)
    assertValidTicket()
  }

  /**
   * The client clock is added first, so the proto carries one when `setClientClock` records the
   * snapshot version.
   */
  fun setClientClockVersion(clientClockSnapshotVersion: Long) {
    this.ticketProto = VectorClocks.addClientClockIfMissing(this.ticketProto)
    setClientClock(clientClockSnapshotVersion)
  }

  /**
   * Reuses an existing close event's builder, so a close reason or time set by `setCloseReason` is
   * kept; otherwise a new CloseEvent is started.
   */
  fun setTerminalIdPair(terminalIdPair: IdPair?) {
    this.ticketProto = ticketProto.newBuilder()
        .close_event(
            (ticketProto.close_event?.newBuilder() ?: CloseEvent.Builder())
                .terminal_event_id_pair(terminalIdPair)
                .build()
        )
        .build()
  }

  /**
   * Sets the close time and reason together and keeps any terminal id pair already on the close
   * event.
   */
  fun setCloseReason(
    closeReason: CloseReason,
    iso8601Date: Date
  ) {
    this.ticketProto = ticketProto.newBuilder()
        .close_event(
            (ticketProto.close_event?.newBuilder() ?: CloseEvent.Builder())
                .closed_at(ISO8601Date(Times.asIso8601(iso8601Date)))
                .close_reason(closeReason)
                .build()
        )
        .build()
  }

  /**
   * Null until the ticket total has been set by a factory, `setTotal` or
   * `updateAndSetWriteOnlyDeletes`.
   */
  fun getAmount(): Money? {
    return ticketProto.total_money
  }

  /**
   * Two tickets are equal when their protos are equal, regardless of instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenTicket) return false

    return other.ticketProto == this.ticketProto
  }

  /**
   * Because every setter reassigns the proto, the hash changes after each mutation; a ticket must
   * not be mutated while it is a key in a hashed collection.
   */
  override fun hashCode(): Int {
    return ticketProto.hashCode()
  }

  /**
   * Writes both fields together, so passing null for either clears it.
   */
  fun setNameAndNote(
    name: String?,
    note: String?
  ) {
    this.ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .open_ticket(ticketProto.cart.feature_details.open_ticket.newBuilder()
                    .name(name)
                    .note(note)
                    .build())
                .build())
            .build())
        .build()
  }

  /**
   * Appends a USER_SELECTED cover-count event and replaces the seat list with `coverCount` new
   * seats; the date is captured once for all of them.
   */
  fun setTicketCoverCount(coverCount: Int) {
    val currentFeatureDetails: FeatureDetails = ticketProto.cart.feature_details
    val date = Date()
    // Existing seats are used only to pick the starting ordinal and to size the change log; they
    // do not survive in the rebuilt seat list.
    val updatedSeating = buildSeating(currentFeatureDetails.seating, coverCount, date)
    ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(currentFeatureDetails.newBuilder()
                .seating(
                    updatedSeating
                )
                .build())
            .build())
        .build()
  }

  private fun buildSeating(
    currentSeating: Seating?,
    coverCount: Int,
    date: Date
  ): Seating {
    // The new seats are numbered from the next ordinal after the existing ones. For example, if
    // that ordinal is 4, a count of 3 yields seats 4, 5 and 6.
    val seatNumStart = OrderSeatingHandlerUtils.nextSeatingOrdinal(
        currentSeating?.seat ?: emptyList())
    // A negative `coverCount` makes this constructor throw IllegalArgumentException; a count of 0
    // gives an empty seat list but still logs an event.
    val newSeats = ArrayList<Seat>(coverCount)
    for (i in 0 until coverCount) {
      newSeats.add(
          OrderSeatingHandlerUtils.buildNewSeat(seatNumStart + i, date)
      )
    }
    // The current change-log size is passed along with the owner recorded on this ticket.
    val changeEvent = OrderSeatingHandlerUtils.buildCoverCountEvent(coverCount,
        currentSeating?.cover_count_change_log?.size ?: 0, employee,
        CoverCountEvent.EventType.USER_SELECTED, date)
    // Other seating fields are kept from the current seating when there is one; the log is
    // extended, not replaced.
    return (currentSeating?.newBuilder() ?: Seating.Builder())
        .cover_count_change_log((currentSeating?.cover_count_change_log ?: emptyList()).plus(
            listOf(changeEvent)))
        .seat(newSeats)
        .build()
  }

  /**
   * Always installs a new PredefinedTicket, even when both arguments are null, replacing any
   * previous group and template.
   */
  fun setTicketGroupAndTemplate(
    group: TicketGroup?,
    template: TicketTemplate?
  ) {
    predefinedTicket = PredefinedTicket.Builder()
        .ticket_group(group)
        .ticket_template(template)
        .build()
  }

  /**
   * Replaces `bill_print_state` only; other feature details are kept.
   */
  private fun setBillPrintState(billPrintState: BillPrintState) {
    this.ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .bill_print_state(billPrintState)
                .build())
            .build())
        .build()
  }

  /**
   * Sets the flag indicating if the Ticket was created by a first table touch.
   */
  fun setCreatedByFirstTableTouch(createdByFirstTableTouch: Boolean) {
    // Changes only the flag and keeps the other open-ticket fields.
    this.ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .open_ticket(ticketProto.cart.feature_details.open_ticket.newBuilder()
                    .created_by_first_table_touch(createdByFirstTableTouch)
                    .build())
                .build())
            .build())
        .build()
  }

  /**
   * Merges into the existing owner: token, first name and last name are overwritten, while any
   * other employee and creator fields are kept.
   */
  fun setEmployeeInfo(employeeInfo: EmployeeInfo) {
    val openTicketBuilder = ticketProto.cart.feature_details.open_ticket.newBuilder()
    val currOpenTicket = openTicketBuilder.build()
    // Either level may be missing; an empty builder is used in its place.
    val currTicketOwner = currOpenTicket.ticket_owner?.newBuilder() ?: CreatorDetails.Builder()
    // `build()` is called on a fresh copy here; `currTicketOwner` stays usable as the builder that
    // receives the employee below.
    val currEmployee = currTicketOwner.build().employee?.newBuilder() ?: Employee.Builder()
    openTicketBuilder.ticket_owner(
        currTicketOwner.employee(
            currEmployee
                .employee_token(employeeInfo.employeeToken)
                .first_name(employeeInfo.firstName)
                .last_name(employeeInfo.lastName)
                .build()
        ).build()
    )
    val newOpenTicket = openTicketBuilder.build()
    ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(ticketProto.cart.feature_details.newBuilder()
                .open_ticket(newOpenTicket)
                .build())
            .build())
        .build()
  }

  /**
   * Returns `dest` unchanged when it has its own dining option or the order has none; otherwise
   * returns a copy carrying the order's option at CART_LEVEL_FIXED.
   */
  private fun itemWithDiningOption(dest: CartItem, combo: Order): CartItem {
    val destinationDiningOption = if (dest.hasDiningOption()) null else combo.diningOption
    val selectedDiningOption =
      destinationDiningOption?.copy(ApplicationScope.CART_LEVEL_FIXED)
    val copiedItem = selectedDiningOption?.let {
      dest.buildUpon()
          .selectedDiningOption(it)
          .build()
    }
    return copiedItem ?: dest
  }

  /**
   * [liveItemizations] holds the ticket's live itemizations. A hit updates that
   * itemization in place; a miss builds a fresh one. The adjusted item is looked up with
   * originalDest, the item as the order holds it, not the dining-option copy.
   */
  private fun buildNewOrUpdatedItemization(
    dest: CartItem,
    liveItemizations: Map<String, Itemization>,
    combo: Order,
    originalDest: CartItem,
    discountApplicationIdEnabled: Boolean
  ): Itemization {
    // Lookup is by client id; `liveItemizations` excludes `write_only_deleted` entries, so a
    // previously deleted id gets a fresh itemization.
    val existingItem = liveItemizations[dest.idPair.client_id]
    if (existingItem == null) {
      // A new itemization may be built with a null adjusted item when the order has none for this
      // item.
      return dest.getItemizationProto(combo.getAdjustedItemOrNull(originalDest), discountApplicationIdEnabled)
    } else {
      return updateExistingItemization(
          existingItem,
          combo,
          dest,
          discountApplicationIdEnabled
      )
    }
  }

  /**
   * Updates [DiscountLineItem]s of an existing [Itemization]: existing discounts no longer
   * applied to the item are marked deleted and the item's current discounts are appended.
   */
  private fun updateItemizationDiscounts(
    dest: CartItem,
    appliedDiscounts: List<DiscountLineItem>,
    adjustedItem: AdjustedItem,
    discountApplicationIdEnabled: Boolean
  ): List<DiscountLineItem> {
    // Discounts currently applied to the item, keyed by client id, for comparison with the line
    // items already stored.
    val destDiscountMap = dest.appliedDiscounts.values.associateBy { it.idPair.client_id }
    val appliedDiscountsMap =
      appliedDiscounts.associateBy { it.discount_line_item_id_pair.client_id }
    // find the discounts that must be deleted
    val discountsToDelete = appliedDiscountsMap
        .filter { !destDiscountMap.containsKey(it.key) }
        .toList()
        .associate { it.first to it.second }
    // map discounts to delete to a list of deleted discountLineItems
    val deletedAppliedDiscounts = discountsToDelete.map {
      // The marker carries only the id pair and the deleted flag. For example, stored A and B
      // against current B and C yields one marker for A, followed by the item's current discount
      // line items.
      val discountLineItemIdPair = it.value.discount_line_item_id_pair
      buildDeletedDiscountLineItem(discountLineItemIdPair)
    }
    // Current discounts are appended in full, including ones that were already stored.
    val newDiscounts =
        dest.getDiscountLineItems(adjustedItem, discountApplicationIdEnabled)

    // Deletion markers come before the current line items.
    return deletedAppliedDiscounts + newDiscounts
  }

  /**
   * Updates [SurchargeLineItem]s of an existing [Itemization].
   * Works the same as updating discounts.
   */
  private fun updateItemizationSurcharges(
    dest: CartItem,
    appliedSurcharges: List<SurchargeLineItem>,
    adjustedItem: AdjustedItem
  ): List<SurchargeLineItem> {
    // Compares by client id; surcharges stored on the itemization but no longer apportioned to the
    // item become deletion markers.
    val destSurchargesMap =
      dest.apportionedServiceCharges.values.associateBy { it.idPair.client_id }
    val appliedSurchargesMap =
      appliedSurcharges.associateBy { it.surcharge_line_item_id_pair.client_id }
    // The `toList().associate` step rebuilds the same map; the result is the filtered entries.
    val surchargesToDelete = appliedSurchargesMap.filter { !destSurchargesMap.containsKey(it.key) }
        .toList()
        .associate { it.first to it.second }
    val deletedAppliedSurcharges = surchargesToDelete.map {
      buildDeletedSurchargeLineItem(
          it.value.surcharge_line_item_id_pair
      )
    }
    // The item's current surcharge line items are appended after the markers.
    val newSurcharges = dest.getSurchargeLineItems(adjustedItem)
    return deletedAppliedSurcharges + newSurcharges
  }

  /**
   * Updates [FeeLineItem]s of an existing [Itemization].
   * Works the same as updating discounts.
   */
  private fun updateItemizationFees(
    dest: CartItem,
    appliedFees: List<FeeLineItem>,
    adjustedItem: AdjustedItem
  ): List<FeeLineItem> {
    // Fees are matched against the item's applied taxes by client id.
    val destFeesSet = dest.appliedTaxes.values.map { it.idPair.client_id }.toSet()
    val appliedFeeMap = appliedFees.associateBy { it.fee_line_item_id_pair.client_id }
    // Stored fees whose id is not among the applied taxes are the ones to delete.
    val feesToDelete = appliedFeeMap.filter { !destFeesSet.contains(it.key) }
        .toList()
        .associate { it.first to it.second }

    // Each deleted fee becomes a marker with only its id pair and the deleted flag.
    val deletedAppliedFees = feesToDelete.map {
      buildDeletedFeeLineItem(
          it.value.fee_line_item_id_pair
      )
    }

    // Fee line items come from the adjusted item, so they reflect the order's current calculation.
    val newFees = dest.getFeeLineItems(adjustedItem)
    return deletedAppliedFees + newFees
  }

  /**
   * Keeps every field of the existing itemization and only adds the deleted flag.
   */
  private fun buildDeletedItemization(existing: Itemization): Itemization {
    return existing.newBuilder()
        .write_only_deleted(true)
        .build()
  }

  /**
   * The marker has no amounts; it identifies the fee only by its id pair.
   */
  private fun buildDeletedFeeLineItem(feeLineItemIdPair: IdPair): FeeLineItem {
    return FeeLineItem.Builder()
        .write_only_deleted(true)
        .fee_line_item_id_pair(feeLineItemIdPair)
        .build()
  }

  /**
   * Same shape as the fee marker: id pair plus deleted flag.
   */
  private fun buildDeletedDiscountLineItem(discountLineItemIdPair: IdPair): DiscountLineItem {
    return DiscountLineItem.Builder()
        .write_only_deleted(true)
        .discount_line_item_id_pair(discountLineItemIdPair)
        .build()
  }

  /**
   * Same shape as the fee marker: id pair plus deleted flag.
   */
  private fun buildDeletedSurchargeLineItem(surchargeLineItemIdPair: IdPair): SurchargeLineItem {
    return SurchargeLineItem.Builder()
        .write_only_deleted(true)
        .surcharge_line_item_id_pair(surchargeLineItemIdPair)
        .build()
  }

  /**
   * Updates an [Itemization] that already exists in this [OpenTicket] from the current state
   * of the item.
   */
  private fun updateExistingItemization(
    existing: Itemization,
    currentState: Order,
    dest: CartItem,
    discountApplicationIdEnabled: Boolean
  ): Itemization {
    // Shortcut: with no stored selected options and an unchanged event count, the existing
    // itemization is returned as-is, and its amounts are not recomputed.
    if (existing.configuration.selected_options == null && existing.event.size == dest.events.size) {
      // Same count but different events throws IllegalStateException, because stored events may
      // not be rewritten.
      if (existing.event != dest.events) {
        error("Existing itemization event should not be modified")
      }
      return existing
    }

    // Beyond the shortcut an adjusted item is required; without one this throws
    // IllegalArgumentException.
    val adjustedItem = currentState.getAdjustedItemOrNull(dest)
        ?: throw IllegalArgumentException("Adjusted item should not be null")

    // The freshly built itemization supplies amounts, and either its selected options or its
    // dining option, to the update below.
    val itemization = dest.getItemizationProto(adjustedItem, discountApplicationIdEnabled)

    // With stored selected options, fee, discount and surcharge lists are reconciled, with
    // deletion markers added for removed ones, and the dining option is taken from the fresh
    // build.
    val selectedOptions = existing.configuration.selected_options?.let {
      // These lists may be null; treat them as empty.
      val feeLineItems = updateItemizationFees(dest, it.fee ?: listOf(), adjustedItem)
      val discountLineItems = updateItemizationDiscounts(
          dest,
          it.discount ?: listOf(), adjustedItem, discountApplicationIdEnabled
      )
      val surchargeLineItems = updateItemizationSurcharges(
          dest, it.surcharge ?: listOf(), adjustedItem)

      // Starts from the stored selected options, so any field not set below is kept.
      it.newBuilder()
          .fee(feeLineItems)
          .discount(discountLineItems)
          .surcharge(surchargeLineItems)
          .dining_option(itemization.configuration?.selected_options?.dining_option)
          .build()
    } ?: itemization.configuration?.selected_options

    // When there were no stored selected options, the fresh ones are used whole.
    return updateExistingItemization(
        existing,
        itemization.amounts,
        selectedOptions,
        dest.events
    )
  }

  /**
   * Keeps ids, item and every other field of `existing` and swaps in the recomputed parts.
   */
  @Suppress("Deprecation")
  private fun updateExistingItemization(
    existing: Itemization,
    currentAmounts: Amounts,
    selectedOptions: Itemization.Configuration.SelectedOptions?,
    events: List<Itemization.Event>
  ): Itemization {
    // `existing.configuration` must be non-null here; only its selected options are replaced.
    return existing.newBuilder()
        // Only amounts, events and selected options of an existing itemization are replaced.
        .amounts(currentAmounts)
        .event(events)
        .configuration(
            existing.configuration.newBuilder()
                .selected_options(selectedOptions)
                .build()
        )
        .build()
  }

  /**
   * Save the whole thing to Bundle as bytes.
   */
  fun saveToBundle(
    key: String,
    bundle: Bundle
  ) {
    // Stores the serialised proto under `key`; `loadFromBundle` reads it back with the same key.
    bundle.putByteArray(key, TicketWrapper.byteArrayFromProto(ticketProto))
  }

  /**
   * Writes the same total to the ticket and to the cart, replacing `cart.amounts` with one that
   * holds only `total_money`.
   */
  fun setTotal(amountDue: Money) {
    ticketProto = ticketProto.newBuilder()
        .total_money(amountDue)
        .cart(ticketProto.cart.newBuilder()
            .amounts(Cart.Amounts.Builder()
                .total_money(amountDue)
                .build())
            .build()
        )
        .build()
  }

  /**
   * Set the time that this ticket was created.
   */
  fun setCreatedAt(createdAt: Date) {
    // Only `open_ticket.created_at` changes; other open-ticket fields are copied from the current
    // details.
    var currFeatureDetails = ticketProto.cart.feature_details
    val defaultFeatureDetails = Cart.FeatureDetails.Builder()
        .open_ticket(Cart.FeatureDetails.OpenTicket.Builder().build())
        .build()
    // Falls back to empty open-ticket details when `feature_details` is missing.
    currFeatureDetails = currFeatureDetails ?: defaultFeatureDetails
    val openTicketFeatureDetailsBuilder = currFeatureDetails.open_ticket.newBuilder()
    val openTicketFeatureDetails = openTicketFeatureDetailsBuilder
        .created_at(ISO8601Date(Times.asIso8601(createdAt)))
        .build()
    // The result replaces `open_ticket` within the current feature details, keeping their other
    // fields.
    ticketProto = ticketProto.newBuilder()
        .cart(
            ticketProto.cart.newBuilder()
                .feature_details(
                    ticketProto.cart.feature_details.newBuilder()
                        .open_ticket(openTicketFeatureDetails)
                        .build()
                )
                .build()
        )
        .build()
  }

  /**
   * Guarantees that `feature_details`, `open_ticket`, its ticket id pair and a client clock exist,
   * and moves a legacy top-level name or note into the open-ticket details.
   */
  private fun ensureFeatureDetailsExistsAndMigrate() {
    var featureDetails = ticketProto.cart.feature_details
    // A cart without feature details gets an empty one, so later accessors can dereference it.
    if (featureDetails == null) {
      featureDetails = Cart.FeatureDetails.Builder().build()
    }
    // A missing `open_ticket` is filled with an empty one.
    if (featureDetails.open_ticket == null) {
      featureDetails = featureDetails.newBuilder()
          .open_ticket(Cart.FeatureDetails.OpenTicket.Builder().build())
          .build()
    }

    // Snapshot of the open-ticket details, which is updated step by step and written back once at
    // the end.
    var openTicket = featureDetails.open_ticket
    val nameInFeatureDetails = openTicket.name
    val noteInFeatureDetails = openTicket.note

    // Top-level ticket fields; each is moved only if the open-ticket copy is blank.
    val nameInTicket = ticketProto.name
    val noteInTicket = ticketProto.note

    // Move a name or note stored on the ticket itself into the open ticket details.
    if (nameInFeatureDetails.isNullOrBlank() && !nameInTicket.isNullOrBlank()) {
      // For example, with the ticket name "Table 4" and a blank open-ticket name, the open-ticket
      // name becomes "Table 4" and the top-level name is cleared. If both are set, both are left
      // as they are.
      openTicket = openTicket.newBuilder().name(nameInTicket).build()
      ticketProto = ticketProto.newBuilder().name(null).build()
    }
    // The note follows the same rule as the name, independently of it.
    if (noteInFeatureDetails.isNullOrBlank() && !noteInTicket.isNullOrBlank()) {
      openTicket = openTicket.newBuilder().note(noteInTicket).build()
      ticketProto = ticketProto.newBuilder().note(null).build()
    }

    // Copy the ticket id pair into the open ticket details if it is missing there.
    if (openTicket.ticket_id_pair == null) {
      // Copies the pair as-is, even if the ticket's own pair is null.
      openTicket = openTicket.newBuilder().ticket_id_pair(ticketProto.ticket_id_pair).build()
    }

    // Built from `ticketProto` after any name or note was cleared above, so the clearing survives,
    // and the client clock is added to that same proto.
    ticketProto = VectorClocks.addClientClockIfMissing(ticketProto).newBuilder()
        .cart(ticketProto.cart.newBuilder()
            .feature_details(featureDetails.newBuilder()
                .open_ticket(openTicket)
                .build())
            .build())
        .build()
  }

  /**
   * Factories; every one goes through the private constructor and therefore through the migration
   * in `init`.
   */
  companion object {
    /**
     * Shared starting line items for new empty tickets, with an empty itemization list, so
     * `addMoveEvent` and the item counts can read them.
     */
    private val EMPTY_ITEMIZATIONS_LINE_ITEMS = LineItems.Builder()
        .itemization(listOf())
        .build()

    /**
     * Load the whole thing from Bundle as bytes.
     */
    @JvmStatic
    fun loadFromBundle(
      key: String,
      bundle: Bundle
    ): OpenTicket? {
      // Returns null when the key is absent; otherwise the stored bytes are parsed and wrapped,
      // and the constructor migrates them.
      return if (!bundle.containsKey(key)) null else OpenTicket(
          TicketWrapper.protoFromByteArray(
              bundle.getByteArray(key)
          )
      )
    }

    /**
     * Overload of [createTicket] that takes no sequential number.
     */
    @JvmStatic
    fun createTicket(
      currentTime: Date,
      cart: Cart
    ): OpenTicket {
      // Delegates with a null sequential number, so the number can still be assigned later through
      // `sequentialNumber`.
      return createTicket(currentTime, cart, null)
    }

    /**
     * Construct an OpenTicket from Cart proto.
     */
    @JvmStatic
    fun createTicket(
      currentTime: Date,
      cart: Cart,
      sequentialNumber: String?
    ): OpenTicket {
      // Reuses the cart's own ticket client id when present, so a cart rebuilt into a ticket keeps
      // its identity; otherwise it generates a random UUID.
      val clientId = cart.feature_details?.open_ticket?.ticket_id_pair?.client_id ?: UUID.randomUUID()
        .toString()
      val cartAmounts = cart.amounts
      val totalMoney = cartAmounts?.total_money

      // The server id starts null; the ticket total is copied from the cart's amounts and may be
      // null.
      val ticketProto =
        Ticket.Builder().client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
            .ticket_id_pair(IdPair(null, clientId))
            .vector_clock(VectorClock(listOf(VectorClocks.buildClientClock())))
            .cart(cart)
            .total_money(totalMoney)
            .sequential_number(sequentialNumber)
            .build()

      // The constructor copies `ticket_id_pair` into the open-ticket details when they lack one.
      val ticket = OpenTicket(ticketProto)
      val createdAt = cart.feature_details?.open_ticket?.created_at
      // A created time already stored in the cart is kept; only a missing one is set to
      // `currentTime`.
      if (createdAt == null) {
        ticket.setCreatedAt(currentTime)
      }
      return ticket
    }

    /**
     * Construct an empty OpenTicket with the given name and note.
     */
    @JvmStatic
    fun createTicket(
      name: String?,
      note: String?,
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?,
      employeeInfo: EmployeeInfo?,
      currentTime: Date
    ): OpenTicket {
      // Starts from an empty cart whose line items hold an empty itemization list and a fresh
      // random client id.
      val ticketProto =
        Ticket.Builder().client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
            .ticket_id_pair(IdPair(null, UUID.randomUUID().toString()))
            .vector_clock(
                VectorClock(
                    listOf(
                        VectorClocks.buildClientClock()
                    )
                )
            )
            .cart(Cart.Builder().line_items(EMPTY_ITEMIZATIONS_LINE_ITEMS).build())
            .build()
      // The constructor creates the feature details; the setters below build on them.
      val ticket = OpenTicket(ticketProto)
      // The predefined ticket is set on the next line even when both group and template are null.
      ticket.setNameAndNote(name, note)
      ticket.setTicketGroupAndTemplate(ticketGroup, ticketTemplate)
      if (employeeInfo != null) {
        ticket.setEmployeeInfo(employeeInfo)
      }
      // The created time is always set here, since a new cart never has one.
      ticket.setCreatedAt(currentTime)
      return ticket
    }

    /**
     * Requires a non-null `employeeInfo`, unlike the plain factory, then adds `coverCount` seats
     * and a USER_SELECTED event.
     */
    @JvmStatic
    fun createTicketWithCoverCount(
      name: String?,
      note: String?,
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?,
      employeeInfo: EmployeeInfo,
      currentTime: Date,
      coverCount: Int
    ): OpenTicket {
      // Builds the ticket first so the cover-count event records the owner set from
      // `employeeInfo`.
      val ticket = createTicket(name, note, ticketGroup, ticketTemplate, employeeInfo, currentTime)
      ticket.setTicketCoverCount(coverCount)
      return ticket
    }

    /**
     * Mutates the given ticket and returns that same instance, not a copy.
     */
    @JvmStatic
    fun setCoverCount(
      openTicket: OpenTicket,
      coverCount: Int
    ): OpenTicket {
      // Replaces the ticket's seat list; see `buildSeating`.
      openTicket.setTicketCoverCount(coverCount)
      return openTicket
    }

    /**
     * Wraps an existing proto; migration in `init` may rewrite its name, note, open-ticket details
     * and vector clock.
     */
    @JvmStatic
    fun createTicket(ticketProto: Ticket): OpenTicket {
      return OpenTicket(ticketProto)
    }
  }
}
