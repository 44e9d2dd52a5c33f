/*
 * Describes one order-ticket print job type, in-person or online, chosen by a single flag that
 * decides every label, icon, description and event-stream action name it returns. Instances come
 * only from the two companion factories or from CREATOR, because the constructor is private; the
 * factories set the flag, and the online factory forces item coalescing off. The category list
 * goes to the base class wrapped as PrinterCategorySettings.Supported, so this type always reports
 * category support. writeToParcel and CREATOR must keep the same field order for the object to
 * survive parceling.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.cdx.printjobtype.PrinterStationSetting.ToggleField
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

data class OrderTicketJobTypeViewModel private constructor(
  val isInPersonOrderTicket: Boolean,
  private val categories: List<PrinterCategoryInformation>,
  val isSingleItemTicketEnabled: Boolean,
  val isPrintKitchenNamesEnabled: Boolean,
  val isCoalescingItemsEnabled: Boolean,
  ) : BaseOrderTicketJobTypeViewModel(
  isInPersonOrderTicket,
  PrinterCategorySettings.Supported(categories),
  isSingleItemTicketEnabled,
  isPrintKitchenNamesEnabled,
  isCoalescingItemsEnabled
) {

  /**
   * In-person tickets get no auto-print controls. Online tickets get one toggle group that reads
   * automaticallyPrintNewOrders and saves by returning an OrderTicketPrintSettings copy with that
   * field replaced.
   */
  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> =
    if (isInPersonOrderTicket) {
      emptyList()
    } else {
      listOf(
        ToggleField<OrderTicketPrintSettings>(
          label = ResourceString(R.string.order_settings_automatically_print_ticket_label),
          description = ResourceString(R.string.order_settings_automatically_print_ticket_description),
          toggleFieldValue = null,
          childrenSettings = emptyList(),
          enabled = {
            it.automaticallyPrintNewOrders
          },
          save = { orderTicketPrintSettings, value ->
            orderTicketPrintSettings.copy(automaticallyPrintNewOrders = value)
          },
          eventStreamAction = TOGGLE_AUTO_PRINT_ONLINE_ORDERS
        ).asGroup()
      )
    }

  override fun label(): ResourceString = orderLabel()

  override fun iconId(): Int = orderIcon()

  override fun orderDescription(): ResourceString {
    return if (isInPersonOrderTicket) {
      ResourceString(R.string.order_settings_toggle_description_in_person)
    } else {
      ResourceString(R.string.order_settings_toggle_description_online)
    }
  }

  /**
   * Each of these three methods picks an event-stream name by ticket kind, so in-person and online
   * toggles report under separate actions.
   */
  override fun orderTicketToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_IN_PERSON_ORDER_TICKETS else TOGGLE_ONLINE_ORDER_TICKETS

  override fun singleItemToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_SINGLE_ITEM else TOGGLE_SINGLE_ITEM_ONLINE

  override fun compactTicketToggleEventStreamAction(): String =
    if (isInPersonOrderTicket) TOGGLE_COMPACT_TICKETS else TOGGLE_COMPACT_TICKETS_ONLINE

  private fun orderLabel(): ResourceString {
    return if (isInPersonOrderTicket) {
      ResourceString(R.string.order_settings_title_in_person)
    } else {
      ResourceString(R.string.order_settings_title_online)
    }
  }

  override fun orderTitle(): ResourceString {
    return if (isInPersonOrderTicket) {
      ResourceString(R.string.order_settings_toggle_label_in_person)
    } else {
      ResourceString(R.string.order_settings_toggle_label_online)
    }
  }

  private fun orderIcon(): Int =
    if (isInPersonOrderTicket) {
      R.drawable.ic_in_person_order_ticket
    } else {
      R.drawable.ic_online_order_ticket
    }

  override fun describeContents() = 0

  /**
   * The write order here is the format CREATOR reads back: flag, category count, each category,
   * then three flags. Booleans go out as 1 or 0, so two categories give two ints, two category
   * records, then three ints.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(if (isInPersonOrderTicket) 1 else 0)
      writeInt(categories.size)
      categories.forEach { it.writeToParcel(this, flags) }
      writeInt(if (isSingleItemTicketEnabled) 1 else 0)
      writeInt(if (isPrintKitchenNamesEnabled) 1 else 0)
      writeInt(if (isCoalescingItemsEnabled) 1 else 0)
    }
  }

  companion object {

    private const val TOGGLE_IN_PERSON_ORDER_TICKETS = "Toggle In-Person Order Tickets"
    private const val TOGGLE_ONLINE_ORDER_TICKETS = "Toggle Online Order Tickets"
    private const val TOGGLE_SINGLE_ITEM_ONLINE = "Toggle Single Item Per Ticket For Online Orders"
    private const val TOGGLE_COMPACT_TICKETS_ONLINE = "Toggle Compact Tickets For Online Orders"
    private const val TOGGLE_AUTO_PRINT_ONLINE_ORDERS = "Toggle Automatically Print New Online Orders"

    /**
     * Builds the in-person variant, the one factory that takes the coalescing setting from the
     * caller.
     */
    fun createInPersonOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isPrintKitchenNamesEnabled: Boolean,
      isCoalescingItemsEnabled: Boolean
    ): OrderTicketJobTypeViewModel {
      return OrderTicketJobTypeViewModel(
        isInPersonOrderTicket = true,
        categories = categories,
        isSingleItemTicketEnabled = isSingleItemTicketEnabled,
        isPrintKitchenNamesEnabled = isPrintKitchenNamesEnabled,
        isCoalescingItemsEnabled = isCoalescingItemsEnabled
      )
    }

    /**
     * This factory has no coalescing parameter, so online tickets always get
     * isCoalescingItemsEnabled false.
     */
    fun createOnlineOrderTickets(
      categories: List<PrinterCategoryInformation>,
      isSingleItemTicketEnabled: Boolean,
      isPrintKitchenNamesEnabled: Boolean
    ): OrderTicketJobTypeViewModel {
      return OrderTicketJobTypeViewModel(
        isInPersonOrderTicket = false,
        categories = categories,
        isSingleItemTicketEnabled = isSingleItemTicketEnabled,
        isPrintKitchenNamesEnabled = isPrintKitchenNamesEnabled,
        isCoalescingItemsEnabled = false
      )
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<OrderTicketJobTypeViewModel> {
      // Reads fields in exactly the order writeToParcel wrote them, and any nonzero int counts as
      // true.
      override fun createFromParcel(parcel: Parcel) = OrderTicketJobTypeViewModel(
          isInPersonOrderTicket = parcel.readInt() != 0,
          categories = MutableList(parcel.readInt()) {
            PrinterCategoryInformation.CREATOR.createFromParcel(parcel)
          },
          isSingleItemTicketEnabled = parcel.readInt() != 0,
          isPrintKitchenNamesEnabled = parcel.readInt() != 0,
          isCoalescingItemsEnabled = parcel.readInt() != 0
      )

      override fun newArray(size: Int) = arrayOfNulls<OrderTicketJobTypeViewModel>(size)
    }
  }
}
