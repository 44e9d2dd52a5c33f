package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding payment-flow flags, each read from its own protobuf tag. Tag numbers, not
 * field order or names, identify a value on the wire, so renumbering or reusing a tag changes what
 * stored or received messages mean.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder>
        implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
    /**
     * Every flag is a boxed Boolean. Null means the tag was absent, which is distinct from an
     * explicit false. Unboxing a null flag directly throws NullPointerException, so readers must
     * handle null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean allow_cnp_signatures;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean allow_cof_signatures;

    /**
     * Tag 3 is not declared here. A value sent under tag 3 is not lost: it is kept in
     * unknownFields and still affects equals.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean can_use_jp_formal_printed_receipts;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean print_tax_percentage;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean portrait_signature;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 7
    )
    public final Boolean buyer_checkout;

    /**
     * Tags 8 and 9 are skipped. Reassigning either to a new flag would make older payloads that
     * carry them decode into that flag.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 10
    )
    public final Boolean can_always_skip_signatures;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 11
    )
    public final Boolean can_use_tender_in_edit_refactor;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 12
    )
    public final Boolean show_accidental_cash_other_modal;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 13
    )
    public final Boolean emoney;

    /**
     * Tags 14 and 15 are unused here. Any value sent under them stays in unknownFields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 16
    )
    public final Boolean use_auth_workflow_android;

    /**
     * Tags 17 through 20 are skipped, so this field starts at 21 rather than following on from 16.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 21
    )
    public final Boolean can_use_separate_local_payments_queue_android;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 22
    )
    public final Boolean do_not_user_task_queue_for_payments_android;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 23
    )
    public final Boolean always_show_itemized_cart;

    /**
     * Tag 24 is skipped between 23 and 25.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 25
    )
    public final Boolean can_use_cash_qr_codes;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 26
    )
    public final Boolean can_split_emoney;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 27
    )
    public final Boolean android_use_payment_config;

    /**
     * Tags 28 through 31 are not declared. For example, a payload holding tags 27 and 29 decodes
     * 27 into android_use_payment_config and leaves 29 in unknownFields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 32
    )
    public final Boolean allow_sign_on_receipt_for_contactless;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 33
    )
    public final Boolean orders_integration_fallback;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 34
    )
    public final Boolean can_use_emoney_with_pos_api;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 35
    )
    public final Boolean can_use_orders_checkout_signature;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 36
    )
    public final Boolean can_play_mastercard_emv_tones;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 37
    )
    public final Boolean show_ccpa_before_input;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 38
    )
    public final Boolean use_tender_order_ticket_name_workflow;

    /**
     * Tag 39 is skipped between 38 and 40.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 40
    )
    public final Boolean can_use_orders_checkout_for_digital_receipt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 41
    )
    public final Boolean orders_itemized_cart_server_conversion;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 42
    )
    public final Boolean can_use_orders_checkout_for_pre_auth_tipping;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 43
    )
    public final Boolean can_use_orders_checkout_for_post_auth_tipping;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 44
    )
    public final Boolean show_tare_applied;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 45
    )
    public final Boolean buyer_checkout_enlarged_cart_text;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 46
    )
    public final Boolean can_show_signature_settings;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 47
    )
    public final Boolean force_always_skip_signatures;

    /**
     * Two messages are equal only when their unknown fields match and every declared flag matches
     * under null-aware comparison. Any flag added to the class has to be added to this chain, or
     * the new flag will be ignored when comparing.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: a message always equals itself, so the field-by-field comparison is
        // skipped.
        if (other == this) return true;
        // Returns false for null and for objects of any other type. The class is final, so this
        // instanceof test matches exactly PaymentFlow and no subclass.
        if (!(other instanceof PaymentFlow)) return false;
        // This cast cannot fail, because the instanceof test above has already passed.
        PaymentFlow o = (PaymentFlow) other;
        // Unknown fields are compared first, so messages that differ only in undeclared tags are
        // still unequal. Internal.equals treats two nulls as equal and null as unequal to a value.
        // A message that omits a flag is therefore not equal to one that sets it to false, even if
        // callers read both as off. The && chain stops at the first mismatch.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(allow_cnp_signatures, o.allow_cnp_signatures)
                && Internal.equals(allow_cof_signatures, o.allow_cof_signatures)
                && Internal.equals(can_use_jp_formal_printed_receipts, o.can_use_jp_formal_printed_receipts)
                && Internal.equals(print_tax_percentage, o.print_tax_percentage)
                && Internal.equals(portrait_signature, o.portrait_signature)
                && Internal.equals(buyer_checkout, o.buyer_checkout)
                && Internal.equals(can_always_skip_signatures, o.can_always_skip_signatures)
                && Internal.equals(can_use_tender_in_edit_refactor, o.can_use_tender_in_edit_refactor)
                && Internal.equals(show_accidental_cash_other_modal, o.show_accidental_cash_other_modal)
                && Internal.equals(emoney, o.emoney)
                && Internal.equals(use_auth_workflow_android, o.use_auth_workflow_android)
                && Internal.equals(can_use_separate_local_payments_queue_android, o.can_use_separate_local_payments_queue_android)
                && Internal.equals(do_not_user_task_queue_for_payments_android, o.do_not_user_task_queue_for_payments_android)
                && Internal.equals(always_show_itemized_cart, o.always_show_itemized_cart)
                && Internal.equals(can_use_cash_qr_codes, o.can_use_cash_qr_codes)
                && Internal.equals(can_split_emoney, o.can_split_emoney)
                && Internal.equals(android_use_payment_config, o.android_use_payment_config)
                && Internal.equals(allow_sign_on_receipt_for_contactless, o.allow_sign_on_receipt_for_contactless)
                && Internal.equals(orders_integration_fallback, o.orders_integration_fallback)
                && Internal.equals(can_use_emoney_with_pos_api, o.can_use_emoney_with_pos_api)
                && Internal.equals(can_use_orders_checkout_signature, o.can_use_orders_checkout_signature)
                && Internal.equals(can_play_mastercard_emv_tones, o.can_play_mastercard_emv_tones)
                && Internal.equals(show_ccpa_before_input, o.show_ccpa_before_input)
                && Internal.equals(use_tender_order_ticket_name_workflow, o.use_tender_order_ticket_name_workflow)
                && Internal.equals(can_use_orders_checkout_for_digital_receipt, o.can_use_orders_checkout_for_digital_receipt)
                && Internal.equals(orders_itemized_cart_server_conversion, o.orders_itemized_cart_server_conversion)
                && Internal.equals(can_use_orders_checkout_for_pre_auth_tipping, o.can_use_orders_checkout_for_pre_auth_tipping)
                && Internal.equals(can_use_orders_checkout_for_post_auth_tipping, o.can_use_orders_checkout_for_post_auth_tipping)
                && Internal.equals(show_tare_applied, o.show_tare_applied)
                && Internal.equals(buyer_checkout_enlarged_cart_text, o.buyer_checkout_enlarged_cart_text)
                && Internal.equals(can_show_signature_settings, o.can_show_signature_settings)
                && Internal.equals(force_always_skip_signatures, o.force_always_skip_signatures)
                && Internal.equals(show_orders_routing_debug_information, o.show_orders_routing_debug_information)
                && Internal.equals(strong_customer_authentication, o.strong_customer_authentication)
                && Internal.equals(sqlite_stored_payments_queue_user_rollout, o.sqlite_stored_payments_queue_user_rollout)
                && Internal.equals(sqlite_stored_payments_queue_global_rollout, o.sqlite_stored_payments_queue_global_rollout)
                && Internal.equals(prefer_sqlite_store_and_forward_queue, o.prefer_sqlite_store_and_forward_queue)
                && Internal.equals(use_cancelbillcheckoutattempt, o.use_cancelbillcheckoutattempt)
                && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry, o.can_use_orders_checkout_for_swipe_excluding_gift_cards_from_order_entry)
                && Internal.equals(accept_ebt_payments_rsdk2, o.accept_ebt_payments_rsdk2)
                && Internal.equals(country_prefers_meal_vouchers, o.country_prefers_meal_vouchers)
                && Internal.equals(crash_in_bill_task_if_cart_calculation_mismatch, o.crash_in_bill_task_if_cart_calculation_mismatch)
                && Internal.equals(can_use_buyer_language_selection, o.can_use_buyer_language_selection)
                && Internal.equals(can_use_orders_checkout_for_paper_receipt, o.can_use_orders_checkout_for_paper_receipt)
                && Internal.equals(send_client_ledger_toggle, o.send_client_ledger_toggle)
                && Internal.equals(x2_pre_auth_tip_confirm_before_pay, o.x2_pre_auth_tip_confirm_before_pay)
                && Internal.equals(can_use_orders_checkout, o.can_use_orders_checkout)
                && Internal.equals(can_use_orders_checkout_for_swipe_excluding_gift_cards, o.can_use_orders_checkout_for_swipe_excluding_gift_cards)
                && Internal.equals(orders_can_add_and_edit_customer_post_payment, o.orders_can_add_and_edit_customer_post_payment)
                && Internal.equals(can_use_orders_checkout_emv, o.can_use_orders_checkout_emv)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_discounts, o.orders_itemized_cart_server_conversion_allows_discounts)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_fees, o.orders_itemized_cart_server_conversion_allows_fees)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_ruleset_version_3, o.orders_itemized_cart_server_conversion_allows_ruleset_version_3)
                && Internal.equals(validate_order_amount_snapshot, o.validate_order_amount_snapshot)
                && Internal.equals(drop_server_rejected_cash_auth_requests, o.drop_server_rejected_cash_auth_requests)
                && Internal.equals(can_use_orders_checkout_with_natively_provided_order, o.can_use_orders_checkout_with_natively_provided_order)
                && Internal.equals(emv_store_and_forward, o.emv_store_and_forward)
                && Internal.equals(can_use_orders_checkout_cash, o.can_use_orders_checkout_cash)
                && Internal.equals(can_use_orders_checkout_other_tender, o.can_use_orders_checkout_other_tender)
                && Internal.equals(supports_store_and_forward_payments, o.supports_store_and_forward_payments)
                && Internal.equals(mint_sequential_number, o.mint_sequential_number)
                && Internal.equals(allow_account_selection_on_refunds, o.allow_account_selection_on_refunds)
                && Internal.equals(allow_tender_in_edit_smart_split, o.allow_tender_in_edit_smart_split)
                && Internal.equals(supports_catalan_buyer_language, o.supports_catalan_buyer_language)
                && Internal.equals(log_cxf_events_to_es2, o.log_cxf_events_to_es2)
                && Internal.equals(can_use_orders_checkout_for_text_message_marketing, o.can_use_orders_checkout_for_text_message_marketing)
                && Internal.equals(select_payment_methods_redesign_ui, o.select_payment_methods_redesign_ui)
                && Internal.equals(disable_split_tender_while_offline, o.disable_split_tender_while_offline)
                && Internal.equals(skip_apportioned_surcharge, o.skip_apportioned_surcharge)
                && Internal.equals(bill_task_logger, o.bill_task_logger)
                && Internal.equals(show_tap_to_pay_screen, o.show_tap_to_pay_screen)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_customers, o.orders_itemized_cart_server_conversion_allows_customers)
                && Internal.equals(emv_store_and_forward_use_one_hour_mode, o.emv_store_and_forward_use_one_hour_mode)
                && Internal.equals(orders_itemized_cart_server_conversion_allows_gift_cards, o.orders_itemized_cart_server_conversion_allows_gift_cards)
                && Internal.equals(can_use_orders_checkout_with_dining_options, o.can_use_orders_checkout_with_dining_options)
                && Internal.equals(accept_qr_payments_rsdk2, o.accept_qr_payments_rsdk2)
                && Internal.equals(orders_can_save_card_on_file_post_payment, o.orders_can_save_card_on_file_post_payment)
                && Internal.equals(can_use_orders_checkout_emv_with_tipping, o.can_use_orders_checkout_emv_with_tipping)
                && Internal.equals(can_use_orders_checkout_emoney, o.can_use_orders_checkout_emoney)
                && Internal.equals(can_refund_payment_over_orders, o.can_refund_payment_over_orders)
                && Internal.equals(can_create_checkout_order_pre_rsdk, o.can_create_checkout_order_pre_rsdk)
                && Internal.equals(accept_house_account_payments_rsdk2, o.accept_house_account_payments_rsdk2)
                && Internal.equals(can_use_orders_checkout_for_loyalty, o.can_use_orders_checkout_for_loyalty)
                && Internal.equals(can_use_orders_checkout_with_attributed_employee, o.can_use_orders_checkout_with_attributed_employee)
                && Internal.equals(can_use_orders_checkout_for_passcode_enabled, o.can_use_orders_checkout_for_passcode_enabled)
                && Internal.equals(can_use_orders_checkout_house_account, o.can_use_orders_checkout_house_account)
                && Internal.equals(payment_config_experiment, o.payment_config_experiment)
                && Internal.equals(can_use_orders_checkout_for_split_tender, o.can_use_orders_checkout_for_split_tender)
                && Internal.equals(can_use_orders_checkout_for_printed_tickets, o.can_use_orders_checkout_for_printed_tickets)
                && Internal.equals(can_use_orders_checkout_for_card_on_file, o.can_use_orders_checkout_for_card_on_file)
                && Internal.equals(testing_only_stub_payment_proposal_request, o.testing_only_stub_payment_proposal_request)
                && Internal.equals(orders_supports_customers_features, o.orders_supports_customers_features)
                && Internal.equals(tender_in_edit_crash_unexpected_navigation_worker_fix, o.tender_in_edit_crash_unexpected_navigation_worker_fix)
                && Internal.equals(can_use_orders_checkout_full_ticket_support, o.can_use_orders_checkout_full_ticket_support)
                && Internal.equals(can_use_orders_checkout_for_apple_vas, o.can_use_orders_checkout_for_apple_vas)
                && Internal.equals(use_tender_in_flight_bug_fix, o.use_tender_in_flight_bug_fix)
                && Internal.equals(enable_offline_payments_rsdk2, o.enable_offline_payments_rsdk2)
                && Internal.equals(handle_bran_decline_without_card, o.handle_bran_decline_without_card)
                && Internal.equals(can_use_orders_checkout_for_ecr, o.can_use_orders_checkout_for_ecr);
    }
}
