/*
 * Decides whether a printer station should print an order item based on the item's category.
 * canPrintItem uses a feature flag to choose between two rules. The newer rule reads the station's
 * ticket print settings for the order type, and the older rule asks the station itself.
 * printForStation wraps a PrintableOrderItem so it fits the same check.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.settings.server.Features
import com.squareup.util.SquareCollections
import javax.inject.Inject

class CategoryClassifier @Inject constructor(val features: Features) {
  /**
   * A deny list: a categorized item prints unless its id is in disabledCategoryIds. For example,
   * with disabled ids {"a"}, an item in category "b" prints and one in "a" does not.
   */
  private val PRINTER_STATION_PRINTS_CATEGORY_NEW_UI =
    SquareCollections.Classifier { settings: OrderTicketPrintSettings, item: ClassifierItem ->
      if (item.isUncategorized) {
        settings.printUncategorizedItems
      } else {
        !settings.disabledCategoryIds.contains(item.categoryId())
      }
    }

  /**
   * Leaves the whole decision to the station, both for uncategorized items and for whether a
   * category id is enabled.
   */
  private val PRINTER_STATION_PRINTS_CATEGORY_OLD =
    SquareCollections.Classifier { station: PrinterStation, item: ClassifierItem ->
      if (item.isUncategorized) {
        station.printsUncategorizedItems()
      } else {
        station.isEnabledForCategoryId(item.categoryId())
      }
    }

  fun printForStation(
    printerStation: PrinterStation,
    item: PrintableOrderItem,
    orderType: OrderType
  ): Boolean =
    canPrintItem(printerStation, PrintableOrderItemClassifierItem(item), orderType)

  fun canPrintItem(
    printerStation: PrinterStation,
    item: ClassifierItem,
    orderType: OrderType
  ): Boolean {
    return if (features.isEnabled(Features.Feature.ENABLE_NEW_PRINTER_STATIONS_UI)) {
      // Online settings are used only when both flags are on and the order type is ONLINE;
      // otherwise, online orders use the in-person settings too.
      val settings = if (features.isEnabled(
          Features.Feature.ENABLED_ONLINE_ORDERS_IN_NEW_STATION_UI
        ) && orderType === OrderType.ONLINE
      ) {
        printerStation.configuration.onlineOrderTicketPrintSettings
      } else {
        printerStation.configuration.inPersonOrderTicketPrintSettings
      }
      PRINTER_STATION_PRINTS_CATEGORY_NEW_UI.classContains(settings, item)
    } else {
      PRINTER_STATION_PRINTS_CATEGORY_OLD.classContains(printerStation, item)
    }
  }

  /**
   * Adapter that presents a PrintableOrderItem as a ClassifierItem.
   */
  private class PrintableOrderItemClassifierItem(val printableOrderItem: PrintableOrderItem) :
    ClassifierItem {
    override val isUncategorized
      get() = printableOrderItem.isUncategorized

    override fun categoryId(): String? = printableOrderItem.categoryId
  }
}
