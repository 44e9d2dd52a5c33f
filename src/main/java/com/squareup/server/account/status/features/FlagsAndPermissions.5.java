package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding account feature flags and settings, where every scalar field is a boxed
 * value so that null means the sender left it unset, distinct from an explicit false, zero or
 * empty string. Instances are immutable once built, which is what lets hashCode cache its result.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * The tag number, not the field name or its position in this file, identifies the field in
   * encoded bytes. Changing a tag breaks decoding of data written with the old number, and reusing
   * one makes old data land in the wrong field.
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

  /**
   * Tags are not declared in ascending order here, and gaps between numbers are allowed. Encoding
   * uses only the tag values, so the declaration order can change freely while each tag stays
   * unique within the message.
   */
  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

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
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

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
   * An INT64 field maps to a boxed Long. Null means absent rather than 0, so readers must unbox
   * with a null check or supply their own default.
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
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean protect_edit_tax;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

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

  /**
   * A STRING field is nullable, like the others, when the sender did not set it.
   */
  @WireField(tag = 146, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String login_type;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  /**
   * Hash over every field plus the unknown fields, computed once and cached. The set of fields
   * hashed here must stay in step with the fields equals compares, or equal messages could land in
   * different hash buckets.
   */
  @Override public int hashCode() {
    // The cached value lives in an inherited field. It starts at 0, which serves as the "not yet
    // computed" marker.
    int hashCode = this.hashCode;
    // A message whose true hash happens to be 0 is recomputed on every call. The result is still
    // correct, only slower. Concurrent callers may both compute, but they write the same int from
    // immutable fields, so either write is fine.
    if (hashCode == 0) {
      // Seeding with the unknown fields keeps messages that differ only in fields this class does
      // not declare from hashing alike.
      hashCode = unknownFields().hashCode();
      // Each step is hash = hash * 37 + fieldHash, with int overflow wrapping silently. An unset
      // field adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so null, true and
      // false all hash differently. For example, with a running value h, a set true flag gives h *
      // 37 + 1231 and a null one gives h * 37.
      hashCode = hashCode * 37 + (accept_third_party_gift_cards != null ? accept_third_party_gift_cards.hashCode() : 0);
      hashCode = hashCode * 37 + (activation_url != null ? activation_url.hashCode() : 0);
      hashCode = hashCode * 37 + (allow_payment_for_invoice_android != null ? allow_payment_for_invoice_android.hashCode() : 0);
      hashCode = hashCode * 37 + (auto_capture_payments != null ? auto_capture_payments.hashCode() : 0);
      hashCode = hashCode * 37 + (can_allow_swipe_for_chip_cards_android != null ? can_allow_swipe_for_chip_cards_android.hashCode() : 0);
      hashCode = hashCode * 37 + (can_bulk_delete_open_tickets_android != null ? can_bulk_delete_open_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (can_enable_tipping != null ? can_enable_tipping.hashCode() : 0);
      hashCode = hashCode * 37 + (can_onboard != null ? can_onboard.hashCode() : 0);
      hashCode = hashCode * 37 + (print_logo_on_paper_android != null ? print_logo_on_paper_android.hashCode() : 0);
      hashCode = hashCode * 37 + (can_publish_merchant_card != null ? can_publish_merchant_card.hashCode() : 0);
      hashCode = hashCode * 37 + (can_refer_friend_in_app != null ? can_refer_friend_in_app.hashCode() : 0);
      hashCode = hashCode * 37 + (can_skip_receipt_screen != null ? can_skip_receipt_screen.hashCode() : 0);
      hashCode = hashCode * 37 + (can_swipe_to_dismiss_notifications != null ? can_swipe_to_dismiss_notifications.hashCode() : 0);
      hashCode = hashCode * 37 + (collect_tip_before_authorization_preferred != null ? collect_tip_before_authorization_preferred.hashCode() : 0);
      hashCode = hashCode * 37 + (collect_tip_before_authorization_required != null ? collect_tip_before_authorization_required.hashCode() : 0);
      hashCode = hashCode * 37 + (contact_support_phone_number != null ? contact_support_phone_number.hashCode() : 0);
      hashCode = hashCode * 37 + (contact_support_twitter != null ? contact_support_twitter.hashCode() : 0);
      hashCode = hashCode * 37 + (country_prefers_contactless_cards != null ? country_prefers_contactless_cards.hashCode() : 0);
      hashCode = hashCode * 37 + (country_prefers_no_contactless_cards != null ? country_prefers_no_contactless_cards.hashCode() : 0);
      hashCode = hashCode * 37 + (country_prefers_emv != null ? country_prefers_emv.hashCode() : 0);
      hashCode = hashCode * 37 + (disable_mobile_reports_applet_android != null ? disable_mobile_reports_applet_android.hashCode() : 0);
      hashCode = hashCode * 37 + (eligible_for_square_card_processing != null ? eligible_for_square_card_processing.hashCode() : 0);
      hashCode = hashCode * 37 + (eligible_for_third_party_card_processing != null ? eligible_for_third_party_card_processing.hashCode() : 0);
      hashCode = hashCode * 37 + (email_transaction_ledger != null ? email_transaction_ledger.hashCode() : 0);
      hashCode = hashCode * 37 + (help_center_url != null ? help_center_url.hashCode() : 0);
      hashCode = hashCode * 37 + (hide_modifiers_on_receipts_in_android != null ? hide_modifiers_on_receipts_in_android.hashCode() : 0);
      // For a Long the contribution is (int) (v ^ (v >>> 32)). A batch size of 500 therefore adds
      // 500, and a value above 2^32 folds its high bits into the low ones.
      hashCode = hashCode * 37 + (items_batch_size != null ? items_batch_size.hashCode() : 0);
      hashCode = hashCode * 37 + (login_type != null ? login_type.hashCode() : 0);
      hashCode = hashCode * 37 + (merge_open_tickets_android != null ? merge_open_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (opt_in_to_open_tickets_with_beta_ui_android != null ? opt_in_to_open_tickets_with_beta_ui_android.hashCode() : 0);
      hashCode = hashCode * 37 + (opt_in_to_store_and_forward_payments != null ? opt_in_to_store_and_forward_payments.hashCode() : 0);
      hashCode = hashCode * 37 + (payment_cards != null ? payment_cards.hashCode() : 0);
      hashCode = hashCode * 37 + (protect_edit_tax != null ? protect_edit_tax.hashCode() : 0);
      hashCode = hashCode * 37 + (privacy_policy_url != null ? privacy_policy_url.hashCode() : 0);
      hashCode = hashCode * 37 + (reduce_printing_waste_android != null ? reduce_printing_waste_android.hashCode() : 0);
      hashCode = hashCode * 37 + (require_secure_session_for_r6_swipe != null ? require_secure_session_for_r6_swipe.hashCode() : 0);
      hashCode = hashCode * 37 + (requires_track_2_if_not_amex != null ? requires_track_2_if_not_amex.hashCode() : 0);
      hashCode = hashCode * 37 + (rounding_type != null ? rounding_type.hashCode() : 0);
      hashCode = hashCode * 37 + (see_payroll_register_feature_tour != null ? see_payroll_register_feature_tour.hashCode() : 0);
      hashCode = hashCode * 37 + (see_payroll_register_learn_more_android != null ? see_payroll_register_learn_more_android.hashCode() : 0);
      hashCode = hashCode * 37 + (seller_agreement_url != null ? seller_agreement_url.hashCode() : 0);
      hashCode = hashCode * 37 + (skip_modifier_detail_screen_in_android != null ? skip_modifier_detail_screen_in_android.hashCode() : 0);
      hashCode = hashCode * 37 + (skip_signatures_for_small_payments != null ? skip_signatures_for_small_payments.hashCode() : 0);
      hashCode = hashCode * 37 + (show_inclusive_taxes_in_cart != null ? show_inclusive_taxes_in_cart.hashCode() : 0);
      hashCode = hashCode * 37 + (show_items_library_after_login != null ? show_items_library_after_login.hashCode() : 0);
      hashCode = hashCode * 37 + (sms != null ? sms.hashCode() : 0);
      // These two fields are hashed without a null check, so they must never be null on a built
      // message. A null here would throw NullPointerException from hashCode instead of
      // contributing 0.
      hashCode = hashCode * 37 + supported_card_brands_offline.hashCode();
      hashCode = hashCode * 37 + supported_card_brands_online.hashCode();
      hashCode = hashCode * 37 + (swipe_to_create_open_ticket_with_name != null ? swipe_to_create_open_ticket_with_name.hashCode() : 0);
      hashCode = hashCode * 37 + (transfer_open_tickets_android != null ? transfer_open_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (upload_support_ledger != null ? upload_support_ledger.hashCode() : 0);
      hashCode = hashCode * 37 + (use_android_barcode_scanning != null ? use_android_barcode_scanning.hashCode() : 0);
      hashCode = hashCode * 37 + (use_android_employee_management != null ? use_android_employee_management.hashCode() : 0);
      hashCode = hashCode * 37 + (use_card_associated_coupons != null ? use_card_associated_coupons.hashCode() : 0);
      hashCode = hashCode * 37 + (use_card_on_file_in_android_register != null ? use_card_on_file_in_android_register.hashCode() : 0);
      hashCode = hashCode * 37 + (use_card_on_file_in_android_register_on_mobile != null ? use_card_on_file_in_android_register_on_mobile.hashCode() : 0);
      hashCode = hashCode * 37 + (use_conditional_taxes != null ? use_conditional_taxes.hashCode() : 0);
      hashCode = hashCode * 37 + (use_customer_directory_with_invoices != null ? use_customer_directory_with_invoices.hashCode() : 0);
      hashCode = hashCode * 37 + (use_dining_options != null ? use_dining_options.hashCode() : 0);
      hashCode = hashCode * 37 + (employee_cancel_transaction != null ? employee_cancel_transaction.hashCode() : 0);
      hashCode = hashCode * 37 + (use_employee_filtering_for_open_tickets_android != null ? use_employee_filtering_for_open_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_employee_filtering_for_paper_signature_android != null ? use_employee_filtering_for_paper_signature_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_employee_timecards != null ? use_employee_timecards.hashCode() : 0);
      hashCode = hashCode * 37 + (use_enforce_location_fix != null ? use_enforce_location_fix.hashCode() : 0);
      hashCode = hashCode * 37 + (use_gift_cards_v2 != null ? use_gift_cards_v2.hashCode() : 0);
      hashCode = hashCode * 37 + (use_in_app_timecards != null ? use_in_app_timecards.hashCode() : 0);
      hashCode = hashCode * 37 + (use_inventory_plus != null ? use_inventory_plus.hashCode() : 0);
      hashCode = hashCode * 37 + (use_invoice_applet_in_android != null ? use_invoice_applet_in_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_magstripe_only_readers != null ? use_magstripe_only_readers.hashCode() : 0);
      hashCode = hashCode * 37 + (use_mobile_invoices != null ? use_mobile_invoices.hashCode() : 0);
      hashCode = hashCode * 37 + (use_mobile_invoices_with_discounts != null ? use_mobile_invoices_with_discounts.hashCode() : 0);
      hashCode = hashCode * 37 + (use_mobile_invoices_with_modifiers != null ? use_mobile_invoices_with_modifiers.hashCode() : 0);
      hashCode = hashCode * 37 + (use_open_tickets_android != null ? use_open_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_open_tickets_mobile_android != null ? use_open_tickets_mobile_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_predefined_tickets_android != null ? use_predefined_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_r12 != null ? use_r12.hashCode() : 0);
      hashCode = hashCode * 37 + (use_r6 != null ? use_r6.hashCode() : 0);
      hashCode = hashCode * 37 + (use_safetynet != null ? use_safetynet.hashCode() : 0);
      hashCode = hashCode * 37 + (use_split_tickets_android != null ? use_split_tickets_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_split_tender != null ? use_split_tender.hashCode() : 0);
      hashCode = hashCode * 37 + (use_v3_catalog != null ? use_v3_catalog.hashCode() : 0);
      hashCode = hashCode * 37 + (use_void_comp_android != null ? use_void_comp_android.hashCode() : 0);
      hashCode = hashCode * 37 + (use_zero_amount_tender != null ? use_zero_amount_tender.hashCode() : 0);
      hashCode = hashCode * 37 + (uses_device_profile != null ? uses_device_profile.hashCode() : 0);
      hashCode = hashCode * 37 + (using_time_tracking != null ? using_time_tracking.hashCode() : 0);
      hashCode = hashCode * 37 + (zero_amount_contactless_arqc_experiment != null ? zero_amount_contactless_arqc_experiment.hashCode() : 0);
      // Both sync-period fields are hashed like every other field. A message with only one of them
      // set hashes differently from one with both set, even if the values match.
      hashCode = hashCode * 37 + (order_hub_sync_period_with_notifications != null ? order_hub_sync_period_with_notifications.hashCode() : 0);
      hashCode = hashCode * 37 + (order_hub_sync_period_without_notifications != null ? order_hub_sync_period_without_notifications.hashCode() : 0);
      hashCode = hashCode * 37 + (has_bazaar_online_store != null ? has_bazaar_online_store.hashCode() : 0);
      hashCode = hashCode * 37 + (display_learn_more_r4 != null ? display_learn_more_r4.hashCode() : 0);
      hashCode = hashCode * 37 + (enable_logging_on_set_order != null ? enable_logging_on_set_order.hashCode() : 0);
      // From here on, most fields are nested per-area sub-messages whose own hashCode is used. A
      // change deep inside one of them changes this hash too.
      hashCode = hashCode * 37 + (androidnavigationlogs != null ? androidnavigationlogs.hashCode() : 0);
      hashCode = hashCode * 37 + (cardreaders != null ? cardreaders.hashCode() : 0);
      hashCode = hashCode * 37 + (catalog != null ? catalog.hashCode() : 0);
      hashCode = hashCode * 37 + (cdp != null ? cdp.hashCode() : 0);
      hashCode = hashCode * 37 + (connectivity != null ? connectivity.hashCode() : 0);
      hashCode = hashCode * 37 + (conversations != null ? conversations.hashCode() : 0);
      hashCode = hashCode * 37 + (crashreporting != null ? crashreporting.hashCode() : 0);
      hashCode = hashCode * 37 + (crm != null ? crm.hashCode() : 0);
      hashCode = hashCode * 37 + (customerbalances != null ? customerbalances.hashCode() : 0);
      hashCode = hashCode * 37 + (deposits != null ? deposits.hashCode() : 0);
      hashCode = hashCode * 37 + (eventstream != null ? eventstream.hashCode() : 0);
      hashCode = hashCode * 37 + (giftcard != null ? giftcard.hashCode() : 0);
      hashCode = hashCode * 37 + (inventory != null ? inventory.hashCode() : 0);
      hashCode = hashCode * 37 + (invoices != null ? invoices.hashCode() : 0);
      hashCode = hashCode * 37 + (loyalty != null ? loyalty.hashCode() : 0);
      hashCode = hashCode * 37 + (onboard != null ? onboard.hashCode() : 0);
      hashCode = hashCode * 37 + (onlinechannels != null ? onlinechannels.hashCode() : 0);
      hashCode = hashCode * 37 + (paymentflow != null ? paymentflow.hashCode() : 0);
      hashCode = hashCode * 37 + (pos != null ? pos.hashCode() : 0);
      hashCode = hashCode * 37 + (regex != null ? regex.hashCode() : 0);
      hashCode = hashCode * 37 + (reports != null ? reports.hashCode() : 0);
      hashCode = hashCode * 37 + (receipts != null ? receipts.hashCode() : 0);
      hashCode = hashCode * 37 + (employee != null ? employee.hashCode() : 0);
      hashCode = hashCode * 37 + (terminal != null ? terminal.hashCode() : 0);
      hashCode = hashCode * 37 + (timecards != null ? timecards.hashCode() : 0);
      hashCode = hashCode * 37 + (devplatmobile != null ? devplatmobile.hashCode() : 0);
      hashCode = hashCode * 37 + (bizbank != null ? bizbank.hashCode() : 0);
      hashCode = hashCode * 37 + (fees != null ? fees.hashCode() : 0);
      // Hashed without a null check, the same as the two card-brand fields above, so both of these
      // must be non-null whenever hashCode runs.
      hashCode = hashCode * 37 + readerfw.hashCode();
      hashCode = hashCode * 37 + libcardreader.hashCode();
      hashCode = hashCode * 37 + (support != null ? support.hashCode() : 0);
      hashCode = hashCode * 37 + (billing != null ? billing.hashCode() : 0);
      hashCode = hashCode * 37 + (items != null ? items.hashCode() : 0);
      hashCode = hashCode * 37 + (squaredevice != null ? squaredevice.hashCode() : 0);
      hashCode = hashCode * 37 + (employeejobs != null ? employeejobs.hashCode() : 0);
      hashCode = hashCode * 37 + (restaurants != null ? restaurants.hashCode() : 0);
      hashCode = hashCode * 37 + (appointments != null ? appointments.hashCode() : 0);
      hashCode = hashCode * 37 + (discount != null ? discount.hashCode() : 0);
      hashCode = hashCode * 37 + (spoc != null ? spoc.hashCode() : 0);
      hashCode = hashCode * 37 + (retailer != null ? retailer.hashCode() : 0);
      hashCode = hashCode * 37 + (prices != null ? prices.hashCode() : 0);
      hashCode = hashCode * 37 + (orderhub != null ? orderhub.hashCode() : 0);
      hashCode = hashCode * 37 + (payments != null ? payments.hashCode() : 0);
      hashCode = hashCode * 37 + (ecom != null ? ecom.hashCode() : 0);
      hashCode = hashCode * 37 + (printers != null ? printers.hashCode() : 0);
      hashCode = hashCode * 37 + (capital != null ? capital.hashCode() : 0);
      hashCode = hashCode * 37 + (marketing != null ? marketing.hashCode() : 0);
      hashCode = hashCode * 37 + (auth != null ? auth.hashCode() : 0);
      hashCode = hashCode * 37 + (externalpayments != null ? externalpayments.hashCode() : 0);
      hashCode = hashCode * 37 + (ackpush != null ? ackpush.hashCode() : 0);
      hashCode = hashCode * 37 + (kds != null ? kds.hashCode() : 0);
      hashCode = hashCode * 37 + (regis != null ? regis.hashCode() : 0);
      hashCode = hashCode * 37 + (coupons != null ? coupons.hashCode() : 0);
      hashCode = hashCode * 37 + (identities != null ? identities.hashCode() : 0);
      hashCode = hashCode * 37 + (buyersubs != null ? buyersubs.hashCode() : 0);
      hashCode = hashCode * 37 + (addons != null ? addons.hashCode() : 0);
      hashCode = hashCode * 37 + (banking != null ? banking.hashCode() : 0);
      hashCode = hashCode * 37 + (orderssdk != null ? orderssdk.hashCode() : 0);
      hashCode = hashCode * 37 + (bbqualifier != null ? bbqualifier.hashCode() : 0);
      hashCode = hashCode * 37 + (salestax != null ? salestax.hashCode() : 0);
      hashCode = hashCode * 37 + (corporatecard != null ? corporatecard.hashCode() : 0);
      hashCode = hashCode * 37 + (billpay != null ? billpay.hashCode() : 0);
      hashCode = hashCode * 37 + (rdm != null ? rdm.hashCode() : 0);
      hashCode = hashCode * 37 + (dashboard != null ? dashboard.hashCode() : 0);
      // The cache is written only after the whole sum is built, so no other caller ever sees a
      // partial value. A later call skips the loop unless the result was 0.
      this.hashCode = hashCode;
    }
    // The local copy is returned rather than re-reading the field, which keeps the returned value
    // the one this call computed.
    return hashCode;
  }
}
