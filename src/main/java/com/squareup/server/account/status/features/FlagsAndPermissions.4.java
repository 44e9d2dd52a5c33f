package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message: each field is public final and read directly. Optional scalars are
 * boxed, so null means the field was not set. That is distinct from false, 0 or an empty string.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Each field is identified on the wire by its tag, not by where it is declared. Declarations are
   * not in tag order (108 comes before 102), and reordering them changes nothing. Changing a tag
   * number breaks decoding of data encoded with the old number.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
  public final Boolean accept_third_party_gift_cards;

  /**
   * Kept as the raw string received; this class does not check URL format, and null means absent.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 102)
  public final String activation_url;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 124)
  public final Boolean allow_payment_for_invoice_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean auto_capture_payments;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 105)
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 103)
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
  public final Boolean can_enable_tipping;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean can_onboard;

  /**
   * Tag 6 sits among the can_ fields only because of its place in the list. Its name does not
   * follow their prefix, so look it up by tag, not by alphabetical position.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean print_logo_on_paper_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
  public final Boolean can_publish_merchant_card;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
  public final Boolean can_refer_friend_in_app;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
  public final Boolean can_skip_receipt_screen;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 211)
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * The preferred and required flags are independent nullable values. Nothing here stops both from
   * being true, or keeps them consistent when one is null.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 138)
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 139)
  public final Boolean collect_tip_before_authorization_required;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
  public final String contact_support_phone_number;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
  public final String contact_support_twitter;

  /**
   * This flag and country_prefers_no_contactless_cards are separate fields. This class does not
   * enforce that at most one is true, so callers must decide how to handle both being true.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 122)
  public final Boolean country_prefers_contactless_cards;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 123)
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 143)
  public final Boolean country_prefers_emv;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
  public final Boolean eligible_for_square_card_processing;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
  public final Boolean email_transaction_ledger;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
  public final String help_center_url;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
  public final Boolean hide_modifiers_on_receipts_in_android;

  /**
   * INT64 maps to a boxed Long. No range is enforced, so zero, negative or null values pass
   * through unchanged. Check before using it as a batch size.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 24)
  public final Long items_batch_size;

  /**
   * A plain string rather than an enum, so any value is accepted, including ones this client does
   * not recognize.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 146)
  public final String login_type;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 125)
  public final Boolean merge_open_tickets_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
  public final Boolean payment_cards;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 120)
  public final Boolean protect_edit_tax;

  /**
   * Value equality over every field plus the unknown fields. Any field added to the message must
   * also be compared here. Under the Java contract, objects equal here must also return equal hash
   * codes.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut. It also makes x.equals(x) true without walking well over a hundred
    // comparisons.
    if (other == this) return true;
    // instanceof returns false for null, which covers the null argument. Because the class is
    // final, this check is as strict as comparing getClass(), so equality stays symmetric.
    if (!(other instanceof FlagsAndPermissions)) return false;
    FlagsAndPermissions that = (FlagsAndPermissions) other;
    // Unknown fields are compared first. Two messages with identical known fields but different
    // unrecognized tags from a newer sender are therefore unequal. Internal.equals is
    // null-tolerant: two nulls match, but null against Boolean.FALSE does not. So an unset flag
    // and an explicit false make the messages differ. Repeated fields such as
    // supported_card_brands_offline, readerfw and libcardreader call equals directly without a
    // null check. Wire gives repeated fields a non-null list, empty when nothing was set, and list
    // equality is order-sensitive. So [A, B] and [B, A] are unequal.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(this.accept_third_party_gift_cards, that.accept_third_party_gift_cards)
        && Internal.equals(this.activation_url, that.activation_url)
        && Internal.equals(this.allow_payment_for_invoice_android, that.allow_payment_for_invoice_android)
        && Internal.equals(this.auto_capture_payments, that.auto_capture_payments)
        && Internal.equals(this.can_allow_swipe_for_chip_cards_android, that.can_allow_swipe_for_chip_cards_android)
        && Internal.equals(this.can_bulk_delete_open_tickets_android, that.can_bulk_delete_open_tickets_android)
        && Internal.equals(this.can_enable_tipping, that.can_enable_tipping)
        && Internal.equals(this.can_onboard, that.can_onboard)
        && Internal.equals(this.print_logo_on_paper_android, that.print_logo_on_paper_android)
        && Internal.equals(this.can_publish_merchant_card, that.can_publish_merchant_card)
        && Internal.equals(this.can_refer_friend_in_app, that.can_refer_friend_in_app)
        && Internal.equals(this.can_skip_receipt_screen, that.can_skip_receipt_screen)
        && Internal.equals(this.can_swipe_to_dismiss_notifications, that.can_swipe_to_dismiss_notifications)
        && Internal.equals(this.collect_tip_before_authorization_preferred, that.collect_tip_before_authorization_preferred)
        && Internal.equals(this.collect_tip_before_authorization_required, that.collect_tip_before_authorization_required)
        && Internal.equals(this.contact_support_phone_number, that.contact_support_phone_number)
        && Internal.equals(this.contact_support_twitter, that.contact_support_twitter)
        && Internal.equals(this.country_prefers_contactless_cards, that.country_prefers_contactless_cards)
        && Internal.equals(this.country_prefers_no_contactless_cards, that.country_prefers_no_contactless_cards)
        && Internal.equals(this.country_prefers_emv, that.country_prefers_emv)
        && Internal.equals(this.disable_mobile_reports_applet_android, that.disable_mobile_reports_applet_android)
        && Internal.equals(this.eligible_for_square_card_processing, that.eligible_for_square_card_processing)
        && Internal.equals(this.eligible_for_third_party_card_processing, that.eligible_for_third_party_card_processing)
        && Internal.equals(this.email_transaction_ledger, that.email_transaction_ledger)
        && Internal.equals(this.help_center_url, that.help_center_url)
        && Internal.equals(this.hide_modifiers_on_receipts_in_android, that.hide_modifiers_on_receipts_in_android)
        && Internal.equals(this.items_batch_size, that.items_batch_size)
        && Internal.equals(this.login_type, that.login_type)
        && Internal.equals(this.merge_open_tickets_android, that.merge_open_tickets_android)
        && Internal.equals(this.opt_in_to_open_tickets_with_beta_ui_android, that.opt_in_to_open_tickets_with_beta_ui_android)
        && Internal.equals(this.opt_in_to_store_and_forward_payments, that.opt_in_to_store_and_forward_payments)
        && Internal.equals(this.payment_cards, that.payment_cards)
        && Internal.equals(this.protect_edit_tax, that.protect_edit_tax)
        && Internal.equals(this.privacy_policy_url, that.privacy_policy_url)
        && Internal.equals(this.reduce_printing_waste_android, that.reduce_printing_waste_android)
        && Internal.equals(this.require_secure_session_for_r6_swipe, that.require_secure_session_for_r6_swipe)
        && Internal.equals(this.requires_track_2_if_not_amex, that.requires_track_2_if_not_amex)
        && Internal.equals(this.rounding_type, that.rounding_type)
        && Internal.equals(this.see_payroll_register_feature_tour, that.see_payroll_register_feature_tour)
        && Internal.equals(this.see_payroll_register_learn_more_android, that.see_payroll_register_learn_more_android)
        && Internal.equals(this.seller_agreement_url, that.seller_agreement_url)
        && Internal.equals(this.skip_modifier_detail_screen_in_android, that.skip_modifier_detail_screen_in_android)
        && Internal.equals(this.skip_signatures_for_small_payments, that.skip_signatures_for_small_payments)
        && Internal.equals(this.show_inclusive_taxes_in_cart, that.show_inclusive_taxes_in_cart)
        && Internal.equals(this.show_items_library_after_login, that.show_items_library_after_login)
        && Internal.equals(this.sms, that.sms)
        && supported_card_brands_offline.equals(that.supported_card_brands_offline)
        && supported_card_brands_online.equals(that.supported_card_brands_online)
        && Internal.equals(this.swipe_to_create_open_ticket_with_name, that.swipe_to_create_open_ticket_with_name)
        && Internal.equals(this.transfer_open_tickets_android, that.transfer_open_tickets_android)
        && Internal.equals(this.upload_support_ledger, that.upload_support_ledger)
        && Internal.equals(this.use_android_barcode_scanning, that.use_android_barcode_scanning)
        && Internal.equals(this.use_android_employee_management, that.use_android_employee_management)
        && Internal.equals(this.use_card_associated_coupons, that.use_card_associated_coupons)
        && Internal.equals(this.use_card_on_file_in_android_register, that.use_card_on_file_in_android_register)
        && Internal.equals(this.use_card_on_file_in_android_register_on_mobile, that.use_card_on_file_in_android_register_on_mobile)
        && Internal.equals(this.use_conditional_taxes, that.use_conditional_taxes)
        && Internal.equals(this.use_customer_directory_with_invoices, that.use_customer_directory_with_invoices)
        && Internal.equals(this.use_dining_options, that.use_dining_options)
        && Internal.equals(this.employee_cancel_transaction, that.employee_cancel_transaction)
        && Internal.equals(this.use_employee_filtering_for_open_tickets_android, that.use_employee_filtering_for_open_tickets_android)
        && Internal.equals(this.use_employee_filtering_for_paper_signature_android, that.use_employee_filtering_for_paper_signature_android)
        && Internal.equals(this.use_employee_timecards, that.use_employee_timecards)
        && Internal.equals(this.use_enforce_location_fix, that.use_enforce_location_fix)
        && Internal.equals(this.use_gift_cards_v2, that.use_gift_cards_v2)
        && Internal.equals(this.use_in_app_timecards, that.use_in_app_timecards)
        && Internal.equals(this.use_inventory_plus, that.use_inventory_plus)
        && Internal.equals(this.use_invoice_applet_in_android, that.use_invoice_applet_in_android)
        && Internal.equals(this.use_magstripe_only_readers, that.use_magstripe_only_readers)
        && Internal.equals(this.use_mobile_invoices, that.use_mobile_invoices)
        && Internal.equals(this.use_mobile_invoices_with_discounts, that.use_mobile_invoices_with_discounts)
        && Internal.equals(this.use_mobile_invoices_with_modifiers, that.use_mobile_invoices_with_modifiers)
        && Internal.equals(this.use_open_tickets_android, that.use_open_tickets_android)
        && Internal.equals(this.use_open_tickets_mobile_android, that.use_open_tickets_mobile_android)
        && Internal.equals(this.use_predefined_tickets_android, that.use_predefined_tickets_android)
        && Internal.equals(this.use_r12, that.use_r12)
        && Internal.equals(this.use_r6, that.use_r6)
        && Internal.equals(this.use_safetynet, that.use_safetynet)
        && Internal.equals(this.use_split_tickets_android, that.use_split_tickets_android)
        && Internal.equals(this.use_split_tender, that.use_split_tender)
        && Internal.equals(this.use_v3_catalog, that.use_v3_catalog)
        && Internal.equals(this.use_void_comp_android, that.use_void_comp_android)
        && Internal.equals(this.use_zero_amount_tender, that.use_zero_amount_tender)
        && Internal.equals(this.uses_device_profile, that.uses_device_profile)
        && Internal.equals(this.using_time_tracking, that.using_time_tracking)
        && Internal.equals(this.zero_amount_contactless_arqc_experiment, that.zero_amount_contactless_arqc_experiment)
        && Internal.equals(this.order_hub_sync_period_with_notifications, that.order_hub_sync_period_with_notifications)
        && Internal.equals(this.order_hub_sync_period_without_notifications, that.order_hub_sync_period_without_notifications)
        && Internal.equals(this.has_bazaar_online_store, that.has_bazaar_online_store)
        && Internal.equals(this.display_learn_more_r4, that.display_learn_more_r4)
        && Internal.equals(this.enable_logging_on_set_order, that.enable_logging_on_set_order)
        && Internal.equals(this.androidnavigationlogs, that.androidnavigationlogs)
        && Internal.equals(this.cardreaders, that.cardreaders)
        && Internal.equals(this.catalog, that.catalog)
        && Internal.equals(this.cdp, that.cdp)
        && Internal.equals(this.connectivity, that.connectivity)
        && Internal.equals(this.conversations, that.conversations)
        && Internal.equals(this.crashreporting, that.crashreporting)
        && Internal.equals(this.crm, that.crm)
        && Internal.equals(this.customerbalances, that.customerbalances)
        && Internal.equals(this.deposits, that.deposits)
        && Internal.equals(this.eventstream, that.eventstream)
        && Internal.equals(this.giftcard, that.giftcard)
        && Internal.equals(this.inventory, that.inventory)
        && Internal.equals(this.invoices, that.invoices)
        && Internal.equals(this.loyalty, that.loyalty)
        && Internal.equals(this.onboard, that.onboard)
        && Internal.equals(this.onlinechannels, that.onlinechannels)
        && Internal.equals(this.paymentflow, that.paymentflow)
        && Internal.equals(this.pos, that.pos)
        && Internal.equals(this.regex, that.regex)
        && Internal.equals(this.reports, that.reports)
        && Internal.equals(this.receipts, that.receipts)
        && Internal.equals(this.employee, that.employee)
        && Internal.equals(this.terminal, that.terminal)
        && Internal.equals(this.timecards, that.timecards)
        && Internal.equals(this.devplatmobile, that.devplatmobile)
        && Internal.equals(this.bizbank, that.bizbank)
        && Internal.equals(this.fees, that.fees)
        && readerfw.equals(that.readerfw)
        && libcardreader.equals(that.libcardreader)
        && Internal.equals(this.support, that.support)
        && Internal.equals(this.billing, that.billing)
        && Internal.equals(this.items, that.items)
        && Internal.equals(this.squaredevice, that.squaredevice)
        && Internal.equals(this.employeejobs, that.employeejobs)
        && Internal.equals(this.restaurants, that.restaurants)
        && Internal.equals(this.appointments, that.appointments)
        && Internal.equals(this.discount, that.discount)
        && Internal.equals(this.spoc, that.spoc)
        && Internal.equals(this.retailer, that.retailer)
        && Internal.equals(this.prices, that.prices)
        && Internal.equals(this.orderhub, that.orderhub)
        && Internal.equals(this.payments, that.payments)
        && Internal.equals(this.ecom, that.ecom)
        && Internal.equals(this.printers, that.printers)
        && Internal.equals(this.capital, that.capital)
        && Internal.equals(this.marketing, that.marketing)
        && Internal.equals(this.auth, that.auth)
        && Internal.equals(this.externalpayments, that.externalpayments)
        && Internal.equals(this.ackpush, that.ackpush)
        && Internal.equals(this.kds, that.kds)
        && Internal.equals(this.regis, that.regis)
        && Internal.equals(this.coupons, that.coupons)
        && Internal.equals(this.identities, that.identities)
        && Internal.equals(this.buyersubs, that.buyersubs)
        && Internal.equals(this.addons, that.addons)
        && Internal.equals(this.banking, that.banking)
        && Internal.equals(this.orderssdk, that.orderssdk)
        && Internal.equals(this.bbqualifier, that.bbqualifier)
        && Internal.equals(this.salestax, that.salestax)
        && Internal.equals(this.corporatecard, that.corporatecard)
        && Internal.equals(this.billpay, that.billpay)
        && Internal.equals(this.rdm, that.rdm)
        && Internal.equals(this.dashboard, that.dashboard);
  }

}
