/*
 * Lists the screens and modals that the CRM flows report as viewed, and pairs each with its
 * description text. toCrmViewEvent turns a constant, with an optional property map, into a
 * CrmViewEvent.
 */
package com.squareup.crm.analytics.event

/**
 * Most texts follow an "Area: View ..." pattern. Some, such as the house-account invoice results,
 * describe an outcome without the word View.
 */
enum class CrmViewEventDescription(val description: String) {
  CHOOSE_CUSTOMER_SCREEN("Search Contact: View Search Customer Modal"),
  CUSTOMER_LIST("Customers List: View Customers List"),
  CUSTOMER_PROFILE("Customer Profile: View Customer Profile"),
  CUSTOMER_PROFILE_NOTE("Customer Profile: View Note Modal"),
  CUSTOMER_PROFILE_NOTE_REMINDER("Customer Profile: View Reminder Modal"),
  CUSTOMER_PROFILE_VIEW_ENTER_CONTACT_DETAILS("Customer Profile: View Enter Contact Details"),
  CUSTOMER_MANAGEMENT_SETTINGS_SCREEN("Settings Checkout Customer Management: View Customer Management"),
  /**
   * Shares "Loyalty: View Existing Account Conflict" with LOYALTY_PHONE_CONFLICT_SHOWN, so the
   * text alone cannot tell these two apart.
   */
  LOYALTY_EXISTING_ACCOUNT_CONFLICT("Loyalty: View Existing Account Conflict"),
  BULK_EDIT_SELECTION("Bulk Edit: View Selection Modal"),
  CARD_ON_FILE_ENTER_CARD_DETAILS("Card On File: View Enter Card Details"),
  CARD_ON_FILE_ENTER_EMAIL("Card On File: View Enter Email"),
  CARD_ON_FILE_ENTER_POSTAL_CODE("Card On File: View Enter Postal Code"),
  CARD_ON_FILE_CARD_AUTHORIZATION("Card On File: View Card Authorization"),
  FILTER_CUSTOMERS_ALL_FILTERS("Filter Customers: View All Filters"),
  FILTER_CUSTOMERS_EDIT_FILTER("Filter Customers: View Edit Filter"),
  FILTER_CUSTOMERS_APPLIED_FILTERS("Filter Customers: View Applied Filters"),
  GROUPS_EDIT_GROUP("Groups: View Edit Group Modal"),
  HOUSE_ACCOUNTS_VIEW_CARD_ON_FILE_INVOICE("Customers List: House Account Card on File Invoice Success"),
  HOUSE_ACCOUNTS_VIEW_CREATE_INVOICE("Customers List: Manual House Account Invoice Success"),
  HOUSE_ACCOUNTS_VIEW_LOCK_FAILED("Customers List: View House Account Lock Error"),
  HOUSE_ACCOUNTS_VIEW_LOCK_SUCCESS("Customers List: View House Account Locked"),
  /**
   * This is the only house-account constant that reports under "House Accounts:" instead of
   * "Customers List:".
   */
  HOUSE_ACCOUNTS_VIEW_NO_OUTSTANDING_BALANCE("House Accounts: No outstanding balance"),
  HOUSE_ACCOUNTS_VIEW_SCHEDULE_INVOICE("Customers List: Schedule House Account Invoice Success"),
  HOUSE_ACCOUNTS_VIEW_SEND_INVOICE("Customers List: Send House Account Invoice Success"),
  HOUSE_ACCOUNTS_VIEW_UNLOCK_FAILED("Customers List: View House Account Unlock Error"),
  HOUSE_ACCOUNTS_VIEW_UNLOCK_SUCCESS("Customers List: View House Account Unlocked"),
  INSTANT_PROFILES_OPT_IN_MODAL("Settings Customers: View Enable Instant Profiles"),
  LOYALTY_PHONE_CONFLICT_SHOWN("Loyalty: View Existing Account Conflict"),
  LOYALTY_MERGE_LOYALTY_ACCOUNT_SCREEN("Merge: View Loyalty Account Selection"),
  MERGE_CUSTOMER_CONFIRMATION_SCREEN("Resolve Duplicates: View Duplicates"),
  CUSTOMER_PROFILE_IN_CART_VIEW_PROFILE("Customer Profile: View Customer Profile In Cart"),
  ;

  /**
   * As in the click enum, JvmOverloads adds a no-argument form for Java callers that passes an
   * empty property map.
   */
  @JvmOverloads
  fun toCrmViewEvent(properties: Map<String, Any?> = emptyMap()): CrmViewEvent =
    CrmViewEvent(this, properties)
}
