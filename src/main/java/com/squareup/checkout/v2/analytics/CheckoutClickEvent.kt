/*
 * Builds the checkout click events as subclasses of ClickEvent, each fixing an event name, a
 * feature label and a property map when it is constructed. The superclass constructor joins
 * feature and event name into one "feature: name" string and passes "Checkout" as the second
 * ClickEvent argument. Before values reach the map, booleans become "yes"/"no" strings and enum
 * values become their names, while OpenOrdersEventInfo is flattened through properties() and the
 * object itself is kept in a @Transient field. Events without data are singleton objects, and
 * events with data are data classes compared by value.
 */
package com.squareup.checkout.v2.analytics

import com.squareup.analytics.event.ClickEvent

private const val FEATURE_ORDER_CREATION = "Order Creation"

private const val FEATURE_ITEMIZATION_EDITOR = "Itemization Editor"

private const val FEATURE_OPEN_TICKETS = "Open Tickets"

private const val FEATURE_ACTION_MENU = "Action Menu"

private const val FEATURE_DINING_OPTION = "Dining Option"

private const val FEATURE_FAVORITES = "Favorites Grid"

private const val FEATURE_LIBRARY = "Item Library"

private const val FEATURE_PASSCODE = "Passcode"

private const val FEATURE_QUICK_ADD = "Quick Add"

/**
 * Maps each trigger to the snake_case string sent as the "action" property of
 * CustomAmountPasscodeShown. The when has no else branch, so a new trigger case fails to compile
 * here until it is mapped.
 */
private val CustomAmountPermissionTrigger.value: String
  get() = when(this) {
    CustomAmountPermissionTrigger.CartItemEdit -> "cart_item_edit"
    CustomAmountPermissionTrigger.CommitAmount -> "commit_amount"
    CustomAmountPermissionTrigger.QuickAmount -> "quick_amount"
    CustomAmountPermissionTrigger.TabSwitch -> "tab_switch"
  }

/**
 * Top-level and public, unlike the trigger mapping, so other code can encode flags the same way:
 * true gives "yes" and false gives "no".
 */
val Boolean.value: String
  get() = if (this) "yes" else "no"

/** Click events logged during checkout. */
sealed class CheckoutClickEvent(
  // Transient vals can / should be referenced by subclasses, but will be omitted from properties.
  @Transient val eventName: String,
  @Transient val feature: String,
  properties: Map<String, Any> = mapOf()
) : ClickEvent("$feature: $eventName", "Checkout", properties) {

  /**
   * duration is sent as the raw Long, while has_open_ticket goes through Boolean.value. For
   * example, secondsElapsed 12 with hasOpenTicket false gives has_open_ticket "no" and duration
   * 12, under the name "Checkout: Transaction is Not Chargeable".
   */
  data class TransactionUnchargeability(
    val secondsElapsed: Long,
    val hasOpenTicket: Boolean
  ) : CheckoutClickEvent(
    "Transaction is Not Chargeable",
    "Checkout",
    mapOf("has_open_ticket" to hasOpenTicket.value, "duration" to secondsElapsed)
  )

  data class TransactionChargeability(val hasOpenTicket: Boolean) : CheckoutClickEvent(
    "Transaction is Chargeable",
    "Checkout",
    mapOf("has_open_ticket" to hasOpenTicket.value)
  )

  data class ReviewSaleButtonPressed(val hasOpenTicket: Boolean) : CheckoutClickEvent(
    "Click Review Sale Button",
    "Checkout",
    mapOf("has_open_ticket" to hasOpenTicket.value)
  )

  /**
   * The open-orders properties are added after the base map, and Kotlin's map plus lets right-hand
   * keys win, so a matching key from properties() would replace skip_review_sale or duration. A
   * null openOrdersEventInfo adds nothing through the emptyMap fallback.
   */
  data class ChargeButtonPressed(
    val secondsElapsed: Long,
    val skipReviewSale: Boolean,
    @Transient val openOrdersEventInfo: OpenOrdersEventInfo?
  ) : CheckoutClickEvent(
    "Click Charge Button",
    "Checkout",
    mapOf("skip_review_sale" to skipReviewSale.value, "duration" to secondsElapsed) +
      (openOrdersEventInfo?.properties() ?: emptyMap())
  )

  /**
   * Here the order is reversed, so duration is added after the open-orders properties and
   * overrides any duration key they contain. The info is also required, unlike in
   * ChargeButtonPressed.
   */
  data class TransactionCardSwipe(
    val secondsElapsed: Long,
    @Transient val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
    "Swipe Card",
    "Checkout",
    openOrdersEventInfo.properties() + mapOf("duration" to secondsElapsed)
  )

  /**
   * Both library values go through name.lowercase(), so the strings sent are the enum constant
   * names in lower case.
   */
  data class TapItemInLibrary(
    val searchUsed: Boolean,
    val currentLibrary: LibraryListElementType,
    val elementType: LibraryListElementType
  ) : CheckoutClickEvent(
    "Click Item",
    "Item Library",
    mapOf(
      "search_used" to searchUsed.value,
      "current_library" to currentLibrary.name.lowercase(),
      "item_type" to elementType.name.lowercase()
    )
  )

  data class TapSearchBar(
    val currentLibrary: LibraryListElementType
  ) : CheckoutClickEvent(
    "Search Item",
    "Item Library",
    mapOf("current_library" to currentLibrary.name.lowercase())
  )

  /**
   * Unlike TapItemInLibrary, item_type here is the enum name unchanged rather than lowercased.
   * pageIndex is an Int, whereas the grid edit events below take the page as a String.
   */
  data class TapItemInFavorites(val pageIndex: Int, val totalPages: Int, val elementType: LibraryListElementType) : CheckoutClickEvent(
    "Click Item",
    "Favorites Grid",
    mapOf(
      "item_type" to elementType.name,
      "total_pages" to totalPages,
      "page_index" to pageIndex
    )
  )

  /**
   * Gives a single position within the page, whereas AddItemToFavoritesGrid sends row and column
   * separately. Both events use the key "page".
   */
  data class RemoveItemFromFavoritesGrid(val pageIndex: String, val position: Int) : CheckoutClickEvent(
    "Delete Cell",
    "Favorites Grid",
    mapOf(
      "page" to pageIndex,
      "position" to position
    )
  )

  data class AddItemToFavoritesGrid(
    val pageIndex: String,
    val rowIndex: Int,
    val columnIndex: Int
  ) : CheckoutClickEvent(
    "Add Cell",
    "Favorites Grid",
    mapOf(
      "page" to pageIndex,
      "row" to rowIndex,
      "column" to columnIndex
    )
  )

  /**
   * Singleton events like this one pass no properties, so they log the superclass's empty default
   * map.
   */
  object EnterEditFavoritesMode : CheckoutClickEvent(
    "Long Tap to Enter Edit Mode",
    "Favorites Grid"
  )

  object AddItemFromConfigurationEditor : CheckoutClickEvent(
    "Click Add",
    "Itemization Editor"
  )

  object CancelItemFromConfigurationEditor : CheckoutClickEvent(
    "Click Exit",
    "Itemization Editor"
  )

  object MoveItemInFavoritesGrid : CheckoutClickEvent(
    "Move Cell",
    "Favorites Grid"
  )

  object QuickAddPlusSign : CheckoutClickEvent(
    "Click Plus Sign",
    "Quick Add"
  )

  object QuickAddCreateItem : CheckoutClickEvent(
    "Click Create Item",
    "Quick Add"
  )

  object QuickAddCreateDiscount : CheckoutClickEvent(
    "Click Create Discount",
    "Quick Add"
  )

  object QuickAddCreateService : CheckoutClickEvent(
    "Click Create Service",
    "Quick Add"
  )

  object QuickAddEditFavorites : CheckoutClickEvent(
    "Click Customize Favorites",
    "Quick Add"
  )

  /**
   * clickSource is sent under the upper-case key "CTA". The combined name becomes "Checkout: Item
   * Tutorial CTA: Click CTA".
   */
  data class ItemTutorialClickCTA(val clickSource: String) : CheckoutClickEvent(
    "Item Tutorial CTA: Click CTA",
    "Checkout",
    mapOf("CTA" to clickSource)
  )

  /**
   * Open-ticket events use openOrdersEventInfo.properties() as their entire property map. Only the
   * feature label differs between the groups: "Open Tickets", "Checkout" or "Action Menu".
   */
  data class ShowTicketsPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Show Tickets", "Open Tickets", openOrdersEventInfo.properties())

  data class SaveTicketsPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Save Ticket", "Open Tickets", openOrdersEventInfo.properties())

  data class AddPreauthPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Add pre-authorization", "Checkout", openOrdersEventInfo.properties())

  data class ShowPreauthDetailPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent(
      "Click Show pre-authorization detail",
      "Checkout",
      openOrdersEventInfo.properties()
    )

  data class DeleteTicketPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Delete Ticket", "Open Tickets", openOrdersEventInfo.properties())

  data class VoidTicketPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Void Ticket", "Open Tickets", openOrdersEventInfo.properties())

  data class CompTicketPressed(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Comp Ticket", "Open Tickets", openOrdersEventInfo.properties())

  data class ActionMenuTransferTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Transfer Ticket", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuMergeTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Merge Ticket", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuSplitTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Split Ticket", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuPrintBill(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Print Bill", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuEditTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Edit Ticket", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuMoveTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Move Ticket", "Action Menu", openOrdersEventInfo.properties())

  data class ActionMenuReprintTicket(@Transient val openOrdersEventInfo: OpenOrdersEventInfo) :
    CheckoutClickEvent("Click Reprint Ticket", "Action Menu", openOrdersEventInfo.properties())

  /**
   * The feature is passed by name, and the logged name becomes "Checkout: Favorites Tab Tapped".
   */
  object FavoritesTabTapped : CheckoutClickEvent("Favorites Tab Tapped", feature = "Checkout")

  /**
   * identifier is spliced into the event name rather than the properties, so each identifier gives
   * a distinct name. For example, "abc" yields "Checkout: Custom Tab (abc) Tapped".
   */
  data class CustomTabTapped(val identifier: String) : CheckoutClickEvent(
    eventName = "Custom Tab ($identifier) Tapped",
    feature = "Checkout"
  )

  object KeypadTabTapped : CheckoutClickEvent("Click Keypad Tab", feature = "Checkout")

  object LibraryTabTapped : CheckoutClickEvent("Click Library Tab", feature = "Checkout")

  /**
   * Cart-level and item-level changes are separate singletons under the same "Dining Option"
   * feature, so they log under different names.
   */
  object DiningOptionChangeCartLevel : CheckoutClickEvent("Change Cart Level", "Dining Option")

  object DiningOptionChangeItemLevel : CheckoutClickEvent("Change Item Level", "Dining Option")

  object SchedulePressed : CheckoutClickEvent("Click Schedule", "Order Creation")

  /**
   * The trigger reaches the map only as its snake_case string. For example, TabSwitch sends action
   * "tab_switch" under the name "Passcode: Custom Amount Permission".
   */
  data class CustomAmountPasscodeShown(val trigger: CustomAmountPermissionTrigger) :
    CheckoutClickEvent(
      eventName = "Custom Amount Permission",
      feature = "Passcode",
      properties = mapOf("action" to trigger.value)
    )
}
