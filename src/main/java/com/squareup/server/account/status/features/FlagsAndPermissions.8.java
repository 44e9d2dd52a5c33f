package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message carrying account flags and permissions. Every scalar field is a boxed type, so null
 * ("not sent") stays distinct from false, 0 or a real value. The overlay below depends on that
 * difference to decide which fields to copy.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /** Should we consider a merchant capable of accepting third-party gift cards? */
    @WireField(
            tag = 108,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean accept_third_party_gift_cards;

    /** URL to direct the merchant to begin an activation flow. */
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

    /**
     * The tag number, not the field's place in this class, identifies it on the wire. The tags
     * here are not in declaration order, so reordering fields is harmless, but changing or reusing
     * a tag changes how already-encoded bytes decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_capture_payments;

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

    /** Whether or not user has access to enable tipping */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_enable_tipping;

    /**
     * Separate from the onboard field that overlay copies further down. The two are read and set
     * independently, so setting one in an overlay leaves the other as it was.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_onboard;

    /** Tells android to print the merchant logo on paper */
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

    /** Whether receipt notification can be dismissed or not */
    @WireField(
            tag = 211,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_swipe_to_dismiss_notifications;

    /**
     * This flag and the next (tags 138 and 139) are independent Booleans. Nothing in this class
     * ties them together, and overlay copies each on its own. An overlay that sets only the
     * required flag keeps this message's preferred value.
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

    /** The desired phone number for customer support. */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_support_phone_number;

    /** The desired Twitter handle for getting support. */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_support_twitter;

    /** merchant's country prefers contactless cards **/
    @WireField(
            tag = 122,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean country_prefers_contactless_cards;

    /** Merchant's country prefers NOT contactless cards **/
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

    /** Whether to allow email transaction ledger. */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean email_transaction_ledger;

    /** URL for the help center. */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String help_center_url;

    /** Whether modifiers should be hidden on receipts. */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hide_modifiers_on_receipts_in_android;

    /**
     * The adapter must match the Java type. INT64 decodes to Long, as BOOL does to Boolean and
     * STRING to String. Changing one side alone breaks decoding of this field.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long items_batch_size;

    /**
     * A free-form String, not an enum. Overlay copies any non-null value as it is, with no check
     * against known login types.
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

    /**
     * Returns a copy of this message with every field that is set in {@code permissions}
     * (non-null, or non-empty for lists) taken from it; returns this message if none is set.
     */
    @Override
    public FlagsAndPermissions overlay(FlagsAndPermissions permissions) {
        // permissions must not be null. This first read dereferences it, so a null argument throws
        // NullPointerException before any field is copied. The later blocks read each field
        // straight from permissions and use no locals.
        Boolean accept_third_party_gift_cards = permissions.accept_third_party_gift_cards;
        // builder stays null until the first set field is found. That lets the method hand back
        // this unchanged at the end when permissions sets nothing, without building a new message.
        FlagsAndPermissions.Builder builder = null;
        if (accept_third_party_gift_cards != null) {
            // This passes a literal null because no earlier block can have run, so it matches
            // passing builder, which is still null here. If a block is ever placed above this one,
            // this call would still be handed null rather than the builder that already holds that
            // earlier field.
            builder = requireBuilder(null).accept_third_party_gift_cards(permissions.accept_third_party_gift_cards);
        }
        // Each later block passes the current builder back through requireBuilder and keeps the
        // result. Every set field therefore lands on the same builder. Each block tests only its
        // own field of permissions, so the order of the blocks does not change which values are
        // copied.
        if (permissions.activation_url != null) {
            builder = requireBuilder(builder).activation_url(permissions.activation_url);
        }
        if (permissions.allow_payment_for_invoice_android != null) {
            builder = requireBuilder(builder)
                    .allow_payment_for_invoice_android(permissions.allow_payment_for_invoice_android);
        }
        if (permissions.auto_capture_payments != null) {
            builder = requireBuilder(builder).auto_capture_payments(permissions.auto_capture_payments);
        }
        if (permissions.can_allow_swipe_for_chip_cards_android != null) {
            builder = requireBuilder(builder)
                    .can_allow_swipe_for_chip_cards_android(permissions.can_allow_swipe_for_chip_cards_android);
        }
        if (permissions.can_bulk_delete_open_tickets_android != null) {
            builder = requireBuilder(builder)
                    .can_bulk_delete_open_tickets_android(permissions.can_bulk_delete_open_tickets_android);
        }
        // For Booleans, false counts as set. If this message has can_enable_tipping true and
        // permissions has false, the result is false. If permissions has null, true is kept. An
        // overlay can switch a flag off, but it cannot return a field to unset.
        if (permissions.can_enable_tipping != null) {
            builder = requireBuilder(builder).can_enable_tipping(permissions.can_enable_tipping);
        }
        if (permissions.can_onboard != null) {
            builder = requireBuilder(builder).can_onboard(permissions.can_onboard);
        }
        if (permissions.print_logo_on_paper_android != null) {
            builder = requireBuilder(builder).print_logo_on_paper_android(permissions.print_logo_on_paper_android);
        }
        if (permissions.can_publish_merchant_card != null) {
            builder = requireBuilder(builder).can_publish_merchant_card(permissions.can_publish_merchant_card);
        }
        if (permissions.can_refer_friend_in_app != null) {
            builder = requireBuilder(builder).can_refer_friend_in_app(permissions.can_refer_friend_in_app);
        }
        if (permissions.can_skip_receipt_screen != null) {
            builder = requireBuilder(builder).can_skip_receipt_screen(permissions.can_skip_receipt_screen);
        }
        if (permissions.can_swipe_to_dismiss_notifications != null) {
            builder = requireBuilder(builder)
                    .can_swipe_to_dismiss_notifications(permissions.can_swipe_to_dismiss_notifications);
        }
        if (permissions.collect_tip_before_authorization_preferred != null) {
            builder = requireBuilder(builder)
                    .collect_tip_before_authorization_preferred(permissions.collect_tip_before_authorization_preferred);
        }
        if (permissions.collect_tip_before_authorization_required != null) {
            builder = requireBuilder(builder)
                    .collect_tip_before_authorization_required(permissions.collect_tip_before_authorization_required);
        }
        if (permissions.contact_support_phone_number != null) {
            builder = requireBuilder(builder).contact_support_phone_number(permissions.contact_support_phone_number);
        }
        if (permissions.contact_support_twitter != null) {
            builder = requireBuilder(builder).contact_support_twitter(permissions.contact_support_twitter);
        }
        if (permissions.country_prefers_contactless_cards != null) {
            builder = requireBuilder(builder)
                    .country_prefers_contactless_cards(permissions.country_prefers_contactless_cards);
        }
        if (permissions.country_prefers_no_contactless_cards != null) {
            builder = requireBuilder(builder)
                    .country_prefers_no_contactless_cards(permissions.country_prefers_no_contactless_cards);
        }
        if (permissions.country_prefers_emv != null) {
            builder = requireBuilder(builder).country_prefers_emv(permissions.country_prefers_emv);
        }
        if (permissions.disable_mobile_reports_applet_android != null) {
            builder = requireBuilder(builder)
                    .disable_mobile_reports_applet_android(permissions.disable_mobile_reports_applet_android);
        }
        if (permissions.eligible_for_square_card_processing != null) {
            builder = requireBuilder(builder)
                    .eligible_for_square_card_processing(permissions.eligible_for_square_card_processing);
        }
        if (permissions.eligible_for_third_party_card_processing != null) {
            builder = requireBuilder(builder)
                    .eligible_for_third_party_card_processing(permissions.eligible_for_third_party_card_processing);
        }
        if (permissions.email_transaction_ledger != null) {
            builder = requireBuilder(builder).email_transaction_ledger(permissions.email_transaction_ledger);
        }
        if (permissions.help_center_url != null) {
            builder = requireBuilder(builder).help_center_url(permissions.help_center_url);
        }
        if (permissions.hide_modifiers_on_receipts_in_android != null) {
            builder = requireBuilder(builder)
                    .hide_modifiers_on_receipts_in_android(permissions.hide_modifiers_on_receipts_in_android);
        }
        // Zero counts as set for the Long field. An items_batch_size of 0 in permissions replaces,
        // say, 50 in this message. No range check is applied here, so negative values pass through
        // as well.
        if (permissions.items_batch_size != null) {
            builder = requireBuilder(builder).items_batch_size(permissions.items_batch_size);
        }
        if (permissions.login_type != null) {
            builder = requireBuilder(builder).login_type(permissions.login_type);
        }
        if (permissions.merge_open_tickets_android != null) {
            builder = requireBuilder(builder).merge_open_tickets_android(permissions.merge_open_tickets_android);
        }
        if (permissions.opt_in_to_open_tickets_with_beta_ui_android != null) {
            builder = requireBuilder(builder)
                    .opt_in_to_open_tickets_with_beta_ui_android(permissions.opt_in_to_open_tickets_with_beta_ui_android);
        }
        if (permissions.opt_in_to_store_and_forward_payments != null) {
            builder = requireBuilder(builder)
                    .opt_in_to_store_and_forward_payments(permissions.opt_in_to_store_and_forward_payments);
        }
        if (permissions.payment_cards != null) {
            builder = requireBuilder(builder).payment_cards(permissions.payment_cards);
        }
        if (permissions.protect_edit_tax != null) {
            builder = requireBuilder(builder).protect_edit_tax(permissions.protect_edit_tax);
        }
        if (permissions.privacy_policy_url != null) {
            builder = requireBuilder(builder).privacy_policy_url(permissions.privacy_policy_url);
        }
        if (permissions.reduce_printing_waste_android != null) {
            builder = requireBuilder(builder).reduce_printing_waste_android(permissions.reduce_printing_waste_android);
        }
        if (permissions.require_secure_session_for_r6_swipe != null) {
            builder = requireBuilder(builder)
                    .require_secure_session_for_r6_swipe(permissions.require_secure_session_for_r6_swipe);
        }
        if (permissions.requires_track_2_if_not_amex != null) {
            builder = requireBuilder(builder).requires_track_2_if_not_amex(permissions.requires_track_2_if_not_amex);
        }
        if (permissions.rounding_type != null) {
            builder = requireBuilder(builder).rounding_type(permissions.rounding_type);
        }
        if (permissions.see_payroll_register_feature_tour != null) {
            builder = requireBuilder(builder)
                    .see_payroll_register_feature_tour(permissions.see_payroll_register_feature_tour);
        }
        if (permissions.see_payroll_register_learn_more_android != null) {
            builder = requireBuilder(builder)
                    .see_payroll_register_learn_more_android(permissions.see_payroll_register_learn_more_android);
        }
        if (permissions.seller_agreement_url != null) {
            builder = requireBuilder(builder).seller_agreement_url(permissions.seller_agreement_url);
        }
        if (permissions.skip_modifier_detail_screen_in_android != null) {
            builder = requireBuilder(builder)
                    .skip_modifier_detail_screen_in_android(permissions.skip_modifier_detail_screen_in_android);
        }
        if (permissions.skip_signatures_for_small_payments != null) {
            builder = requireBuilder(builder)
                    .skip_signatures_for_small_payments(permissions.skip_signatures_for_small_payments);
        }
        if (permissions.show_inclusive_taxes_in_cart != null) {
            builder = requireBuilder(builder).show_inclusive_taxes_in_cart(permissions.show_inclusive_taxes_in_cart);
        }
        if (permissions.show_items_library_after_login != null) {
            builder = requireBuilder(builder).show_items_library_after_login(permissions.show_items_library_after_login);
        }
        if (permissions.sms != null) {
            builder = requireBuilder(builder).sms(permissions.sms);
        }
        // Lists are tested for emptiness, not null. An empty list in permissions is treated as
        // unset, so an overlay can never clear a non-empty list on this message. isEmpty is called
        // with no null check, so the list must be non-null or this line throws. A non-empty list
        // is handed to the setter in one call; elements are not merged one by one here.
        if (!permissions.supported_card_brands_offline.isEmpty()) {
            builder = requireBuilder(builder).supported_card_brands_offline(permissions.supported_card_brands_offline);
        }
        // Offline and online brand lists are checked separately. An overlay carrying only online
        // brands leaves this message's offline brands as they were, and the reverse holds too.
        if (!permissions.supported_card_brands_online.isEmpty()) {
            builder = requireBuilder(builder).supported_card_brands_online(permissions.supported_card_brands_online);
        }
        if (permissions.swipe_to_create_open_ticket_with_name != null) {
            builder = requireBuilder(builder)
                    .swipe_to_create_open_ticket_with_name(permissions.swipe_to_create_open_ticket_with_name);
        }
        if (permissions.transfer_open_tickets_android != null) {
            builder = requireBuilder(builder).transfer_open_tickets_android(permissions.transfer_open_tickets_android);
        }
        if (permissions.upload_support_ledger != null) {
            builder = requireBuilder(builder).upload_support_ledger(permissions.upload_support_ledger);
        }
        if (permissions.use_android_barcode_scanning != null) {
            builder = requireBuilder(builder).use_android_barcode_scanning(permissions.use_android_barcode_scanning);
        }
        if (permissions.use_android_employee_management != null) {
            builder = requireBuilder(builder)
                    .use_android_employee_management(permissions.use_android_employee_management);
        }
        if (permissions.use_card_associated_coupons != null) {
            builder = requireBuilder(builder).use_card_associated_coupons(permissions.use_card_associated_coupons);
        }
        if (permissions.use_card_on_file_in_android_register != null) {
            builder = requireBuilder(builder)
                    .use_card_on_file_in_android_register(permissions.use_card_on_file_in_android_register);
        }
        if (permissions.use_card_on_file_in_android_register_on_mobile != null) {
            builder = requireBuilder(builder)
                    .use_card_on_file_in_android_register_on_mobile(permissions.use_card_on_file_in_android_register_on_mobile);
        }
        if (permissions.use_conditional_taxes != null) {
            builder = requireBuilder(builder).use_conditional_taxes(permissions.use_conditional_taxes);
        }
        if (permissions.use_customer_directory_with_invoices != null) {
            builder = requireBuilder(builder)
                    .use_customer_directory_with_invoices(permissions.use_customer_directory_with_invoices);
        }
        if (permissions.use_dining_options != null) {
            builder = requireBuilder(builder).use_dining_options(permissions.use_dining_options);
        }
        if (permissions.employee_cancel_transaction != null) {
            builder = requireBuilder(builder).employee_cancel_transaction(permissions.employee_cancel_transaction);
        }
        if (permissions.use_employee_filtering_for_open_tickets_android != null) {
            builder = requireBuilder(builder)
                    .use_employee_filtering_for_open_tickets_android(permissions.use_employee_filtering_for_open_tickets_android);
        }
        if (permissions.use_employee_filtering_for_paper_signature_android != null) {
            builder = requireBuilder(builder)
                    .use_employee_filtering_for_paper_signature_android(permissions.use_employee_filtering_for_paper_signature_android);
        }
        if (permissions.use_employee_timecards != null) {
            builder = requireBuilder(builder).use_employee_timecards(permissions.use_employee_timecards);
        }
        if (permissions.use_enforce_location_fix != null) {
            builder = requireBuilder(builder).use_enforce_location_fix(permissions.use_enforce_location_fix);
        }
        if (permissions.use_gift_cards_v2 != null) {
            builder = requireBuilder(builder).use_gift_cards_v2(permissions.use_gift_cards_v2);
        }
        if (permissions.use_in_app_timecards != null) {
            builder = requireBuilder(builder).use_in_app_timecards(permissions.use_in_app_timecards);
        }
        if (permissions.use_inventory_plus != null) {
            builder = requireBuilder(builder).use_inventory_plus(permissions.use_inventory_plus);
        }
        if (permissions.use_invoice_applet_in_android != null) {
            builder = requireBuilder(builder).use_invoice_applet_in_android(permissions.use_invoice_applet_in_android);
        }
        if (permissions.use_magstripe_only_readers != null) {
            builder = requireBuilder(builder).use_magstripe_only_readers(permissions.use_magstripe_only_readers);
        }
        if (permissions.use_mobile_invoices != null) {
            builder = requireBuilder(builder).use_mobile_invoices(permissions.use_mobile_invoices);
        }
        if (permissions.use_mobile_invoices_with_discounts != null) {
            builder = requireBuilder(builder)
                    .use_mobile_invoices_with_discounts(permissions.use_mobile_invoices_with_discounts);
        }
        if (permissions.use_mobile_invoices_with_modifiers != null) {
            builder = requireBuilder(builder)
                    .use_mobile_invoices_with_modifiers(permissions.use_mobile_invoices_with_modifiers);
        }
        if (permissions.use_open_tickets_android != null) {
            builder = requireBuilder(builder).use_open_tickets_android(permissions.use_open_tickets_android);
        }
        if (permissions.use_open_tickets_mobile_android != null) {
            builder = requireBuilder(builder)
                    .use_open_tickets_mobile_android(permissions.use_open_tickets_mobile_android);
        }
        if (permissions.use_predefined_tickets_android != null) {
            builder = requireBuilder(builder).use_predefined_tickets_android(permissions.use_predefined_tickets_android);
        }
        if (permissions.use_r12 != null) {
            builder = requireBuilder(builder).use_r12(permissions.use_r12);
        }
        if (permissions.use_r6 != null) {
            builder = requireBuilder(builder).use_r6(permissions.use_r6);
        }
        if (permissions.use_safetynet != null) {
            builder = requireBuilder(builder).use_safetynet(permissions.use_safetynet);
        }
        if (permissions.use_split_tickets_android != null) {
            builder = requireBuilder(builder).use_split_tickets_android(permissions.use_split_tickets_android);
        }
        if (permissions.use_split_tender != null) {
            builder = requireBuilder(builder).use_split_tender(permissions.use_split_tender);
        }
        if (permissions.use_v3_catalog != null) {
            builder = requireBuilder(builder).use_v3_catalog(permissions.use_v3_catalog);
        }
        if (permissions.use_void_comp_android != null) {
            builder = requireBuilder(builder).use_void_comp_android(permissions.use_void_comp_android);
        }
        if (permissions.use_zero_amount_tender != null) {
            builder = requireBuilder(builder).use_zero_amount_tender(permissions.use_zero_amount_tender);
        }
        if (permissions.uses_device_profile != null) {
            builder = requireBuilder(builder).uses_device_profile(permissions.uses_device_profile);
        }
        if (permissions.using_time_tracking != null) {
            builder = requireBuilder(builder).using_time_tracking(permissions.using_time_tracking);
        }
        if (permissions.zero_amount_contactless_arqc_experiment != null) {
            builder = requireBuilder(builder)
                    .zero_amount_contactless_arqc_experiment(permissions.zero_amount_contactless_arqc_experiment);
        }
        if (permissions.order_hub_sync_period_with_notifications != null) {
            builder = requireBuilder(builder)
                    .order_hub_sync_period_with_notifications(permissions.order_hub_sync_period_with_notifications);
        }
        if (permissions.order_hub_sync_period_without_notifications != null) {
            builder = requireBuilder(builder)
                    .order_hub_sync_period_without_notifications(permissions.order_hub_sync_period_without_notifications);
        }
        if (permissions.has_bazaar_online_store != null) {
            builder = requireBuilder(builder).has_bazaar_online_store(permissions.has_bazaar_online_store);
        }
        if (permissions.display_learn_more_r4 != null) {
            builder = requireBuilder(builder).display_learn_more_r4(permissions.display_learn_more_r4);
        }
        if (permissions.enable_logging_on_set_order != null) {
            builder = requireBuilder(builder).enable_logging_on_set_order(permissions.enable_logging_on_set_order);
        }
        // From here on, each value is passed whole to its setter, and overlay is not called on it.
        // A nested value in permissions that sets only some of its own fields is therefore not
        // combined with this message's nested value at this level. Whatever the setter stores
        // replaces the old value as a unit.
        if (permissions.androidnavigationlogs != null) {
            builder = requireBuilder(builder).androidnavigationlogs(permissions.androidnavigationlogs);
        }
        if (permissions.cardreaders != null) {
            builder = requireBuilder(builder).cardreaders(permissions.cardreaders);
        }
        if (permissions.catalog != null) {
            builder = requireBuilder(builder).catalog(permissions.catalog);
        }
        if (permissions.cdp != null) {
            builder = requireBuilder(builder).cdp(permissions.cdp);
        }
        if (permissions.connectivity != null) {
            builder = requireBuilder(builder).connectivity(permissions.connectivity);
        }
        if (permissions.conversations != null) {
            builder = requireBuilder(builder).conversations(permissions.conversations);
        }
        if (permissions.crashreporting != null) {
            builder = requireBuilder(builder).crashreporting(permissions.crashreporting);
        }
        if (permissions.crm != null) {
            builder = requireBuilder(builder).crm(permissions.crm);
        }
        if (permissions.customerbalances != null) {
            builder = requireBuilder(builder).customerbalances(permissions.customerbalances);
        }
        if (permissions.deposits != null) {
            builder = requireBuilder(builder).deposits(permissions.deposits);
        }
        if (permissions.eventstream != null) {
            builder = requireBuilder(builder).eventstream(permissions.eventstream);
        }
        if (permissions.giftcard != null) {
            builder = requireBuilder(builder).giftcard(permissions.giftcard);
        }
        if (permissions.inventory != null) {
            builder = requireBuilder(builder).inventory(permissions.inventory);
        }
        if (permissions.invoices != null) {
            builder = requireBuilder(builder).invoices(permissions.invoices);
        }
        if (permissions.loyalty != null) {
            builder = requireBuilder(builder).loyalty(permissions.loyalty);
        }
        if (permissions.onboard != null) {
            builder = requireBuilder(builder).onboard(permissions.onboard);
        }
        if (permissions.onlinechannels != null) {
            builder = requireBuilder(builder).onlinechannels(permissions.onlinechannels);
        }
        if (permissions.paymentflow != null) {
            builder = requireBuilder(builder).paymentflow(permissions.paymentflow);
        }
        if (permissions.pos != null) {
            builder = requireBuilder(builder).pos(permissions.pos);
        }
        if (permissions.regex != null) {
            builder = requireBuilder(builder).regex(permissions.regex);
        }
        if (permissions.reports != null) {
            builder = requireBuilder(builder).reports(permissions.reports);
        }
        if (permissions.receipts != null) {
            builder = requireBuilder(builder).receipts(permissions.receipts);
        }
        if (permissions.employee != null) {
            builder = requireBuilder(builder).employee(permissions.employee);
        }
        if (permissions.terminal != null) {
            builder = requireBuilder(builder).terminal(permissions.terminal);
        }
        if (permissions.timecards != null) {
            builder = requireBuilder(builder).timecards(permissions.timecards);
        }
        if (permissions.devplatmobile != null) {
            builder = requireBuilder(builder).devplatmobile(permissions.devplatmobile);
        }
        if (permissions.bizbank != null) {
            builder = requireBuilder(builder).bizbank(permissions.bizbank);
        }
        if (permissions.fees != null) {
            builder = requireBuilder(builder).fees(permissions.fees);
        }
        if (permissions.readerfw != null) {
            builder = requireBuilder(builder).readerfw(permissions.readerfw);
        }
        if (permissions.libcardreader != null) {
            builder = requireBuilder(builder).libcardreader(permissions.libcardreader);
        }
        if (permissions.support != null) {
            builder = requireBuilder(builder).support(permissions.support);
        }
        if (permissions.billing != null) {
            builder = requireBuilder(builder).billing(permissions.billing);
        }
        if (permissions.items != null) {
            builder = requireBuilder(builder).items(permissions.items);
        }
        if (permissions.squaredevice != null) {
            builder = requireBuilder(builder).squaredevice(permissions.squaredevice);
        }
        if (permissions.employeejobs != null) {
            builder = requireBuilder(builder).employeejobs(permissions.employeejobs);
        }
        if (permissions.restaurants != null) {
            builder = requireBuilder(builder).restaurants(permissions.restaurants);
        }
        if (permissions.appointments != null) {
            builder = requireBuilder(builder).appointments(permissions.appointments);
        }
        if (permissions.discount != null) {
            builder = requireBuilder(builder).discount(permissions.discount);
        }
        if (permissions.spoc != null) {
            builder = requireBuilder(builder).spoc(permissions.spoc);
        }
        if (permissions.retailer != null) {
            builder = requireBuilder(builder).retailer(permissions.retailer);
        }
        if (permissions.prices != null) {
            builder = requireBuilder(builder).prices(permissions.prices);
        }
        if (permissions.orderhub != null) {
            builder = requireBuilder(builder).orderhub(permissions.orderhub);
        }
        if (permissions.payments != null) {
            builder = requireBuilder(builder).payments(permissions.payments);
        }
        if (permissions.ecom != null) {
            builder = requireBuilder(builder).ecom(permissions.ecom);
        }
        if (permissions.printers != null) {
            builder = requireBuilder(builder).printers(permissions.printers);
        }
        if (permissions.capital != null) {
            builder = requireBuilder(builder).capital(permissions.capital);
        }
        if (permissions.marketing != null) {
            builder = requireBuilder(builder).marketing(permissions.marketing);
        }
        if (permissions.auth != null) {
            builder = requireBuilder(builder).auth(permissions.auth);
        }
        if (permissions.externalpayments != null) {
            builder = requireBuilder(builder).externalpayments(permissions.externalpayments);
        }
        if (permissions.ackpush != null) {
            builder = requireBuilder(builder).ackpush(permissions.ackpush);
        }
        if (permissions.kds != null) {
            builder = requireBuilder(builder).kds(permissions.kds);
        }
        if (permissions.regis != null) {
            builder = requireBuilder(builder).regis(permissions.regis);
        }
        if (permissions.coupons != null) {
            builder = requireBuilder(builder).coupons(permissions.coupons);
        }
        if (permissions.identities != null) {
            builder = requireBuilder(builder).identities(permissions.identities);
        }
        if (permissions.buyersubs != null) {
            builder = requireBuilder(builder).buyersubs(permissions.buyersubs);
        }
        if (permissions.addons != null) {
            builder = requireBuilder(builder).addons(permissions.addons);
        }
        if (permissions.banking != null) {
            builder = requireBuilder(builder).banking(permissions.banking);
        }
        if (permissions.orderssdk != null) {
            builder = requireBuilder(builder).orderssdk(permissions.orderssdk);
        }
        if (permissions.bbqualifier != null) {
            builder = requireBuilder(builder).bbqualifier(permissions.bbqualifier);
        }
        if (permissions.salestax != null) {
            builder = requireBuilder(builder).salestax(permissions.salestax);
        }
        if (permissions.corporatecard != null) {
            builder = requireBuilder(builder).corporatecard(permissions.corporatecard);
        }
        if (permissions.billpay != null) {
            builder = requireBuilder(builder).billpay(permissions.billpay);
        }
        if (permissions.rdm != null) {
            builder = requireBuilder(builder).rdm(permissions.rdm);
        }
        if (permissions.dashboard != null) {
            builder = requireBuilder(builder).dashboard(permissions.dashboard);
        }
        // When no field of permissions is set (every scalar null, both lists empty), the result is
        // this same instance, and nothing is allocated. Otherwise build() produces a new message.
        // Callers therefore cannot count on receiving a distinct object, and overlaying an
        // all-unset permissions any number of times always returns the original.
        return builder == null ? this : builder.build();
    }
}
