/*
 * Names each tap the app logs. EventStreamAnalytics.logTap reads a constant's string and logs it
 * to ES1 under EventStream.Name.TAP, and a null tap logs nothing. The logged string comes only
 * from the constructor argument, so renaming a constant leaves its logged name unchanged, while
 * editing the string changes what is logged.
 */
package com.squareup.analytics;

/**
 * The taps the app logs (Analytics.logTap).
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterTapName {
  /**
   * The constants are in ASCII order of their names; CUSTOMER_ sorts before CUSTOM_ because E
   * comes before the underscore. Adding a constant in its place shifts the ordinal() of every
   * constant after it.
   */
  BUYER_CHECKOUT_SUMMARY_BACK_OUT("Buyer Checkout Summary Back Out"),
  BUYER_CHECKOUT_SUMMARY_CONFIRM_AND_PAY("Buyer Checkout Summary Confirm And Pay"),
  CHECKOUT_REDEEM_REWARDS("Checkout Redeem Rewards"),
  COLLECT_CASH_DIALOG_CANCEL("Collect Cash Dialog Cancel"),
  COLLECT_CASH_DIALOG_OKAY("Collect Cash Dialog Okay"),
  CUSTOMER_CHECKOUT_ROW_SELECTED("Customer Checkout Row Selected"),
  /**
   * A one-letter word is kept as it is, so X is logged as X.
   */
  CUSTOMER_CHECKOUT_X_BUYER_CART("Customer Checkout X Buyer Cart"),
  CUSTOMER_CHECKOUT_X_PAYMENT_PROMPT("Customer Checkout X Payment Prompt"),
  CUSTOM_CASH_TENDER("Custom Cash Tender"),
  DINING_OPTION_ITEM_LEVEL_CHANGED("Dining Option Item Level Changed"),
  /**
   * Title case lowercases every letter after the first of each word, so EMONEY is logged as
   * Emoney.
   */
  EMONEY_ROW_SELECTED("Emoney Row Selected"),
  EXIT_TAP_TO_PAY_SCREEN("Exit Tap To Pay Screen"),
  GAP_TIME_TOGGLE_CART("Gap Time Toggle Cart"),
  GIFT_CARD_TENDER("Gift Card Tender"),
  ITEMS_APPLET_ALL_ITEMS("Items Applet All Items"),
  ITEMS_APPLET_ALL_SERVICES("Items Applet All Services"),
  ITEMS_APPLET_CATEGORIES("Items Applet Categories"),
  ITEMS_APPLET_DISCOUNTS("Items Applet Discounts"),
  ITEMS_APPLET_MODIFIER_SETS("Items Applet Modifier Sets"),
  ITEMS_APPLET_OPTIONS("Items Applet Options"),
  ITEMS_APPLET_RESOURCES("Items Applet Resources"),
  ITEMS_APPLET_UNITS("Items Applet Units"),
  ITEMS_CHECKOUT_ADD_ITEM_TO_CART("Items Checkout Add Item To Cart"),
  ITEM_LIBRARY_FILTER("Item Library Filter"),
  PAYMENT_FLOW_CASH_TENDER_SELECTED("Payment Flow Cash Tender Selected"),
  PAYMENT_FLOW_OTHER_TENDER_SELECTED("Payment Flow Other Tender Selected"),
  PAYMENT_FLOW_SELECTED_CUSTOM_TIP("Payment Flow Selected Custom Tip"),
  PAYMENT_OPTIONS_MORE("Payment Options More"),
  PAYMENT_TYPE_CARD_NOT_PRESENT("Payment Type Card Not Present"),
  PAYMENT_TYPE_CARD_ON_FILE("Payment Type Card On File"),
  PAYMENT_TYPE_CONTACTLESS("Payment Type Contactless"),
  PAYMENT_TYPE_CUSTOM_CASH("Payment Type Custom Cash"),
  PAYMENT_TYPE_GIFT_CARD("Payment Type Gift Card"),
  PAYMENT_TYPE_HOUSE_ACCOUNT("Payment Type House Account"),
  PAYMENT_TYPE_INVOICE("Payment Type Invoice"),
  PAYMENT_TYPE_NO_SALE("Payment Type No Sale"),
  PAYMENT_TYPE_OTHER("Payment Type Other"),
  PAYMENT_TYPE_QUICK_CASH("Payment Type Quick Cash"),
  PAYMENT_TYPE_TAP_TO_PAY("Payment Type Tap To Pay"),
  PRINTER_TEST_PRINT("Printer Test Print"),
  PRINT_FORMAL_RECEIPT("Print Formal Receipt"),
  PRINT_RECEIPT("Print Receipt"),
  READER_PAYMENT_PROMPT_BACK_OUT("Reader Payment Prompt Back Out"),
  /**
   * An acronym loses its capitals the same way, so RECEIPT_CCPA_NOTICE is logged as Receipt Ccpa
   * Notice.
   */
  RECEIPT_CCPA_NOTICE("Receipt Ccpa Notice"),
  /**
   * The RECEIPT_COMPLETE_ and RECEIPT_SELECTION_ groups share five endings: ADD_CARD,
   * ADD_CUSTOMER, LANGUAGE_SELECTION, NEW_SALE and VIEW_CUSTOMER. Their strings still differ, so
   * each group is logged under names of its own.
   */
  RECEIPT_COMPLETE_ADD_CARD("Receipt Complete Add Card"),
  RECEIPT_COMPLETE_ADD_CUSTOMER("Receipt Complete Add Customer"),
  RECEIPT_COMPLETE_LANGUAGE_SELECTION("Receipt Complete Language Selection"),
  RECEIPT_COMPLETE_NEW_SALE("Receipt Complete New Sale"),
  RECEIPT_COMPLETE_VIEW_CUSTOMER("Receipt Complete View Customer"),
  RECEIPT_INVALID_INPUT_DIALOG_OKAY("Receipt Invalid Input Dialog Okay"),
  RECEIPT_SELECTION_ADD_CARD("Receipt Selection Add Card"),
  RECEIPT_SELECTION_ADD_CUSTOMER("Receipt Selection Add Customer"),
  RECEIPT_SELECTION_DECLINE("Receipt Selection Decline"),
  RECEIPT_SELECTION_EMAIL("Receipt Selection Email"),
  RECEIPT_SELECTION_LANGUAGE_SELECTION("Receipt Selection Language Selection"),
  RECEIPT_SELECTION_NEW_SALE("Receipt Selection New Sale"),
  RECEIPT_SELECTION_PRINT("Receipt Selection Print"),
  RECEIPT_SELECTION_PRINT_FORMAL("Receipt Selection Print Formal"),
  RECEIPT_SELECTION_TEXT("Receipt Selection Text"),
  RECEIPT_SELECTION_VIEW_CUSTOMER("Receipt Selection View Customer"),
  REFERRAL_BUTTON("Referral Button"),
  SPLIT_TENDER("Split Tender"),
  TIP_CANCEL("Tip Cancel"),
  TIP_CUSTOM_AMOUNT("Tip Custom Amount"),
  TIP_SELECTED_AMOUNT("Tip Selected Amount"),
  TIP_SELECTED_CUSTOM("Tip Selected Custom"),
  TIP_SELECTED_ZERO("Tip Selected Zero");

  /**
   * The public field and getValue() return the same string, so callers may read either.
   */
  public final String value;

  RegisterTapName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
