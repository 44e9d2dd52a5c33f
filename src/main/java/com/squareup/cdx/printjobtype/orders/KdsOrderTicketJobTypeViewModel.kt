/*
 * Builds the in-person order ticket (chit) settings for a kitchen display station on top of the
 * shared order-ticket view model. It fixes single-item tickets on, kitchen names and item
 * coalescing off, and printer categories unsupported. The only instance state is
 * isAutoprintingEnabled, which decides whether the two autoprint toggles are offered and is the
 * one value carried through the Parcel. Each toggle reads one flag of OrderTicketPrintSettings and
 * saves by copying the settings with that flag changed.
 */
package com.squareup.cdx.printjobtype.orders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

data class KdsOrderTicketJobTypeViewModel(
  val isAutoprintingEnabled: Boolean
) : BaseOrderTicketJobTypeViewModel(
  isInPersonOrderTicket = true,
  printerCategorySettings = PrinterCategorySettings.Unsupported,
  isSingleItemTicketEnabled = true,
  isPrintKitchenNamesEnabled = false,
  isCoalescingItemsEnabled = false
), Parcelable {
  override fun label() = orderTitle()
  override fun iconId(): Int = R.drawable.ic_in_person_order_ticket

  override fun autoPrintSettings(): List<PrinterStationSetting<OrderTicketPrintSettings>> {
    // When autoprinting is off the list is empty, so no autoprint rows appear; when it is on, the
    // new-order toggle comes before the completed-order toggle.
    return if (isAutoprintingEnabled) listOf(autoPrintNewChits, autoPrintCompletedChits)
    else listOf()
  }

  // region autoprint settings

  private val autoPrintNewChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() {
      // Because this is a getter, each call to autoPrintSettings builds a new ToggleField wrapped
      // by asGroup; nothing is cached between calls.
      return PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
          label = ResourceString(R.string.order_settings_toggle_autoprint_new_chits),
          description = null,
          null,
          emptyList(),
          enabled = { it.automaticallyPrintNewOrders },
          save = { settings, newValue -> settings.copy(automaticallyPrintNewOrders = newValue) },
          eventStreamAction = TOGGLE_AUTOPRINT_INCOMING_ORDER_TICKETS
      ).asGroup()
    }

  private val autoPrintCompletedChits: PrinterStationSetting<OrderTicketPrintSettings>
    get() {
      // Mirrors the new-order toggle but reads and copies automaticallyPrintCompletedOrders
      // instead.
      return PrinterStationSetting.ToggleField<OrderTicketPrintSettings>(
          label = ResourceString(R.string.order_settings_toggle_autoprint_completed_chits),
          description = null,
          null,
          emptyList(),
          enabled = { it.automaticallyPrintCompletedOrders },
          save = { settings, newValue -> settings.copy(automaticallyPrintCompletedOrders = newValue) },
          eventStreamAction = TOGGLE_AUTOPRINT_COMPLETED_ORDER_TICKETS
      ).asGroup()
    }

  // endregion

  override fun orderDescription() = ResourceString(R.string.order_settings_toggle_description_chits)
  override fun orderTitle() = ResourceString(R.string.order_settings_title_chits)
  override fun singleItemToggleEventStreamAction(): String = TOGGLE_SINGLE_ITEM
  override fun compactTicketToggleEventStreamAction(): String = TOGGLE_COMPACT_TICKETS
  override fun orderTicketToggleEventStreamAction(): String = TOGGLE_ORDER_TICKETS

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Writes only the autoprint flag, 1 for true and 0 for false; every argument passed to the
    // base class is a constant, so no other value needs to travel.
    out.writeInt(if (isAutoprintingEnabled) 1 else 0)
  }

  companion object {
    private const val TOGGLE_ORDER_TICKETS = "Toggle Order Tickets"
    private const val TOGGLE_AUTOPRINT_INCOMING_ORDER_TICKETS = "Toggle Autoprint Order Tickets On Incoming"
    private const val TOGGLE_AUTOPRINT_COMPLETED_ORDER_TICKETS = "Toggle Autoprint Order Tickets"

    @JvmField val CREATOR: Parcelable.Creator<KdsOrderTicketJobTypeViewModel> = object : Parcelable.Creator<KdsOrderTicketJobTypeViewModel> {
      override fun createFromParcel(parcel: Parcel): KdsOrderTicketJobTypeViewModel {
        // Any nonzero Int restores true, so writing 1 reads back as
        // KdsOrderTicketJobTypeViewModel(true), and 0 reads back as false.
        return parcel.readInt().let { KdsOrderTicketJobTypeViewModel(it != 0) }
      }

      override fun newArray(size: Int): Array<KdsOrderTicketJobTypeViewModel?> = arrayOfNulls(size)
    }
  }
}
