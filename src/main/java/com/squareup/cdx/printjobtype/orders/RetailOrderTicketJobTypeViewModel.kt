/*
 * Builds the printer-station settings view model for retail order tickets, where a single
 * in-store-versus-fulfillment flag picks every label, icon, description and event-stream action
 * string. The category list is wrapped as supported category settings and handed to the base class
 * along with the ticket toggles. Callers get instances only through the two companion factories,
 * because the constructor is private. The parcel write and read paths must keep the same field
 * order to round-trip an instance.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

/**
 * View model for the retail Order Ticket printer station job type, covering either in-store
 * order tickets or order tickets with fulfillment.
 */
data class RetailOrderTicketJobTypeViewModel private constructor(
  private val isInStoreOrderTicket: Boolean,
  private var categories: List<PrinterCategoryInformation>,
  private val isSingleItemTicketEnabled: Boolean,
  private val isCoalescingItemsEnabled: Boolean
) : BaseOrderTicketJobTypeViewModel(
    isInStoreOrderTicket,
    PrinterCategorySettings.Supported(categories),
    isSingleItemTicketEnabled,
    false,
    isCoalescingItemsEnabled
) {
  override fun label(): ResourceString {
    return orderLabel()
  }

  override fun iconId(): Int {
    return orderIcon()
  }

  /**
   * The in-store variant gets an empty list, so no auto-print setting appears. The fulfillment
   * variant gets one toggle group, which reads automaticallyPrintNewOrders and writes it back by
   * copying the settings with only that field replaced.
   */
  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    return if (isInStoreOrderTicket) {
      emptyList()
    } else {
      listOf(
          PrinterStationSetting.ToggleField(
              ResourceString(R.string.order_settings_automatically_print_ticket_label),
              ResourceString(
                  R.string.order_settings_automatically_print_ticket_description_for_orders_with_fulfillment
              ),
              null,
              emptyList(),
              { config: OrderTicketPrintSettings ->
                config.automaticallyPrintNewOrders
              },
              { config: OrderTicketPrintSettings, newValue: Boolean ->
                config.copy(automaticallyPrintNewOrders = newValue)
              },
              TOGGLE_AUTO_PRINT_ORDER_TICKETS_WITH_FULFILLMENT
          ).asGroup()
      )
    }
  }

  override fun orderDescription() = if (isInStoreOrderTicket) {
    ResourceString(R.string.order_settings_toggle_description_in_store)
  } else {
    ResourceString(R.string.order_settings_toggle_description_order_with_fulfillment)
  }

  /**
   * The fulfillment variant reports its own action strings here and in the two toggle methods
   * below, so events from the two ticket kinds stay distinguishable.
   */
  override fun orderTicketToggleEventStreamAction(): String {
    return if (isInStoreOrderTicket) {
      TOGGLE_IN_STORE_ORDER_TICKETS
    } else {
      TOGGLE_ORDER_WITH_FULFILLMENT_TICKETS
    }
  }


  override fun singleItemToggleEventStreamAction(): String {
    return if (isInStoreOrderTicket) {
      TOGGLE_SINGLE_ITEM
    } else {
      TOGGLE_SINGLE_ITEM_ORDER_TICKETS_WITH_FULFILLMENT
    }
  }

  override fun compactTicketToggleEventStreamAction(): String {
    return if (isInStoreOrderTicket) {
      TOGGLE_COMPACT_TICKETS
    } else {
      TOGGLE_COMPACT_TICKETS_ORDER_TICKETS_WITH_FULFILLMENT
    }
  }

  private fun orderLabel() = if (isInStoreOrderTicket) {
    ResourceString(R.string.order_settings_title_in_store)
  } else {
    ResourceString(R.string.order_settings_title_order_with_fulfillment)
  }

  override fun orderTitle() = if (isInStoreOrderTicket) {
    ResourceString(R.string.order_settings_toggle_label_in_store)
  } else {
    ResourceString(R.string.order_settings_toggle_label_order_tickets_with_fulfillment)
  }

  private fun orderIcon() =
    if (isInStoreOrderTicket) R.drawable.ic_in_store_order_ticket else R.drawable.ic_online_order_ticket

  /**
   * Zero is the Parcelable flag mask for contents with no special objects such as file
   * descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    // The field order is in-store flag, category count, each category, single-item flag, then
    // coalescing flag. createFromParcel reads in exactly this order, so reordering either side
    // misreads every later field. Booleans go out as 1 or 0.
    writeInt(if (isInStoreOrderTicket) 1 else 0)
    // The count comes before the records so the reader knows how many to read. For example, two
    // categories write 2 followed by two category records, and an empty list writes 0, so the
    // reader's loop runs zero times.
    writeInt(categories.size)
    categories.forEach { category ->
      category.writeToParcel(out, flags)
    }
    writeInt(if (isSingleItemTicketEnabled) 1 else 0)
    writeInt(if (isCoalescingItemsEnabled) 1 else 0)
  }

  class Creator : Parcelable.Creator<RetailOrderTicketJobTypeViewModel> {
    override fun createFromParcel(parcel: Parcel): RetailOrderTicketJobTypeViewModel =
      with(parcel) {
        // Any nonzero int reads as true, which matches the 1 written for true.
        val isInStoreOrderTicket = readInt() != 0

        val categoriesSize = readInt()
        // This reads exactly categoriesSize category records, which consumes the parcel up to the
        // single-item flag.
        val categories = (0 until categoriesSize).mapTo(mutableListOf()) {
          PrinterCategoryInformation.CREATOR.createFromParcel(parcel)
        }

        val isSingleItemTicketEnabled = readInt() != 0
        val isCoalescingItemsEnabled = readInt() != 0

        RetailOrderTicketJobTypeViewModel(
            isInStoreOrderTicket,
            categories,
            isSingleItemTicketEnabled,
            isCoalescingItemsEnabled
        )
      }

    override fun newArray(size: Int): Array<RetailOrderTicketJobTypeViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RetailOrderTicketJobTypeViewModel> = Creator()

    /**
     * The in-store variant passes through the caller's coalescing setting.
     */
    fun createInStoreOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isCoalescingItemsEnabled: Boolean
    ): RetailOrderTicketJobTypeViewModel {
      return RetailOrderTicketJobTypeViewModel(
          true, categories, isSingleItemTicketEnabled, isCoalescingItemsEnabled
      )
    }

    /**
     * The fulfillment variant always has coalescing set to false, and this factory offers no way
     * to enable it.
     */
    fun createOrderFulfillmentTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean
    ): RetailOrderTicketJobTypeViewModel {
      return RetailOrderTicketJobTypeViewModel(false, categories, isSingleItemTicketEnabled, false)
    }

    private const val TOGGLE_IN_STORE_ORDER_TICKETS = "Toggle In-Store Order Tickets"

    private const val TOGGLE_ORDER_WITH_FULFILLMENT_TICKETS =
      "Toggle Order Tickets With Fulfillment"

    private const val TOGGLE_SINGLE_ITEM_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Single Item Per Ticket For Order Tickets With Fulfillment"

    private const val TOGGLE_COMPACT_TICKETS_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Compact Tickets For Order Tickets With Fulfillment"

    private const val TOGGLE_AUTO_PRINT_ORDER_TICKETS_WITH_FULFILLMENT =
      "Toggle Automatically Print Order Tickets With Fulfillment"
  }
}
