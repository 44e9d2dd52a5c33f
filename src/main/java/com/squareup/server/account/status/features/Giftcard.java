/*
 * Holds ten optional Boolean flags as an immutable Wire protocol buffer message that can also
 * travel through an Android Parcel; a flag is null when it was never set or its tag was absent.
 * Instances come from the constructors or from Builder, and newBuilder copies an instance back
 * into a Builder so a changed copy can be built. ProtoAdapter_Giftcard writes the flags as tags 1
 * to 10 and reads them back, keeping unrecognised tags as unknown-field bytes that are written out
 * again. equals, hashCode and toString treat null and false as different values, and
 * populateDefaults replaces the nulls with false on a copy.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Flags of gift cards.
 */
public final class Giftcard extends AndroidMessage<Giftcard, Giftcard.Builder> implements PopulatesDefaults<Giftcard> {
    /**
     * The adapter every instance hands to its superclass and that CREATOR wraps. Static fields
     * initialise in textual order, so it has to stay above CREATOR; otherwise newCreator would
     * receive null.
     */
    public static final ProtoAdapter<Giftcard> ADAPTER = new ProtoAdapter_Giftcard();

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER, so a parcel holds the same bytes
     * as the wire form and keeps unknown fields too.
     */
    public static final Parcelable.Creator<Giftcard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The ten DEFAULT constants are all false. In this class they are read only by
     * populateDefaults. decode never applies them, so a flag whose tag is missing from the bytes
     * stays null.
     */
    public static final Boolean DEFAULT_CAN_LOG_GIFT_CARD_LOADING_EVENTS_TO_ES2 = false;

    public static final Boolean DEFAULT_CAN_REDEEM_WITH_BARCODE_SQUID = false;

    public static final Boolean DEFAULT_CAN_SCAN_QR_CODE_ANDROID = false;

    public static final Boolean DEFAULT_CAN_SEE_EGIFT_DISCOVERABILITY_TOGGLE = false;

    public static final Boolean DEFAULT_CAN_USE_CASHOUT_REASON = false;

    public static final Boolean DEFAULT_CONFIGURE_EGIFT_ON_POS = false;

    public static final Boolean DEFAULT_ENABLE_GIFT_CARD_REPORTING_ANDROID = false;

    public static final Boolean DEFAULT_GIFTCARD_ADD_ON = false;

    public static final Boolean DEFAULT_REFUND_TO_GIFT_CARD_ANDROID = false;

    public static final Boolean DEFAULT_SHOW_PLASTIC_GIFT_CARDS = false;

    /**
     * Tags 1 to 10 identify the flags on the wire, not the field names. Renumbering a tag makes
     * bytes written earlier land in a different flag or among the unknown fields. Renaming a field
     * leaves the bytes unchanged.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_log_gift_card_loading_events_to_es2;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_redeem_with_barcode_squid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_scan_qr_code_android;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_egift_discoverability_toggle;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_cashout_reason;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean configure_egift_on_pos;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_gift_card_reporting_android;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean giftcard_add_on;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_to_gift_card_android;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_plastic_gift_cards;

    /**
     * Builds an instance that carries no preserved unknown tags. Any argument may be null to leave
     * that flag unset.
     */
    public Giftcard(Boolean can_log_gift_card_loading_events_to_es2, Boolean can_redeem_with_barcode_squid, Boolean can_scan_qr_code_android, Boolean can_see_egift_discoverability_toggle, Boolean can_use_cashout_reason, Boolean configure_egift_on_pos, Boolean enable_gift_card_reporting_android, Boolean giftcard_add_on, Boolean refund_to_gift_card_android, Boolean show_plastic_gift_cards) {
        this(can_log_gift_card_loading_events_to_es2, can_redeem_with_barcode_squid, can_scan_qr_code_android, can_see_egift_discoverability_toggle, can_use_cashout_reason, configure_egift_on_pos, enable_gift_card_reporting_android, giftcard_add_on, refund_to_gift_card_android, show_plastic_gift_cards, ByteString.EMPTY);
    }

    /**
     * Every construction path ends here: build passes the builder's collected unknown fields, and
     * the shorter constructor passes none. Values are stored exactly as given, null included, with
     * no checks.
     */
    public Giftcard(Boolean can_log_gift_card_loading_events_to_es2, Boolean can_redeem_with_barcode_squid, Boolean can_scan_qr_code_android, Boolean can_see_egift_discoverability_toggle, Boolean can_use_cashout_reason, Boolean configure_egift_on_pos, Boolean enable_gift_card_reporting_android, Boolean giftcard_add_on, Boolean refund_to_gift_card_android, Boolean show_plastic_gift_cards, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes; unknownFields() returns
        // them later for equals, hashCode, newBuilder and encode.
        super(ADAPTER, unknownFields);
        this.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
        this.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
        this.can_scan_qr_code_android = can_scan_qr_code_android;
        this.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
        this.can_use_cashout_reason = can_use_cashout_reason;
        this.configure_egift_on_pos = configure_egift_on_pos;
        this.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
        this.giftcard_add_on = giftcard_add_on;
        this.refund_to_gift_card_android = refund_to_gift_card_android;
        this.show_plastic_gift_cards = show_plastic_gift_cards;
    }

    /**
     * Copies every flag and the unknown fields, so calling build() on the result without changes
     * gives an instance equal to this one. populateDefaults relies on this to keep the flags it
     * does not touch.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
        builder.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
        builder.can_scan_qr_code_android = can_scan_qr_code_android;
        builder.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
        builder.can_use_cashout_reason = can_use_cashout_reason;
        builder.configure_egift_on_pos = configure_egift_on_pos;
        builder.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
        builder.giftcard_add_on = giftcard_add_on;
        builder.refund_to_gift_card_android = refund_to_gift_card_android;
        builder.show_plastic_gift_cards = show_plastic_gift_cards;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof Giftcard)) return false;
        Giftcard o = (Giftcard) other;
        // Unknown fields are compared first, so two messages with identical flags but different
        // unrecognised tags are unequal. Internal.equals matches null only with null, so a message
        // with a null flag differs from its populateDefaults copy holding false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(can_log_gift_card_loading_events_to_es2, o.can_log_gift_card_loading_events_to_es2)
                && Internal.equals(can_redeem_with_barcode_squid, o.can_redeem_with_barcode_squid)
                && Internal.equals(can_scan_qr_code_android, o.can_scan_qr_code_android)
                && Internal.equals(can_see_egift_discoverability_toggle, o.can_see_egift_discoverability_toggle)
                && Internal.equals(can_use_cashout_reason, o.can_use_cashout_reason)
                && Internal.equals(configure_egift_on_pos, o.configure_egift_on_pos)
                && Internal.equals(enable_gift_card_reporting_android, o.enable_gift_card_reporting_android)
                && Internal.equals(giftcard_add_on, o.giftcard_add_on)
                && Internal.equals(refund_to_gift_card_android, o.refund_to_gift_card_android)
                && Internal.equals(show_plastic_gift_cards, o.show_plastic_gift_cards);
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, with zero meaning not yet computed.
        // A message whose hash really is zero is recomputed on every call; it gets the same result
        // each time because all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the flag's hash, or 0 for
            // null. With unknown-field hash h and only this flag set to true, the step gives h*37
            // + 1231, because Boolean.TRUE hashes to 1231 and FALSE to 1237. The nine later null
            // flags each multiply by 37 again, wrapping around on int overflow.
            result = result * 37 + (can_log_gift_card_loading_events_to_es2 != null ? can_log_gift_card_loading_events_to_es2.hashCode() : 0);
            result = result * 37 + (can_redeem_with_barcode_squid != null ? can_redeem_with_barcode_squid.hashCode() : 0);
            result = result * 37 + (can_scan_qr_code_android != null ? can_scan_qr_code_android.hashCode() : 0);
            result = result * 37 + (can_see_egift_discoverability_toggle != null ? can_see_egift_discoverability_toggle.hashCode() : 0);
            result = result * 37 + (can_use_cashout_reason != null ? can_use_cashout_reason.hashCode() : 0);
            result = result * 37 + (configure_egift_on_pos != null ? configure_egift_on_pos.hashCode() : 0);
            result = result * 37 + (enable_gift_card_reporting_android != null ? enable_gift_card_reporting_android.hashCode() : 0);
            result = result * 37 + (giftcard_add_on != null ? giftcard_add_on.hashCode() : 0);
            result = result * 37 + (refund_to_gift_card_android != null ? refund_to_gift_card_android.hashCode() : 0);
            result = result * 37 + (show_plastic_gift_cards != null ? show_plastic_gift_cards.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each set flag adds a leading separator and its name, so no check is needed to tell the
        // first flag from the others. For example, with only giftcard_add_on true the buffer holds
        // ", giftcard_add_on=true".
        StringBuilder builder = new StringBuilder();
        if (can_log_gift_card_loading_events_to_es2 != null) builder.append(", can_log_gift_card_loading_events_to_es2=").append(can_log_gift_card_loading_events_to_es2);
        if (can_redeem_with_barcode_squid != null) builder.append(", can_redeem_with_barcode_squid=").append(can_redeem_with_barcode_squid);
        if (can_scan_qr_code_android != null) builder.append(", can_scan_qr_code_android=").append(can_scan_qr_code_android);
        if (can_see_egift_discoverability_toggle != null) builder.append(", can_see_egift_discoverability_toggle=").append(can_see_egift_discoverability_toggle);
        if (can_use_cashout_reason != null) builder.append(", can_use_cashout_reason=").append(can_use_cashout_reason);
        if (configure_egift_on_pos != null) builder.append(", configure_egift_on_pos=").append(configure_egift_on_pos);
        if (enable_gift_card_reporting_android != null) builder.append(", enable_gift_card_reporting_android=").append(enable_gift_card_reporting_android);
        if (giftcard_add_on != null) builder.append(", giftcard_add_on=").append(giftcard_add_on);
        if (refund_to_gift_card_android != null) builder.append(", refund_to_gift_card_android=").append(refund_to_gift_card_android);
        if (show_plastic_gift_cards != null) builder.append(", show_plastic_gift_cards=").append(show_plastic_gift_cards);
        // replace swaps the first two characters, the leading separator, for the class prefix,
        // turning the example into "Giftcard{giftcard_add_on=true}". With no flag set the buffer
        // is empty; replace clamps its end to the length 0, so the result is "Giftcard{}".
        return builder.replace(0, 2, "Giftcard{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public Giftcard populateDefaults() {
        // builder stays null until the first null flag turns up. An instance with every flag set
        // is therefore returned without any allocation, and once a builder exists the same one
        // collects every later default.
        Builder builder = null;
        if (can_log_gift_card_loading_events_to_es2 == null) {
            builder = requireBuilder(builder).can_log_gift_card_loading_events_to_es2(DEFAULT_CAN_LOG_GIFT_CARD_LOADING_EVENTS_TO_ES2);
        }
        if (can_redeem_with_barcode_squid == null) {
            builder = requireBuilder(builder).can_redeem_with_barcode_squid(DEFAULT_CAN_REDEEM_WITH_BARCODE_SQUID);
        }
        if (can_scan_qr_code_android == null) {
            builder = requireBuilder(builder).can_scan_qr_code_android(DEFAULT_CAN_SCAN_QR_CODE_ANDROID);
        }
        if (can_see_egift_discoverability_toggle == null) {
            builder = requireBuilder(builder).can_see_egift_discoverability_toggle(DEFAULT_CAN_SEE_EGIFT_DISCOVERABILITY_TOGGLE);
        }
        if (can_use_cashout_reason == null) {
            builder = requireBuilder(builder).can_use_cashout_reason(DEFAULT_CAN_USE_CASHOUT_REASON);
        }
        if (configure_egift_on_pos == null) {
            builder = requireBuilder(builder).configure_egift_on_pos(DEFAULT_CONFIGURE_EGIFT_ON_POS);
        }
        if (enable_gift_card_reporting_android == null) {
            builder = requireBuilder(builder).enable_gift_card_reporting_android(DEFAULT_ENABLE_GIFT_CARD_REPORTING_ANDROID);
        }
        if (giftcard_add_on == null) {
            builder = requireBuilder(builder).giftcard_add_on(DEFAULT_GIFTCARD_ADD_ON);
        }
        if (refund_to_gift_card_android == null) {
            builder = requireBuilder(builder).refund_to_gift_card_android(DEFAULT_REFUND_TO_GIFT_CARD_ANDROID);
        }
        if (show_plastic_gift_cards == null) {
            builder = requireBuilder(builder).show_plastic_gift_cards(DEFAULT_SHOW_PLASTIC_GIFT_CARDS);
        }
        // For example, if only can_scan_qr_code_android is null, one builder is made at that step
        // and that flag becomes false. build() then returns a new instance with the other nine
        // flags and the unknown fields carried over from newBuilder.
        return builder != null ? builder.build() : this;
    }

    /**
     * Creates the builder through newBuilder on first use, so the copy starts from this instance's
     * current values rather than from all nulls.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable counterpart of the message. Its fields are public so that newBuilder and decode can
     * fill them, and build can be called with any mix of null and non-null flags.
     */
    public static final class Builder extends Message.Builder<Giftcard, Builder> {
        public Boolean can_log_gift_card_loading_events_to_es2;

        public Boolean can_redeem_with_barcode_squid;

        public Boolean can_scan_qr_code_android;

        public Boolean can_see_egift_discoverability_toggle;

        public Boolean can_use_cashout_reason;

        public Boolean configure_egift_on_pos;

        public Boolean enable_gift_card_reporting_android;

        public Boolean giftcard_add_on;

        public Boolean refund_to_gift_card_android;

        public Boolean show_plastic_gift_cards;

        public Builder() {
        }

        /**
         * Each setter stores the value with no check and returns the builder for chaining. A
         * second call for the same flag overwrites the first, which is why decode keeps the last
         * value when a tag repeats.
         */
        public Builder can_log_gift_card_loading_events_to_es2(Boolean can_log_gift_card_loading_events_to_es2) {
            this.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
            return this;
        }

        public Builder can_redeem_with_barcode_squid(Boolean can_redeem_with_barcode_squid) {
            this.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
            return this;
        }

        public Builder can_scan_qr_code_android(Boolean can_scan_qr_code_android) {
            this.can_scan_qr_code_android = can_scan_qr_code_android;
            return this;
        }

        public Builder can_see_egift_discoverability_toggle(Boolean can_see_egift_discoverability_toggle) {
            this.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
            return this;
        }

        public Builder can_use_cashout_reason(Boolean can_use_cashout_reason) {
            this.can_use_cashout_reason = can_use_cashout_reason;
            return this;
        }

        public Builder configure_egift_on_pos(Boolean configure_egift_on_pos) {
            this.configure_egift_on_pos = configure_egift_on_pos;
            return this;
        }

        public Builder enable_gift_card_reporting_android(Boolean enable_gift_card_reporting_android) {
            this.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
            return this;
        }

        public Builder giftcard_add_on(Boolean giftcard_add_on) {
            this.giftcard_add_on = giftcard_add_on;
            return this;
        }

        public Builder refund_to_gift_card_android(Boolean refund_to_gift_card_android) {
            this.refund_to_gift_card_android = refund_to_gift_card_android;
            return this;
        }

        public Builder show_plastic_gift_cards(Boolean show_plastic_gift_cards) {
            this.show_plastic_gift_cards = show_plastic_gift_cards;
            return this;
        }

        /**
         * Makes a new immutable instance from the current fields plus the unknown fields gathered
         * through addUnknownFields; later setter calls on the builder do not affect it.
         */
        @Override
        public Giftcard build() {
            return new Giftcard(can_log_gift_card_loading_events_to_es2, can_redeem_with_barcode_squid, can_scan_qr_code_android, can_see_egift_discoverability_toggle, can_use_cashout_reason, configure_egift_on_pos, enable_gift_card_reporting_android, giftcard_add_on, refund_to_gift_card_android, show_plastic_gift_cards, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED means that when this message is a field of another message it is written as
     * a length prefix followed by its encoded flags.
     */
    private static final class ProtoAdapter_Giftcard extends ProtoAdapter<Giftcard> {
        ProtoAdapter_Giftcard() {
            super(FieldEncoding.LENGTH_DELIMITED, Giftcard.class);
        }

        @Override
        public int encodedSize(Giftcard value) {
            // Must count exactly the bytes encode writes. A null flag adds nothing. A set flag,
            // true or false, adds a one-byte key, since tags up to 15 fit one varint byte, plus
            // one value byte. The raw unknown bytes are added as is. For example, two set flags
            // and no unknown fields give 4 bytes.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_log_gift_card_loading_events_to_es2)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_redeem_with_barcode_squid)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_scan_qr_code_android)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_egift_discoverability_toggle)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_cashout_reason)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.configure_egift_on_pos)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_gift_card_reporting_android)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.giftcard_add_on)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.refund_to_gift_card_android)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_plastic_gift_cards)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Giftcard value) throws IOException {
            // Writes the flags in tag order, skipping nulls, and then appends the preserved
            // unknown bytes unchanged. Tags this class does not recognise therefore come back
            // after the known ones when a message is re-encoded.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_log_gift_card_loading_events_to_es2);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_redeem_with_barcode_squid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_scan_qr_code_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_egift_discoverability_toggle);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_cashout_reason);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.configure_egift_on_pos);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_gift_card_reporting_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.giftcard_add_on);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.refund_to_gift_card_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_plastic_gift_cards);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Giftcard decode(ProtoReader reader) throws IOException {
            // beginMessage returns a token that has to be handed to endMessageAndGetUnknownFields
            // once the loop ends. nextTag returns -1 when this message's bytes run out.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.can_log_gift_card_loading_events_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.can_redeem_with_barcode_squid(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.can_scan_qr_code_android(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.can_see_egift_discoverability_toggle(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.can_use_cashout_reason(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.configure_egift_on_pos(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.enable_gift_card_reporting_android(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.giftcard_add_on(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.refund_to_gift_card_android(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.show_plastic_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tags outside 1 to 10 are consumed and kept by the reader rather than
                    // dropped; they become the message's unknown fields.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Has to run after the loop, once every tag is consumed. A tag that never appeared
            // leaves its flag null, not false.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Giftcard redact(Giftcard value) {
            // Keeps all ten flags and drops only the unknown fields, because none of the flags
            // carries a redaction marker.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
