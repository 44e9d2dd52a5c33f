package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Message of payment-flow Boolean flags. Each field is a nullable Boolean where null means the
 * field was never set. populateDefaults replaces those nulls with the DEFAULT_ constants declared
 * below.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
  /**
   * This is the only literal true among the defaults shown. DEFAULT_ALLOW_COF_SIGNATURES takes its
   * value from this constant, so changing it changes both defaults.
   */
  public static final Boolean DEFAULT_ALLOW_CNP_SIGNATURES = true;

  /**
   * Resolves to true through the constant above. It refers to the same Boolean object rather than
   * holding a separate literal.
   */
  public static final Boolean DEFAULT_ALLOW_COF_SIGNATURES = DEFAULT_ALLOW_CNP_SIGNATURES;

  /**
   * This false literal heads a chain. Every constant declared after it takes its value from the
   * one before, so all 23 constants from DEFAULT_PRINT_TAX_PERCENTAGE to
   * DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION resolve to false through this one. Flipping
   * this literal flips all 23.
   */
  public static final Boolean DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS = false;

  /**
   * Each link copies the constant declared just above it. Editing a link in the middle changes
   * that default and every later one in the chain. To change a single default without affecting
   * the rest, give it its own literal. Reordering the links so that one names a constant declared
   * later is an illegal forward reference and will not compile.
   */
  public static final Boolean DEFAULT_PRINT_TAX_PERCENTAGE = DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS;

  public static final Boolean DEFAULT_PORTRAIT_SIGNATURE = DEFAULT_PRINT_TAX_PERCENTAGE;

  /**
   * Resolves to false, four links down from DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS.
   */
  public static final Boolean DEFAULT_BUYER_CHECKOUT = DEFAULT_PORTRAIT_SIGNATURE;

  public static final Boolean DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES = DEFAULT_BUYER_CHECKOUT;

  public static final Boolean DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR = DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES;

  public static final Boolean DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL = DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR;

  public static final Boolean DEFAULT_EMONEY = DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL;

  public static final Boolean DEFAULT_USE_AUTH_WORKFLOW_ANDROID = DEFAULT_EMONEY;

  public static final Boolean DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID = DEFAULT_USE_AUTH_WORKFLOW_ANDROID;

  /**
   * Resolves to false like its neighbours. Its value depends on every link between here and
   * DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS.
   */
  public static final Boolean DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID = DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID;

  public static final Boolean DEFAULT_ALWAYS_SHOW_ITEMIZED_CART = DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID;

  public static final Boolean DEFAULT_CAN_USE_CASH_QR_CODES = DEFAULT_ALWAYS_SHOW_ITEMIZED_CART;

  public static final Boolean DEFAULT_CAN_SPLIT_EMONEY = DEFAULT_CAN_USE_CASH_QR_CODES;

  public static final Boolean DEFAULT_ANDROID_USE_PAYMENT_CONFIG = DEFAULT_CAN_SPLIT_EMONEY;

  public static final Boolean DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS = DEFAULT_ANDROID_USE_PAYMENT_CONFIG;

  public static final Boolean DEFAULT_ORDERS_INTEGRATION_FALLBACK = DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS;

  public static final Boolean DEFAULT_CAN_USE_EMONEY_WITH_POS_API = DEFAULT_ORDERS_INTEGRATION_FALLBACK;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE = DEFAULT_CAN_USE_EMONEY_WITH_POS_API;

  public static final Boolean DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES = DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE;

  public static final Boolean DEFAULT_SHOW_CCPA_BEFORE_INPUT = DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES;

  public static final Boolean DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW = DEFAULT_SHOW_CCPA_BEFORE_INPUT;

  public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT = DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW;

  /**
   * Last link of the false chain. It holds false only while every constant above it, back to
   * DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS, still resolves to false.
   */
  public static final Boolean DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION = DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT;

  /**
   * Returns a message in which every checked field is non-null. A field that is already set,
   * including one explicitly set to false, is kept as is. Only null fields receive their DEFAULT_
   * value. Calling this again on the result finds no nulls and returns that same instance.
   */
  @Override public PaymentFlow populateDefaults() {
    // builder stays null until the first unset field is found. A message with every field already
    // set therefore returns at the end without building anything.
    Builder builder = null;

    // Each check reads and writes only its own field, so the order of the checks does not change
    // the result. A field added to the message without its own check here stays null after
    // populateDefaults.
    if (allow_cnp_signatures == null) {
      builder = requireBuilder(builder).allow_cnp_signatures(DEFAULT_ALLOW_CNP_SIGNATURES);
    }
    // The result of the setter is assigned back to builder. Without that assignment, builder would
    // remain null and every later check would pass null to requireBuilder again.
    if (allow_cof_signatures == null) {
      builder = requireBuilder(builder).allow_cof_signatures(DEFAULT_ALLOW_COF_SIGNATURES);
    }
    // This is the first field whose default comes from the false chain. When this field and the
    // later chained fields are unset, they come out false, while the two signature fields above
    // come out true.
    if (can_use_jp_formal_printed_receipts == null) {
      builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS);
    }
    if (print_tax_percentage == null) {
      builder = requireBuilder(builder).print_tax_percentage(DEFAULT_PRINT_TAX_PERCENTAGE);
    }
    if (portrait_signature == null) {
      builder = requireBuilder(builder).portrait_signature(DEFAULT_PORTRAIT_SIGNATURE);
    }
    if (buyer_checkout == null) {
      builder = requireBuilder(builder).buyer_checkout(DEFAULT_BUYER_CHECKOUT);
    }
    if (can_always_skip_signatures == null) {
      builder = requireBuilder(builder).can_always_skip_signatures(DEFAULT_CAN_ALWAYS_SKIP_SIGNATURES);
    }
    if (can_use_tender_in_edit_refactor == null) {
      builder = requireBuilder(builder).can_use_tender_in_edit_refactor(DEFAULT_CAN_USE_TENDER_IN_EDIT_REFACTOR);
    }
    if (show_accidental_cash_other_modal == null) {
      builder = requireBuilder(builder).show_accidental_cash_other_modal(DEFAULT_SHOW_ACCIDENTAL_CASH_OTHER_MODAL);
    }
    if (emoney == null) {
      builder = requireBuilder(builder).emoney(DEFAULT_EMONEY);
    }
    if (use_auth_workflow_android == null) {
      builder = requireBuilder(builder).use_auth_workflow_android(DEFAULT_USE_AUTH_WORKFLOW_ANDROID);
    }
    if (can_use_separate_local_payments_queue_android == null) {
      builder = requireBuilder(builder).can_use_separate_local_payments_queue_android(DEFAULT_CAN_USE_SEPARATE_LOCAL_PAYMENTS_QUEUE_ANDROID);
    }
    if (do_not_user_task_queue_for_payments_android == null) {
      builder = requireBuilder(builder).do_not_user_task_queue_for_payments_android(DEFAULT_DO_NOT_USER_TASK_QUEUE_FOR_PAYMENTS_ANDROID);
    }
    if (always_show_itemized_cart == null) {
      builder = requireBuilder(builder).always_show_itemized_cart(DEFAULT_ALWAYS_SHOW_ITEMIZED_CART);
    }
    if (can_use_cash_qr_codes == null) {
      builder = requireBuilder(builder).can_use_cash_qr_codes(DEFAULT_CAN_USE_CASH_QR_CODES);
    }
    if (can_split_emoney == null) {
      builder = requireBuilder(builder).can_split_emoney(DEFAULT_CAN_SPLIT_EMONEY);
    }
    if (android_use_payment_config == null) {
      builder = requireBuilder(builder).android_use_payment_config(DEFAULT_ANDROID_USE_PAYMENT_CONFIG);
    }
    if (allow_sign_on_receipt_for_contactless == null) {
      builder = requireBuilder(builder).allow_sign_on_receipt_for_contactless(DEFAULT_ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
    }
    if (orders_integration_fallback == null) {
      builder = requireBuilder(builder).orders_integration_fallback(DEFAULT_ORDERS_INTEGRATION_FALLBACK);
    }
    if (can_use_emoney_with_pos_api == null) {
      builder = requireBuilder(builder).can_use_emoney_with_pos_api(DEFAULT_CAN_USE_EMONEY_WITH_POS_API);
    }
    if (can_use_orders_checkout_signature == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_signature(DEFAULT_CAN_USE_ORDERS_CHECKOUT_SIGNATURE);
    }
    if (can_play_mastercard_emv_tones == null) {
      builder = requireBuilder(builder).can_play_mastercard_emv_tones(DEFAULT_CAN_PLAY_MASTERCARD_EMV_TONES);
    }
    if (show_ccpa_before_input == null) {
      builder = requireBuilder(builder).show_ccpa_before_input(DEFAULT_SHOW_CCPA_BEFORE_INPUT);
    }
    if (use_tender_order_ticket_name_workflow == null) {
      builder = requireBuilder(builder).use_tender_order_ticket_name_workflow(DEFAULT_USE_TENDER_ORDER_TICKET_NAME_WORKFLOW);
    }
    if (can_use_orders_checkout_for_digital_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_digital_receipt(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_DIGITAL_RECEIPT);
    }
    // Last field whose default comes from the chain declared above. The checks that follow fill
    // their fields with other DEFAULT_ constants in the same way.
    if (orders_itemized_cart_server_conversion == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION);
    }
    // The same rule applies from here on: only a null field is replaced, and a set value is never
    // overwritten.
    if (can_use_orders_checkout_for_pre_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_pre_auth_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRE_AUTH_TIPPING);
    }
    if (can_use_orders_checkout_for_post_auth_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_post_auth_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_POST_AUTH_TIPPING);
    }
    if (show_tare_applied == null) {
      builder = requireBuilder(builder).show_tare_applied(DEFAULT_SHOW_TARE_APPLIED);
    }
    if (buyer_checkout_enlarged_cart_text == null) {
      builder = requireBuilder(builder).buyer_checkout_enlarged_cart_text(DEFAULT_BUYER_CHECKOUT_ENLARGED_CART_TEXT);
    }
    if (can_show_signature_settings == null) {
      builder = requireBuilder(builder).can_show_signature_settings(DEFAULT_CAN_SHOW_SIGNATURE_SETTINGS);
    }
    if (force_always_skip_signatures == null) {
      builder = requireBuilder(builder).force_always_skip_signatures(DEFAULT_FORCE_ALWAYS_SKIP_SIGNATURES);
    }
    if (show_orders_routing_debug_information == null) {
      builder = requireBuilder(builder).show_orders_routing_debug_information(DEFAULT_SHOW_ORDERS_ROUTING_DEBUG_INFORMATION);
    }
    if (strong_customer_authentication == null) {
      builder = requireBuilder(builder).strong_customer_authentication(DEFAULT_STRONG_CUSTOMER_AUTHENTICATION);
    }
    // The two rollout fields are checked independently, so either one can be filled by default
    // while the other keeps its set value.
    if (sqlite_stored_payments_queue_user_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_user_rollout(DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_USER_ROLLOUT);
    }
    if (sqlite_stored_payments_queue_global_rollout == null) {
      builder = requireBuilder(builder).sqlite_stored_payments_queue_global_rollout(DEFAULT_SQLITE_STORED_PAYMENTS_QUEUE_GLOBAL_ROLLOUT);
    }
    if (prefer_sqlite_store_and_forward_queue == null) {
      builder = requireBuilder(builder).prefer_sqlite_store_and_forward_queue(DEFAULT_PREFER_SQLITE_STORE_AND_FORWARD_QUEUE);
    }
    if (use_cancelbillcheckoutattempt == null) {
      builder = requireBuilder(builder).use_cancelbillcheckoutattempt(DEFAULT_USE_CANCELBILLCHECKOUTATTEMPT);
    }
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS_FROM_ORDER_ENTRY);
    }
    if (accept_ebt_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_ebt_payments_rsdk2(DEFAULT_ACCEPT_EBT_PAYMENTS_RSDK2);
    }
    if (country_prefers_meal_vouchers == null) {
      builder = requireBuilder(builder).country_prefers_meal_vouchers(DEFAULT_COUNTRY_PREFERS_MEAL_VOUCHERS);
    }
    if (crash_in_bill_task_if_cart_calculation_mismatch == null) {
      builder = requireBuilder(builder).crash_in_bill_task_if_cart_calculation_mismatch(DEFAULT_CRASH_IN_BILL_TASK_IF_CART_CALCULATION_MISMATCH);
    }
    if (can_use_buyer_language_selection == null) {
      builder = requireBuilder(builder).can_use_buyer_language_selection(DEFAULT_CAN_USE_BUYER_LANGUAGE_SELECTION);
    }
    if (can_use_orders_checkout_for_paper_receipt == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_paper_receipt(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PAPER_RECEIPT);
    }
    if (send_client_ledger_toggle == null) {
      builder = requireBuilder(builder).send_client_ledger_toggle(DEFAULT_SEND_CLIENT_LEDGER_TOGGLE);
    }
    if (x2_pre_auth_tip_confirm_before_pay == null) {
      builder = requireBuilder(builder).x2_pre_auth_tip_confirm_before_pay(DEFAULT_X2_PRE_AUTH_TIP_CONFIRM_BEFORE_PAY);
    }
    if (can_use_orders_checkout == null) {
      builder = requireBuilder(builder).can_use_orders_checkout(DEFAULT_CAN_USE_ORDERS_CHECKOUT);
    }
    if (can_use_orders_checkout_for_swipe_excluding_gift_cards == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_swipe_excluding_gift_cards(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SWIPE_EXCLUDING_GIFT_CARDS);
    }
    if (orders_can_add_and_edit_customer_post_payment == null) {
      builder = requireBuilder(builder).orders_can_add_and_edit_customer_post_payment(DEFAULT_ORDERS_CAN_ADD_AND_EDIT_CUSTOMER_POST_PAYMENT);
    }
    if (can_use_orders_checkout_emv == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV);
    }
    if (orders_itemized_cart_server_conversion_allows_discounts == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_discounts(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS);
    }
    if (orders_itemized_cart_server_conversion_allows_fees == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_fees(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES);
    }
    if (orders_itemized_cart_server_conversion_allows_ruleset_version_3 == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_ruleset_version_3(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3);
    }
    if (validate_order_amount_snapshot == null) {
      builder = requireBuilder(builder).validate_order_amount_snapshot(DEFAULT_VALIDATE_ORDER_AMOUNT_SNAPSHOT);
    }
    if (drop_server_rejected_cash_auth_requests == null) {
      builder = requireBuilder(builder).drop_server_rejected_cash_auth_requests(DEFAULT_DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS);
    }
    if (can_use_orders_checkout_with_natively_provided_order == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_natively_provided_order(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_NATIVELY_PROVIDED_ORDER);
    }
    if (emv_store_and_forward == null) {
      builder = requireBuilder(builder).emv_store_and_forward(DEFAULT_EMV_STORE_AND_FORWARD);
    }
    if (can_use_orders_checkout_cash == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_cash(DEFAULT_CAN_USE_ORDERS_CHECKOUT_CASH);
    }
    if (can_use_orders_checkout_other_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_other_tender(DEFAULT_CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER);
    }
    if (supports_store_and_forward_payments == null) {
      builder = requireBuilder(builder).supports_store_and_forward_payments(DEFAULT_SUPPORTS_STORE_AND_FORWARD_PAYMENTS);
    }
    if (mint_sequential_number == null) {
      builder = requireBuilder(builder).mint_sequential_number(DEFAULT_MINT_SEQUENTIAL_NUMBER);
    }
    if (allow_account_selection_on_refunds == null) {
      builder = requireBuilder(builder).allow_account_selection_on_refunds(DEFAULT_ALLOW_ACCOUNT_SELECTION_ON_REFUNDS);
    }
    if (allow_tender_in_edit_smart_split == null) {
      builder = requireBuilder(builder).allow_tender_in_edit_smart_split(DEFAULT_ALLOW_TENDER_IN_EDIT_SMART_SPLIT);
    }
    if (supports_catalan_buyer_language == null) {
      builder = requireBuilder(builder).supports_catalan_buyer_language(DEFAULT_SUPPORTS_CATALAN_BUYER_LANGUAGE);
    }
    if (log_cxf_events_to_es2 == null) {
      builder = requireBuilder(builder).log_cxf_events_to_es2(DEFAULT_LOG_CXF_EVENTS_TO_ES2);
    }
    if (can_use_orders_checkout_for_text_message_marketing == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_text_message_marketing(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_TEXT_MESSAGE_MARKETING);
    }
    if (select_payment_methods_redesign_ui == null) {
      builder = requireBuilder(builder).select_payment_methods_redesign_ui(DEFAULT_SELECT_PAYMENT_METHODS_REDESIGN_UI);
    }
    if (disable_split_tender_while_offline == null) {
      builder = requireBuilder(builder).disable_split_tender_while_offline(DEFAULT_DISABLE_SPLIT_TENDER_WHILE_OFFLINE);
    }
    if (skip_apportioned_surcharge == null) {
      builder = requireBuilder(builder).skip_apportioned_surcharge(DEFAULT_SKIP_APPORTIONED_SURCHARGE);
    }
    if (bill_task_logger == null) {
      builder = requireBuilder(builder).bill_task_logger(DEFAULT_BILL_TASK_LOGGER);
    }
    if (show_tap_to_pay_screen == null) {
      builder = requireBuilder(builder).show_tap_to_pay_screen(DEFAULT_SHOW_TAP_TO_PAY_SCREEN);
    }
    if (orders_itemized_cart_server_conversion_allows_customers == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_customers(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS);
    }
    if (emv_store_and_forward_use_one_hour_mode == null) {
      builder = requireBuilder(builder).emv_store_and_forward_use_one_hour_mode(DEFAULT_EMV_STORE_AND_FORWARD_USE_ONE_HOUR_MODE);
    }
    if (orders_itemized_cart_server_conversion_allows_gift_cards == null) {
      builder = requireBuilder(builder).orders_itemized_cart_server_conversion_allows_gift_cards(DEFAULT_ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS);
    }
    if (can_use_orders_checkout_with_dining_options == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_dining_options(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS);
    }
    if (accept_qr_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_qr_payments_rsdk2(DEFAULT_ACCEPT_QR_PAYMENTS_RSDK2);
    }
    if (orders_can_save_card_on_file_post_payment == null) {
      builder = requireBuilder(builder).orders_can_save_card_on_file_post_payment(DEFAULT_ORDERS_CAN_SAVE_CARD_ON_FILE_POST_PAYMENT);
    }
    if (can_use_orders_checkout_emv_with_tipping == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emv_with_tipping(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMV_WITH_TIPPING);
    }
    if (can_use_orders_checkout_emoney == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_emoney(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMONEY);
    }
    if (can_refund_payment_over_orders == null) {
      builder = requireBuilder(builder).can_refund_payment_over_orders(DEFAULT_CAN_REFUND_PAYMENT_OVER_ORDERS);
    }
    if (can_create_checkout_order_pre_rsdk == null) {
      builder = requireBuilder(builder).can_create_checkout_order_pre_rsdk(DEFAULT_CAN_CREATE_CHECKOUT_ORDER_PRE_RSDK);
    }
    if (accept_house_account_payments_rsdk2 == null) {
      builder = requireBuilder(builder).accept_house_account_payments_rsdk2(DEFAULT_ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2);
    }
    if (can_use_orders_checkout_for_loyalty == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_loyalty(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_LOYALTY);
    }
    if (can_use_orders_checkout_with_attributed_employee == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_with_attributed_employee(DEFAULT_CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE);
    }
    if (can_use_orders_checkout_for_passcode_enabled == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_passcode_enabled(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PASSCODE_ENABLED);
    }
    if (can_use_orders_checkout_house_account == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_house_account(DEFAULT_CAN_USE_ORDERS_CHECKOUT_HOUSE_ACCOUNT);
    }
    if (payment_config_experiment == null) {
      builder = requireBuilder(builder).payment_config_experiment(DEFAULT_PAYMENT_CONFIG_EXPERIMENT);
    }
    if (can_use_orders_checkout_for_split_tender == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_split_tender(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_SPLIT_TENDER);
    }
    if (can_use_orders_checkout_for_printed_tickets == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_printed_tickets(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_PRINTED_TICKETS);
    }
    if (can_use_orders_checkout_for_card_on_file == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_card_on_file(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_CARD_ON_FILE);
    }
    // Handled like every other field. A null value here is filled with
    // DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST just as for the rest.
    if (testing_only_stub_payment_proposal_request == null) {
      builder = requireBuilder(builder).testing_only_stub_payment_proposal_request(DEFAULT_TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST);
    }
    if (orders_supports_customers_features == null) {
      builder = requireBuilder(builder).orders_supports_customers_features(DEFAULT_ORDERS_SUPPORTS_CUSTOMERS_FEATURES);
    }
    if (tender_in_edit_crash_unexpected_navigation_worker_fix == null) {
      builder = requireBuilder(builder).tender_in_edit_crash_unexpected_navigation_worker_fix(DEFAULT_TENDER_IN_EDIT_CRASH_UNEXPECTED_NAVIGATION_WORKER_FIX);
    }
    if (can_use_orders_checkout_full_ticket_support == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_full_ticket_support(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT);
    }
    if (can_use_orders_checkout_for_apple_vas == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_apple_vas(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_APPLE_VAS);
    }
    if (use_tender_in_flight_bug_fix == null) {
      builder = requireBuilder(builder).use_tender_in_flight_bug_fix(DEFAULT_USE_TENDER_IN_FLIGHT_BUG_FIX);
    }
    if (enable_offline_payments_rsdk2 == null) {
      builder = requireBuilder(builder).enable_offline_payments_rsdk2(DEFAULT_ENABLE_OFFLINE_PAYMENTS_RSDK2);
    }
    if (handle_bran_decline_without_card == null) {
      builder = requireBuilder(builder).handle_bran_decline_without_card(DEFAULT_HANDLE_BRAN_DECLINE_WITHOUT_CARD);
    }
    if (can_use_orders_checkout_for_ecr == null) {
      builder = requireBuilder(builder).can_use_orders_checkout_for_ecr(DEFAULT_CAN_USE_ORDERS_CHECKOUT_FOR_ECR);
    }
    // When no field was null, builder is still null and this same instance is returned unchanged.
    // Otherwise a new message is built from the builder that collected every fill above.
    return builder == null ? this : builder.build();
  }
}
