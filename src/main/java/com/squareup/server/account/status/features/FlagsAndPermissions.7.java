package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Permission and feature flags of an account. Declares the default values for the flags and
 * fills in any unset flag or nested setting with its default.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * The defaults are boxed so that null can stand for an unset field. Only a null field takes its
   * default. A field explicitly set to false keeps false, and once this method has run the two
   * cases can no longer be told apart.
   */
  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;

  public static final Boolean DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID = false;

  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = true;

  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;

  public static final Boolean DEFAULT_CAN_ONBOARD = false;

  public static final Boolean DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID = false;

  public static final Boolean DEFAULT_CAN_PUBLISH_MERCHANT_CARD = false;

  public static final Boolean DEFAULT_CAN_REFER_FRIEND_IN_APP = false;

  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;

  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_EMAIL_TRANSACTION_LEDGER = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;

  /**
   * Long rather than long, so the null check in populateDefaults() can see a batch size that was
   * never set.
   */
  public static final Long DEFAULT_ITEMS_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;

  /**
   * An enum default is applied the same way as the flags: only when rounding_type is null.
   */
  public static final RoundingType DEFAULT_ROUNDING_TYPE = RoundingType.BANKERS;

  /**
   * This method only reads this instance's fields. It returns this when every flag is set and no
   * nested message changed, and a new message otherwise. Callers can therefore tell by reference
   * whether any default was applied, in the same way this method checks its nested messages.
   * Running it again on its own result finds no unset flag, so the flag steps change nothing the
   * second time.
   */
  @Override
  public FlagsAndPermissions populateDefaults() {
    // Sets unset flags to their defaults and nested messages that don't have all their defaults.
    Builder builder = null;
    
    // Every condition reads the fields of this instance, never the builder, so the order of the
    // steps does not change the result and no step sees a value set by an earlier one. The builder
    // stays null until the first field that needs a change. The return at the end takes a null
    // builder as the sign that nothing changed, so every step that changes a field must go through
    // requireBuilder.
    if (accept_third_party_gift_cards == null)
      builder = requireBuilder(builder).accept_third_party_gift_cards(DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS);
    if (allow_payment_for_invoice_android == null)
      builder = requireBuilder(builder).allow_payment_for_invoice_android(DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID);
    // Unlike the other Boolean defaults declared above, this one is true. A message where
    // auto_capture_payments was never set comes out with true, while one explicitly set to false
    // stays false.
    if (auto_capture_payments == null)
      builder = requireBuilder(builder).auto_capture_payments(DEFAULT_AUTO_CAPTURE_PAYMENTS);
    if (can_allow_swipe_for_chip_cards_android == null)
      builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID);
    if (can_bulk_delete_open_tickets_android == null)
      builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID);
    if (can_enable_tipping == null)
      builder = requireBuilder(builder).can_enable_tipping(DEFAULT_CAN_ENABLE_TIPPING);
    if (can_onboard == null)
      builder = requireBuilder(builder).can_onboard(DEFAULT_CAN_ONBOARD);
    if (print_logo_on_paper_android == null)
      builder = requireBuilder(builder).print_logo_on_paper_android(DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID);
    if (can_publish_merchant_card == null)
      builder = requireBuilder(builder).can_publish_merchant_card(DEFAULT_CAN_PUBLISH_MERCHANT_CARD);
    if (can_refer_friend_in_app == null)
      builder = requireBuilder(builder).can_refer_friend_in_app(DEFAULT_CAN_REFER_FRIEND_IN_APP);
    if (can_skip_receipt_screen == null)
      builder = requireBuilder(builder).can_skip_receipt_screen(DEFAULT_CAN_SKIP_RECEIPT_SCREEN);
    if (can_swipe_to_dismiss_notifications == null)
      builder = requireBuilder(builder).can_swipe_to_dismiss_notifications(DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS);
    // The preferred and required tip flags are filled one at a time. An unset one becomes false
    // whatever the other holds, and the pair is never checked against each other here.
    if (collect_tip_before_authorization_preferred == null)
      builder = requireBuilder(builder).collect_tip_before_authorization_preferred(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED);
    if (collect_tip_before_authorization_required == null)
      builder = requireBuilder(builder).collect_tip_before_authorization_required(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED);
    // As with the tip flags, the two contactless preferences are filled independently. Each unset
    // one becomes false, and nothing here compares one with the other.
    if (country_prefers_contactless_cards == null)
      builder = requireBuilder(builder).country_prefers_contactless_cards(DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS);
    if (country_prefers_no_contactless_cards == null)
      builder = requireBuilder(builder).country_prefers_no_contactless_cards(DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS);
    if (country_prefers_emv == null)
      builder = requireBuilder(builder).country_prefers_emv(DEFAULT_COUNTRY_PREFERS_EMV);
    if (disable_mobile_reports_applet_android == null)
      builder = requireBuilder(builder).disable_mobile_reports_applet_android(DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID);
    if (eligible_for_square_card_processing == null)
      builder = requireBuilder(builder).eligible_for_square_card_processing(DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
    if (eligible_for_third_party_card_processing == null)
      builder = requireBuilder(builder).eligible_for_third_party_card_processing(DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
    if (email_transaction_ledger == null)
      builder = requireBuilder(builder).email_transaction_ledger(DEFAULT_EMAIL_TRANSACTION_LEDGER);
    if (hide_modifiers_on_receipts_in_android == null)
      builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID);
    // An unset batch size becomes 0L, the same value as one explicitly sent as 0. Code reading
    // items_batch_size afterwards sees no difference between the two.
    if (items_batch_size == null)
      builder = requireBuilder(builder).items_batch_size(DEFAULT_ITEMS_BATCH_SIZE);
    if (merge_open_tickets_android == null)
      builder = requireBuilder(builder).merge_open_tickets_android(DEFAULT_MERGE_OPEN_TICKETS_ANDROID);
    if (opt_in_to_open_tickets_with_beta_ui_android == null)
      builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID);
    if (opt_in_to_store_and_forward_payments == null)
      builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
    if (payment_cards == null)
      builder = requireBuilder(builder).payment_cards(DEFAULT_PAYMENT_CARDS);
    if (protect_edit_tax == null)
      builder = requireBuilder(builder).protect_edit_tax(DEFAULT_PROTECT_EDIT_TAX);
    if (reduce_printing_waste_android == null)
      builder = requireBuilder(builder).reduce_printing_waste_android(DEFAULT_REDUCE_PRINTING_WASTE_ANDROID);
    if (require_secure_session_for_r6_swipe == null)
      builder = requireBuilder(builder).require_secure_session_for_r6_swipe(DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE);
    if (requires_track_2_if_not_amex == null)
      builder = requireBuilder(builder).requires_track_2_if_not_amex(DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX);
    // An unset rounding_type becomes RoundingType.BANKERS. A value that is already set, whichever
    // constant it is, is left alone.
    if (rounding_type == null)
      builder = requireBuilder(builder).rounding_type(DEFAULT_ROUNDING_TYPE);
    if (see_payroll_register_feature_tour == null)
      builder = requireBuilder(builder).see_payroll_register_feature_tour(DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR);
    if (see_payroll_register_learn_more_android == null)
      builder = requireBuilder(builder).see_payroll_register_learn_more_android(DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID);
    if (skip_modifier_detail_screen_in_android == null)
      builder = requireBuilder(builder).skip_modifier_detail_screen_in_android(DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID);
    if (skip_signatures_for_small_payments == null)
      builder = requireBuilder(builder).skip_signatures_for_small_payments(DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
    if (show_inclusive_taxes_in_cart == null)
      builder = requireBuilder(builder).show_inclusive_taxes_in_cart(DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART);
    if (show_items_library_after_login == null)
      builder = requireBuilder(builder).show_items_library_after_login(DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN);
    if (sms == null)
      builder = requireBuilder(builder).sms(DEFAULT_SMS);
    if (swipe_to_create_open_ticket_with_name == null)
      builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME);
    if (transfer_open_tickets_android == null)
      builder = requireBuilder(builder).transfer_open_tickets_android(DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID);
    if (upload_support_ledger == null)
      builder = requireBuilder(builder).upload_support_ledger(DEFAULT_UPLOAD_SUPPORT_LEDGER);
    if (use_android_barcode_scanning == null)
      builder = requireBuilder(builder).use_android_barcode_scanning(DEFAULT_USE_ANDROID_BARCODE_SCANNING);
    if (use_android_employee_management == null)
      builder = requireBuilder(builder).use_android_employee_management(DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT);
    if (use_card_associated_coupons == null)
      builder = requireBuilder(builder).use_card_associated_coupons(DEFAULT_USE_CARD_ASSOCIATED_COUPONS);
    if (use_card_on_file_in_android_register == null)
      builder = requireBuilder(builder).use_card_on_file_in_android_register(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER);
    if (use_card_on_file_in_android_register_on_mobile == null)
      builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE);
    if (use_conditional_taxes == null)
      builder = requireBuilder(builder).use_conditional_taxes(DEFAULT_USE_CONDITIONAL_TAXES);
    if (use_customer_directory_with_invoices == null)
      builder = requireBuilder(builder).use_customer_directory_with_invoices(DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES);
    if (use_dining_options == null)
      builder = requireBuilder(builder).use_dining_options(DEFAULT_USE_DINING_OPTIONS);
    if (employee_cancel_transaction == null)
      builder = requireBuilder(builder).employee_cancel_transaction(DEFAULT_EMPLOYEE_CANCEL_TRANSACTION);
    if (use_employee_filtering_for_open_tickets_android == null)
      builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID);
    if (use_employee_filtering_for_paper_signature_android == null)
      builder = requireBuilder(builder).use_employee_filtering_for_paper_signature_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID);
    if (use_employee_timecards == null)
      builder = requireBuilder(builder).use_employee_timecards(DEFAULT_USE_EMPLOYEE_TIMECARDS);
    if (use_enforce_location_fix == null)
      builder = requireBuilder(builder).use_enforce_location_fix(DEFAULT_USE_ENFORCE_LOCATION_FIX);
    if (use_gift_cards_v2 == null)
      builder = requireBuilder(builder).use_gift_cards_v2(DEFAULT_USE_GIFT_CARDS_V2);
    if (use_in_app_timecards == null)
      builder = requireBuilder(builder).use_in_app_timecards(DEFAULT_USE_IN_APP_TIMECARDS);
    if (use_inventory_plus == null)
      builder = requireBuilder(builder).use_inventory_plus(DEFAULT_USE_INVENTORY_PLUS);
    if (use_invoice_applet_in_android == null)
      builder = requireBuilder(builder).use_invoice_applet_in_android(DEFAULT_USE_INVOICE_APPLET_IN_ANDROID);
    if (use_magstripe_only_readers == null)
      builder = requireBuilder(builder).use_magstripe_only_readers(DEFAULT_USE_MAGSTRIPE_ONLY_READERS);
    if (use_mobile_invoices == null)
      builder = requireBuilder(builder).use_mobile_invoices(DEFAULT_USE_MOBILE_INVOICES);
    if (use_mobile_invoices_with_discounts == null)
      builder = requireBuilder(builder).use_mobile_invoices_with_discounts(DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS);
    if (use_mobile_invoices_with_modifiers == null)
      builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS);
    if (use_open_tickets_android == null)
      builder = requireBuilder(builder).use_open_tickets_android(DEFAULT_USE_OPEN_TICKETS_ANDROID);
    if (use_open_tickets_mobile_android == null)
      builder = requireBuilder(builder).use_open_tickets_mobile_android(DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID);
    if (use_predefined_tickets_android == null)
      builder = requireBuilder(builder).use_predefined_tickets_android(DEFAULT_USE_PREDEFINED_TICKETS_ANDROID);
    if (use_r12 == null)
      builder = requireBuilder(builder).use_r12(DEFAULT_USE_R12);
    if (use_r6 == null)
      builder = requireBuilder(builder).use_r6(DEFAULT_USE_R6);
    if (use_safetynet == null)
      builder = requireBuilder(builder).use_safetynet(DEFAULT_USE_SAFETYNET);
    if (use_split_tickets_android == null)
      builder = requireBuilder(builder).use_split_tickets_android(DEFAULT_USE_SPLIT_TICKETS_ANDROID);
    if (use_split_tender == null)
      builder = requireBuilder(builder).use_split_tender(DEFAULT_USE_SPLIT_TENDER);
    if (use_v3_catalog == null)
      builder = requireBuilder(builder).use_v3_catalog(DEFAULT_USE_V3_CATALOG);
    if (use_void_comp_android == null)
      builder = requireBuilder(builder).use_void_comp_android(DEFAULT_USE_VOID_COMP_ANDROID);
    if (use_zero_amount_tender == null)
      builder = requireBuilder(builder).use_zero_amount_tender(DEFAULT_USE_ZERO_AMOUNT_TENDER);
    if (uses_device_profile == null)
      builder = requireBuilder(builder).uses_device_profile(DEFAULT_USES_DEVICE_PROFILE);
    if (using_time_tracking == null)
      builder = requireBuilder(builder).using_time_tracking(DEFAULT_USING_TIME_TRACKING);
    if (zero_amount_contactless_arqc_experiment == null)
      builder = requireBuilder(builder).zero_amount_contactless_arqc_experiment(DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT);
    if (order_hub_sync_period_with_notifications == null)
      builder = requireBuilder(builder).order_hub_sync_period_with_notifications(DEFAULT_ORDER_HUB_SYNC_PERIOD_WITH_NOTIFICATIONS);
    if (order_hub_sync_period_without_notifications == null)
      builder = requireBuilder(builder).order_hub_sync_period_without_notifications(DEFAULT_ORDER_HUB_SYNC_PERIOD_WITHOUT_NOTIFICATIONS);
    if (has_bazaar_online_store == null)
      builder = requireBuilder(builder).has_bazaar_online_store(DEFAULT_HAS_BAZAAR_ONLINE_STORE);
    if (display_learn_more_r4 == null)
      builder = requireBuilder(builder).display_learn_more_r4(DEFAULT_DISPLAY_LEARN_MORE_R4);
    if (enable_logging_on_set_order == null)
      builder = requireBuilder(builder).enable_logging_on_set_order(DEFAULT_ENABLE_LOGGING_ON_SET_ORDER);
    // An absent nested message stays absent, because defaults only go into nested messages that
    // are already present. Calling populateDefaults() on a null field would throw a
    // NullPointerException. For example, a message without catalog still has a null catalog
    // afterwards, while a catalog with unset fields is replaced by a filled copy.
    if (androidnavigationlogs != null) {
      // The result is not inspected here. Whatever instance comes back is kept only if it differs
      // by reference from the current one.
      AndroidNavigationLogs new_androidnavigationlogs = androidnavigationlogs.populateDefaults();
      // The check is by reference, not equals(). It relies on populateDefaults() handing back the
      // very same instance when nothing inside the nested message was unset, as this method does
      // at its end. A nested call that returns a fresh but equal copy still forces a rebuild here;
      // that costs an extra allocation but gives the same field values.
      if (new_androidnavigationlogs != androidnavigationlogs) {
        // Only a nested message that came back as a different instance is written into the
        // builder. One that came back unchanged leaves builder as it was, so a message whose flags
        // and nested messages are already complete is returned as this.
        builder = requireBuilder(builder).androidnavigationlogs(new_androidnavigationlogs);
      }
    }
    if (cardreaders != null) {
      Cardreaders new_cardreaders = cardreaders.populateDefaults();
      if (new_cardreaders != cardreaders) {
        builder = requireBuilder(builder).cardreaders(new_cardreaders);
      }
    }
    if (catalog != null) {
      Catalog new_catalog = catalog.populateDefaults();
      if (new_catalog != catalog) {
        builder = requireBuilder(builder).catalog(new_catalog);
      }
    }
    // Cdp, like Connectivity and Eventstream, comes from the status package rather than this one.
    // It is still filled by the same rule: only when present, and only kept when a different
    // instance comes back.
    if (cdp != null) {
      Cdp new_cdp = cdp.populateDefaults();
      if (new_cdp != cdp) {
        builder = requireBuilder(builder).cdp(new_cdp);
      }
    }
    if (connectivity != null) {
      Connectivity new_connectivity = connectivity.populateDefaults();
      if (new_connectivity != connectivity) {
        builder = requireBuilder(builder).connectivity(new_connectivity);
      }
    }
    if (conversations != null) {
      Conversations new_conversations = conversations.populateDefaults();
      if (new_conversations != conversations) {
        builder = requireBuilder(builder).conversations(new_conversations);
      }
    }
    if (crashreporting != null) {
      CrashReporting new_crashreporting = crashreporting.populateDefaults();
      if (new_crashreporting != crashreporting) {
        builder = requireBuilder(builder).crashreporting(new_crashreporting);
      }
    }
    if (crm != null) {
      Crm new_crm = crm.populateDefaults();
      if (new_crm != crm) {
        builder = requireBuilder(builder).crm(new_crm);
      }
    }
    if (customerbalances != null) {
      CustomerBalances new_customerbalances = customerbalances.populateDefaults();
      if (new_customerbalances != customerbalances) {
        builder = requireBuilder(builder).customerbalances(new_customerbalances);
      }
    }
    if (deposits != null) {
      Deposits new_deposits = deposits.populateDefaults();
      if (new_deposits != deposits) {
        builder = requireBuilder(builder).deposits(new_deposits);
      }
    }
    if (eventstream != null) {
      Eventstream new_eventstream = eventstream.populateDefaults();
      if (new_eventstream != eventstream) {
        builder = requireBuilder(builder).eventstream(new_eventstream);
      }
    }
    if (giftcard != null) {
      Giftcard new_giftcard = giftcard.populateDefaults();
      if (new_giftcard != giftcard) {
        builder = requireBuilder(builder).giftcard(new_giftcard);
      }
    }
    if (inventory != null) {
      Inventory new_inventory = inventory.populateDefaults();
      if (new_inventory != inventory) {
        builder = requireBuilder(builder).inventory(new_inventory);
      }
    }
    if (invoices != null) {
      Invoices new_invoices = invoices.populateDefaults();
      if (new_invoices != invoices) {
        builder = requireBuilder(builder).invoices(new_invoices);
      }
    }
    if (loyalty != null) {
      Loyalty new_loyalty = loyalty.populateDefaults();
      if (new_loyalty != loyalty) {
        builder = requireBuilder(builder).loyalty(new_loyalty);
      }
    }
    if (onboard != null) {
      Onboard new_onboard = onboard.populateDefaults();
      if (new_onboard != onboard) {
        builder = requireBuilder(builder).onboard(new_onboard);
      }
    }
    if (onlinechannels != null) {
      OnlineChannels new_onlinechannels = onlinechannels.populateDefaults();
      if (new_onlinechannels != onlinechannels) {
        builder = requireBuilder(builder).onlinechannels(new_onlinechannels);
      }
    }
    if (paymentflow != null) {
      PaymentFlow new_paymentflow = paymentflow.populateDefaults();
      if (new_paymentflow != paymentflow) {
        builder = requireBuilder(builder).paymentflow(new_paymentflow);
      }
    }
    if (pos != null) {
      Pos new_pos = pos.populateDefaults();
      if (new_pos != pos) {
        builder = requireBuilder(builder).pos(new_pos);
      }
    }
    if (regex != null) {
      RegEx new_regex = regex.populateDefaults();
      if (new_regex != regex) {
        builder = requireBuilder(builder).regex(new_regex);
      }
    }
    if (reports != null) {
      Reports new_reports = reports.populateDefaults();
      if (new_reports != reports) {
        builder = requireBuilder(builder).reports(new_reports);
      }
    }
    if (receipts != null) {
      Receipts new_receipts = receipts.populateDefaults();
      if (new_receipts != receipts) {
        builder = requireBuilder(builder).receipts(new_receipts);
      }
    }
    if (employee != null) {
      Employee new_employee = employee.populateDefaults();
      if (new_employee != employee) {
        builder = requireBuilder(builder).employee(new_employee);
      }
    }
    if (terminal != null) {
      Terminal new_terminal = terminal.populateDefaults();
      if (new_terminal != terminal) {
        builder = requireBuilder(builder).terminal(new_terminal);
      }
    }
    if (timecards != null) {
      Timecards new_timecards = timecards.populateDefaults();
      if (new_timecards != timecards) {
        builder = requireBuilder(builder).timecards(new_timecards);
      }
    }
    if (devplatmobile != null) {
      Devplatmobile new_devplatmobile = devplatmobile.populateDefaults();
      if (new_devplatmobile != devplatmobile) {
        builder = requireBuilder(builder).devplatmobile(new_devplatmobile);
      }
    }
    if (bizbank != null) {
      Bizbank new_bizbank = bizbank.populateDefaults();
      if (new_bizbank != bizbank) {
        builder = requireBuilder(builder).bizbank(new_bizbank);
      }
    }
    if (fees != null) {
      Fees new_fees = fees.populateDefaults();
      if (new_fees != fees) {
        builder = requireBuilder(builder).fees(new_fees);
      }
    }
    if (support != null) {
      Support new_support = support.populateDefaults();
      if (new_support != support) {
        builder = requireBuilder(builder).support(new_support);
      }
    }
    if (billing != null) {
      Billing new_billing = billing.populateDefaults();
      if (new_billing != billing) {
        builder = requireBuilder(builder).billing(new_billing);
      }
    }
    if (items != null) {
      Items new_items = items.populateDefaults();
      if (new_items != items) {
        builder = requireBuilder(builder).items(new_items);
      }
    }
    if (squaredevice != null) {
      SquareDevice new_squaredevice = squaredevice.populateDefaults();
      if (new_squaredevice != squaredevice) {
        builder = requireBuilder(builder).squaredevice(new_squaredevice);
      }
    }
    if (employeejobs != null) {
      EmployeeJobs new_employeejobs = employeejobs.populateDefaults();
      if (new_employeejobs != employeejobs) {
        builder = requireBuilder(builder).employeejobs(new_employeejobs);
      }
    }
    if (restaurants != null) {
      Restaurants new_restaurants = restaurants.populateDefaults();
      if (new_restaurants != restaurants) {
        builder = requireBuilder(builder).restaurants(new_restaurants);
      }
    }
    if (appointments != null) {
      Appointments new_appointments = appointments.populateDefaults();
      if (new_appointments != appointments) {
        builder = requireBuilder(builder).appointments(new_appointments);
      }
    }
    if (discount != null) {
      Discount new_discount = discount.populateDefaults();
      if (new_discount != discount) {
        builder = requireBuilder(builder).discount(new_discount);
      }
    }
    if (spoc != null) {
      SPoC new_spoc = spoc.populateDefaults();
      if (new_spoc != spoc) {
        builder = requireBuilder(builder).spoc(new_spoc);
      }
    }
    if (retailer != null) {
      Retailer new_retailer = retailer.populateDefaults();
      if (new_retailer != retailer) {
        builder = requireBuilder(builder).retailer(new_retailer);
      }
    }
    if (prices != null) {
      Prices new_prices = prices.populateDefaults();
      if (new_prices != prices) {
        builder = requireBuilder(builder).prices(new_prices);
      }
    }
    if (orderhub != null) {
      OrderHub new_orderhub = orderhub.populateDefaults();
      if (new_orderhub != orderhub) {
        builder = requireBuilder(builder).orderhub(new_orderhub);
      }
    }
    if (payments != null) {
      Payments new_payments = payments.populateDefaults();
      if (new_payments != payments) {
        builder = requireBuilder(builder).payments(new_payments);
      }
    }
    if (ecom != null) {
      Ecom new_ecom = ecom.populateDefaults();
      if (new_ecom != ecom) {
        builder = requireBuilder(builder).ecom(new_ecom);
      }
    }
    if (printers != null) {
      Printers new_printers = printers.populateDefaults();
      if (new_printers != printers) {
        builder = requireBuilder(builder).printers(new_printers);
      }
    }
    if (capital != null) {
      Capital new_capital = capital.populateDefaults();
      if (new_capital != capital) {
        builder = requireBuilder(builder).capital(new_capital);
      }
    }
    if (marketing != null) {
      Marketing new_marketing = marketing.populateDefaults();
      if (new_marketing != marketing) {
        builder = requireBuilder(builder).marketing(new_marketing);
      }
    }
    if (auth != null) {
      Auth new_auth = auth.populateDefaults();
      if (new_auth != auth) {
        builder = requireBuilder(builder).auth(new_auth);
      }
    }
    if (externalpayments != null) {
      ExternalPayments new_externalpayments = externalpayments.populateDefaults();
      if (new_externalpayments != externalpayments) {
        builder = requireBuilder(builder).externalpayments(new_externalpayments);
      }
    }
    if (ackpush != null) {
      AckPush new_ackpush = ackpush.populateDefaults();
      if (new_ackpush != ackpush) {
        builder = requireBuilder(builder).ackpush(new_ackpush);
      }
    }
    if (kds != null) {
      Kds new_kds = kds.populateDefaults();
      if (new_kds != kds) {
        builder = requireBuilder(builder).kds(new_kds);
      }
    }
    if (regis != null) {
      Regis new_regis = regis.populateDefaults();
      if (new_regis != regis) {
        builder = requireBuilder(builder).regis(new_regis);
      }
    }
    if (coupons != null) {
      Coupons new_coupons = coupons.populateDefaults();
      if (new_coupons != coupons) {
        builder = requireBuilder(builder).coupons(new_coupons);
      }
    }
    if (identities != null) {
      Identities new_identities = identities.populateDefaults();
      if (new_identities != identities) {
        builder = requireBuilder(builder).identities(new_identities);
      }
    }
    if (buyersubs != null) {
      BuyerSubscriptions new_buyersubs = buyersubs.populateDefaults();
      if (new_buyersubs != buyersubs) {
        builder = requireBuilder(builder).buyersubs(new_buyersubs);
      }
    }
    if (addons != null) {
      Addons new_addons = addons.populateDefaults();
      if (new_addons != addons) {
        builder = requireBuilder(builder).addons(new_addons);
      }
    }
    if (banking != null) {
      Banking new_banking = banking.populateDefaults();
      if (new_banking != banking) {
        builder = requireBuilder(builder).banking(new_banking);
      }
    }
    if (orderssdk != null) {
      OrdersSdk new_orderssdk = orderssdk.populateDefaults();
      if (new_orderssdk != orderssdk) {
        builder = requireBuilder(builder).orderssdk(new_orderssdk);
      }
    }
    if (bbqualifier != null) {
      BbQualifier new_bbqualifier = bbqualifier.populateDefaults();
      if (new_bbqualifier != bbqualifier) {
        builder = requireBuilder(builder).bbqualifier(new_bbqualifier);
      }
    }
    if (salestax != null) {
      SalesTax new_salestax = salestax.populateDefaults();
      if (new_salestax != salestax) {
        builder = requireBuilder(builder).salestax(new_salestax);
      }
    }
    if (corporatecard != null) {
      CorporateCard new_corporatecard = corporatecard.populateDefaults();
      if (new_corporatecard != corporatecard) {
        builder = requireBuilder(builder).corporatecard(new_corporatecard);
      }
    }
    if (billpay != null) {
      BillPay new_billpay = billpay.populateDefaults();
      if (new_billpay != billpay) {
        builder = requireBuilder(builder).billpay(new_billpay);
      }
    }
    if (rdm != null) {
      Rdm new_rdm = rdm.populateDefaults();
      if (new_rdm != rdm) {
        builder = requireBuilder(builder).rdm(new_rdm);
      }
    }
    // A new nested field needs its own block like this one before the return. A nested field
    // without such a block keeps any unset values inside it, even when everything else in the
    // message is filled.
    if (dashboard != null) {
      Dashboard new_dashboard = dashboard.populateDefaults();
      if (new_dashboard != dashboard) {
        // This is the last possible change. After it, builder is null exactly when no flag was
        // unset and no nested message came back as a different instance.
        builder = requireBuilder(builder).dashboard(new_dashboard);
      }
    }

    // If any field needed a default, builder will be not null.
    // Call build() to create a new instance with defaults for all empty fields.
    // Otherwise, return the current instance.
    return builder == null ? this : builder.build();
  }
}
