package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Immutable protobuf message for an account's feature flags and permissions. Every scalar field is
 * boxed, so null means the tag was absent from the payload, which is distinct from an explicit
 * false, 0 or "". Callers must null-check before unboxing. To change a value, call newBuilder(),
 * edit, and build a new instance.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Single shared codec for this type. It is declared before any constructor can run, because each
   * instance hands it to super() and would otherwise receive null during class initialisation.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * The tag number, not the Java name, identifies a field on the wire. Renaming a field keeps old
   * payloads readable. Changing or reusing a tag makes previously encoded data decode into the
   * wrong field. The adapter string names the codec used for this field's value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_enable_tipping;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_onboard;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_logo_on_paper_android;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_publish_merchant_card;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_refer_friend_in_app;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_receipt_screen;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_phone_number;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_twitter;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_square_card_processing;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean email_transaction_ledger;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;

  /**
   * INT64 maps to a nullable Long. Unboxing it with no value sent throws NullPointerException, so
   * read it with a fallback.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_cards;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  /**
   * Nothing in this class keeps this flag and country_prefers_no_contactless_cards from both being
   * true, or both null. Code reading them has to decide which one wins.
   */
  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_contactless_cards;

  @WireField(
      tag = 123,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  /**
   * Independent of collect_tip_before_authorization_required. Either, both or neither may be set,
   * and this message does not reconcile them.
   */
  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_required;

  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

  /**
   * Carried as a free-form string rather than an enum. Any value the server sends is kept as-is,
   * including ones this client does not recognise.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * Builds the message from a builder's current values. unknownFields holds tags that were read
   * but not declared here, and must not be null; pass ByteString.EMPTY when there are none. Each
   * builder field is read once, so changing the builder afterwards does not affect this instance,
   * except where a value is a shared mutable object.
   */
  public FlagsAndPermissions(Builder builder, ByteString unknownFields) {
    // Must come first. It records the codec and the unknown bytes, so re-encoding this message
    // writes unrecognised tags back out instead of dropping them.
    super(ADAPTER, unknownFields);
    this.accept_third_party_gift_cards = builder.accept_third_party_gift_cards;
    this.activation_url = builder.activation_url;
    this.allow_payment_for_invoice_android = builder.allow_payment_for_invoice_android;
    this.auto_capture_payments = builder.auto_capture_payments;
    this.can_allow_swipe_for_chip_cards_android = builder.can_allow_swipe_for_chip_cards_android;
    this.can_bulk_delete_open_tickets_android = builder.can_bulk_delete_open_tickets_android;
    this.can_enable_tipping = builder.can_enable_tipping;
    this.can_onboard = builder.can_onboard;
    this.print_logo_on_paper_android = builder.print_logo_on_paper_android;
    this.can_publish_merchant_card = builder.can_publish_merchant_card;
    this.can_refer_friend_in_app = builder.can_refer_friend_in_app;
    this.can_skip_receipt_screen = builder.can_skip_receipt_screen;
    this.can_swipe_to_dismiss_notifications = builder.can_swipe_to_dismiss_notifications;
    this.collect_tip_before_authorization_preferred = builder.collect_tip_before_authorization_preferred;
    this.collect_tip_before_authorization_required = builder.collect_tip_before_authorization_required;
    this.contact_support_phone_number = builder.contact_support_phone_number;
    this.contact_support_twitter = builder.contact_support_twitter;
    this.country_prefers_contactless_cards = builder.country_prefers_contactless_cards;
    this.country_prefers_no_contactless_cards = builder.country_prefers_no_contactless_cards;
    this.country_prefers_emv = builder.country_prefers_emv;
    this.disable_mobile_reports_applet_android = builder.disable_mobile_reports_applet_android;
    this.eligible_for_square_card_processing = builder.eligible_for_square_card_processing;
    this.eligible_for_third_party_card_processing = builder.eligible_for_third_party_card_processing;
    this.email_transaction_ledger = builder.email_transaction_ledger;
    this.help_center_url = builder.help_center_url;
    this.hide_modifiers_on_receipts_in_android = builder.hide_modifiers_on_receipts_in_android;
    this.items_batch_size = builder.items_batch_size;
    this.login_type = builder.login_type;
    this.merge_open_tickets_android = builder.merge_open_tickets_android;
    this.opt_in_to_open_tickets_with_beta_ui_android = builder.opt_in_to_open_tickets_with_beta_ui_android;
    this.opt_in_to_store_and_forward_payments = builder.opt_in_to_store_and_forward_payments;
    this.payment_cards = builder.payment_cards;
    this.protect_edit_tax = builder.protect_edit_tax;
    this.privacy_policy_url = builder.privacy_policy_url;
    this.reduce_printing_waste_android = builder.reduce_printing_waste_android;
    this.require_secure_session_for_r6_swipe = builder.require_secure_session_for_r6_swipe;
    this.requires_track_2_if_not_amex = builder.requires_track_2_if_not_amex;
    this.rounding_type = builder.rounding_type;
    this.see_payroll_register_feature_tour = builder.see_payroll_register_feature_tour;
    this.see_payroll_register_learn_more_android = builder.see_payroll_register_learn_more_android;
    this.seller_agreement_url = builder.seller_agreement_url;
    this.skip_modifier_detail_screen_in_android = builder.skip_modifier_detail_screen_in_android;
    this.skip_signatures_for_small_payments = builder.skip_signatures_for_small_payments;
    this.show_inclusive_taxes_in_cart = builder.show_inclusive_taxes_in_cart;
    this.show_items_library_after_login = builder.show_items_library_after_login;
    this.sms = builder.sms;
    // Repeated fields are wrapped as immutable copies, so this message never shares a list the
    // builder can still modify. The string argument names the field in any error the copy raises,
    // for example when the list holds a null element.
    this.supported_card_brands_offline = Internal.immutableCopyOf("supported_card_brands_offline", builder.supported_card_brands_offline);
    this.supported_card_brands_online = Internal.immutableCopyOf("supported_card_brands_online", builder.supported_card_brands_online);
    this.swipe_to_create_open_ticket_with_name = builder.swipe_to_create_open_ticket_with_name;
    this.transfer_open_tickets_android = builder.transfer_open_tickets_android;
    this.upload_support_ledger = builder.upload_support_ledger;
    this.use_android_barcode_scanning = builder.use_android_barcode_scanning;
    this.use_android_employee_management = builder.use_android_employee_management;
    this.use_card_associated_coupons = builder.use_card_associated_coupons;
    this.use_card_on_file_in_android_register = builder.use_card_on_file_in_android_register;
    this.use_card_on_file_in_android_register_on_mobile = builder.use_card_on_file_in_android_register_on_mobile;
    this.use_conditional_taxes = builder.use_conditional_taxes;
    this.use_customer_directory_with_invoices = builder.use_customer_directory_with_invoices;
    this.use_dining_options = builder.use_dining_options;
    this.employee_cancel_transaction = builder.employee_cancel_transaction;
    this.use_employee_filtering_for_open_tickets_android = builder.use_employee_filtering_for_open_tickets_android;
    this.use_employee_filtering_for_paper_signature_android = builder.use_employee_filtering_for_paper_signature_android;
    this.use_employee_timecards = builder.use_employee_timecards;
    this.use_enforce_location_fix = builder.use_enforce_location_fix;
    this.use_gift_cards_v2 = builder.use_gift_cards_v2;
    this.use_in_app_timecards = builder.use_in_app_timecards;
    this.use_inventory_plus = builder.use_inventory_plus;
    this.use_invoice_applet_in_android = builder.use_invoice_applet_in_android;
    this.use_magstripe_only_readers = builder.use_magstripe_only_readers;
    this.use_mobile_invoices = builder.use_mobile_invoices;
    this.use_mobile_invoices_with_discounts = builder.use_mobile_invoices_with_discounts;
    this.use_mobile_invoices_with_modifiers = builder.use_mobile_invoices_with_modifiers;
    this.use_open_tickets_android = builder.use_open_tickets_android;
    this.use_open_tickets_mobile_android = builder.use_open_tickets_mobile_android;
    this.use_predefined_tickets_android = builder.use_predefined_tickets_android;
    this.use_r12 = builder.use_r12;
    this.use_r6 = builder.use_r6;
    this.use_safetynet = builder.use_safetynet;
    this.use_split_tickets_android = builder.use_split_tickets_android;
    this.use_split_tender = builder.use_split_tender;
    this.use_v3_catalog = builder.use_v3_catalog;
    this.use_void_comp_android = builder.use_void_comp_android;
    this.use_zero_amount_tender = builder.use_zero_amount_tender;
    this.uses_device_profile = builder.uses_device_profile;
    this.using_time_tracking = builder.using_time_tracking;
    this.zero_amount_contactless_arqc_experiment = builder.zero_amount_contactless_arqc_experiment;
    this.order_hub_sync_period_with_notifications = builder.order_hub_sync_period_with_notifications;
    this.order_hub_sync_period_without_notifications = builder.order_hub_sync_period_without_notifications;
    this.has_bazaar_online_store = builder.has_bazaar_online_store;
    this.display_learn_more_r4 = builder.display_learn_more_r4;
    this.enable_logging_on_set_order = builder.enable_logging_on_set_order;
    this.androidnavigationlogs = builder.androidnavigationlogs;
    // Nested values are assigned by reference with no copy. Only the repeated fields are copied.
    this.cardreaders = builder.cardreaders;
    this.catalog = builder.catalog;
    this.cdp = builder.cdp;
    this.connectivity = builder.connectivity;
    this.conversations = builder.conversations;
    this.crashreporting = builder.crashreporting;
    this.crm = builder.crm;
    this.customerbalances = builder.customerbalances;
    this.deposits = builder.deposits;
    this.eventstream = builder.eventstream;
    this.giftcard = builder.giftcard;
    this.inventory = builder.inventory;
    this.invoices = builder.invoices;
    this.loyalty = builder.loyalty;
    this.onboard = builder.onboard;
    this.onlinechannels = builder.onlinechannels;
    this.paymentflow = builder.paymentflow;
    this.pos = builder.pos;
    this.regex = builder.regex;
    this.reports = builder.reports;
    this.receipts = builder.receipts;
    this.employee = builder.employee;
    this.terminal = builder.terminal;
    this.timecards = builder.timecards;
    this.devplatmobile = builder.devplatmobile;
    this.bizbank = builder.bizbank;
    this.fees = builder.fees;
    // Handled like the card-brand lists: an immutable copy, labelled with the field name for error
    // reporting.
    this.readerfw = Internal.immutableCopyOf("readerfw", builder.readerfw);
    this.libcardreader = Internal.immutableCopyOf("libcardreader", builder.libcardreader);
    this.support = builder.support;
    this.billing = builder.billing;
    this.items = builder.items;
    this.squaredevice = builder.squaredevice;
    this.employeejobs = builder.employeejobs;
    this.restaurants = builder.restaurants;
    this.appointments = builder.appointments;
    this.discount = builder.discount;
    this.spoc = builder.spoc;
    this.retailer = builder.retailer;
    this.prices = builder.prices;
    this.orderhub = builder.orderhub;
    this.payments = builder.payments;
    this.ecom = builder.ecom;
    this.printers = builder.printers;
    this.capital = builder.capital;
    this.marketing = builder.marketing;
    this.auth = builder.auth;
    this.externalpayments = builder.externalpayments;
    this.ackpush = builder.ackpush;
    this.kds = builder.kds;
    this.regis = builder.regis;
    this.coupons = builder.coupons;
    this.identities = builder.identities;
    this.buyersubs = builder.buyersubs;
    this.addons = builder.addons;
    this.banking = builder.banking;
    this.orderssdk = builder.orderssdk;
    this.bbqualifier = builder.bbqualifier;
    this.salestax = builder.salestax;
    this.corporatecard = builder.corporatecard;
    this.billpay = builder.billpay;
    this.rdm = builder.rdm;
    this.dashboard = builder.dashboard;
  }

  /**
   * Returns a builder seeded with every current value, so toggling one flag and rebuilding keeps
   * everything else unchanged. Any field left out of this method would be silently reset to null
   * in every copy made through a builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accept_third_party_gift_cards = accept_third_party_gift_cards;
    builder.activation_url = activation_url;
    builder.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
    builder.auto_capture_payments = auto_capture_payments;
    builder.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
    builder.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
    builder.can_enable_tipping = can_enable_tipping;
    builder.can_onboard = can_onboard;
    builder.print_logo_on_paper_android = print_logo_on_paper_android;
    builder.can_publish_merchant_card = can_publish_merchant_card;
    builder.can_refer_friend_in_app = can_refer_friend_in_app;
    builder.can_skip_receipt_screen = can_skip_receipt_screen;
    builder.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
    builder.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
    builder.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
    builder.contact_support_phone_number = contact_support_phone_number;
    builder.contact_support_twitter = contact_support_twitter;
    builder.country_prefers_contactless_cards = country_prefers_contactless_cards;
    builder.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
    builder.country_prefers_emv = country_prefers_emv;
    builder.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
    builder.eligible_for_square_card_processing = eligible_for_square_card_processing;
    builder.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
    builder.email_transaction_ledger = email_transaction_ledger;
    builder.help_center_url = help_center_url;
    builder.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
    builder.items_batch_size = items_batch_size;
    builder.login_type = login_type;
    builder.merge_open_tickets_android = merge_open_tickets_android;
    builder.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
    builder.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
    builder.payment_cards = payment_cards;
    builder.protect_edit_tax = protect_edit_tax;
    builder.privacy_policy_url = privacy_policy_url;
    builder.reduce_printing_waste_android = reduce_printing_waste_android;
    builder.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
    builder.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
    builder.rounding_type = rounding_type;
    builder.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
    builder.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
    builder.seller_agreement_url = seller_agreement_url;
    builder.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
    builder.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
    builder.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
    builder.show_items_library_after_login = show_items_library_after_login;
    builder.sms = sms;
    // Internal.copyOf gives the builder its own list to edit. Adding to or removing from the
    // builder's list therefore never touches this message's immutable list.
    builder.supported_card_brands_offline = Internal.copyOf(supported_card_brands_offline);
    builder.supported_card_brands_online = Internal.copyOf(supported_card_brands_online);
    builder.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
    builder.transfer_open_tickets_android = transfer_open_tickets_android;
    builder.upload_support_ledger = upload_support_ledger;
    builder.use_android_barcode_scanning = use_android_barcode_scanning;
    builder.use_android_employee_management = use_android_employee_management;
    builder.use_card_associated_coupons = use_card_associated_coupons;
    builder.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
    builder.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
    builder.use_conditional_taxes = use_conditional_taxes;
    builder.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
    builder.use_dining_options = use_dining_options;
    builder.employee_cancel_transaction = employee_cancel_transaction;
    builder.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
    builder.use_employee_filtering_for_paper_signature_android = use_employee_filtering_for_paper_signature_android;
    builder.use_employee_timecards = use_employee_timecards;
    builder.use_enforce_location_fix = use_enforce_location_fix;
    builder.use_gift_cards_v2 = use_gift_cards_v2;
    builder.use_in_app_timecards = use_in_app_timecards;
    builder.use_inventory_plus = use_inventory_plus;
    builder.use_invoice_applet_in_android = use_invoice_applet_in_android;
    builder.use_magstripe_only_readers = use_magstripe_only_readers;
    builder.use_mobile_invoices = use_mobile_invoices;
    builder.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
    builder.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
    builder.use_open_tickets_android = use_open_tickets_android;
    builder.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
    builder.use_predefined_tickets_android = use_predefined_tickets_android;
    builder.use_r12 = use_r12;
    builder.use_r6 = use_r6;
    builder.use_safetynet = use_safetynet;
    builder.use_split_tickets_android = use_split_tickets_android;
    builder.use_split_tender = use_split_tender;
    builder.use_v3_catalog = use_v3_catalog;
    builder.use_void_comp_android = use_void_comp_android;
    builder.use_zero_amount_tender = use_zero_amount_tender;
    builder.uses_device_profile = uses_device_profile;
    builder.using_time_tracking = using_time_tracking;
    builder.zero_amount_contactless_arqc_experiment = zero_amount_contactless_arqc_experiment;
    builder.order_hub_sync_period_with_notifications = order_hub_sync_period_with_notifications;
    builder.order_hub_sync_period_without_notifications = order_hub_sync_period_without_notifications;
    builder.has_bazaar_online_store = has_bazaar_online_store;
    builder.display_learn_more_r4 = display_learn_more_r4;
    builder.enable_logging_on_set_order = enable_logging_on_set_order;
    builder.androidnavigationlogs = androidnavigationlogs;
    builder.cardreaders = cardreaders;
    builder.catalog = catalog;
    builder.cdp = cdp;
    builder.connectivity = connectivity;
    builder.conversations = conversations;
    builder.crashreporting = crashreporting;
    builder.crm = crm;
    builder.customerbalances = customerbalances;
    builder.deposits = deposits;
    builder.eventstream = eventstream;
    builder.giftcard = giftcard;
    builder.inventory = inventory;
    builder.invoices = invoices;
    builder.loyalty = loyalty;
    builder.onboard = onboard;
    builder.onlinechannels = onlinechannels;
    builder.paymentflow = paymentflow;
    builder.pos = pos;
    builder.regex = regex;
    builder.reports = reports;
    builder.receipts = receipts;
    builder.employee = employee;
    builder.terminal = terminal;
    builder.timecards = timecards;
    builder.devplatmobile = devplatmobile;
    builder.bizbank = bizbank;
    builder.fees = fees;
    // Same reason as the card-brand lists: the builder gets an editable copy.
    builder.readerfw = Internal.copyOf(readerfw);
    builder.libcardreader = Internal.copyOf(libcardreader);
    builder.support = support;
    builder.billing = billing;
    builder.items = items;
    builder.squaredevice = squaredevice;
    builder.employeejobs = employeejobs;
    builder.restaurants = restaurants;
    builder.appointments = appointments;
    builder.discount = discount;
    builder.spoc = spoc;
    builder.retailer = retailer;
    builder.prices = prices;
    builder.orderhub = orderhub;
    builder.payments = payments;
    builder.ecom = ecom;
    builder.printers = printers;
    builder.capital = capital;
    builder.marketing = marketing;
    builder.auth = auth;
    builder.externalpayments = externalpayments;
    builder.ackpush = ackpush;
    builder.kds = kds;
    builder.regis = regis;
    builder.coupons = coupons;
    builder.identities = identities;
    builder.buyersubs = buyersubs;
    builder.addons = addons;
    builder.banking = banking;
    builder.orderssdk = orderssdk;
    builder.bbqualifier = bbqualifier;
    builder.salestax = salestax;
    builder.corporatecard = corporatecard;
    builder.billpay = billpay;
    builder.rdm = rdm;
    builder.dashboard = dashboard;
    // Done last so unrecognised tags survive a newBuilder() and build() round trip. Without this
    // call, fields added to the schema later would be lost when a message is copied on an older
    // client.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
}
