package com.squareup.checkout.v2.analytics

private const val FEATURE_ORDER_CREATION = "Order Creation"

private const val FEATURE_CHECKOUT = "Checkout"

private const val FEATURE_ITEMIZATION_EDITOR = "Itemization Editor"

private const val FEATURE_OPEN_TICKETS = "Open Tickets"

private const val FEATURE_ACTION_MENU = "Action Menu"

private const val FEATURE_DINING_OPTION = "Dining Option"

private const val FEATURE_FAVORITES = "Favorites Grid"

private const val FEATURE_LIBRARY = "Item Library"

private const val FEATURE_PASSCODE = "Passcode"

private const val FEATURE_QUICK_ADD = "Quick Add"

/**
 * The when has no else branch, so adding a CustomAmountPermissionTrigger case stops compilation
 * until a string is mapped here.
 */
private val CustomAmountPermissionTrigger.value: String
  get() = when(this) {
    CustomAmountPermissionTrigger.CartItemEdit -> "cart_item_edit"
    CustomAmountPermissionTrigger.CommitAmount -> "commit_amount"
    CustomAmountPermissionTrigger.QuickAmount -> "quick_amount"
    CustomAmountPermissionTrigger.TabSwitch -> "tab_switch"
  }

/**
 * Public, unlike the constants above: true becomes "yes" and false becomes "no".
 */
val Boolean.value: String
  get() = if (this) "yes" else "no"
