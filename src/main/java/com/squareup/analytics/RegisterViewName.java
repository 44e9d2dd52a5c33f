/*
 * Names each screen the app logs as viewed. EventStreamAnalytics.logView reads a constant's string
 * and logs it to ES1 under EventStream.Name.VIEW, and a null view logs nothing. The constants,
 * UNKNOWN included, are in ASCII order of their names, so adding one in its place shifts the
 * ordinal() of every constant after it.
 */
package com.squareup.analytics;

/**
 * The screens the app logs as viewed (Analytics.logView).
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterViewName {
  BUYER_CHECKOUT_SUMMARY_ENTRY("Buyer Checkout Summary Entry"),
  CARD_ON_FILE_LINK_CARD_REQUEST("Card On File Link Card Request"),
  CARD_ON_FILE_LINK_CARD_REQUEST_FAILURE("Card On File Link Card Request Failure"),
  CARD_ON_FILE_LINK_CARD_REQUEST_SUCCESS("Card On File Link Card Request Success"),
  COLLECT_CASH_DIALOG("Collect Cash Dialog"),
  CRM_BILL_HISTORY("Crm Bill History"),
  CRM_CHOOSE_CUSTOMER("Crm Choose Customer"),
  CRM_CREATE_GROUP("Crm Create Group"),
  CRM_CREATE_NOTE("Crm Create Note"),
  CRM_CUSTOMER_ACTIVITY("Crm Customer Activity"),
  /**
   * A repeated word is kept, so this constant is logged as Crm Customer Customer Email.
   */
  CRM_CUSTOMER_CUSTOMER_EMAIL("Crm Customer Customer Email"),
  CRM_CUSTOMER_DIP_PROCCESSING("Crm Customer Dip Proccessing"),
  CRM_CUSTOMER_SAVE_CARD("Crm Customer Save Card"),
  CRM_CUSTOMER_VERIFY_ZIPCODE("Crm Customer Verify Zipcode"),
  CRM_MERGE_CUSTOMERS_CONFIRMATION("Crm Merge Customers Confirmation"),
  CRM_MERGING_CUSTOMERS("Crm Merging Customers"),
  CRM_MERGING_DUPLICATES("Crm Merging Duplicates"),
  CRM_REMINDER("Crm Reminder"),
  CRM_REVIEW_CUSTOMER("Crm Review Customer"),
  CRM_SELECT_LOYALTY_PHONE_NUMBER("Crm Select Loyalty Phone Number"),
  /**
   * Digits stay as written, so V2 is logged as V2.
   */
  CRM_V2_DIRECTORY_CUSTOMER_PROFILE("Crm V2 Directory Customer Profile"),
  CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD("Crm V2 Directory Customer Profile Card"),
  CUSTOMER_CHECKOUT_PAYMENT_PROMPT("Customer Checkout Payment Prompt"),
  HELP_FLOW_REFERRAL("Help Flow Referral"),
  ISSUE_REFUND("Issue Refund"),
  ITEMS_APPLET_EDIT_ITEM("Items Applet Edit Item"),
  PAYMENT_FLOW_AUTHORIZING("Payment Flow Authorizing"),
  PAYMENT_FLOW_CARD("Payment Flow Card"),
  PAYMENT_FLOW_CHOOSE_COF_CUSTOMER("Payment Flow Choose Cof Customer"),
  PAYMENT_FLOW_CONTACTLESS("Payment Flow Contactless"),
  PAYMENT_FLOW_COUPON("Payment Flow Coupon"),
  PAYMENT_FLOW_EMAIL_COLLECTION("Payment Flow Email Collection"),
  PAYMENT_FLOW_EMV_BEGIN("Payment Flow Emv Begin"),
  PAYMENT_FLOW_ENTER_TICKET_AFTER_AUTH("Payment Flow Enter Ticket After Auth"),
  PAYMENT_FLOW_ENTER_TICKET_BEFORE("Payment Flow Enter Ticket Before"),
  PAYMENT_FLOW_RECEIPT("Payment Flow Receipt"),
  PAYMENT_FLOW_SIGNATURE("Payment Flow Signature"),
  PAYMENT_FLOW_SPLIT_TENDER_THIRD_PARTY_CARD("Payment Flow Split Tender Third Party Card"),
  PAYMENT_FLOW_THIRD_PARTY_CARD("Payment Flow Third Party Card"),
  PAYMENT_FLOW_TIP("Payment Flow Tip"),
  PAYMENT_SOUNDS_SETTINGS("Payment Sounds Settings"),
  READER_PAYMENT_PROMPT_ENTRY("Reader Payment Prompt Entry"),
  REISSUE_RECEIPT("Reissue Receipt"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL("Seller Flow Configure Item Detail"),
  SETTINGS_CUSTOMER_MANAGEMENT("Settings Customer Management"),
  SETTINGS_EMAIL_COLLECTION("Settings Email Collection"),
  SETTINGS_TILE_APPEARANCE("Settings Tile Appearance"),
  SPLIT_TENDER_WARNING_DIALOG("Split Tender Warning Dialog"),
  SYSTEM_PERMISSIONS_ENABLE_SETTINGS("System Permissions Enable Settings"),
  SYSTEM_PERMISSIONS_PERMISSION_DENIED("System Permissions Permission Denied"),
  UNKNOWN("Unknown");

  /**
   * The logged string comes only from the constructor argument, so renaming a constant leaves its
   * logged name unchanged.
   */
  public final String value;

  RegisterViewName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /** The name of the view: its {@link #value}. */
  public String getName() {
    // getName() is not Enum.name(). For UNKNOWN it returns "Unknown", while name() returns
    // "UNKNOWN"; its result is always the same as getValue().
    return value;
  }
}
