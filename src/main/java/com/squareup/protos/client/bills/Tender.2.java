package com.squareup.protos.client.bills;

import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.payment.PeripheralMetadata;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Immutable protobuf message for one tender. Instances come from Builder.build() or from decoding
 * with ADAPTER. Every non-repeated field may be null when it was never set.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
    /**
     * The WireField annotations refer to this adapter, and the adapters of the nested types, by
     * name. Renaming any of them breaks encoding and decoding.
     */
    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    /**
     * Each tag is the field's identity in the encoded bytes. Changing a tag or reusing a number
     * breaks decoding of data written with the old numbering. The tags jump over 8, 10 and 15.
     */
    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
    public final IdPair tender_id_pair;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER", tag = 2)
    public final Type type;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER", tag = 3)
    public final State read_only_state;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER", tag = 4)
    public final Method method;

    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 5)
    public final ISO8601Date tendered_at;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER", tag = 6)
    public final Amounts amounts;

    @WireField(adapter = "com.squareup.protos.client.GeoLocation#ADAPTER", tag = 7)
    public final GeoLocation write_only_location;

    @WireField(adapter = "com.squareup.protos.client.Buyer#ADAPTER", tag = 9)
    public final Buyer read_only_buyer_profile;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String read_only_receipt_number;

    @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 12)
    public final ISO8601Date read_only_last_refundable_at;

    @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 13)
    public final CreatorDetails creator_details;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String write_only_client_cash_drawer_shift_id;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER", tag = 16)
    public final CompleteTenderDetails extra_tender_details;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String read_only_sequential_tender_number;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER", tag = 18)
    public final RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

    /**
     * A repeated field, so it can hold zero or more entries, in the order given.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.TenderTag#ADAPTER", label = WireField.Label.REPEATED, tag = 19)
    public final List<TenderTag> tender_tag;

    @WireField(adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails#ADAPTER", tag = 20)
    public final LoyaltyDetails read_only_loyalty_details;

    @WireField(adapter = "com.squareup.protos.client.bills.ClientDetails#ADAPTER", tag = 21)
    public final ClientDetails client_details;

    @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 22)
    public final CreatorDetails open_ticket_owner;

    @WireField(adapter = "com.squareup.protos.common.payment.PeripheralMetadata#ADAPTER", tag = 23)
    public final PeripheralMetadata peripheral_metadata;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 24)
    public final String checkout_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 25)
    public final String reference_id;

    /**
     * The redacted flag marks this note for Wire's redaction support. A redacted copy of the
     * message leaves this field out.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true, tag = 26)
    public final String create_payment_note;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 27)
    public final String checkout_app_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 28)
    public final String read_only_contact_token;

    /**
     * A repeated string field. The order of entries is preserved on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 29)
    public final List<String> revenue_association_tags;

    /**
     * Mutable staging area for a Tender. Each setter returns this so calls can be chained, and a
     * setter with null clears the field.
     */
    public static final class Builder extends Message.Builder<Tender, Builder> {
        public IdPair tender_id_pair;

        public Type type;

        public State read_only_state;

        public Method method;

        public ISO8601Date tendered_at;

        public Amounts amounts;

        public GeoLocation write_only_location;

        public Buyer read_only_buyer_profile;

        public String read_only_receipt_number;

        public ISO8601Date read_only_last_refundable_at;

        public CreatorDetails creator_details;

        public String write_only_client_cash_drawer_shift_id;

        public CompleteTenderDetails extra_tender_details;

        public String read_only_sequential_tender_number;

        public RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

        public List<TenderTag> tender_tag;

        public LoyaltyDetails read_only_loyalty_details;

        public ClientDetails client_details;

        public CreatorDetails open_ticket_owner;

        public PeripheralMetadata peripheral_metadata;

        public String checkout_id;

        public String reference_id;

        public String create_payment_note;

        public String checkout_app_id;

        public String read_only_contact_token;

        public List<String> revenue_association_tags;

        /**
         * Repeated fields start as empty mutable lists rather than null. Callers can add to them
         * directly, and an unset repeated field encodes as no entries.
         */
        public Builder() {
            tender_tag = Internal.newMutableList();
            revenue_association_tags = Internal.newMutableList();
        }

        public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder read_only_state(State read_only_state) {
            this.read_only_state = read_only_state;
            return this;
        }

        public Builder method(Method method) {
            this.method = method;
            return this;
        }

        public Builder tendered_at(ISO8601Date tendered_at) {
            this.tendered_at = tendered_at;
            return this;
        }

        public Builder amounts(Amounts amounts) {
            this.amounts = amounts;
            return this;
        }

        public Builder write_only_location(GeoLocation write_only_location) {
            this.write_only_location = write_only_location;
            return this;
        }

        public Builder read_only_buyer_profile(Buyer read_only_buyer_profile) {
            this.read_only_buyer_profile = read_only_buyer_profile;
            return this;
        }

        public Builder read_only_receipt_number(String read_only_receipt_number) {
            this.read_only_receipt_number = read_only_receipt_number;
            return this;
        }

        public Builder read_only_last_refundable_at(ISO8601Date read_only_last_refundable_at) {
            this.read_only_last_refundable_at = read_only_last_refundable_at;
            return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
            this.creator_details = creator_details;
            return this;
        }

        public Builder write_only_client_cash_drawer_shift_id(String write_only_client_cash_drawer_shift_id) {
            this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
            return this;
        }

        public Builder extra_tender_details(CompleteTenderDetails extra_tender_details) {
            this.extra_tender_details = extra_tender_details;
            return this;
        }

        public Builder read_only_sequential_tender_number(String read_only_sequential_tender_number) {
            this.read_only_sequential_tender_number = read_only_sequential_tender_number;
            return this;
        }

        public Builder read_only_refund_card_presence_requirement(RefundCardPresenceRequirement read_only_refund_card_presence_requirement) {
            this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
            return this;
        }

        public Builder tender_tag(List<TenderTag> tender_tag) {
            // This throws if the list or any element is null. The list itself is kept as passed,
            // so later changes to the caller's list are still visible to this builder.
            Internal.checkElementsNotNull(tender_tag);
            this.tender_tag = tender_tag;
            return this;
        }

        public Builder read_only_loyalty_details(LoyaltyDetails read_only_loyalty_details) {
            this.read_only_loyalty_details = read_only_loyalty_details;
            return this;
        }

        public Builder client_details(ClientDetails client_details) {
            this.client_details = client_details;
            return this;
        }

        public Builder open_ticket_owner(CreatorDetails open_ticket_owner) {
            this.open_ticket_owner = open_ticket_owner;
            return this;
        }

        public Builder peripheral_metadata(PeripheralMetadata peripheral_metadata) {
            this.peripheral_metadata = peripheral_metadata;
            return this;
        }

        public Builder checkout_id(String checkout_id) {
            this.checkout_id = checkout_id;
            return this;
        }

        public Builder reference_id(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        public Builder create_payment_note(String create_payment_note) {
            this.create_payment_note = create_payment_note;
            return this;
        }

        public Builder checkout_app_id(String checkout_app_id) {
            this.checkout_app_id = checkout_app_id;
            return this;
        }

        public Builder read_only_contact_token(String read_only_contact_token) {
            this.read_only_contact_token = read_only_contact_token;
            return this;
        }

        public Builder revenue_association_tags(List<String> revenue_association_tags) {
            // This has the same null check as tender_tag. An empty list is accepted and means no
            // tags.
            Internal.checkElementsNotNull(revenue_association_tags);
            this.revenue_association_tags = revenue_association_tags;
            return this;
        }

        @Override
        public Tender build() {
            // Unknown fields gathered while decoding are passed into the message, so tags this
            // class does not declare survive a decode and re-encode round trip.
            return new Tender(this, super.buildUnknownFields());
        }
    }

    /**
     * The numeric values are fixed by the wire format and must not be renumbered.
     */
    public enum Type implements WireEnum {
        UNKNOWN(0),

        CARD(1),

        CASH(2),

        NO_SALE(3),

        OTHER(4),

        WALLET(5),

        GENERIC(6),

        ZERO_AMOUNT(7),

        /**
         * EXTERNAL skips number 8, so from here on the wire number is one more than the enum
         * ordinal: EXTERNAL has ordinal 8 but value 9, and SQUARE_ACCOUNT has ordinal 12 but value
         * 13. Always encode with getValue(), never with ordinal().
         */
        EXTERNAL(9),

        SQUARE_CAPITAL(10),

        PUSH(11),

        BANK_TRANSFER(12),

        SQUARE_ACCOUNT(13);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to a constant. It returns null for 8, for negatives and for
         * anything above 13, so callers must handle null.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return CARD;
                case 2: return CASH;
                case 3: return NO_SALE;
                case 4: return OTHER;
                case 5: return WALLET;
                case 6: return GENERIC;
                case 7: return ZERO_AMOUNT;
                case 9: return EXTERNAL;
                case 10: return SQUARE_CAPITAL;
                case 11: return PUSH;
                case 12: return BANK_TRANSFER;
                case 13: return SQUARE_ACCOUNT;
                // A null here, not an exception, is how an unrecognized number is reported to the
                // adapter.
                default: return null;
            }
        }

        /**
         * Returns the wire number, which is what the encoder writes.
         */
        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
            ProtoAdapter_Type() {
                // The adapter is built for proto2 syntax, with UNKNOWN as its default constant.
                // Decoding goes through fromValue below, so an unlisted number yields no constant.
                super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
            }

            @Override
            protected Type fromValue(int value) {
                return Type.fromValue(value);
            }
        }
    }

    public enum State implements WireEnum {
        UNKNOWN_STATE(0),

        LOST(1),

        AWAITING_MERCHANT_TIP(2),

        AWAITING_CUSTOMER_TIP(3),

        SETTLED(4);

        public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

        private final int value;

        State(int value) {
            this.value = value;
        }

        /**
         * Numbers 0 through 4 are contiguous, so here the value and the ordinal happen to match.
         * Any value outside 0 to 4 gives null.
         */
        public static State fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_STATE;
                case 1: return LOST;
                case 2: return AWAITING_MERCHANT_TIP;
                case 3: return AWAITING_CUSTOMER_TIP;
                case 4: return SETTLED;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        private static final class ProtoAdapter_State extends EnumAdapter<State> {
            ProtoAdapter_State() {
                // UNKNOWN_STATE, number 0, is passed as this adapter's default constant.
                super(State.class, Syntax.PROTO_2, State.UNKNOWN_STATE);
            }

            @Override
            protected State fromValue(int value) {
                return State.fromValue(value);
            }
        }
    }
}
