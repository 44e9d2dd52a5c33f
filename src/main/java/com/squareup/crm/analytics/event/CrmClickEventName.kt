/*
 * Lists the click actions the CRM screens report, and pairs each constant with the readable
 * description that labels it. A caller picks a constant and calls toCrmClickEvent, with or without
 * a property map, to get a CrmClickEvent that carries the constant and those properties. The enum
 * holds no other state and needs no call order.
 */
package com.squareup.crm.analytics.event

/**
 * Most descriptions take an "Area: Action" shape, where the area names the screen or flow. The
 * text is free-form, and nothing checks it for uniqueness or format.
 */
enum class CrmClickEventName(val description: String) {
  BULK_EDIT_CONFIRM_ACTION("Bulk Edit: Click Confirm"),
  BULK_EDIT_DESELECT_ALL("Bulk Edit: Click Deselect All"),
  BULK_EDIT_SELECT_ALL("Bulk Edit: Click Select All"),
  /**
   * The constant names and their texts use different wording here. For example,
   * INFO_AFTER_CHECKOUT reports "Toggle PostTransaction" and INFO_BEFORE_CHECKOUT reports "Toggle
   * InCart", so match reported events by the text, not the name.
   */
  CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE("Settings Checkout Customer Management: Toggle Save Card to Customer"),
  CUSTOMER_MANAGEMENT_TOGGLE_INFO_AFTER_CHECKOUT("Settings Checkout Customer Management: Toggle PostTransaction"),
  CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT("Settings Checkout Customer Management: Toggle InCart"),
  CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES("Settings Checkout Customer Management: Toggle Enable Instant Profiles"),
  CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION("Settings Checkout Customer Management: Toggle Save Card PostTransaction"),
  CUSTOMER_PROFILE_ACTIVITY_CLICKED("Customer Profile: Click Event Details"),
  CUSTOMER_PROFILE_ADD_CARD("Customer Profile: Click Add Card"),
  CUSTOMER_PROFILE_ADD_FILE("Customer Profile: Click Add File"),
  CUSTOMER_PROFILE_ADD_NOTE("Customer Profile: Click Add Note"),
  /**
   * Shares the text "Customer Profile: Click New Sale" with CUSTOMER_PROFILE_NEW_SALE, so the
   * description alone cannot tell which of the two constants produced an event.
   */
  CUSTOMER_PROFILE_ADD_TO_SALE("Customer Profile: Click New Sale"),
  CUSTOMER_PROFILE_BOOK_NEW_APPOINTMENT("Customer Profile: Click Book New Appointment"),
  CUSTOMER_PROFILE_CLOSE_CONTACT_DETAILS("Customer Profile: Click Close Contact Details"),
  CUSTOMER_PROFILE_EDIT_CUSTOMER("Customer Profile: Click Edit Personal Information"),
  CUSTOMER_PROFILE_EDIT_EVENT_DETAILS("Customer Profile: Click Edit Details"),
  CUSTOMER_PROFILE_EDIT_FILE("Customer Profile: Click Edit File"),
  CUSTOMER_PROFILE_EDIT_NOTE("Customer Profile: Click Edit Note"),
  CUSTOMER_PROFILE_ENTER_CONTACT_DETAILS("Customer Profile: Enter Contact Details"),
  CUSTOMER_PROFILE_NEW_SALE("Customer Profile: Click New Sale"),
  CUSTOMER_PROFILE_NOTE_REMINDER_CLICKED("Customer Profile: Click Reminder Field"),
  /**
   * Its name puts it with the profile constants, but it reports under the "Customers List:" area.
   */
  CUSTOMER_PROFILE_SELECTED("Customers List: Select Contact"),
  CUSTOMER_PROFILE_SEND_MESSAGE("Customer Profile: Click Send Message"),
  CUSTOMER_PROFILE_MERGE_CUSTOMER("Customer Profile: Click Merge Customer"),
  CUSTOMER_PROFILE_DELETE_CUSTOMER("Customer Profile: Click Delete Customer"),
  CUSTOMER_PROFILE_IMPORT_CONTACT_FROM_ADDRESS_BOOK("Customer Profile: Import From Address Book"),
  CUSTOMER_PROFILE_REMOVE_PAYMENT_METHOD("Customer Profile: Click Remove Payment Method"),
  CUSTOMER_PROFILE_SAVE_CONTACT_DETAILS("Customer Profile: Click Save Contact Details"),
  CUSTOMER_PROFILE_ATTRIBUTE_HYPERLINK("Customer Profile: Click Attribute Hyperlink"),
  CUSTOMER_PROFILE_SELECT_ATTRIBUTE_ACTION("Customer Profile: Select Attribute Action"),
  CUSTOMER_PROFILE_SUBSCRIBE_EMAIL_MARKETING_OPT_IN("Customer Profile: Subscribe Email Marketing Opt-In"),
  CUSTOMER_PROFILE_CONFIRM_EMAIL_MARKETING_OPT_IN("Customer Profile: Confirm Email Marketing Opt-In"),
  CUSTOMER_PROFILE_CANCEL_EMAIL_MARKETING_OPT_IN("Customer Profile: Cancel Email Marketing Opt-In"),
  CUSTOMER_PROFILE_UNSUBSCRIBE_EMAIL_MARKETING_OPT_IN("Customer Profile: Unsubscribe Email Marketing Opt-In"),
  /**
   * Each menu text here is "Customers List: Click" followed by the label of the menu entry.
   */
  CUSTOMERS_LIST_MENU("Customers List: Click Customers List Menu"),
  CUSTOMERS_LIST_MENU_CREATE_CUSTOMER_FROM("Customers List: Click Create Customer"),
  CUSTOMERS_LIST_MENU_BULK_DELETE_FROM("Customers List: Click Bulk Delete"),
  CUSTOMERS_LIST_MENU_FILTER_CUSTOMER("Customers List: Click Filter Customers"),
  CUSTOMERS_LIST_MENU_MERGE_CUSTOMER("Customers List: Click Merge Customers"),
  CUSTOMERS_LIST_MENU_RESOLVE_DUPLICATES("Customers List: Click Resolve Duplicates"),
  CUSTOMERS_LIST_MENU_VIEW_FEEDBACK("Customers List: Click View Feedback"),
  CUSTOMERS_LIST_MENU_VIEW_GROUPS("Customers List: Click View Groups"),
  CUSTOMERS_LIST_MENU_MESSENGER("Customers List: Click Messenger"),
  FILTER_ADD("Filter Customers: Click Add Filter"),
  FILTER_ADD_NEW_FILTER("Filter Customers: Add New Filter"),
  FILTER_APPLY("Filter Customers: Apply Filters"),
  /**
   * Unlike its neighbours, this text uses the colon-joined path form that CrmDynamicEvent builds:
   * createFilterEvent(MENU_ACTION_CLOSE) gives "Directory:" + "Contacts List:Select Filter" + ":"
   * + "Close", which is the same string.
   */
  FILTER_CLOSE("Directory:Contacts List:Select Filter:Close"),
  FILTER_REMOVE_ALL("Filter Customers: Remove All Filters"),
  /**
   * Reports under the "Customers List:" area, not "Filter Customers:" like most of the other
   * FILTER_ constants.
   */
  FILTER_REMOVE_FILTER_PILL("Customers List: Remove Filter"),
  FILTER_SAVE_AS_GROUP("Filter Customers: Save Filters As Smart Group"),
  GROUPS_SELECT_DROPDOWN_ADD_TO_ANOTHER_MANUAL_GROUP("Groups: Click Add to Another Manual Group"),
  GROUPS_SELECT_DROPDOWN_CREATE_MANUAL_GROUP("Groups: Click Create Manual Group From Dropdown"),
  GROUPS_SELECT_DROPDOWN_CREATE_CUSTOMER("Groups: Click Create Customer From Dropdown"),
  GROUPS_SELECT_DROPDOWN_DELETE_CUSTOMERS("Groups: Click Delete Customers From Dropdown"),
  GROUPS_SELECT_DROPDOWN_DELETE_GROUP("Groups: Select Delete Group From Dropdown"),
  GROUPS_SELECT_DROPDOWN_EDIT_FILTERS("Groups: Click Edit Filters From Dropdown"),
  GROUPS_SELECT_DROPDOWN_EDIT_GROUP("Groups: Select Edit Group From Dropdown"),
  /**
   * Shares "Groups: Click Dropdown Menu" with GROUPS_DROPDOWN_SELECTED further down, so either
   * constant yields the same description text.
   */
  GROUPS_SELECT_DROPDOWN_MENU_OPEN("Groups: Click Dropdown Menu"),
  GROUPS_SELECT_DROPDOWN_MERGE_CUSTOMERS("Groups: Click Merge Customers From Dropdown"),
  GROUPS_SELECT_DROPDOWN_RENAME_GROUP("Groups: Select Rename Group From Dropdown"),
  GROUPS_CLOSE("Groups: Close Edit Group Modal"),
  GROUPS_SAVE("Groups: Save Edit Group Modal"),
  GROUPS_SELECT_GROUP("Groups: Select Group"),
  GROUPS_DELETE_GROUP("Groups: Delete Group"),
  GROUPS_DROPDOWN_SELECTED("Groups: Click Dropdown Menu"),
  /**
   * All house-account actions report under the "Customers List:" area. Lock and unlock each have
   * three texts: a "Click" form, a "Cancel" form and a bare form for the confirmation constant.
   */
  HOUSE_ACCOUNT_COLLECT_PAYMENT("Customers List: Click Collect Payment"),
  HOUSE_ACCOUNT_CREATE_NEW_ACCOUNT("Customers List: Click Create House Account "),
  HOUSE_ACCOUNT_EDIT_ACCOUNT("Customers List: Click Edit House Account"),
  HOUSE_ACCOUNT_LOCK_ACCOUNT("Customers List: Click Lock House Account"),
  HOUSE_ACCOUNT_LOCK_ACCOUNT_CANCEL("Customers List: Cancel Lock House Account "),
  HOUSE_ACCOUNT_LOCK_ACCOUNT_CONFIRMATION("Customers List: Lock House Account"),
  HOUSE_ACCOUNT_SELECT_ACCOUNT("Customers List: Select House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT("Customers List: Click Unlock House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CANCEL("Customers List: Cancel Unlock House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CONFIRMATION("Customers List: Unlock House Account"),
  /**
   * Reports under "Settings Customers:", a different area from the checkout toggle
   * CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES above.
   */
  INSTANT_PROFILES_OPT_IN("Settings Customers: Enable Instant Profiles"),
  LOYALTY_CANCEL_CUSTOMER_CONFLICT_OPTIONS("Loyalty: Click Cancel Existing Account"),
  LOYALTY_MERGE_CUSTOMER_CONFLICT("Loyalty: Click Merge Existing Account"),
  LOYALTY_VIEW_CONFLICTING_CUSTOMER("Loyalty: Click View Existing Account"),
  /**
   * Despite the LOYALTY_ name, this text sits under the "Merge:" area.
   */
  LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION("Merge: Confirm Loyalty Account Selection"),
  RESOLVE_DUPLICATES_MERGE_CONTACTS("Resolve Duplicates: Merge Contacts"),
  /**
   * The in-cart and lite-profile actions report under "Customer Profile:", the same area as the
   * full-profile constants.
   */
  CUSTOMER_PROFILE_IN_CART_CLICK_VIEW_FULL_PROFILE("Customer Profile: Redirect to Full Profile"),
  LITE_CONTACT_PROFILE_REDEEM_REWARD_OR_APPLY_COUPON("Customer Profile: Apply Loyalty or Reward"),
  LITE_CONTACT_PROFILE_ADD_ITEM_FROM_LAST_VISIT("Customer Profile: Add Item to Cart"),
  /**
   * The semicolon closes the constant list. It is needed because the enum declares a function
   * after the constants.
   */
  ;

  /**
   * JvmOverloads also gives Java callers a no-argument toCrmClickEvent(), which passes an empty
   * map. Each call builds a new CrmClickEvent from this constant and the given map.
   */
  @JvmOverloads
  fun toCrmClickEvent(properties: Map<String, Any?> = emptyMap()): CrmClickEvent =
    CrmClickEvent(this, properties)
}
