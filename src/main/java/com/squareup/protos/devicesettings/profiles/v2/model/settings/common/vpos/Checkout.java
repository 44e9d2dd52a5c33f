/*
 * Holds one immutable set of checkout settings as a protocol buffer message and converts it to and
 * from the wire format with the Wire library. Values are gathered in the mutable Builder, frozen
 * by build() into a Checkout, and serialized by the nested adapter; decode and redact both go back
 * through a Builder. Every field is optional and nullable. Tags the adapter does not recognise are
 * kept as raw unknown-field bytes, so they survive a decode/encode round trip. Equality and
 * hashing cover the twelve known fields plus those unknown bytes, while toString shows only the
 * known fields that are non-null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable message value: all known fields are final and set once in the constructor, so a change
 * means newBuilder(), set, then build() into a new instance.
 */
public final class Checkout extends Message<Checkout, Checkout.Builder> {
    /**
     * The one shared adapter for this type. Both constructors hand it to the Message superclass,
     * which uses it when the message encodes itself. Decoding is done through ADAPTER.decode.
     */
    public static final ProtoAdapter<Checkout> ADAPTER = new ProtoAdapter_Checkout();

    private static final long serialVersionUID = 0L;

    /**
     * These constants record the schema's declared defaults. The constructors and the decoder
     * shown here never copy them into fields, so an absent field stays null, not false or empty.
     */
    public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT = false;

    public static final String DEFAULT_TAX_RATE = "";

    public static final Boolean DEFAULT_TAX_ENABLED = false;

    public static final Boolean DEFAULT_USE_CURATED_IMAGE_FOR_RECEIPT = false;

    public static final Boolean DEFAULT_OPTED_INTO_OPEN_TICKETS_PREVIEW = false;

    public static final Boolean DEFAULT_FOR_OPEN_TICKETS_SEND_DAILY_DELETION_EMAIL = false;

    public static final Boolean DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS = false;

    public static final String DEFAULT_CUSTOM_TENDER_OPTIONS_PROTO = "";

    public static final Boolean DEFAULT_USE_INSTANT_DEPOSITS = false;

    public static final Boolean DEFAULT_ALLOW_INSTANT_DEPOSIT = false;

    public static final Boolean DEFAULT_USE_BUYER_FACING_SCREEN = false;

    public static final Boolean DEFAULT_SHOW_BUYER_FACING_ORDER_SUMMARY = false;

    /**
     * Still written and read under tag 1 exactly like the other fields. The deprecation marker
     * only affects Java callers at compile time, not the wire format.
     */
    @Deprecated
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean for_paper_signature_use_quick_tip_receipt;

    /**
     * Boxed Boolean so that null (field absent) stays distinct from an explicit false. Equality
     * treats the two as different. The tag number is the field's identity on the wire, so changing
     * it breaks compatibility with data already encoded.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tax_enabled;

    /**
     * Kept as plain text exactly as received. Nothing here parses or validates it, and toString
     * passes it through Internal.sanitize before printing.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tax_rate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_curated_image_for_receipt;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean opted_into_open_tickets_preview;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean for_open_tickets_send_daily_deletion_email;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_allow_swipe_for_chip_cards;

    /**
     * A string field under tag 8, carried and compared like any other string. This class neither
     * parses its content nor checks it.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_tender_options_proto;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_instant_deposits;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_instant_deposit;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_buyer_facing_screen;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_buyer_facing_order_summary;

    public Checkout(Boolean for_paper_signature_use_quick_tip_receipt, Boolean tax_enabled,
            String tax_rate, Boolean use_curated_image_for_receipt,
            Boolean opted_into_open_tickets_preview, Boolean for_open_tickets_send_daily_deletion_email,
            Boolean use_allow_swipe_for_chip_cards, String custom_tender_options_proto,
            Boolean use_instant_deposits, Boolean allow_instant_deposit,
            Boolean use_buyer_facing_screen, Boolean show_buyer_facing_order_summary) {
        // Convenience form for callers with no carried-over unknown fields: it delegates with
        // ByteString.EMPTY, so the message re-encodes with no extra bytes.
        this(for_paper_signature_use_quick_tip_receipt, tax_enabled, tax_rate, use_curated_image_for_receipt, opted_into_open_tickets_preview, for_open_tickets_send_daily_deletion_email, use_allow_swipe_for_chip_cards, custom_tender_options_proto, use_instant_deposits, allow_instant_deposit, use_buyer_facing_screen, show_buyer_facing_order_summary, ByteString.EMPTY);
    }

    public Checkout(Boolean for_paper_signature_use_quick_tip_receipt, Boolean tax_enabled,
            String tax_rate, Boolean use_curated_image_for_receipt,
            Boolean opted_into_open_tickets_preview, Boolean for_open_tickets_send_daily_deletion_email,
            Boolean use_allow_swipe_for_chip_cards, String custom_tender_options_proto,
            Boolean use_instant_deposits, Boolean allow_instant_deposit,
            Boolean use_buyer_facing_screen, Boolean show_buyer_facing_order_summary,
            ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields(),
        // equals, hashCode and the encoders later read back. Field values are stored as given,
        // with no null checks or defaults applied.
        super(ADAPTER, unknownFields);
        this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
        this.tax_enabled = tax_enabled;
        this.tax_rate = tax_rate;
        this.use_curated_image_for_receipt = use_curated_image_for_receipt;
        this.opted_into_open_tickets_preview = opted_into_open_tickets_preview;
        this.for_open_tickets_send_daily_deletion_email = for_open_tickets_send_daily_deletion_email;
        this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
        this.custom_tender_options_proto = custom_tender_options_proto;
        this.use_instant_deposits = use_instant_deposits;
        this.allow_instant_deposit = allow_instant_deposit;
        this.use_buyer_facing_screen = use_buyer_facing_screen;
        this.show_buyer_facing_order_summary = show_buyer_facing_order_summary;
    }

    @Override
    public Builder newBuilder() {
        // Copies every known field into a fresh Builder, so edits to the builder never touch this
        // immutable instance.
        Builder builder = new Builder();
        builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
        builder.tax_enabled = tax_enabled;
        builder.tax_rate = tax_rate;
        builder.use_curated_image_for_receipt = use_curated_image_for_receipt;
        builder.opted_into_open_tickets_preview = opted_into_open_tickets_preview;
        builder.for_open_tickets_send_daily_deletion_email = for_open_tickets_send_daily_deletion_email;
        builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
        builder.custom_tender_options_proto = custom_tender_options_proto;
        builder.use_instant_deposits = use_instant_deposits;
        builder.allow_instant_deposit = allow_instant_deposit;
        builder.use_buyer_facing_screen = use_buyer_facing_screen;
        builder.show_buyer_facing_order_summary = show_buyer_facing_order_summary;
        // Carries the unknown bytes over too. A message rebuilt from this builder re-emits tags it
        // did not understand, and redact() relies on clearing them afterwards.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first; the instanceof test also makes any null argument return false.
        if (other == this) return true;
        if (!(other instanceof Checkout)) return false;
        Checkout o = (Checkout) other;
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unrecognised data are not equal. Internal.equals treats two nulls as equal but null and
        // false as different.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(for_paper_signature_use_quick_tip_receipt, o.for_paper_signature_use_quick_tip_receipt)
                && Internal.equals(tax_enabled, o.tax_enabled)
                && Internal.equals(tax_rate, o.tax_rate)
                && Internal.equals(use_curated_image_for_receipt, o.use_curated_image_for_receipt)
                && Internal.equals(opted_into_open_tickets_preview, o.opted_into_open_tickets_preview)
                && Internal.equals(for_open_tickets_send_daily_deletion_email, o.for_open_tickets_send_daily_deletion_email)
                && Internal.equals(use_allow_swipe_for_chip_cards, o.use_allow_swipe_for_chip_cards)
                && Internal.equals(custom_tender_options_proto, o.custom_tender_options_proto)
                && Internal.equals(use_instant_deposits, o.use_instant_deposits)
                && Internal.equals(allow_instant_deposit, o.allow_instant_deposit)
                && Internal.equals(use_buyer_facing_screen, o.use_buyer_facing_screen)
                && Internal.equals(show_buyer_facing_order_summary, o.show_buyer_facing_order_summary);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass's hashCode field, with 0 meaning "not yet
        // computed". A message whose real hash is 0 is simply recomputed on each call, which is
        // harmless because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step folds the next field in as result*37 plus that field's hash, with null
            // counting as 0. With unknown-field hash u, tag 1 null and tax_enabled TRUE (Boolean
            // hash 1231), the first two steps give u*37 and then u*37*37 + 1231. The same fold
            // must cover exactly the fields equals compares, or equal messages could hash
            // differently.
            result = result * 37 + (for_paper_signature_use_quick_tip_receipt != null ? for_paper_signature_use_quick_tip_receipt.hashCode() : 0);
            result = result * 37 + (tax_enabled != null ? tax_enabled.hashCode() : 0);
            result = result * 37 + (tax_rate != null ? tax_rate.hashCode() : 0);
            result = result * 37 + (use_curated_image_for_receipt != null ? use_curated_image_for_receipt.hashCode() : 0);
            result = result * 37 + (opted_into_open_tickets_preview != null ? opted_into_open_tickets_preview.hashCode() : 0);
            result = result * 37 + (for_open_tickets_send_daily_deletion_email != null ? for_open_tickets_send_daily_deletion_email.hashCode() : 0);
            result = result * 37 + (use_allow_swipe_for_chip_cards != null ? use_allow_swipe_for_chip_cards.hashCode() : 0);
            result = result * 37 + (custom_tender_options_proto != null ? custom_tender_options_proto.hashCode() : 0);
            result = result * 37 + (use_instant_deposits != null ? use_instant_deposits.hashCode() : 0);
            result = result * 37 + (allow_instant_deposit != null ? allow_instant_deposit.hashCode() : 0);
            result = result * 37 + (use_buyer_facing_screen != null ? use_buyer_facing_screen.hashCode() : 0);
            result = result * 37 + (show_buyer_facing_order_summary != null ? show_buyer_facing_order_summary.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field adds ", name=value", and null fields are left out entirely. Only the
        // two string fields are sanitized; the booleans print as true or false.
        StringBuilder builder = new StringBuilder();
        if (for_paper_signature_use_quick_tip_receipt != null) builder.append(", for_paper_signature_use_quick_tip_receipt=").append(for_paper_signature_use_quick_tip_receipt);
        if (tax_enabled != null) builder.append(", tax_enabled=").append(tax_enabled);
        // Sanitizing keeps characters inside the string value from being read as part of the
        // surrounding field list.
        if (tax_rate != null) builder.append(", tax_rate=").append(Internal.sanitize(tax_rate));
        if (use_curated_image_for_receipt != null) builder.append(", use_curated_image_for_receipt=").append(use_curated_image_for_receipt);
        if (opted_into_open_tickets_preview != null) builder.append(", opted_into_open_tickets_preview=").append(opted_into_open_tickets_preview);
        if (for_open_tickets_send_daily_deletion_email != null) builder.append(", for_open_tickets_send_daily_deletion_email=").append(for_open_tickets_send_daily_deletion_email);
        if (use_allow_swipe_for_chip_cards != null) builder.append(", use_allow_swipe_for_chip_cards=").append(use_allow_swipe_for_chip_cards);
        if (custom_tender_options_proto != null) builder.append(", custom_tender_options_proto=").append(Internal.sanitize(custom_tender_options_proto));
        if (use_instant_deposits != null) builder.append(", use_instant_deposits=").append(use_instant_deposits);
        if (allow_instant_deposit != null) builder.append(", allow_instant_deposit=").append(allow_instant_deposit);
        if (use_buyer_facing_screen != null) builder.append(", use_buyer_facing_screen=").append(use_buyer_facing_screen);
        if (show_buyer_facing_order_summary != null) builder.append(", show_buyer_facing_order_summary=").append(show_buyer_facing_order_summary);
        // Swaps the leading ", " of the first entry for "Checkout{". With only tax_enabled=true
        // the text becomes "Checkout{tax_enabled=true}". When every field is null the builder is
        // empty, replace clamps its end to length 0, and the result is "Checkout{}".
        return builder.replace(0, 2, "Checkout{").append('}').toString();
    }

    /**
     * Mutable companion for building or editing a Checkout. Fields start null, setters return this
     * for chaining, and nothing is checked until build(), which itself accepts any mix of nulls.
     */
    public static final class Builder extends Message.Builder<Checkout, Builder> {
        /**
         * Public fields may be assigned directly or through the chained setters below; both reach
         * the same storage that build() reads.
         */
        public Boolean for_paper_signature_use_quick_tip_receipt;

        public Boolean tax_enabled;

        public String tax_rate;

        public Boolean use_curated_image_for_receipt;

        public Boolean opted_into_open_tickets_preview;

        public Boolean for_open_tickets_send_daily_deletion_email;

        public Boolean use_allow_swipe_for_chip_cards;

        public String custom_tender_options_proto;

        public Boolean use_instant_deposits;

        public Boolean allow_instant_deposit;

        public Boolean use_buyer_facing_screen;

        public Boolean show_buyer_facing_order_summary;

        /**
         * Kept so tag 1 can still be set, and decode() calls it when tag 1 arrives. Calling it
         * only triggers a deprecation warning.
         */
        @Deprecated
        public Builder for_paper_signature_use_quick_tip_receipt(
                Boolean for_paper_signature_use_quick_tip_receipt) {
            this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
            return this;
        }

        public Builder tax_enabled(Boolean tax_enabled) {
            this.tax_enabled = tax_enabled;
            return this;
        }

        public Builder tax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
            return this;
        }

        public Builder use_curated_image_for_receipt(Boolean use_curated_image_for_receipt) {
            this.use_curated_image_for_receipt = use_curated_image_for_receipt;
            return this;
        }

        public Builder opted_into_open_tickets_preview(Boolean opted_into_open_tickets_preview) {
            this.opted_into_open_tickets_preview = opted_into_open_tickets_preview;
            return this;
        }

        public Builder for_open_tickets_send_daily_deletion_email(
                Boolean for_open_tickets_send_daily_deletion_email) {
            this.for_open_tickets_send_daily_deletion_email = for_open_tickets_send_daily_deletion_email;
            return this;
        }

        public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
            this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
            return this;
        }

        public Builder custom_tender_options_proto(String custom_tender_options_proto) {
            this.custom_tender_options_proto = custom_tender_options_proto;
            return this;
        }

        public Builder use_instant_deposits(Boolean use_instant_deposits) {
            this.use_instant_deposits = use_instant_deposits;
            return this;
        }

        public Builder allow_instant_deposit(Boolean allow_instant_deposit) {
            this.allow_instant_deposit = allow_instant_deposit;
            return this;
        }

        public Builder use_buyer_facing_screen(Boolean use_buyer_facing_screen) {
            this.use_buyer_facing_screen = use_buyer_facing_screen;
            return this;
        }

        public Builder show_buyer_facing_order_summary(Boolean show_buyer_facing_order_summary) {
            this.show_buyer_facing_order_summary = show_buyer_facing_order_summary;
            return this;
        }

        @Override
        public Checkout build() {
            // Passes the current field values and the unknown bytes gathered by addUnknownFields
            // to the full constructor. Because the Checkout holds the builder's current values,
            // later builder edits do not reach a Checkout already built.
            return new Checkout(for_paper_signature_use_quick_tip_receipt, tax_enabled, tax_rate, use_curated_image_for_receipt, opted_into_open_tickets_preview, for_open_tickets_send_daily_deletion_email, use_allow_swipe_for_chip_cards, custom_tender_options_proto, use_instant_deposits, allow_instant_deposit, use_buyer_facing_screen, show_buyer_facing_order_summary, super.buildUnknownFields());
        }
    }

    /**
     * Wire adapter that sizes, writes, reads and redacts Checkout values. The encoders,
     * encodedSize and decode must all agree on the same twelve tag-to-field pairs.
     */
    private static final class ProtoAdapter_Checkout extends ProtoAdapter<Checkout> {
        public ProtoAdapter_Checkout() {
            // Length-delimited because an embedded message is written as a length prefix followed
            // by its bytes. The type URL names this message when it is packed into an Any. The
            // proto2 syntax and the .proto path identify the schema, and null is passed for the
            // identity value.
            super(FieldEncoding.LENGTH_DELIMITED, Checkout.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.vpos.Checkout", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/common/vpos/checkout.proto");
        }

        @Override
        public int encodedSize(Checkout value) {
            // Must equal the byte count encode() produces. A null field adds 0. A set boolean adds
            // 2 bytes, a one-byte key (tags 1 to 15 all fit, for example tag 12 gives 12<<3 = 96)
            // plus a one-byte value. So a message with only tax_enabled set and no unknown bytes
            // sizes to 2. A string adds key, length varint and UTF-8 bytes: tax_rate "8.5" adds 1
            // + 1 + 3 = 5.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.for_paper_signature_use_quick_tip_receipt)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tax_enabled)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_rate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_curated_image_for_receipt)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.opted_into_open_tickets_preview)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.for_open_tickets_send_daily_deletion_email)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_allow_swipe_for_chip_cards)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_tender_options_proto)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_instant_deposits)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_instant_deposit)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_buyer_facing_screen)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_buyer_facing_order_summary)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Checkout value) throws IOException {
            // Fields are written in ascending tag order, and fields that are null are skipped by
            // encodeWithTag, so only fields actually set reach the output.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.for_paper_signature_use_quick_tip_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tax_enabled);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_rate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_curated_image_for_receipt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opted_into_open_tickets_preview);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.for_open_tickets_send_daily_deletion_email);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_allow_swipe_for_chip_cards);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_tender_options_proto);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_instant_deposits);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_instant_deposit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_buyer_facing_screen);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_facing_order_summary);
            // Unrecognised data goes after the known fields, so a message decoded from a newer
            // schema re-emits those fields unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Checkout value) throws IOException {
            // A ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown
            // bytes first and the tags from 12 down to 1 therefore yields the same byte order as
            // the forward encoder above.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_facing_order_summary);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_buyer_facing_screen);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_instant_deposit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_instant_deposits);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_tender_options_proto);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_allow_swipe_for_chip_cards);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.for_open_tickets_send_daily_deletion_email);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opted_into_open_tickets_preview);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_curated_image_for_receipt);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_rate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tax_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.for_paper_signature_use_quick_tip_receipt);
        }

        @Override
        public Checkout decode(ProtoReader reader) throws IOException {
            // Decoding fills a fresh Builder and ends in build(), so the same construction path is
            // used as for hand-built messages.
            Builder builder = new Builder();
            // The token marks where this message's bytes end. It must be handed back to
            // endMessageAndGetUnknownFields once the loop finishes, or the reader stays positioned
            // inside this message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. An empty message therefore
            // skips the loop and builds with every field null.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case goes through the builder's setter, so when a tag repeats in the
                    // input the last value read wins.
                    case 1: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.tax_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.tax_rate(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.use_curated_image_for_receipt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.opted_into_open_tickets_preview(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.for_open_tickets_send_daily_deletion_email(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.use_allow_swipe_for_chip_cards(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.custom_tender_options_proto(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.use_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.allow_instant_deposit(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.use_buyer_facing_screen(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.show_buyer_facing_order_summary(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any tag outside 1 to 12 is read and buffered rather than rejected, so older
                    // readers tolerate fields added to the schema later.
                    default: {
                        reader.readUnknownField(tag);
                        break;
                    }
                }
            }
            // Attaches the buffered unrecognised fields to the builder, which is what lets
            // encode() write them back out.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Checkout redact(Checkout value) {
            // No field carries a redaction marker, so all twelve known values are kept. Only the
            // unknown bytes are dropped, because their content cannot be inspected.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
