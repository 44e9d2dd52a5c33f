/*
 * Contract for sending a PrintableOrder to kitchen printer stations as tickets or stubs. The print
 * methods take a PrinterStations set, and the dispatch methods take an explicit collection of
 * target stations. Both carry the ticket name, the saved-ticket flag and the OrderType, and ticket
 * paths also carry reprint, source and customer details. Helper methods select printable items,
 * group them by station and build job titles per station role. Boolean settings control variation
 * names, discounts on items and coursing.
 */
package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.shared.catalog.Catalog

const val UNKNOWN_ORDER_ID = "UnknownOrder"

interface OrderTicketDispatcher {
  fun shouldPrintSeparateTicketsPerDiningOption(
    isTicketReprint: Boolean,
    order: PrintableOrder
  ): Boolean

  /**
   * Accepts a null order and still has to return a non-null id string.
   */
  fun getOrderId(printableOrder: PrintableOrder?): String

  fun printStubs(
    order: PrintableOrder,
    ticketName: String,
    stations: PrinterStations,
    isSavedTicket: Boolean,
    orderType: OrderType
  )

  fun printTickets(
    order: PrintableOrder,
    ticketName: String,
    stations: PrinterStations,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String?,
    customerName: String?
  )

  fun getKitchenNamePairs(
    order: Order,
    cogs: Catalog.Local
  ): KitchenNamePairs

  fun dispatchStub(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType,
    printableItemsHelper: PrintableItemsHelper
  )

  fun dispatchTicket(
    order: PrintableOrder,
    ticketName: String,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType,
    orderSource: String?,
    customerName: String?
  )

  fun getJobTitle(
    ticketName: String,
    jobType: PrinterStation.Role
  ): String

  /**
   * The grouped lists are mutable, so callers can add items to a station after grouping.
   * targetStations may be null.
   */
  fun getItemsByStation(
    voidedItems: List<PrintableOrderItem>,
    targetStations: Collection<PrinterStation>?,
    orderType: OrderType
  ): Map<PrinterStation, MutableList<PrintableOrderItem>>

  /**
   * lockedItems and isManualReprint both affect which of the order's items count as printable.
   */
  fun getPrintableItems(
    order: PrintableOrder,
    lockedItems: Boolean,
    isManualReprint: Boolean
  ): List<PrintableOrderItem>

  fun printNonDefaultSingleVariationName(): Boolean

  fun printAllDiscountsOnItems(): Boolean

  fun printItemScopedDiscountsOnItems(): Boolean

  val isCoursingEnabled: Boolean
}
