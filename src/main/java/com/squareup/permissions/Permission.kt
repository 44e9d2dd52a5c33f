/*
 * Enumerates permission identifiers as constants, each carrying two strings: permissionString and
 * mobilePermissionString. Entries with one string go through the secondary constructor, which
 * copies that string into both fields. Entries with a distinct pair go through the primary
 * constructor, which is marked deprecated. Code that needs the string form reads one of the two
 * fields, because the constant names are not derived from either value.
 */
package com.squareup.permissions

enum class Permission @Deprecated(
  message = """
    Prefer to use Permission(String) instead since we are now using a unified permissions model,
    where same string value is used for both shared and mobile POS.
  """,
) constructor(
  val permissionString: String,
  val mobilePermissionString: String,
) {
  /**
   * Entries with one argument resolve to the non-deprecated secondary constructor, so both fields
   * hold the same value; for ACCESS_NOTIFICATION_CENTER both are access_notification_center.
   */
  ACCESS_NOTIFICATION_CENTER("access_notification_center"),
  END_TIMECARD_BREAK_EARLY("end_timecard_break_early"),
  /**
   * The constant name need not match the string: MANAGE_ALL_CALENDARS carries
   * employee_manage_all_calendars, so converting between a string and a constant has to go through
   * the fields rather than name or valueOf.
   */
  MANAGE_ALL_CALENDARS("employee_manage_all_calendars"),
  MANAGE_APPOINTMENTS_BUSINESS_PROFILE("employee_manage_appointments_business_profile"),
  MANAGE_BUYER_SUBSCRIPTIONS("manage_buyer_subscriptions"),
  MANAGE_SUBSCRIPTIONS("manage_subscriptions"),
  MANAGE_CONTRACTS("manage_contracts"),
  MANAGE_CUSTOMER_BALANCES("manage_customer_balances"),
  MANAGE_REFERRALS_AND_REWARDS("manage_referrals_and_rewards"),
  MANAGE_INVOICES_PROJECTS("manage_invoices_projects"),
  MANAGE_FULFILLMENT_PREFERENCES("manage_fulfillment_preferences"),
  ACCESS_MESSENGER("access_messenger"),
  CUSTOMER_DIRECTORY_ACCESS("customer_directory_access"),
  CUSTOMER_FEEDBACK_ACCESS("customer_feedback_access"),
  CUSTOMER_CONTACT_INFO_READ("customer_contact_info_read"),
  CUSTOMER_CREATE("customer_create"),
  CUSTOMER_UPDATE("customer_update"),
  CUSTOMER_DELETE("customer_delete"),
  CUSTOMER_MERGE("customer_merge"),
  CUSTOMER_BULK("customer_bulk"),
  CUSTOMER_GROUP_READ("customer_group_read"),
  CUSTOMER_GROUP_CREATE("customer_group_create"),
  CUSTOMER_GROUP_UPDATE("customer_group_update"),
  CUSTOMER_GROUP_DELETE("customer_group_delete"),
  CUSTOMER_GROUP_MEMBER_ADD_AND_REMOVE("customer_group_member_add_and_remove"),
  CUSTOMER_PAYMENTONFILE_READ("customer_paymentonfile_read"),
  CUSTOMER_PAYMENTONFILE_CREATE("customer_paymentonfile_create"),
  CUSTOMER_PAYMENTONFILE_DELETE("customer_paymentonfile_delete"),
  HOUSE_ACCOUNTS_READ("house_accounts_read"),
  HOUSE_ACCOUNTS_WRITE("house_accounts_write"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_READ("customer_customfield_definition_read"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_CREATE("customer_customfield_definition_create"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_UPDATE("customer_customfield_definition_update"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_DELETE("customer_customfield_definition_delete"),
  CUSTOMER_ATTACHMENT_READ("customer_attachment_read"),
  CUSTOMER_ATTACHMENT_CREATE("customer_attachment_create"),
  CUSTOMER_ATTACHMENT_UPDATE("customer_attachment_update"),
  CUSTOMER_ATTACHMENT_DELETE("customer_attachment_delete"),
  CUSTOMER_NOTE_READ("customer_note_read"),
  CUSTOMER_NOTE_CREATE("customer_note_create"),
  CUSTOMER_NOTE_UPDATE("customer_note_update"),
  CUSTOMER_NOTE_DELETE("customer_note_delete"),
  CUSTOMER_MESSAGE_CREATE("customer_message_create"),
  CUSTOMER_FILTER_READ("customer_filter_read"),
  CUSTOMER_FILTER_WRITE("customer_filter_write"),
  /**
   * Here the name and the string diverge further: MARKETING_WRITE carries
   * manage_customer_campaigns, so valueOf on that string would throw IllegalArgumentException.
   */
  MARKETING_WRITE("manage_customer_campaigns"),
  MANAGE_SHARED_DEVICE_PROFILES_V2("manage_shared_device_profiles_v2"),
  /**
   * From here the two-argument entries supply separate values; for EDIT_ITEMS, permissionString is
   * employee_edit_items and mobilePermissionString is mobile_employee_edit_items.
   */
  EDIT_ITEMS("employee_edit_items", "mobile_employee_edit_items"),
  EMPLOYEE_ACCESS_REGISTER("employee_access_register", "mobile_employee_access_register"),
  /**
   * The mobile string is not always the plain string with a mobile_ prefix:
   * employee_access_sales_history pairs with mobile_employee_access_all_sales_history, so each
   * pair must be taken exactly as written.
   */
  FULL_SALES_HISTORY("employee_access_sales_history", "mobile_employee_access_all_sales_history"),
  SETTLE_ALL_TIPS(
      "employee_settle_all_payments_awaiting_tip", "mobile_employee_settle_all_payments_awaiting_tip"),
  ISSUE_REFUNDS("employee_issue_refunds", "mobile_employee_issue_refunds"),
  OPEN_TICKET_VOID("employee_void_open_tickets", "mobile_employee_void_open_tickets"),
  OPEN_TICKET_MANAGE_ALL(
      "employee_manage_all_open_tickets", "mobile_employee_manage_all_open_tickets"),
  SETTINGS("employee_change_register_settings", "mobile_employee_change_register_settings"),
  USE_INSTANT_DEPOSIT("employee_use_instant_deposit", "mobile_employee_use_instant_deposit"),
  CANCEL_BUYER_FLOW("employee_cancel_transaction", "mobile_employee_cancel_transaction"),
  SUMMARIES_AND_REPORTS(
      "employee_view_summaries_reports", "mobile_employee_view_summaries_reports"),
  VIEW_SALES_REPORTS("employee_view_sales_reports", "mobile_employee_view_sales_reports"),
  RUN_CLOSE_OF_DAY("employee_run_close_of_day", "mobile_employee_run_close_of_day"),
  VIEW_CASH_DRAWER_REPORTS(
      "employee_view_cash_drawer_reports", "mobile_employee_view_cash_drawer_reports"),
  OPEN_CASH_DRAWER(
      "employee_open_cash_drawer_outside_sale", "mobile_employee_open_cash_drawer_outside_sale"),
  VIEW_EXPECTED_IN_CASH_DRAWER(
      "employee_view_expected_in_drawer", "mobile_employee_view_expected_in_drawer"),
  USE_PASSCODE_RESTRICTED_DISCOUNT(
      "employee_apply_restricted_discounts", "mobile_employee_apply_restricted_discounts"),
  CHANGE_OFFLINE_MODE_SETTING("employee_toggle_offline_mode", "mobile_employee_toggle_offline_mode"),
  MANAGE_CUSTOMERS("employee_manage_customers", "mobile_employee_manage_customers"),
  CARD_ON_FILE("employee_use_card_on_file", "mobile_employee_use_card_on_file"),
  /**
   * UPDATE_LOYALTY is another entry whose name shares no words with its strings,
   * employee_adjust_punches and mobile_employee_adjust_punches.
   */
  UPDATE_LOYALTY("employee_adjust_punches", "mobile_employee_adjust_punches"),
  MANAGE_DEVICE_SECURITY(
      "employee_manage_device_security", "mobile_employee_manage_device_security"),
  MANAGE_DISPUTES("employee_manage_disputes", "mobile_employee_manage_disputes"),
  MANAGE_EMPLOYEES("employee_manage_employees", "mobile_employee_manage_employees"),
  EDIT_SURCHARGES_IN_SALE(
      "employee_edit_surcharges_in_sale", "mobile_employee_edit_surcharges_in_sale"),
  EDIT_TAXES_IN_SALE("employee_edit_taxes_in_sale", "mobile_employee_edit_taxes_in_sale"),
  INVOICES_APPLET("employee_use_invoices_applet", "mobile_employee_use_invoices_applet"),
  CREATE_BANK_ACCOUNT("employee_create_bank_account", "mobile_employee_create_bank_account"),
  DEPOSITS_APPLET(
      "employee_view_deposits_and_square_card", "mobile_employee_view_deposits_and_square_card"),
  MANAGE_SQUARE_CARD(
      "employee_view_square_card_management", "mobile_employee_view_square_card_management"),
  /**
   * This entry passes the same value twice through the two-argument constructor, which leaves both
   * fields equal, just as the single-argument form would.
   */
  MANAGE_SQUARE_CREDIT_CARD(
      "manage_square_credit_card", "manage_square_credit_card"),
  REOPEN_CHECKS(
      "employee_reopen_checks", "mobile_employee_reopen_checks"),
  IPOS_MANAGE_NOTIFICATIONS(
      "employee_manage_invoice_notifications", "mobile_employee_manage_invoice_notifications"),
  MANAGE_ORDERS("employee_manage_orders", "mobile_employee_manage_orders"),
  MANAGE_RECEIPT_INFORMATION(
      "employee_manage_receipt_information", "mobile_employee_manage_receipt_information"),
  MANAGE_TIME_TRACKING_SETTINGS(
      "employee_manage_time_tracking_settings", "mobile_employee_manage_time_tracking_settings"),
  MANAGE_HARDWARE_SETTINGS(
      "employee_manage_hardware_settings", "mobile_employee_manage_hardware_settings"),
  MANAGE_CHECKOUT_SETTINGS(
      "employee_manage_checkout_settings", "mobile_employee_manage_checkout_settings"),
  MANAGE_ORDER_SETTINGS("employee_manage_order_settings", "mobile_employee_manage_order_settings"),
  MANAGE_SERVICE_SETTINGS(
      "employee_manage_service_settings", "mobile_employee_manage_service_settings"),
  VIEW_BANK_ACCOUNT_INFORMATION(
      "employee_view_bank_account_information", "mobile_employee_view_bank_account_information"),
  MANAGE_BALANCE_SETTINGS(
      "employee_manage_balance_settings", "mobile_employee_manage_balance_settings"),
  MANAGE_DEVICES("employee_manage_devices", "mobile_employee_manage_devices"),
  ALLOW_APP_SIGN_OUT("employee_app_sign_out", "mobile_employee_app_sign_out"),
  DETAILED_SALES_REPORTS(
      "employee_view_detailed_sales_reports", "mobile_employee_view_detailed_sales_reports"),
  VIEW_LOYALTY_REPORT("employee_view_loyalty_reports", "mobile_employee_view_loyalty_reports"),
  CUSTOMIZE_DIRECTORY_OPTIONS(
      "employee_customize_directory_options", "mobile_employee_customize_directory_options"),
  /**
   * The remaining entries return to the single-string form, so both fields match again.
   */
  CUSTOMIZE_NAV_BAR("customize_nav_bar"),
  ACCESS_ONLINE_STORE("access_online_store"),
  USE_CUSTOM_AMOUNT("use_custom_amount"),
  /**
   * The semicolon ends the entry list and is required because a constructor follows in the enum
   * body. Declaration order fixes each entry's ordinal and the order of values(), so inserting or
   * reordering entries shifts both.
   */
  MANAGE_ONLINE_CHECKOUT("manage_online_checkout");

  /**
   * Forwards one string into both parameters of the primary constructor; for example,
   * customize_nav_bar becomes both permissionString and mobilePermissionString.
   */
  constructor(
    unifiedPermissionString: String
  ) : this(unifiedPermissionString, unifiedPermissionString)
}
