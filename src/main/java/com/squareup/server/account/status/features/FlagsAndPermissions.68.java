package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Immutable wire message whose fields are boxed types. A null field means the tag was absent from
 * the encoded bytes, so callers must tell null apart from false or zero.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * This single shared adapter is the entry point for decoding this message, and the switch in
     * its decode method defines which tags map to which fields.
     */
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    /**
     * Tag numbers, not field order or names, identify values on the wire. Gaps between tags are
     * expected, and changing a tag breaks compatibility with stored or server-sent data.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean auto_capture_payments;
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_enable_tipping;
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_onboard;
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean print_logo_on_paper_android;
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_publish_merchant_card;
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_refer_friend_in_app;
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_skip_receipt_screen;
    /**
     * STRING fields are decoded as UTF-8 text. An empty string on the wire sets the field to ""
     * rather than leaving it null.
     */
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String contact_support_phone_number;
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String contact_support_twitter;
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean disable_mobile_reports_applet_android;
    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean eligible_for_square_card_processing;
    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean eligible_for_third_party_card_processing;
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean email_transaction_ledger;
    @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String help_center_url;
    @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean hide_modifiers_on_receipts_in_android;
    /**
     * Carried as a signed INT64 varint, so the value can hold negatives and the full 64-bit range.
     */
    @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long items_batch_size;
    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean opt_in_to_open_tickets_with_beta_ui_android;
    @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean opt_in_to_store_and_forward_payments;
    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean payment_cards;
    /**
     * Tags from 16 upward take two bytes of key on the wire instead of one. That only affects
     * size, not how the value decodes.
     */
    @WireField(tag = 102, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String activation_url;
    @WireField(tag = 103, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_bulk_delete_open_tickets_android;
    @WireField(tag = 105, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_allow_swipe_for_chip_cards_android;
    @WireField(tag = 108, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean accept_third_party_gift_cards;
    @WireField(tag = 122, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean country_prefers_contactless_cards;
    @WireField(tag = 123, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean country_prefers_no_contactless_cards;
    @WireField(tag = 124, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean allow_payment_for_invoice_android;
    @WireField(tag = 125, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean merge_open_tickets_android;
    @WireField(tag = 138, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean collect_tip_before_authorization_preferred;
    @WireField(tag = 139, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean collect_tip_before_authorization_required;
    @WireField(tag = 143, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean country_prefers_emv;
    @WireField(tag = 146, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String login_type;
    /**
     * Because this tag is 211, it falls in the high range of the switch and is decoded like any
     * other BOOL field.
     */
    @WireField(tag = 211, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_swipe_to_dismiss_notifications;

    // Decodes each known tag into the matching Builder field; unknown tags are kept as unknown fields.
    private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {

        /**
         * Truncated or malformed input surfaces as an IOException from the reader. No partially
         * built message is returned in that case.
         */
        @Override
        public FlagsAndPermissions decode(ProtoReader reader) throws IOException {
            // A new Builder per call keeps each decode's results apart, so the shared static
            // ADAPTER can be reused across messages and nested calls.
            Builder builder = new Builder();
            // The returned token marks where this message started and is required by
            // endMessageAndGetUnknownFields. Nested messages decoded inside the loop take their
            // own tokens, so the reader's position is what keeps them separate.
            long beginMessage = reader.beginMessage();
            while (true) {
                // The reader consumes the key and remembers its wire type, so the decode call that
                // follows reads exactly one value for that tag.
                int nextTag = reader.nextTag();
                // A return of -1 means the end of this message's bytes, not the end of the whole
                // stream. For a nested message, decoding stops at that message's length limit.
                if (nextTag == -1) {
                    break;
                }
                // The case numbers are the wire contract and must match the @WireField tags.
                // Renumbering a case, or reusing a number for another field, misreads data that
                // was already encoded.
                switch (nextTag) {
                    case 1:
                        // Scalar setters overwrite, so if a tag repeats in the input, the last
                        // value read wins. A tag that never appears leaves the field null, which
                        // is distinct from false, zero or an empty string.
                        builder.auto_capture_payments(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 3:
                        builder.can_enable_tipping(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 5:
                        builder.can_onboard(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 6:
                        builder.print_logo_on_paper_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 7:
                        builder.can_publish_merchant_card(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 8:
                        builder.can_refer_friend_in_app(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 9:
                        builder.can_skip_receipt_screen(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 13:
                        builder.contact_support_phone_number(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 14:
                        builder.contact_support_twitter(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 16:
                        builder.disable_mobile_reports_applet_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 17:
                        builder.eligible_for_square_card_processing(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 18:
                        builder.eligible_for_third_party_card_processing(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 19:
                        builder.email_transaction_ledger(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 21:
                        builder.help_center_url(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 22:
                        builder.hide_modifiers_on_receipts_in_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 24:
                        // INT64 is read as a signed 64-bit varint with no range check here. A
                        // negative or zero batch size passes through unchanged, so any bound has
                        // to be enforced by the code that reads it.
                        builder.items_batch_size(ProtoAdapter.INT64.decode(reader));
                        continue;
                    case 26:
                        builder.opt_in_to_open_tickets_with_beta_ui_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 27:
                        builder.opt_in_to_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 28:
                        builder.payment_cards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 29:
                        builder.privacy_policy_url(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 30:
                        builder.reduce_printing_waste_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 31:
                        builder.requires_track_2_if_not_amex(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 32:
                        // An enum number this build does not know makes the adapter throw after
                        // the varint is already consumed. The raw number is then kept as an
                        // unknown VARINT field, so re-encoding the message still carries it
                        // instead of dropping the setting.
                        try {
                            builder.rounding_type(RoundingType.ADAPTER.decode(reader));
                            continue;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The int from the exception is widened to long because unknown VARINT
                            // fields are stored as 64-bit values; a negative enum number stays
                            // negative after widening.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            continue;
                        }
                    case 34:
                        builder.see_payroll_register_feature_tour(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 35:
                        builder.see_payroll_register_learn_more_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 36:
                        builder.seller_agreement_url(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 37:
                        builder.skip_modifier_detail_screen_in_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 38:
                        builder.skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 40:
                        builder.show_inclusive_taxes_in_cart(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 42:
                        builder.show_items_library_after_login(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 44:
                        builder.sms(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 45:
                        // This is a repeated string field, so every occurrence appends one
                        // element. Wire order is preserved, duplicates are kept, and an empty
                        // string is stored as an element, not skipped.
                        builder.supported_card_brands_offline.add(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 46:
                        // Same repeated rule as supported_card_brands_offline: values append in
                        // wire order, and duplicates are not collapsed.
                        builder.supported_card_brands_online.add(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 47:
                        builder.swipe_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 48:
                        builder.upload_support_ledger(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 50:
                        builder.use_android_barcode_scanning(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 51:
                        builder.use_android_employee_management(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 55:
                        builder.use_card_associated_coupons(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 56:
                        builder.use_conditional_taxes(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 63:
                        builder.use_dining_options(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 65:
                        builder.use_employee_filtering_for_paper_signature_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 66:
                        builder.use_employee_timecards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 67:
                        builder.use_enforce_location_fix(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 68:
                        builder.use_gift_cards_v2(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 70:
                        builder.use_magstripe_only_readers(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 71:
                        builder.use_mobile_invoices(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 72:
                        builder.use_mobile_invoices_with_discounts(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 73:
                        builder.use_mobile_invoices_with_modifiers(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 75:
                        builder.use_open_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 76:
                        builder.use_open_tickets_mobile_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 78:
                        builder.use_predefined_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 80:
                        builder.use_r12(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 82:
                        builder.use_r6(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 83:
                        builder.use_safetynet(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 84:
                        builder.use_split_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 85:
                        builder.use_split_tender(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 87:
                        builder.use_v3_catalog(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 88:
                        builder.use_void_comp_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 89:
                        builder.use_zero_amount_tender(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 90:
                        builder.use_card_on_file_in_android_register(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 93:
                        builder.use_employee_filtering_for_open_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 102:
                        builder.activation_url(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 103:
                        builder.can_bulk_delete_open_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 104:
                        builder.zero_amount_contactless_arqc_experiment(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 105:
                        builder.can_allow_swipe_for_chip_cards_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 106:
                        builder.require_secure_session_for_r6_swipe(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 107:
                        builder.transfer_open_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 108:
                        builder.accept_third_party_gift_cards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 109:
                        builder.use_customer_directory_with_invoices(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 112:
                        builder.employee_cancel_transaction(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 115:
                        builder.use_in_app_timecards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 118:
                        builder.use_invoice_applet_in_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 119:
                        builder.use_card_on_file_in_android_register_on_mobile(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 120:
                        builder.protect_edit_tax(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 122:
                        builder.country_prefers_contactless_cards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 123:
                        builder.country_prefers_no_contactless_cards(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 124:
                        builder.allow_payment_for_invoice_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 125:
                        builder.merge_open_tickets_android(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 127:
                        // A nested message that appears more than once replaces the earlier one
                        // here rather than being merged field by field. The same holds for every
                        // nested message case below.
                        builder.catalog(Catalog.ADAPTER.decode(reader));
                        continue;
                    case 129:
                        builder.loyalty(Loyalty.ADAPTER.decode(reader));
                        continue;
                    case 130:
                        builder.cardreaders(Cardreaders.ADAPTER.decode(reader));
                        continue;
                    case 132:
                        builder.onboard(Onboard.ADAPTER.decode(reader));
                        continue;
                    case 133:
                        builder.crm(Crm.ADAPTER.decode(reader));
                        continue;
                    case 134:
                        builder.reports(Reports.ADAPTER.decode(reader));
                        continue;
                    case 135:
                        builder.regex(RegEx.ADAPTER.decode(reader));
                        continue;
                    case 136:
                        builder.invoices(Invoices.ADAPTER.decode(reader));
                        continue;
                    case 137:
                        builder.deposits(Deposits.ADAPTER.decode(reader));
                        continue;
                    case 138:
                        builder.collect_tip_before_authorization_preferred(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 139:
                        builder.collect_tip_before_authorization_required(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 140:
                        builder.giftcard(Giftcard.ADAPTER.decode(reader));
                        continue;
                    case 141:
                        builder.paymentflow(PaymentFlow.ADAPTER.decode(reader));
                        continue;
                    case 142:
                        builder.employee(Employee.ADAPTER.decode(reader));
                        continue;
                    case 143:
                        builder.country_prefers_emv(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 145:
                        builder.terminal(Terminal.ADAPTER.decode(reader));
                        continue;
                    case 146:
                        builder.login_type(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 147:
                        builder.timecards(Timecards.ADAPTER.decode(reader));
                        continue;
                    case 148:
                        builder.pos(Pos.ADAPTER.decode(reader));
                        continue;
                    case 149:
                        builder.devplatmobile(Devplatmobile.ADAPTER.decode(reader));
                        continue;
                    case 150:
                        builder.using_time_tracking(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 151:
                        builder.use_inventory_plus(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 153:
                        builder.bizbank(Bizbank.ADAPTER.decode(reader));
                        continue;
                    case 154:
                        builder.fees(Fees.ADAPTER.decode(reader));
                        continue;
                    case 156:
                        // Each occurrence of a map field on the wire holds one entry, so entries
                        // are merged with putAll. When a key appears twice, the later entry
                        // replaces the earlier one.
                        builder.readerfw.putAll(readerfw.decode(reader));
                        continue;
                    case 157:
                        builder.support(Support.ADAPTER.decode(reader));
                        continue;
                    case 158:
                        builder.billing(Billing.ADAPTER.decode(reader));
                        continue;
                    case 159:
                        builder.items(Items.ADAPTER.decode(reader));
                        continue;
                    case 160:
                        builder.squaredevice(SquareDevice.ADAPTER.decode(reader));
                        continue;
                    case 162:
                        builder.employeejobs(EmployeeJobs.ADAPTER.decode(reader));
                        continue;
                    case 163:
                        builder.uses_device_profile(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 164:
                        builder.restaurants(Restaurants.ADAPTER.decode(reader));
                        continue;
                    case 168:
                        builder.appointments(Appointments.ADAPTER.decode(reader));
                        continue;
                    case 169:
                        builder.discount(Discount.ADAPTER.decode(reader));
                        continue;
                    case 174:
                        // Read as a signed 64-bit varint with no range check, so zero or negative
                        // periods reach the builder as sent.
                        builder.order_hub_sync_period_with_notifications(ProtoAdapter.INT64.decode(reader));
                        continue;
                    case 175:
                        // Same as the with-notifications period: signed 64-bit, unchecked.
                        builder.order_hub_sync_period_without_notifications(ProtoAdapter.INT64.decode(reader));
                        continue;
                    case 176:
                        builder.spoc(SPoC.ADAPTER.decode(reader));
                        continue;
                    case 177:
                        builder.retailer(Retailer.ADAPTER.decode(reader));
                        continue;
                    case 181:
                        builder.orderhub(OrderHub.ADAPTER.decode(reader));
                        continue;
                    case 186:
                        builder.has_bazaar_online_store(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 187:
                        builder.payments(Payments.ADAPTER.decode(reader));
                        continue;
                    case 188:
                        builder.ecom(Ecom.ADAPTER.decode(reader));
                        continue;
                    case 189:
                        builder.printers(Printers.ADAPTER.decode(reader));
                        continue;
                    case 190:
                        builder.capital(Capital.ADAPTER.decode(reader));
                        continue;
                    case 191:
                        builder.display_learn_more_r4(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 192:
                        builder.marketing(Marketing.ADAPTER.decode(reader));
                        continue;
                    case 193:
                        builder.enable_logging_on_set_order(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 194:
                        builder.auth(Auth.ADAPTER.decode(reader));
                        continue;
                    case 195:
                        builder.externalpayments(ExternalPayments.ADAPTER.decode(reader));
                        continue;
                    case 196:
                        builder.ackpush(AckPush.ADAPTER.decode(reader));
                        continue;
                    case 197:
                        builder.kds(Kds.ADAPTER.decode(reader));
                        continue;
                    case 199:
                        builder.regis(Regis.ADAPTER.decode(reader));
                        continue;
                    case 200:
                        builder.coupons(Coupons.ADAPTER.decode(reader));
                        continue;
                    case 201:
                        builder.identities(Identities.ADAPTER.decode(reader));
                        continue;
                    case 202:
                        builder.conversations(Conversations.ADAPTER.decode(reader));
                        continue;
                    case 203:
                        builder.buyersubs(BuyerSubscriptions.ADAPTER.decode(reader));
                        continue;
                    case 204:
                        builder.eventstream(Eventstream.ADAPTER.decode(reader));
                        continue;
                    case 205:
                        builder.addons(Addons.ADAPTER.decode(reader));
                        continue;
                    case 206:
                        builder.banking(Banking.ADAPTER.decode(reader));
                        continue;
                    case 207:
                        builder.androidnavigationlogs(AndroidNavigationLogs.ADAPTER.decode(reader));
                        continue;
                    case 208:
                        builder.inventory(Inventory.ADAPTER.decode(reader));
                        continue;
                    case 209:
                        builder.orderssdk(OrdersSdk.ADAPTER.decode(reader));
                        continue;
                    case 210:
                        builder.bbqualifier(BbQualifier.ADAPTER.decode(reader));
                        continue;
                    case 211:
                        builder.can_swipe_to_dismiss_notifications(ProtoAdapter.BOOL.decode(reader));
                        continue;
                    case 213:
                        builder.receipts(Receipts.ADAPTER.decode(reader));
                        continue;
                    case 215:
                        builder.customerbalances(CustomerBalances.ADAPTER.decode(reader));
                        continue;
                    case 218:
                        builder.salestax(SalesTax.ADAPTER.decode(reader));
                        continue;
                    case 219:
                        builder.cdp(Cdp.ADAPTER.decode(reader));
                        continue;
                    case 220:
                        builder.onlinechannels(OnlineChannels.ADAPTER.decode(reader));
                        continue;
                    case 221:
                        builder.connectivity(Connectivity.ADAPTER.decode(reader));
                        continue;
                    case 222:
                        builder.crashreporting(CrashReporting.ADAPTER.decode(reader));
                        continue;
                    case 226:
                        builder.corporatecard(CorporateCard.ADAPTER.decode(reader));
                        continue;
                    case 233:
                        // Same map rule as readerfw: one entry per occurrence, merged in arrival
                        // order, and a repeated key keeps its last value.
                        builder.libcardreader.putAll(libcardreader.decode(reader));
                        continue;
                    case 234:
                        builder.prices(Prices.ADAPTER.decode(reader));
                        continue;
                    case 241:
                        builder.billpay(BillPay.ADAPTER.decode(reader));
                        continue;
                    case 242:
                        builder.rdm(Rdm.ADAPTER.decode(reader));
                        continue;
                    case 243:
                        builder.dashboard(Dashboard.ADAPTER.decode(reader));
                        continue;
                    default:
                        // Unrecognized tags are read and buffered rather than treated as errors.
                        // Data written with newer tags still decodes, and those values survive to
                        // be written back.
                        reader.readUnknownField(nextTag);
                        continue;
                }
            }
            // This must run after the loop ends. The token from beginMessage closes this message,
            // and the fields buffered by readUnknownField are attached so re-encoding round-trips
            // tags this class does not model.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(beginMessage));
            return builder.build();
        }
    }
}
