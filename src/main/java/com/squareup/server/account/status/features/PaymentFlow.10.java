package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message holding payment-flow feature flags. Each flag is a boxed Boolean, so it
 * can be true, false, or null, and null means the field was not sent. Readers must treat null as
 * "unset" rather than as false, or defaults get lost.
 */
public final class PaymentFlow extends AndroidMessage<PaymentFlow, PaymentFlow.Builder> implements PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
    /**
     * The tag number, not the Java name, identifies a field on the wire. A field can be renamed
     * and old payloads still decode, but changing a tag silently moves data to another flag. Tags
     * from 16 up need a two-byte key. For example, tag 64 as a varint is (64 << 3) | 0 = 512,
     * encoded as 0x80 0x04, so a set flag costs three bytes including its value byte.
     */
    @WireField(tag = 64, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;
    @WireField(tag = 65, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_can_add_and_edit_customer_post_payment;
    @WireField(tag = 66, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_emv;
    @WireField(tag = 67, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_discounts;
    @WireField(tag = 68, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_fees;
    @WireField(tag = 69, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;
    /**
     * Tags here are not contiguous. Each remaining number stays bound to its own field, so
     * numbering must not be compacted.
     */
    @WireField(tag = 71, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean validate_order_amount_snapshot;
    @WireField(tag = 72, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean drop_server_rejected_cash_auth_requests;
    @WireField(tag = 73, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_with_natively_provided_order;
    @WireField(tag = 74, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean emv_store_and_forward;
    @WireField(tag = 75, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_cash;
    @WireField(tag = 76, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_other_tender;
    @WireField(tag = 77, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean supports_store_and_forward_payments;
    @WireField(tag = 78, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean mint_sequential_number;
    @WireField(tag = 79, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_account_selection_on_refunds;
    @WireField(tag = 80, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_tender_in_edit_smart_split;
    @WireField(tag = 81, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean supports_catalan_buyer_language;
    @WireField(tag = 82, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean log_cxf_events_to_es2;
    @WireField(tag = 83, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_for_text_message_marketing;
    @WireField(tag = 84, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean select_payment_methods_redesign_ui;
    @WireField(tag = 85, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean disable_split_tender_while_offline;
    /**
     * Tag 86 is the highest tag declared in this class. A message carrying a higher tag keeps that
     * value only as unknown fields.
     */
    @WireField(tag = 86, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean skip_apportioned_surcharge;

    /**
     * Mutable staging area for a PaymentFlow. Fields are public and unsynchronized, so one Builder
     * should not be shared across threads while being filled. Any field left null stays unset in
     * the built message.
     */
    public static final class Builder extends Message.Builder<PaymentFlow, PaymentFlow.Builder> {
        /**
         * Builder fields are listed alphabetically, while the message declares them in tag order.
         * The order of declarations has no effect on encoding.
         */
        public Boolean allow_account_selection_on_refunds;
        public Boolean allow_tender_in_edit_smart_split;
        public Boolean bill_task_logger;
        public Boolean can_use_orders_checkout_cash;
        public Boolean can_use_orders_checkout_emv;
        public Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards;
        public Boolean can_use_orders_checkout_for_text_message_marketing;
        public Boolean can_use_orders_checkout_other_tender;
        public Boolean can_use_orders_checkout_with_natively_provided_order;
        public Boolean disable_split_tender_while_offline;
        public Boolean drop_server_rejected_cash_auth_requests;
        public Boolean emv_store_and_forward;
        public Boolean log_cxf_events_to_es2;
        public Boolean mint_sequential_number;
        public Boolean orders_can_add_and_edit_customer_post_payment;
        public Boolean orders_itemized_cart_server_conversion_allows_discounts;
        public Boolean orders_itemized_cart_server_conversion_allows_fees;
        public Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3;
        public Boolean select_payment_methods_redesign_ui;
        public Boolean skip_apportioned_surcharge;
        public Boolean supports_catalan_buyer_language;
        public Boolean supports_store_and_forward_payments;
        public Boolean validate_order_amount_snapshot;

        /**
         * Every setter stores its argument as given, including null, which clears the flag. Each
         * returns the same Builder so calls can be chained, and the last call for a field wins.
         */
        public Builder can_use_orders_checkout_for_swipe_excluding_gift_cards(Boolean can_use_orders_checkout_for_swipe_excluding_gift_cards) {
            this.can_use_orders_checkout_for_swipe_excluding_gift_cards = can_use_orders_checkout_for_swipe_excluding_gift_cards;
            return this;
        }

        public Builder orders_can_add_and_edit_customer_post_payment(Boolean orders_can_add_and_edit_customer_post_payment) {
            this.orders_can_add_and_edit_customer_post_payment = orders_can_add_and_edit_customer_post_payment;
            return this;
        }

        public Builder can_use_orders_checkout_emv(Boolean can_use_orders_checkout_emv) {
            this.can_use_orders_checkout_emv = can_use_orders_checkout_emv;
            return this;
        }

        public Builder orders_itemized_cart_server_conversion_allows_discounts(Boolean orders_itemized_cart_server_conversion_allows_discounts) {
            this.orders_itemized_cart_server_conversion_allows_discounts = orders_itemized_cart_server_conversion_allows_discounts;
            return this;
        }

        public Builder orders_itemized_cart_server_conversion_allows_fees(Boolean orders_itemized_cart_server_conversion_allows_fees) {
            this.orders_itemized_cart_server_conversion_allows_fees = orders_itemized_cart_server_conversion_allows_fees;
            return this;
        }

        public Builder orders_itemized_cart_server_conversion_allows_ruleset_version_3(Boolean orders_itemized_cart_server_conversion_allows_ruleset_version_3) {
            this.orders_itemized_cart_server_conversion_allows_ruleset_version_3 = orders_itemized_cart_server_conversion_allows_ruleset_version_3;
            return this;
        }

        public Builder validate_order_amount_snapshot(Boolean validate_order_amount_snapshot) {
            this.validate_order_amount_snapshot = validate_order_amount_snapshot;
            return this;
        }

        public Builder drop_server_rejected_cash_auth_requests(Boolean drop_server_rejected_cash_auth_requests) {
            this.drop_server_rejected_cash_auth_requests = drop_server_rejected_cash_auth_requests;
            return this;
        }

        public Builder can_use_orders_checkout_with_natively_provided_order(Boolean can_use_orders_checkout_with_natively_provided_order) {
            this.can_use_orders_checkout_with_natively_provided_order = can_use_orders_checkout_with_natively_provided_order;
            return this;
        }

        public Builder emv_store_and_forward(Boolean emv_store_and_forward) {
            this.emv_store_and_forward = emv_store_and_forward;
            return this;
        }

        public Builder can_use_orders_checkout_cash(Boolean can_use_orders_checkout_cash) {
            this.can_use_orders_checkout_cash = can_use_orders_checkout_cash;
            return this;
        }

        public Builder can_use_orders_checkout_other_tender(Boolean can_use_orders_checkout_other_tender) {
            this.can_use_orders_checkout_other_tender = can_use_orders_checkout_other_tender;
            return this;
        }

        public Builder supports_store_and_forward_payments(Boolean supports_store_and_forward_payments) {
            this.supports_store_and_forward_payments = supports_store_and_forward_payments;
            return this;
        }

        public Builder mint_sequential_number(Boolean mint_sequential_number) {
            this.mint_sequential_number = mint_sequential_number;
            return this;
        }

        public Builder allow_account_selection_on_refunds(Boolean allow_account_selection_on_refunds) {
            this.allow_account_selection_on_refunds = allow_account_selection_on_refunds;
            return this;
        }

        public Builder allow_tender_in_edit_smart_split(Boolean allow_tender_in_edit_smart_split) {
            this.allow_tender_in_edit_smart_split = allow_tender_in_edit_smart_split;
            return this;
        }

        public Builder supports_catalan_buyer_language(Boolean supports_catalan_buyer_language) {
            this.supports_catalan_buyer_language = supports_catalan_buyer_language;
            return this;
        }

        public Builder log_cxf_events_to_es2(Boolean log_cxf_events_to_es2) {
            this.log_cxf_events_to_es2 = log_cxf_events_to_es2;
            return this;
        }

        public Builder can_use_orders_checkout_for_text_message_marketing(Boolean can_use_orders_checkout_for_text_message_marketing) {
            this.can_use_orders_checkout_for_text_message_marketing = can_use_orders_checkout_for_text_message_marketing;
            return this;
        }

        public Builder select_payment_methods_redesign_ui(Boolean select_payment_methods_redesign_ui) {
            this.select_payment_methods_redesign_ui = select_payment_methods_redesign_ui;
            return this;
        }

        public Builder disable_split_tender_while_offline(Boolean disable_split_tender_while_offline) {
            this.disable_split_tender_while_offline = disable_split_tender_while_offline;
            return this;
        }

        public Builder skip_apportioned_surcharge(Boolean skip_apportioned_surcharge) {
            this.skip_apportioned_surcharge = skip_apportioned_surcharge;
            return this;
        }

        public Builder bill_task_logger(Boolean bill_task_logger) {
            this.bill_task_logger = bill_task_logger;
            return this;
        }

        public Builder show_tap_to_pay_screen(Boolean show_tap_to_pay_screen) {
            this.show_tap_to_pay_screen = show_tap_to_pay_screen;
            return this;
        }

        public Builder orders_itemized_cart_server_conversion_allows_customers(Boolean orders_itemized_cart_server_conversion_allows_customers) {
            this.orders_itemized_cart_server_conversion_allows_customers = orders_itemized_cart_server_conversion_allows_customers;
            return this;
        }

        public Builder emv_store_and_forward_use_one_hour_mode(Boolean emv_store_and_forward_use_one_hour_mode) {
            this.emv_store_and_forward_use_one_hour_mode = emv_store_and_forward_use_one_hour_mode;
            return this;
        }

        public Builder orders_itemized_cart_server_conversion_allows_gift_cards(Boolean orders_itemized_cart_server_conversion_allows_gift_cards) {
            this.orders_itemized_cart_server_conversion_allows_gift_cards = orders_itemized_cart_server_conversion_allows_gift_cards;
            return this;
        }

        public Builder can_use_orders_checkout_with_dining_options(Boolean can_use_orders_checkout_with_dining_options) {
            this.can_use_orders_checkout_with_dining_options = can_use_orders_checkout_with_dining_options;
            return this;
        }

        public Builder accept_qr_payments_rsdk2(Boolean accept_qr_payments_rsdk2) {
            this.accept_qr_payments_rsdk2 = accept_qr_payments_rsdk2;
            return this;
        }

        public Builder orders_can_save_card_on_file_post_payment(Boolean orders_can_save_card_on_file_post_payment) {
            this.orders_can_save_card_on_file_post_payment = orders_can_save_card_on_file_post_payment;
            return this;
        }

        public Builder can_use_orders_checkout_emv_with_tipping(Boolean can_use_orders_checkout_emv_with_tipping) {
            this.can_use_orders_checkout_emv_with_tipping = can_use_orders_checkout_emv_with_tipping;
            return this;
        }

        public Builder can_use_orders_checkout_emoney(Boolean can_use_orders_checkout_emoney) {
            this.can_use_orders_checkout_emoney = can_use_orders_checkout_emoney;
            return this;
        }

        public Builder can_refund_payment_over_orders(Boolean can_refund_payment_over_orders) {
            this.can_refund_payment_over_orders = can_refund_payment_over_orders;
            return this;
        }

        public Builder can_create_checkout_order_pre_rsdk(Boolean can_create_checkout_order_pre_rsdk) {
            this.can_create_checkout_order_pre_rsdk = can_create_checkout_order_pre_rsdk;
            return this;
        }

        public Builder accept_house_account_payments_rsdk2(Boolean accept_house_account_payments_rsdk2) {
            this.accept_house_account_payments_rsdk2 = accept_house_account_payments_rsdk2;
            return this;
        }

        public Builder can_use_orders_checkout_for_loyalty(Boolean can_use_orders_checkout_for_loyalty) {
            this.can_use_orders_checkout_for_loyalty = can_use_orders_checkout_for_loyalty;
            return this;
        }

        public Builder can_use_orders_checkout_with_attributed_employee(Boolean can_use_orders_checkout_with_attributed_employee) {
            this.can_use_orders_checkout_with_attributed_employee = can_use_orders_checkout_with_attributed_employee;
            return this;
        }

        public Builder can_use_orders_checkout_for_passcode_enabled(Boolean can_use_orders_checkout_for_passcode_enabled) {
            this.can_use_orders_checkout_for_passcode_enabled = can_use_orders_checkout_for_passcode_enabled;
            return this;
        }

        public Builder can_use_orders_checkout_house_account(Boolean can_use_orders_checkout_house_account) {
            this.can_use_orders_checkout_house_account = can_use_orders_checkout_house_account;
            return this;
        }

        public Builder payment_config_experiment(Boolean payment_config_experiment) {
            this.payment_config_experiment = payment_config_experiment;
            return this;
        }

        public Builder can_use_orders_checkout_for_split_tender(Boolean can_use_orders_checkout_for_split_tender) {
            this.can_use_orders_checkout_for_split_tender = can_use_orders_checkout_for_split_tender;
            return this;
        }

        public Builder can_use_orders_checkout_for_printed_tickets(Boolean can_use_orders_checkout_for_printed_tickets) {
            this.can_use_orders_checkout_for_printed_tickets = can_use_orders_checkout_for_printed_tickets;
            return this;
        }

        public Builder can_use_orders_checkout_for_card_on_file(Boolean can_use_orders_checkout_for_card_on_file) {
            this.can_use_orders_checkout_for_card_on_file = can_use_orders_checkout_for_card_on_file;
            return this;
        }

        public Builder testing_only_stub_payment_proposal_request(Boolean testing_only_stub_payment_proposal_request) {
            this.testing_only_stub_payment_proposal_request = testing_only_stub_payment_proposal_request;
            return this;
        }

        public Builder orders_supports_customers_features(Boolean orders_supports_customers_features) {
            this.orders_supports_customers_features = orders_supports_customers_features;
            return this;
        }

        public Builder tender_in_edit_crash_unexpected_navigation_worker_fix(Boolean tender_in_edit_crash_unexpected_navigation_worker_fix) {
            this.tender_in_edit_crash_unexpected_navigation_worker_fix = tender_in_edit_crash_unexpected_navigation_worker_fix;
            return this;
        }

        public Builder can_use_orders_checkout_full_ticket_support(Boolean can_use_orders_checkout_full_ticket_support) {
            this.can_use_orders_checkout_full_ticket_support = can_use_orders_checkout_full_ticket_support;
            return this;
        }

        public Builder can_use_orders_checkout_for_apple_vas(Boolean can_use_orders_checkout_for_apple_vas) {
            this.can_use_orders_checkout_for_apple_vas = can_use_orders_checkout_for_apple_vas;
            return this;
        }

        public Builder use_tender_in_flight_bug_fix(Boolean use_tender_in_flight_bug_fix) {
            this.use_tender_in_flight_bug_fix = use_tender_in_flight_bug_fix;
            return this;
        }

        public Builder enable_offline_payments_rsdk2(Boolean enable_offline_payments_rsdk2) {
            this.enable_offline_payments_rsdk2 = enable_offline_payments_rsdk2;
            return this;
        }

        public Builder handle_bran_decline_without_card(Boolean handle_bran_decline_without_card) {
            this.handle_bran_decline_without_card = handle_bran_decline_without_card;
            return this;
        }

        public Builder can_use_orders_checkout_for_ecr(Boolean can_use_orders_checkout_for_ecr) {
            this.can_use_orders_checkout_for_ecr = can_use_orders_checkout_for_ecr;
            return this;
        }

        /**
         * Values are copied into a new immutable message, so later changes to this Builder do not
         * affect messages already built. The same Builder can build several messages.
         */
        @Override
        public PaymentFlow build() {
            // Unknown fields collected while decoding are passed through, so a message decoded
            // with tags this class does not declare still carries them when re-encoded.
            return new PaymentFlow(this, super.buildUnknownFields());
        }
    }

    /**
     * Adapter that converts PaymentFlow to and from protobuf bytes.
     */
    private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
        public ProtoAdapter_PaymentFlow() {
            // LENGTH_DELIMITED is the wire type used when this message is nested in another,
            // because an embedded message is written as a byte length followed by its encoded
            // fields.
            super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class);
        }
    }
}
