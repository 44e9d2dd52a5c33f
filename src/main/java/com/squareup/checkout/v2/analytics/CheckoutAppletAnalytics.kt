/*
 * Declares the checkout applet's analytics hooks, with one method per user action or cart state
 * change. Callers pass only the details of that moment, such as an amount, a tab, a search term or
 * open-ticket info. Several methods carry default arguments, which Kotlin fixes here in the
 * interface, so every implementation receives the same defaults and may not redeclare them.
 */
package com.squareup.checkout.v2.analytics

/** Analytics events to be triggered only from within the checkout applet. */
interface CheckoutAppletAnalytics {

  fun commitKeypadItem(amount: Long)

  fun showTicketsTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun addCustomerToSale(contactToken: String)

  fun scheduleTapped()

  /**
   * openOrdersEventInfo defaults to null and transactionSummary to an empty map, so a caller
   * outside open tickets can pass only skipReviewSale.
   */
  fun chargeTapped(
    skipReviewSale: Boolean,
    openOrdersEventInfo: OpenOrdersEventInfo? = null,
    transactionSummary: Map<String, Any> = mapOf()
  )

  fun voidTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun deleteTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun saveTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun showDiscountsTapped()

  fun addItemFromConfigurationEditor()

  fun cartDiningOptionChanged()
  fun addDiscountToCartTapped()

  fun actionMenuReprintTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  fun actionMenuEditTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  fun actionMenuMergeTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  fun actionMenuSplitTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  fun actionMenuTransferTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  fun actionMenuPrintBill(openOrdersEventInfo: OpenOrdersEventInfo)

  fun showPreauthDetailTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun addPreauthTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun compTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun tapTab(tabType: TabType)

  fun addItemToFavoritesGrid(
    pageIndex: String,
    rowIndex: Int,
    columnIndex: Int
  )

  fun moveItemInFavoritesGrid()

  fun removeItemFromFavoritesGrid(
    pageIndex: String,
    position: Int
  )

  fun addItemOrServiceToCartTapped()

  /**
   * itemId defaults to null, so callers without an item identifier can leave it out.
   */
  fun tapItemInPage(
    elementType: LibraryListElementType,
    sourcePageIdentifier: SourcePageIdentifier,
    itemId: String? = null
  )

  fun searchTapped()

  fun searchTermChanged(searchTerm: String)

  /**
   * Both arguments default to null, so clearSale() may be called with no arguments at all.
   */
  fun clearSale(
    currentTab: String? = null,
    logAsMarketUi: Boolean? = null
  )

  fun libraryViewUpdated(currentView: LibraryListElementType)

  /**
   * This and transactionBecameUnchargeable take the same flag, so a caller reports each change of
   * chargeability with whether an open ticket is attached.
   */
  fun transactionBecameChargeable(hasOpenTicket: Boolean)

  fun transactionBecameUnchargeable(hasOpenTicket: Boolean)

  fun reviewSaleTapped(
    hasOpenTicket: Boolean,
    transactionSummary: Map<String, Any> = mapOf()
  )

  fun customerRowInCartTapped()

  fun transactionCardSwiped(openOrdersEventInfo: OpenOrdersEventInfo)

  /**
   * trigger is one of the four CustomAmountPermissionTrigger cases handled in CheckoutClickEvent's
   * mapping.
   */
  fun customAmountPermissionPasscodeShown(trigger: CustomAmountPermissionTrigger)

  fun longPressToEditFavorites()

  fun itemTutorialCTATapped(clickSource: String)

  fun quickAddPlusSign()

  fun quickAddCustomizeFavorites()

  fun quickAddCreateItem()

  fun quickAddCreateService()

  fun quickAddCreateDiscount()
}
