/*
 * Turns a printable order into kitchen tickets and ticket stubs and hands them to the receipt
 * printing queue. printTickets and printStubs first pick the stations enabled for their role and
 * stop when there are none. dispatchTicket and dispatchStub then ask printableItemsHelper for the
 * printable items, using options read from feature flags and account settings on every call, and
 * use the category classifier to decide which station gets which item. For tickets,
 * createPayloadByPrinterStation builds each station's payload list in one of three ways: one
 * payload per item unit, groups by dining option, or a straight-fire/remaining split under
 * coursing. The tickets are enqueued and only then marked as printed. getKitchenNamePairs
 * separately reads kitchen-facing names for an order's line items from the local catalog.
 */
package com.squareup.print

import android.app.Application
import androidx.core.util.Pair
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.itemsorter.ItemSorter
import com.squareup.orders.model.Order
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.CoalescedPrintableTicketItem
import com.squareup.print.sections.partitionByStraightFire
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.models.CatalogItemModifierOption
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the OrderTicketDispatcher for the logged-in scope; all of its
 * collaborators are injected, and its fields are all read-only.
 */
@ContributesBinding(LoggedInScope::class) class RealOrderTicketDispatcher @Inject constructor(
  private val res: Res,
  private val printableItemsHelper: PrintableItemsHelper,
  private val receiptPrintingQueue: ReceiptPrintingQueue,
  private val ticketPayloadFactory: TicketPayload.Factory,
  private val features: Features,
  private val accountStatusSettings: AccountStatusSettings,
  private val ticketItemClassifier: CategoryClassifier,
  private val printerSettings: PrinterSettings,
  private val locale: Locale,
  private val context: Application,
  private val stubPayloadFactory: StubPayload.Factory
) : OrderTicketDispatcher {

  /**
   * The three display options are evaluated fresh on each call, so a flag change takes effect on
   * the next print; dispatchStub passes its isSavedTicket value as lockedItems here.
   */
  override fun getPrintableItems(
    order: PrintableOrder,
    lockedItems: Boolean,
    isManualReprint: Boolean
  ): List<PrintableOrderItem> = printableItemsHelper.getPrintableItems(
      lockedItems,
      isManualReprint,
      order,
      printItemScopedDiscountsOnItems(),
      printAllDiscountsOnItems(),
      printNonDefaultSingleVariationName()
  )

  /**
   * Itemized cart-level discounts print beside items only when both the feature flag and the
   * account-level receipt setting are on.
   */
  override fun printAllDiscountsOnItems(): Boolean = features.latest(Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value && accountStatusSettings.shouldShowItemizedCartLevelDiscountsOnReceipts()

  override fun printItemScopedDiscountsOnItems(): Boolean = features.latest(Features.Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS).value


  override fun printNonDefaultSingleVariationName(): Boolean = features.latest(Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME).value

  override fun dispatchStub(
    order: PrintableOrder,
    ticketName: String,
    targetStations: Collection<PrinterStation>,
    isSavedTicket: Boolean,
    orderType: OrderType,
    printableItemsHelper: PrintableItemsHelper
  ) {
    // The stub payload is built before the station check, so it is created even when no station
    // ends up receiving it.
    val stubPayload = stubPayloadFactory.fromOrder(order, ticketName)
    // Stubs always fetch items as a non-reprint, whatever the caller's reprint state.
    val items = getPrintableItems(order, isSavedTicket, false)

    // A station keeps the stub only if at least one printable item is classified for it; with no
    // printable items the list is empty and nothing is enqueued.
    val stations = targetStations.filter { station ->
      items.any {
        ticketItemClassifier.printForStation(station, it, orderType)
      }
    }

    if (stations.isNotEmpty()) {
      val jobTitle = getJobTitle(ticketName, PrinterStation.Role.STUBS)
      receiptPrintingQueue.enqueueTicketStub(stubPayload, stations, jobTitle, getOrderId(order))
    }
  }

  override fun printStubs(
    order: PrintableOrder,
    ticketName: String,
    stations: PrinterStations,
    isSavedTicket: Boolean,
    orderType: OrderType
  ) {
    // Only stations enabled for the STUBS role are considered; an empty set returns before any
    // payload or item lookup happens.
    val targetStations = stations.getEnabledStationsFor(PrinterStation.Role.STUBS)
    if (targetStations.isEmpty()) {
      return
    }
    dispatchStub(
        order,
        ticketName,
        targetStations,
        isSavedTicket,
        orderType,
        printableItemsHelper
    )
  }

  override fun dispatchTicket(
    order: PrintableOrder,
    ticketName: String,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    targetStations: Collection<PrinterStation>,
    orderType: OrderType,
    orderSource: String?,
    customerName: String?
  ) {
    // Builds the full station-to-payloads map first; stations with no matching items are absent
    // from it.
    val data = createPayloadByPrinterStation(
        targetStations,
        order,
        ticketName,
        isSavedTicket,
        isManualReprint,
        orderType,
        orderSource,
        customerName)
    val jobTitle = getJobTitle(ticketName, PrinterStation.Role.TICKETS)
    // Enqueue happens before marking, and markItemizationsAsPrinted receives every station's
    // payload list.
    receiptPrintingQueue.enqueueTickets(data, isManualReprint, jobTitle, getOrderId(order))
    printableItemsHelper.markItemizationsAsPrinted(data.values)
  }

  override fun printTickets(
    order: PrintableOrder,
    ticketName: String,
    stations: PrinterStations,
    isSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String?,
    customerName: String?
  ) {
    // Same early-return rule as printStubs, but for the TICKETS role.
    val targetStations = stations.getEnabledStationsFor(PrinterStation.Role.TICKETS)
    if (targetStations.isEmpty()) {
      return
    }
    dispatchTicket(
        order,
        ticketName,
        isSavedTicket,
        isManualReprint,
        targetStations,
        orderType,
        orderSource,
        customerName
    )
  }

  /**
   * Creates  the set of tickets for each printer.  If the station is configured to print a ticket
   * for each order item a payload will be created for each printable item.
   */
  fun createPayloadByPrinterStation(
    stations: Collection<PrinterStation>?,
    order: PrintableOrder,
    ticketName: String,
    isPrintingSavedTicket: Boolean,
    isManualReprint: Boolean,
    orderType: OrderType,
    orderSource: String?,
    customerName: String?
  ): Map<PrinterStation, List<TicketPayload>> {
    // Items are fetched once per call and then distributed, so one item can appear on several
    // stations' tickets.
    val itemsByStation = getItemsByStation(
        getPrintableItems(order, isPrintingSavedTicket, isManualReprint),
        stations,
        orderType
    )

    val ticketByPrinter: MutableMap<PrinterStation, List<TicketPayload>> = mutableMapOf()

    // Create a list of tickets per station.
    itemsByStation
        .filterKeys { it != null }
        .forEach { (station, itemsForStation) ->
          val orderTicketPrintSettings = getOrderConfiguration(station, orderType)
          val printerStationName = station.name

          // Null entries are dropped and a null list becomes empty, so the branches below always
          // receive a non-null list.
          val printableOrderItems = itemsForStation?.filterNotNull() ?: emptyList()

          // Coalescing applies only to in-person orders whose station settings enable it and whose
          // feature flag is on; otherwise the items pass through unchanged.
          val items = when {
            coalesceItemsOnTickets(orderTicketPrintSettings, orderType) -> {
              CoalescedPrintableTicketItem.coalesce(printableOrderItems)
            }
            else -> printableOrderItems
          }

          // For online orders printers can print kitchen name without also having
          // Feature.CAN_PRINT_KITCHEN_NAME.
          val canPrintKitchenName = if (orderType == OrderType.IN_PERSON) {
            // Online orders check a different flag for kitchen-facing names than in-person orders
            // do; the station's own useKitchenFacingNames must also be true for either to apply.
            features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_NAME)
          } else {
            features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS)
          }

          val useKitchenName = orderTicketPrintSettings!!.useKitchenFacingNames

          val compactTicket = orderTicketPrintSettings.compactTicket

          val tickets: MutableList<TicketPayload> = mutableListOf()

          // If enabled, create a ticket for each item.
          if (orderTicketPrintSettings.singleItemPerTicket && printerSettings.canPrintATicketForEachItem(station)) {
            // Turn `Item x Quantity` into `Item x 1` n times.
            // This allows printing on tickets for each item instead of one large ticket.
            val singleItemTickets = breakNonUnitPricedItemIntoSingleQuantityItems(items)

            // The size is taken after expansion, so the index pairs count ticket slips, not
            // original line items.
            val size = singleItemTickets.size

            // Example: a burger with quantity 2 plus one unit-priced soup expands to three
            // entries, producing tickets indexed (1,3), (2,3) and (3,3) when getIndexPair allows
            // indexes, or null otherwise.
            singleItemTickets.forEachIndexed { index, item ->
              tickets += ticketPayloadFactory.fromOrder(
                  order,
                  ticketName,
                  orderSource,
                  customerName,
                  listOf(item),
                  isManualReprint,
                  compactTicket,
                  useKitchenName && canPrintKitchenName,
                  printerStationName,
                  getIndexPair(index, size, station, orderTicketPrintSettings)
              )
            }

          // If separate tickets per dining option are required, group the items by dining option.
          } else if (shouldPrintSeparateTicketsPerDiningOption(isManualReprint, order)) {
            // shouldPrintSeparateTicketsPerDiningOption already required a non-null dining option,
            // which this assertion relies on.
            val diningOption = order.getDiningOption(res)!!

            // The items and the order's dining option are handed to ItemSorter, which returns the
            // groups that each become their own tickets.
            val getSeparateTicketsByDiningOption = ItemSorter.groupItemsByDiningOption(
                items,
                diningOption,
                locale
            )

            // Each dining-option group still goes through getTicketPayloads, so under coursing a
            // group can yield a straight-fire ticket and a remaining-items ticket.
            getSeparateTicketsByDiningOption.forEach { dining ->
              val itemsForTicket = dining.items

              val diningOptionTicket = getTicketPayloads(
                  order = order,
                  itemsForTicket = itemsForTicket,
                  ticketName = ticketName,
                  orderSource = orderSource,
                  customerName = customerName,
                  isReprint = isManualReprint,
                  isSingleItemTicket = compactTicket,
                  useKitchenName = useKitchenName && canPrintKitchenName,
                  printerStationName = printerStationName)

              tickets.addAll(diningOptionTicket)
            }

            // Create the tickets from all items.
          } else {
            // This default path produces one payload, or up to two when coursing splits out
            // straight-fire items.
            val ordersTickets = getTicketPayloads(
                order = order,
                itemsForTicket = items,
                ticketName = ticketName,
                orderSource = orderSource,
                customerName = customerName,
                isReprint = isManualReprint,
                isSingleItemTicket = compactTicket,
                useKitchenName = useKitchenName && canPrintKitchenName,
                printerStationName = printerStationName)

            tickets.addAll(ordersTickets)
          }

          // Every station that reached this loop gets an entry, even if a branch produced no
          // payloads.
          ticketByPrinter[station] = tickets
        }

    // Callers get a read-only view of the map, so the map that is enqueued and marked cannot be
    // changed through the returned reference.
    return Collections.unmodifiableMap(ticketByPrinter)
  }

  /**
   * All four conditions must hold: not a manual reprint, course management allowed, either
   * dining-options flag on, and the order has a dining option.
   */
  override fun shouldPrintSeparateTicketsPerDiningOption(isTicketReprint: Boolean, order: PrintableOrder): Boolean =
      !isTicketReprint &&
          isCoursingEnabled &&
          (features.latest(Features.Feature.DINING_OPTIONS).value ||
              features.latest(Features.Feature.EXPLICIT_DINING_OPTIONS).value) &&
          order.getDiningOption(res) != null

  /**
   * Read from the restaurant settings on every access, not cached.
   */
  override val isCoursingEnabled: Boolean
    get() = accountStatusSettings.restaurantsSettings().canUseCourseManagement

  fun getIndexPair(
    itemIndex: Int,
    numItems: Int,
    printerStation: PrinterStation,
    orderConfiguration: OrderTicketPrintSettings?
  ): Pair<Int, Int>? =
      when {
        // Returns null unless the index flag is on, the station can print per-item tickets, and
        // the settings ask for single-item tickets; with itemIndex 0 and numItems 3 the result is
        // Pair(1, 3).
        !features.latest(Features.Feature.CAN_PRINT_TICKET_INDEX).value || !printerSettings.canPrintATicketForEachItem(printerStation) || orderConfiguration?.singleItemPerTicket != true -> null
        else -> Pair(itemIndex + 1, numItems) // +1 because itemIndex starts at 0
      }

  /**
   * Returns a map with a key only for stations that received at least one item; a null station
   * collection yields an empty map, and null stations are skipped.
   */
  override fun getItemsByStation(
    voidedItems: List<PrintableOrderItem>,
    targetStations: Collection<PrinterStation>?,
    orderType: OrderType
  ): Map<PrinterStation, MutableList<PrintableOrderItem>> {
    // Stations are used as HashMap keys, so their equals and hashCode define the grouping.
    val itemsByStation = HashMap<PrinterStation, MutableList<PrintableOrderItem>>()
    targetStations?.asSequence()
        ?.filterNotNull()
        ?.forEach { station ->
          voidedItems.asSequence()
              .filter {
                ticketItemClassifier.printForStation(station, it, orderType)
              }
              .forEach { itemsByStation.addToGroup(station, it) }
        }
    return itemsByStation
  }

  private fun breakNonUnitPricedItemIntoSingleQuantityItems(items: List<PrintableOrderItem>): List<PrintableOrderItem> {
    val ticketItems = mutableListOf<PrintableOrderItem>()
    items.forEach { item ->
      when {
        // Unit-priced items stay whole, since their quantity is not a whole count of separate
        // pieces.
        item.isUnitPriced -> ticketItems.add(item)
        else -> {
          // Other items repeat once per unit of quantityAsInt; a quantity of 0 adds nothing, so
          // that item prints no ticket.
          for (i in 0 until item.quantityAsInt) {
            ticketItems.add(SingleQuantityPrintableOrderItem(item))
          }
        }
      }
    }
    return ticketItems
  }

  private fun getOrderConfiguration(
    station: PrinterStation,
    orderType: OrderType
  ): OrderTicketPrintSettings? =
      if (orderType == OrderType.IN_PERSON) {
        // In-person and online orders read separate settings objects from the same station
        // configuration.
        with(station.configuration) { inPersonOrderTicketPrintSettings }
      } else {
        with(station.configuration) { onlineOrderTicketPrintSettings }
      }

  // We coalesce items for specific stations depending on order type.
  private fun coalesceItemsOnTickets(
    orderTicketPrintSettings: OrderTicketPrintSettings?,
    orderType: OrderType
  ) = orderType == OrderType.IN_PERSON &&
      orderTicketPrintSettings?.coalesceItemsV2 == true &&
      features.latest(Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS).value

  /**
   * Produces a localized title from the ticket name and the role's label string resource,
   * evaluated against the application context.
   */
  override fun getJobTitle(
    ticketName: String,
    jobType: PrinterStation.Role
  ): String = PhraseModel(R.string.print_job_title)
      .with("ticket_name", ticketName)
      .with("label", ResourceString(jobType.stringResId))
      .evaluate(context)
      .toString()

  private fun getTicketPayloads(
    order: PrintableOrder,
    itemsForTicket: List<PrintableOrderItem>,
    ticketName: String,
    orderSource: String?,
    customerName: String?,
    isReprint: Boolean,
    isSingleItemTicket: Boolean,
    useKitchenName: Boolean,
    printerStationName: String
  ): Collection<TicketPayload> {
    // The partition is computed up front but is used only on the coursing path below.
    val (straightFireItems, remainingItems) = itemsForTicket.partitionByStraightFire(order)

    // If coursing is enabled and the ticket is not manually reprinted
    if (isCoursingEnabled && !isReprint) {

      // Straight-fire items get their own ticket ahead of the remaining items; an empty side is
      // skipped, so two empty sides return an empty list.
      val ticketPayloads = mutableListOf<TicketPayload>()

      if (straightFireItems.isNotEmpty()) {
        val ticketPayload = ticketPayloadFactory.fromOrder(
            order,
            ticketName,
            orderSource,
            customerName,
            straightFireItems,
            isReprint,
            isSingleItemTicket,
            useKitchenName,
            printerStationName
        )
        ticketPayloads.add(ticketPayload)
      }

      if (remainingItems.isNotEmpty()) {
        val ticketPayload = ticketPayloadFactory.fromOrder(
            order,
            ticketName,
            orderSource,
            customerName,
            remainingItems,
            isReprint,
            isSingleItemTicket,
            useKitchenName,
            printerStationName
        )
        ticketPayloads.add(ticketPayload)
      }
      return ticketPayloads
    }

    // Without coursing, or on a manual reprint, all items go on a single payload, even when the
    // item list is empty.
    val ticketPayload = ticketPayloadFactory.fromOrder(
        order,
        ticketName,
        orderSource,
        customerName,
        itemsForTicket,
        isReprint,
        isSingleItemTicket,
        useKitchenName,
        printerStationName
    )

    return listOf(ticketPayload)
  }

  /**
   * Creates a station's list on its first item, which is why only stations with items get keys.
   */
  private fun <K, V> MutableMap<K, MutableList<V>>.addToGroup(
    key: K,
    groupMember: V
  ) {
    getOrPut(key) {
      mutableListOf()
    }.add(groupMember)
  }

  override fun getOrderId(printableOrder: PrintableOrder?): String {
    // A null order or a blank identifier both fall back to the fixed "UnknownOrder" label, so the
    // queue always receives a non-empty id.
    val orderIdentifier = printableOrder?.orderIdentifier ?: ""
    return if (printableOrder == null || Strings.isBlank(orderIdentifier)) {
      "UnknownOrder"
    } else {
      orderIdentifier
    }
  }

  override fun getKitchenNamePairs(order: Order, cogs: Catalog.Local): KitchenNamePairs {
    val itemReferences = order.line_items
    // Ids are gathered into sets so that repeated catalog references are looked up only once.
    val itemIds = itemReferences.mapNotNull { it.catalog_item_id }.toSet()
    val variationIds = itemReferences.mapNotNull { it.catalog_object_id }.toSet()
    // Modifier option ids come from every line item's modifiers, flattened into one set.
    val modifierOptionIds = itemReferences.flatMap { itemReference ->
      itemReference.modifiers.mapNotNull { it.catalog_object_id }
    }.toSet()

    // Items, variations and modifier options are looked up in three separate catalog calls, and
    // each result map is reduced to its kitchen names by id.
    val itemMap = cogs.readItems(itemIds)
    val itemKitchenNames = itemMap.mapValues { (_, catalogItem) ->
      catalogItem.kitchenName
    }

    val variationMap = cogs.findObjectsByIds(CatalogItemVariation::class.java, variationIds)
    val variationKitchenNames = variationMap.mapValues { (_, catalogVariation) ->
      catalogVariation.kitchenName
    }

    val modifierOptionMap = cogs.findObjectsByIds(CatalogItemModifierOption::class.java, modifierOptionIds)
    val modifierOptionKitchenNames = modifierOptionMap.mapValues { (_, catalogModifierOption) ->
      catalogModifierOption.kitchenName
    }

    // The three id-to-kitchen-name maps are returned together without being merged.
    return KitchenNamePairs(itemKitchenNames, variationKitchenNames, modifierOptionKitchenNames)
  }

}
