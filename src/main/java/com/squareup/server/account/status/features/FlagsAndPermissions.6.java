package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Generated protocol buffer message for Wire. Every scalar field is boxed (Boolean, Long, String),
 * so null means the field was absent from the encoded message rather than false, zero or empty.
 * Callers must null-check or unbox with a default before using a value as a primitive.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * The tag number, not the declaration order, is what identifies a field on the wire. Tags must
   * stay unique within this message and must not be reused or renumbered, or already-encoded data
   * will decode into the wrong field. The adapter string picks the ProtoAdapter that reads and
   * writes the value. Switching BOOL to another adapter changes the wire encoding for this tag.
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
   * Tag 211 sits among single-digit tags in the source. Source position carries no meaning, so
   * fields can be reordered freely as long as each keeps its tag.
   */
  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * This flag and the "required" flag below are separate tags (138 and 139) and are decoded
   * independently. Nothing in this class keeps them consistent, so any combination, including one
   * null and the other set, can arrive.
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

  /**
   * String fields are kept exactly as received. An empty string and null are different states:
   * only null is left out of toString.
   */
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

  /**
   * This is a separate flag from country_prefers_contactless_cards, not its negation. Both can be
   * true, both false, or either null at once, so readers must check each one on its own.
   */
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
   * INT64 maps to Long, so the full signed 64-bit range can arrive, including zero and negative
   * values. Nothing here bounds it. A null means no batch size was sent, not a size of zero.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  /**
   * Carried as a free-form STRING rather than an enum, so any value, including ones this client
   * does not recognise, decodes without error.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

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
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  /**
   * Lists only the fields that are set. Null fields and empty lists are skipped, so an unset field
   * and a field that was never sent look the same in the output. Values are appended verbatim,
   * including URLs and the support phone number. Example: with only can_onboard=true and
   * items_batch_size=50 set, the result is "FlagsAndPermissions{can_onboard=true,
   * items_batch_size=50}". With nothing set, the builder is empty. StringBuilder.replace clamps
   * the end index to the length, so the result is "FlagsAndPermissions{}" and no exception is
   * thrown.
   */
  @Override
  public String toString() {
    // Each entry is written with a leading ", ", so the first entry's separator can be overwritten
    // with the class-name prefix once all entries are in.
    StringBuilder builder = new StringBuilder();
    // Entries are printed in the order written here, which is neither tag order nor declaration
    // order. Anything that compares or parses this output depends on the sequence staying the
    // same.
    if (accept_third_party_gift_cards != null) {
      builder.append(", accept_third_party_gift_cards=").append(accept_third_party_gift_cards);
    }
    if (activation_url != null) {
      builder.append(", activation_url=").append(activation_url);
    }
    if (allow_payment_for_invoice_android != null) {
      builder.append(", allow_payment_for_invoice_android=").append(allow_payment_for_invoice_android);
    }
    if (auto_capture_payments != null) {
      builder.append(", auto_capture_payments=").append(auto_capture_payments);
    }
    if (can_allow_swipe_for_chip_cards_android != null) {
      builder.append(", can_allow_swipe_for_chip_cards_android=").append(can_allow_swipe_for_chip_cards_android);
    }
    if (can_bulk_delete_open_tickets_android != null) {
      builder.append(", can_bulk_delete_open_tickets_android=").append(can_bulk_delete_open_tickets_android);
    }
    if (can_enable_tipping != null) {
      builder.append(", can_enable_tipping=").append(can_enable_tipping);
    }
    if (can_onboard != null) {
      builder.append(", can_onboard=").append(can_onboard);
    }
    if (print_logo_on_paper_android != null) {
      builder.append(", print_logo_on_paper_android=").append(print_logo_on_paper_android);
    }
    if (can_publish_merchant_card != null) {
      builder.append(", can_publish_merchant_card=").append(can_publish_merchant_card);
    }
    if (can_refer_friend_in_app != null) {
      builder.append(", can_refer_friend_in_app=").append(can_refer_friend_in_app);
    }
    if (can_skip_receipt_screen != null) {
      builder.append(", can_skip_receipt_screen=").append(can_skip_receipt_screen);
    }
    if (can_swipe_to_dismiss_notifications != null) {
      builder.append(", can_swipe_to_dismiss_notifications=").append(can_swipe_to_dismiss_notifications);
    }
    if (collect_tip_before_authorization_preferred != null) {
      builder.append(", collect_tip_before_authorization_preferred=")
          .append(collect_tip_before_authorization_preferred);
    }
    if (collect_tip_before_authorization_required != null) {
      builder.append(", collect_tip_before_authorization_required=")
          .append(collect_tip_before_authorization_required);
    }
    if (contact_support_phone_number != null) {
      builder.append(", contact_support_phone_number=").append(contact_support_phone_number);
    }
    if (contact_support_twitter != null) {
      builder.append(", contact_support_twitter=").append(contact_support_twitter);
    }
    if (country_prefers_contactless_cards != null) {
      builder.append(", country_prefers_contactless_cards=").append(country_prefers_contactless_cards);
    }
    if (country_prefers_no_contactless_cards != null) {
      builder.append(", country_prefers_no_contactless_cards=").append(country_prefers_no_contactless_cards);
    }
    if (country_prefers_emv != null) {
      builder.append(", country_prefers_emv=").append(country_prefers_emv);
    }
    if (disable_mobile_reports_applet_android != null) {
      builder.append(", disable_mobile_reports_applet_android=").append(disable_mobile_reports_applet_android);
    }
    if (eligible_for_square_card_processing != null) {
      builder.append(", eligible_for_square_card_processing=").append(eligible_for_square_card_processing);
    }
    if (eligible_for_third_party_card_processing != null) {
      builder.append(", eligible_for_third_party_card_processing=")
          .append(eligible_for_third_party_card_processing);
    }
    if (email_transaction_ledger != null) {
      builder.append(", email_transaction_ledger=").append(email_transaction_ledger);
    }
    if (help_center_url != null) {
      builder.append(", help_center_url=").append(help_center_url);
    }
    if (hide_modifiers_on_receipts_in_android != null) {
      builder.append(", hide_modifiers_on_receipts_in_android=").append(hide_modifiers_on_receipts_in_android);
    }
    if (items_batch_size != null) {
      builder.append(", items_batch_size=").append(items_batch_size);
    }
    if (login_type != null) {
      builder.append(", login_type=").append(login_type);
    }
    if (merge_open_tickets_android != null) {
      builder.append(", merge_open_tickets_android=").append(merge_open_tickets_android);
    }
    if (opt_in_to_open_tickets_with_beta_ui_android != null) {
      builder.append(", opt_in_to_open_tickets_with_beta_ui_android=")
          .append(opt_in_to_open_tickets_with_beta_ui_android);
    }
    if (opt_in_to_store_and_forward_payments != null) {
      builder.append(", opt_in_to_store_and_forward_payments=").append(opt_in_to_store_and_forward_payments);
    }
    if (payment_cards != null) {
      builder.append(", payment_cards=").append(payment_cards);
    }
    if (protect_edit_tax != null) {
      builder.append(", protect_edit_tax=").append(protect_edit_tax);
    }
    // Like the other string fields, this URL is appended exactly as received, with no quoting or
    // escaping. A value that contains ", " or "}" makes the output ambiguous to split.
    if (privacy_policy_url != null) {
      builder.append(", privacy_policy_url=").append(privacy_policy_url);
    }
    if (reduce_printing_waste_android != null) {
      builder.append(", reduce_printing_waste_android=").append(reduce_printing_waste_android);
    }
    if (require_secure_session_for_r6_swipe != null) {
      builder.append(", require_secure_session_for_r6_swipe=").append(require_secure_session_for_r6_swipe);
    }
    if (requires_track_2_if_not_amex != null) {
      builder.append(", requires_track_2_if_not_amex=").append(requires_track_2_if_not_amex);
    }
    if (rounding_type != null) {
      builder.append(", rounding_type=").append(rounding_type);
    }
    if (see_payroll_register_feature_tour != null) {
      builder.append(", see_payroll_register_feature_tour=").append(see_payroll_register_feature_tour);
    }
    if (see_payroll_register_learn_more_android != null) {
      builder.append(", see_payroll_register_learn_more_android=").append(see_payroll_register_learn_more_android);
    }
    if (seller_agreement_url != null) {
      builder.append(", seller_agreement_url=").append(seller_agreement_url);
    }
    if (skip_modifier_detail_screen_in_android != null) {
      builder.append(", skip_modifier_detail_screen_in_android=").append(skip_modifier_detail_screen_in_android);
    }
    if (skip_signatures_for_small_payments != null) {
      builder.append(", skip_signatures_for_small_payments=").append(skip_signatures_for_small_payments);
    }
    if (show_inclusive_taxes_in_cart != null) {
      builder.append(", show_inclusive_taxes_in_cart=").append(show_inclusive_taxes_in_cart);
    }
    if (show_items_library_after_login != null) {
      builder.append(", show_items_library_after_login=").append(show_items_library_after_login);
    }
    if (sms != null) {
      builder.append(", sms=").append(sms);
    }
    // Repeated fields are tested with isEmpty() instead of a null check, so this code depends on
    // them never being null. An empty list is treated the same as an unset scalar and is left out.
    if (!supported_card_brands_offline.isEmpty()) {
      builder.append(", supported_card_brands_offline=").append(supported_card_brands_offline);
    }
    if (!supported_card_brands_online.isEmpty()) {
      builder.append(", supported_card_brands_online=").append(supported_card_brands_online);
    }
    if (swipe_to_create_open_ticket_with_name != null) {
      builder.append(", swipe_to_create_open_ticket_with_name=").append(swipe_to_create_open_ticket_with_name);
    }
    if (transfer_open_tickets_android != null) {
      builder.append(", transfer_open_tickets_android=").append(transfer_open_tickets_android);
    }
    if (upload_support_ledger != null) {
      builder.append(", upload_support_ledger=").append(upload_support_ledger);
    }
    if (use_android_barcode_scanning != null) {
      builder.append(", use_android_barcode_scanning=").append(use_android_barcode_scanning);
    }
    if (use_android_employee_management != null) {
      builder.append(", use_android_employee_management=").append(use_android_employee_management);
    }
    if (use_card_associated_coupons != null) {
      builder.append(", use_card_associated_coupons=").append(use_card_associated_coupons);
    }
    if (use_card_on_file_in_android_register != null) {
      builder.append(", use_card_on_file_in_android_register=").append(use_card_on_file_in_android_register);
    }
    if (use_card_on_file_in_android_register_on_mobile != null) {
      builder.append(", use_card_on_file_in_android_register_on_mobile=")
          .append(use_card_on_file_in_android_register_on_mobile);
    }
    if (use_conditional_taxes != null) {
      builder.append(", use_conditional_taxes=").append(use_conditional_taxes);
    }
    if (use_customer_directory_with_invoices != null) {
      builder.append(", use_customer_directory_with_invoices=").append(use_customer_directory_with_invoices);
    }
    if (use_dining_options != null) {
      builder.append(", use_dining_options=").append(use_dining_options);
    }
    if (employee_cancel_transaction != null) {
      builder.append(", employee_cancel_transaction=").append(employee_cancel_transaction);
    }
    if (use_employee_filtering_for_open_tickets_android != null) {
      builder.append(", use_employee_filtering_for_open_tickets_android=")
          .append(use_employee_filtering_for_open_tickets_android);
    }
    if (use_employee_filtering_for_paper_signature_android != null) {
      builder.append(", use_employee_filtering_for_paper_signature_android=")
          .append(use_employee_filtering_for_paper_signature_android);
    }
    if (use_employee_timecards != null) {
      builder.append(", use_employee_timecards=").append(use_employee_timecards);
    }
    if (use_enforce_location_fix != null) {
      builder.append(", use_enforce_location_fix=").append(use_enforce_location_fix);
    }
    if (use_gift_cards_v2 != null) {
      builder.append(", use_gift_cards_v2=").append(use_gift_cards_v2);
    }
    if (use_in_app_timecards != null) {
      builder.append(", use_in_app_timecards=").append(use_in_app_timecards);
    }
    if (use_inventory_plus != null) {
      builder.append(", use_inventory_plus=").append(use_inventory_plus);
    }
    if (use_invoice_applet_in_android != null) {
      builder.append(", use_invoice_applet_in_android=").append(use_invoice_applet_in_android);
    }
    if (use_magstripe_only_readers != null) {
      builder.append(", use_magstripe_only_readers=").append(use_magstripe_only_readers);
    }
    if (use_mobile_invoices != null) {
      builder.append(", use_mobile_invoices=").append(use_mobile_invoices);
    }
    if (use_mobile_invoices_with_discounts != null) {
      builder.append(", use_mobile_invoices_with_discounts=").append(use_mobile_invoices_with_discounts);
    }
    if (use_mobile_invoices_with_modifiers != null) {
      builder.append(", use_mobile_invoices_with_modifiers=").append(use_mobile_invoices_with_modifiers);
    }
    if (use_open_tickets_android != null) {
      builder.append(", use_open_tickets_android=").append(use_open_tickets_android);
    }
    if (use_open_tickets_mobile_android != null) {
      builder.append(", use_open_tickets_mobile_android=").append(use_open_tickets_mobile_android);
    }
    if (use_predefined_tickets_android != null) {
      builder.append(", use_predefined_tickets_android=").append(use_predefined_tickets_android);
    }
    if (use_r12 != null) {
      builder.append(", use_r12=").append(use_r12);
    }
    if (use_r6 != null) {
      builder.append(", use_r6=").append(use_r6);
    }
    if (use_safetynet != null) {
      builder.append(", use_safetynet=").append(use_safetynet);
    }
    if (use_split_tickets_android != null) {
      builder.append(", use_split_tickets_android=").append(use_split_tickets_android);
    }
    if (use_split_tender != null) {
      builder.append(", use_split_tender=").append(use_split_tender);
    }
    if (use_v3_catalog != null) {
      builder.append(", use_v3_catalog=").append(use_v3_catalog);
    }
    if (use_void_comp_android != null) {
      builder.append(", use_void_comp_android=").append(use_void_comp_android);
    }
    if (use_zero_amount_tender != null) {
      builder.append(", use_zero_amount_tender=").append(use_zero_amount_tender);
    }
    if (uses_device_profile != null) {
      builder.append(", uses_device_profile=").append(uses_device_profile);
    }
    if (using_time_tracking != null) {
      builder.append(", using_time_tracking=").append(using_time_tracking);
    }
    if (zero_amount_contactless_arqc_experiment != null) {
      builder.append(", zero_amount_contactless_arqc_experiment=").append(zero_amount_contactless_arqc_experiment);
    }
    if (order_hub_sync_period_with_notifications != null) {
      builder.append(", order_hub_sync_period_with_notifications=")
          .append(order_hub_sync_period_with_notifications);
    }
    if (order_hub_sync_period_without_notifications != null) {
      builder.append(", order_hub_sync_period_without_notifications=")
          .append(order_hub_sync_period_without_notifications);
    }
    if (has_bazaar_online_store != null) {
      builder.append(", has_bazaar_online_store=").append(has_bazaar_online_store);
    }
    if (display_learn_more_r4 != null) {
      builder.append(", display_learn_more_r4=").append(display_learn_more_r4);
    }
    if (enable_logging_on_set_order != null) {
      builder.append(", enable_logging_on_set_order=").append(enable_logging_on_set_order);
    }
    // From here on, each value is appended through its own toString(), so its text is nested
    // inside this one. A large nested value makes the whole string large.
    if (androidnavigationlogs != null) {
      builder.append(", androidnavigationlogs=").append(androidnavigationlogs);
    }
    if (cardreaders != null) {
      builder.append(", cardreaders=").append(cardreaders);
    }
    if (catalog != null) {
      builder.append(", catalog=").append(catalog);
    }
    if (cdp != null) {
      builder.append(", cdp=").append(cdp);
    }
    if (connectivity != null) {
      builder.append(", connectivity=").append(connectivity);
    }
    if (conversations != null) {
      builder.append(", conversations=").append(conversations);
    }
    if (crashreporting != null) {
      builder.append(", crashreporting=").append(crashreporting);
    }
    if (crm != null) {
      builder.append(", crm=").append(crm);
    }
    if (customerbalances != null) {
      builder.append(", customerbalances=").append(customerbalances);
    }
    if (deposits != null) {
      builder.append(", deposits=").append(deposits);
    }
    if (eventstream != null) {
      builder.append(", eventstream=").append(eventstream);
    }
    if (giftcard != null) {
      builder.append(", giftcard=").append(giftcard);
    }
    if (inventory != null) {
      builder.append(", inventory=").append(inventory);
    }
    if (invoices != null) {
      builder.append(", invoices=").append(invoices);
    }
    if (loyalty != null) {
      builder.append(", loyalty=").append(loyalty);
    }
    if (onboard != null) {
      builder.append(", onboard=").append(onboard);
    }
    if (onlinechannels != null) {
      builder.append(", onlinechannels=").append(onlinechannels);
    }
    if (paymentflow != null) {
      builder.append(", paymentflow=").append(paymentflow);
    }
    if (pos != null) {
      builder.append(", pos=").append(pos);
    }
    if (regex != null) {
      builder.append(", regex=").append(regex);
    }
    if (reports != null) {
      builder.append(", reports=").append(reports);
    }
    if (receipts != null) {
      builder.append(", receipts=").append(receipts);
    }
    if (employee != null) {
      builder.append(", employee=").append(employee);
    }
    if (terminal != null) {
      builder.append(", terminal=").append(terminal);
    }
    if (timecards != null) {
      builder.append(", timecards=").append(timecards);
    }
    if (devplatmobile != null) {
      builder.append(", devplatmobile=").append(devplatmobile);
    }
    if (bizbank != null) {
      builder.append(", bizbank=").append(bizbank);
    }
    if (fees != null) {
      builder.append(", fees=").append(fees);
    }
    // Same non-null rule as the other repeated fields: isEmpty() is called directly, so a null
    // list here would throw NullPointerException rather than be skipped.
    if (!readerfw.isEmpty()) {
      builder.append(", readerfw=").append(readerfw);
    }
    if (!libcardreader.isEmpty()) {
      builder.append(", libcardreader=").append(libcardreader);
    }
    if (support != null) {
      builder.append(", support=").append(support);
    }
    if (billing != null) {
      builder.append(", billing=").append(billing);
    }
    if (items != null) {
      builder.append(", items=").append(items);
    }
    if (squaredevice != null) {
      builder.append(", squaredevice=").append(squaredevice);
    }
    if (employeejobs != null) {
      builder.append(", employeejobs=").append(employeejobs);
    }
    if (restaurants != null) {
      builder.append(", restaurants=").append(restaurants);
    }
    if (appointments != null) {
      builder.append(", appointments=").append(appointments);
    }
    if (discount != null) {
      builder.append(", discount=").append(discount);
    }
    if (spoc != null) {
      builder.append(", spoc=").append(spoc);
    }
    if (retailer != null) {
      builder.append(", retailer=").append(retailer);
    }
    if (prices != null) {
      builder.append(", prices=").append(prices);
    }
    if (orderhub != null) {
      builder.append(", orderhub=").append(orderhub);
    }
    if (payments != null) {
      builder.append(", payments=").append(payments);
    }
    if (ecom != null) {
      builder.append(", ecom=").append(ecom);
    }
    if (printers != null) {
      builder.append(", printers=").append(printers);
    }
    if (capital != null) {
      builder.append(", capital=").append(capital);
    }
    if (marketing != null) {
      builder.append(", marketing=").append(marketing);
    }
    if (auth != null) {
      builder.append(", auth=").append(auth);
    }
    if (externalpayments != null) {
      builder.append(", externalpayments=").append(externalpayments);
    }
    if (ackpush != null) {
      builder.append(", ackpush=").append(ackpush);
    }
    if (kds != null) {
      builder.append(", kds=").append(kds);
    }
    if (regis != null) {
      builder.append(", regis=").append(regis);
    }
    if (coupons != null) {
      builder.append(", coupons=").append(coupons);
    }
    if (identities != null) {
      builder.append(", identities=").append(identities);
    }
    if (buyersubs != null) {
      builder.append(", buyersubs=").append(buyersubs);
    }
    if (addons != null) {
      builder.append(", addons=").append(addons);
    }
    if (banking != null) {
      builder.append(", banking=").append(banking);
    }
    if (orderssdk != null) {
      builder.append(", orderssdk=").append(orderssdk);
    }
    if (bbqualifier != null) {
      builder.append(", bbqualifier=").append(bbqualifier);
    }
    if (salestax != null) {
      builder.append(", salestax=").append(salestax);
    }
    if (corporatecard != null) {
      builder.append(", corporatecard=").append(corporatecard);
    }
    if (billpay != null) {
      builder.append(", billpay=").append(billpay);
    }
    if (rdm != null) {
      builder.append(", rdm=").append(rdm);
    }
    if (dashboard != null) {
      builder.append(", dashboard=").append(dashboard);
    }
    // Replaces the leading ", " of the first entry with the class name prefix.
    return builder.replace(0, 2, "FlagsAndPermissions{").append('}').toString();
  }
}
