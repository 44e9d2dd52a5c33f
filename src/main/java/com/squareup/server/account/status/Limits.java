/*
 * Holds nine optional payment-amount limits, all in cents, as an immutable Wire protobuf message
 * that can also be passed through Android Parcels. Instances come from the Builder or from
 * ProtoAdapter_Limits.decode, which reads tags 1 to 9 into a Builder and keeps any other tag as
 * unknown-field bytes. encode and encodedSize write the same tags back in order, followed by those
 * bytes. populateDefaults and overlay copy the message through newBuilder only when a field
 * actually changes, and otherwise return the same instance.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Limits for payment amounts
 *
 */
public final class Limits extends AndroidMessage<Limits, Limits.Builder> implements PopulatesDefaults<Limits>,
        OverlaysMessage<Limits> {
    /**
     * Must stay declared before CREATOR: static fields initialize in textual order, so moving it
     * below would hand newCreator a null adapter.
     */
    public static final ProtoAdapter<Limits> ADAPTER = new ProtoAdapter_Limits();

    /**
     * Parcel support delegates to ADAPTER, so a parcelled Limits round-trips as its protobuf
     * encoding, unknown fields included.
     */
    public static final Parcelable.Creator<Limits> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Fixed at zero so Java serialization ties the serialized form to this class name rather than
     * to a computed hash of its members.
     */
    private static final long serialVersionUID = 0L;

    /**
     * This and the eight DEFAULT_ constants below are all 0L; within this class only
     * populateDefaults reads them, to fill fields that are null.
     */
    public static final Long DEFAULT_TRANSACTION_MIN_CENTS = 0L;

    public static final Long DEFAULT_TRANSACTION_MAX_CENTS = 0L;

    public static final Long DEFAULT_SKIP_RECEIPT_MAX_CENTS = 0L;

    public static final Long DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS = 0L;

    public static final Long DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS = 0L;

    public static final Long DEFAULT_EMONEY_TRANSACTION_MIN_CENTS = 0L;

    public static final Long DEFAULT_SUICA_TRANSACTION_MAX_CENTS = 0L;

    public static final Long DEFAULT_AFTERPAY_TRANSACTION_MIN_CENTS = 0L;

    public static final Long DEFAULT_AFTERPAY_TRANSACTION_MAX_CENTS = 0L;

    /**
     * Minimum transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long transaction_min_cents;

    /**
     * Maximum transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long transaction_max_cents;

    /**
     * Maximum amount, in cents, for which the receipt may be skipped.
     * Optional.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long skip_receipt_max_cents;

    /**
     * Maximum gift card activation amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_card_max_activation_amount_cents;

    /**
     * Maximum total gift card purchase amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gift_card_max_total_purchase_amount_cents;

    /**
     * Minimum eMoney transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long emoney_transaction_min_cents;

    /**
     * Maximum Suica transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long suica_transaction_max_cents;

    /**
     * Minimum AfterPay transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long afterpay_transaction_min_cents;

    /**
     * Maximum AfterPay transaction amount, in cents.
     * Optional.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long afterpay_transaction_max_cents;

    /**
     * Convenience form for callers with no unknown fields; passes ByteString.EMPTY so equals and
     * hashCode treat the instance as having none.
     */
    public Limits(Long transaction_min_cents, Long transaction_max_cents,
            Long skip_receipt_max_cents, Long gift_card_max_activation_amount_cents,
            Long gift_card_max_total_purchase_amount_cents, Long emoney_transaction_min_cents,
            Long suica_transaction_max_cents, Long afterpay_transaction_min_cents,
            Long afterpay_transaction_max_cents) {
        this(transaction_min_cents, transaction_max_cents, skip_receipt_max_cents,
                gift_card_max_activation_amount_cents, gift_card_max_total_purchase_amount_cents,
                emoney_transaction_min_cents, suica_transaction_max_cents,
                afterpay_transaction_min_cents, afterpay_transaction_max_cents, ByteString.EMPTY);
    }

    /**
     * Primary constructor that every path ends in: Builder.build, decode and the convenience
     * constructor all call it. Any argument may be null, meaning that field is absent; no range or
     * min-not-above-max check is made.
     */
    public Limits(Long transaction_min_cents, Long transaction_max_cents,
            Long skip_receipt_max_cents, Long gift_card_max_activation_amount_cents,
            Long gift_card_max_total_purchase_amount_cents, Long emoney_transaction_min_cents,
            Long suica_transaction_max_cents, Long afterpay_transaction_min_cents,
            Long afterpay_transaction_max_cents, ByteString unknownFields) {
        // The adapter is handed to the superclass so encoding, Parcel writing and serialization of
        // this instance all go through ProtoAdapter_Limits.
        super(ADAPTER, unknownFields);
        this.transaction_min_cents = transaction_min_cents;
        this.transaction_max_cents = transaction_max_cents;
        this.skip_receipt_max_cents = skip_receipt_max_cents;
        this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
        this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
        this.emoney_transaction_min_cents = emoney_transaction_min_cents;
        this.suica_transaction_max_cents = suica_transaction_max_cents;
        this.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
        this.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
    }

    /**
     * Copies every field into a fresh Builder, so changes to the builder never affect this
     * immutable instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.transaction_min_cents = transaction_min_cents;
        builder.transaction_max_cents = transaction_max_cents;
        builder.skip_receipt_max_cents = skip_receipt_max_cents;
        builder.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
        builder.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
        builder.emoney_transaction_min_cents = emoney_transaction_min_cents;
        builder.suica_transaction_max_cents = suica_transaction_max_cents;
        builder.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
        builder.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
        // Unknown fields are copied too, so a decode, rebuild and encode cycle keeps tags this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when all nine values match, with null equal only to null, and
     * their unknown-field bytes are identical.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Limits)) {
            return false;
        }
        Limits o = (Limits) other;
        // The chain yields false as soon as any one comparison differs and true only when none do;
        // because of the short-circuit, the unknown-field comparison runs first.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(transaction_min_cents, o.transaction_min_cents)
                || !Internal.equals(transaction_max_cents, o.transaction_max_cents)
                || !Internal.equals(skip_receipt_max_cents, o.skip_receipt_max_cents)
                || !Internal.equals(gift_card_max_activation_amount_cents, o.gift_card_max_activation_amount_cents)
                || !Internal.equals(gift_card_max_total_purchase_amount_cents, o.gift_card_max_total_purchase_amount_cents)
                || !Internal.equals(emoney_transaction_min_cents, o.emoney_transaction_min_cents)
                || !Internal.equals(suica_transaction_max_cents, o.suica_transaction_max_cents)
                || !Internal.equals(afterpay_transaction_min_cents, o.afterpay_transaction_min_cents)
                || !Internal.equals(afterpay_transaction_max_cents, o.afterpay_transaction_max_cents)
                ? false : true;
    }

    /**
     * Combines the unknown-field hash and the nine field hashes with the usual multiply-by-37
     * scheme, where a null field contributes 0.
     */
    @Override
    public int hashCode() {
        // hashCode is a field inherited from the Wire message base class and acts as a lazily
        // filled cache; 0 means not yet computed.
        int result = hashCode;
        // A combination that happens to come out as exactly 0 is not distinguishable from an empty
        // cache, so in that case the value is recomputed on every call; the result is the same
        // either way.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (transaction_min_cents != null ? transaction_min_cents.hashCode() : 0);
            result = result * 37 + (transaction_max_cents != null ? transaction_max_cents.hashCode() : 0);
            result = result * 37 + (skip_receipt_max_cents != null ? skip_receipt_max_cents.hashCode() : 0);
            result = result * 37 + (gift_card_max_activation_amount_cents != null ? gift_card_max_activation_amount_cents.hashCode() : 0);
            result = result * 37 + (gift_card_max_total_purchase_amount_cents != null ? gift_card_max_total_purchase_amount_cents.hashCode() : 0);
            result = result * 37 + (emoney_transaction_min_cents != null ? emoney_transaction_min_cents.hashCode() : 0);
            result = result * 37 + (suica_transaction_max_cents != null ? suica_transaction_max_cents.hashCode() : 0);
            result = result * 37 + (afterpay_transaction_min_cents != null ? afterpay_transaction_min_cents.hashCode() : 0);
            result = result * 37 + (afterpay_transaction_max_cents != null ? afterpay_transaction_max_cents.hashCode() : 0);
            // Caching is sound only because every field is final and the unknown fields cannot
            // change after construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * Lists only the non-null fields, each prefixed with ", "; unknown fields are never shown.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (transaction_min_cents != null) builder.append(", transaction_min_cents=").append(transaction_min_cents);
        if (transaction_max_cents != null) builder.append(", transaction_max_cents=").append(transaction_max_cents);
        if (skip_receipt_max_cents != null) builder.append(", skip_receipt_max_cents=").append(skip_receipt_max_cents);
        if (gift_card_max_activation_amount_cents != null) builder.append(", gift_card_max_activation_amount_cents=").append(gift_card_max_activation_amount_cents);
        if (gift_card_max_total_purchase_amount_cents != null) builder.append(", gift_card_max_total_purchase_amount_cents=").append(gift_card_max_total_purchase_amount_cents);
        if (emoney_transaction_min_cents != null) builder.append(", emoney_transaction_min_cents=").append(emoney_transaction_min_cents);
        if (suica_transaction_max_cents != null) builder.append(", suica_transaction_max_cents=").append(suica_transaction_max_cents);
        if (afterpay_transaction_min_cents != null) builder.append(", afterpay_transaction_min_cents=").append(afterpay_transaction_min_cents);
        if (afterpay_transaction_max_cents != null) builder.append(", afterpay_transaction_max_cents=").append(afterpay_transaction_max_cents);
        // Swaps the first two characters for the class name. With only transaction_max_cents = 500
        // set, ", transaction_max_cents=500" becomes "Limits{transaction_max_cents=500}". With
        // every field null the builder is empty, replace clamps the end index to 0, and the result
        // is "Limits{}".
        return builder.replace(0, 2, "Limits{").append('}').toString();
    }

    /**
     * Returns a copy in which every null field is set to its DEFAULT_ constant, 0, and non-null
     * fields and unknown fields are kept.
     */
    @Override
    public Limits populateDefaults() {
        // Starts as null so nothing is allocated when no field is missing; requireBuilder creates
        // the copy on the first null field and the later branches reuse it.
        Builder builder = null;
        if (transaction_min_cents == null) {
            builder = requireBuilder(builder).transaction_min_cents(DEFAULT_TRANSACTION_MIN_CENTS);
        }
        if (transaction_max_cents == null) {
            builder = requireBuilder(builder).transaction_max_cents(DEFAULT_TRANSACTION_MAX_CENTS);
        }
        if (skip_receipt_max_cents == null) {
            builder = requireBuilder(builder).skip_receipt_max_cents(DEFAULT_SKIP_RECEIPT_MAX_CENTS);
        }
        if (gift_card_max_activation_amount_cents == null) {
            builder = requireBuilder(builder).gift_card_max_activation_amount_cents(DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS);
        }
        if (gift_card_max_total_purchase_amount_cents == null) {
            builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS);
        }
        if (emoney_transaction_min_cents == null) {
            builder = requireBuilder(builder).emoney_transaction_min_cents(DEFAULT_EMONEY_TRANSACTION_MIN_CENTS);
        }
        if (suica_transaction_max_cents == null) {
            builder = requireBuilder(builder).suica_transaction_max_cents(DEFAULT_SUICA_TRANSACTION_MAX_CENTS);
        }
        if (afterpay_transaction_min_cents == null) {
            builder = requireBuilder(builder).afterpay_transaction_min_cents(DEFAULT_AFTERPAY_TRANSACTION_MIN_CENTS);
        }
        if (afterpay_transaction_max_cents == null) {
            builder = requireBuilder(builder).afterpay_transaction_max_cents(DEFAULT_AFTERPAY_TRANSACTION_MAX_CENTS);
        }
        // For example, with skip_receipt_max_cents null and the rest set, only that field becomes
        // 0 in the copy; with all nine set, no builder exists and the same instance is returned.
        return builder != null ? builder.build() : this;
    }

    /**
     * Merges field by field: each non-null value in the argument replaces this message's value,
     * and a null in the argument keeps the current one. Passing a null argument throws
     * NullPointerException on the first field read.
     */
    @Override
    public Limits overlay(Limits overlay) {
        Builder builder = null;
        // Only null in the argument means no change; an explicit 0 is still copied. For example,
        // overlaying {transaction_max_cents=0} onto {transaction_min_cents=100,
        // transaction_max_cents=5000} gives {transaction_min_cents=100, transaction_max_cents=0}.
        if (overlay.transaction_min_cents != null) {
            builder = requireBuilder(builder).transaction_min_cents(overlay.transaction_min_cents);
        }
        if (overlay.transaction_max_cents != null) {
            builder = requireBuilder(builder).transaction_max_cents(overlay.transaction_max_cents);
        }
        if (overlay.skip_receipt_max_cents != null) {
            builder = requireBuilder(builder).skip_receipt_max_cents(overlay.skip_receipt_max_cents);
        }
        if (overlay.gift_card_max_activation_amount_cents != null) {
            builder = requireBuilder(builder).gift_card_max_activation_amount_cents(overlay.gift_card_max_activation_amount_cents);
        }
        if (overlay.gift_card_max_total_purchase_amount_cents != null) {
            builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(overlay.gift_card_max_total_purchase_amount_cents);
        }
        if (overlay.emoney_transaction_min_cents != null) {
            builder = requireBuilder(builder).emoney_transaction_min_cents(overlay.emoney_transaction_min_cents);
        }
        if (overlay.suica_transaction_max_cents != null) {
            builder = requireBuilder(builder).suica_transaction_max_cents(overlay.suica_transaction_max_cents);
        }
        if (overlay.afterpay_transaction_min_cents != null) {
            builder = requireBuilder(builder).afterpay_transaction_min_cents(overlay.afterpay_transaction_min_cents);
        }
        if (overlay.afterpay_transaction_max_cents != null) {
            builder = requireBuilder(builder).afterpay_transaction_max_cents(overlay.afterpay_transaction_max_cents);
        }
        // The builder comes from this message's newBuilder, so the result keeps this message's
        // unknown fields and drops the argument's. If the argument has no non-null field, this
        // same instance is returned.
        return builder != null ? builder.build() : this;
    }

    /**
     * Lazily creates the copy used by populateDefaults and overlay, so a call that changes nothing
     * allocates nothing.
     */
    private Builder requireBuilder(Builder builder) {
        if (builder == null) return newBuilder();
        return builder;
    }

    /**
     * Mutable staging area for a Limits: fields are public, each setter returns the builder for
     * chaining, and the same builder can be built more than once.
     */
    public static final class Builder extends Message.Builder<Limits, Builder> {
        /**
         * Every builder field starts as null, which build passes through unchanged as an absent
         * field.
         */
        public Long transaction_min_cents;

        public Long transaction_max_cents;

        public Long skip_receipt_max_cents;

        public Long gift_card_max_activation_amount_cents;

        public Long gift_card_max_total_purchase_amount_cents;

        public Long emoney_transaction_min_cents;

        public Long suica_transaction_max_cents;

        public Long afterpay_transaction_min_cents;

        public Long afterpay_transaction_max_cents;

        /**
         * The setters do no checks; null clears a field, and calling a setter twice keeps the last
         * value.
         */
        public Builder transaction_min_cents(Long transaction_min_cents) {
            this.transaction_min_cents = transaction_min_cents;
            return this;
        }

        public Builder transaction_max_cents(Long transaction_max_cents) {
            this.transaction_max_cents = transaction_max_cents;
            return this;
        }

        public Builder skip_receipt_max_cents(Long skip_receipt_max_cents) {
            this.skip_receipt_max_cents = skip_receipt_max_cents;
            return this;
        }

        public Builder gift_card_max_activation_amount_cents(
                Long gift_card_max_activation_amount_cents) {
            this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
            return this;
        }

        public Builder gift_card_max_total_purchase_amount_cents(
                Long gift_card_max_total_purchase_amount_cents) {
            this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
            return this;
        }

        public Builder emoney_transaction_min_cents(Long emoney_transaction_min_cents) {
            this.emoney_transaction_min_cents = emoney_transaction_min_cents;
            return this;
        }

        public Builder suica_transaction_max_cents(Long suica_transaction_max_cents) {
            this.suica_transaction_max_cents = suica_transaction_max_cents;
            return this;
        }

        public Builder afterpay_transaction_min_cents(Long afterpay_transaction_min_cents) {
            this.afterpay_transaction_min_cents = afterpay_transaction_min_cents;
            return this;
        }

        public Builder afterpay_transaction_max_cents(Long afterpay_transaction_max_cents) {
            this.afterpay_transaction_max_cents = afterpay_transaction_max_cents;
            return this;
        }

        /**
         * Builds with whatever the fields hold, nulls included, and attaches unknown fields
         * gathered by addUnknownFields.
         */
        @Override
        public Limits build() {
            return new Limits(transaction_min_cents, transaction_max_cents,
                    skip_receipt_max_cents, gift_card_max_activation_amount_cents,
                    gift_card_max_total_purchase_amount_cents, emoney_transaction_min_cents,
                    suica_transaction_max_cents, afterpay_transaction_min_cents,
                    afterpay_transaction_max_cents, super.buildUnknownFields());
        }
    }

    /**
     * Protobuf codec for Limits, and the only adapter the message and its Parcel creator use. It
     * maps tags 1 to 9 to the nine INT64 fields.
     */
    private static final class ProtoAdapter_Limits extends ProtoAdapter<Limits> {
        public ProtoAdapter_Limits() {
            // LENGTH_DELIMITED is the wire type used when a Limits is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, Limits.class);
        }

        /**
         * Must agree byte for byte with encode, because writers size the message before writing
         * it. Null fields add nothing to the total, and the raw unknown-field bytes are added
         * unchanged.
         */
        @Override
        public int encodedSize(Limits value) {
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_min_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.transaction_max_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.skip_receipt_max_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.gift_card_max_activation_amount_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.gift_card_max_total_purchase_amount_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(6, value.emoney_transaction_min_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(7, value.suica_transaction_max_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(8, value.afterpay_transaction_min_cents)
                    + ProtoAdapter.INT64.encodedSizeWithTag(9, value.afterpay_transaction_max_cents)
                    + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 9 in ascending order, skipping null fields, then appends the
         * unknown-field bytes exactly as they were read.
         */
        @Override
        public void encode(ProtoWriter writer, Limits value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_min_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.transaction_max_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skip_receipt_max_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gift_card_max_activation_amount_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gift_card_max_total_purchase_amount_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.emoney_transaction_min_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 7, value.suica_transaction_max_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 8, value.afterpay_transaction_min_cents);
            ProtoAdapter.INT64.encodeWithTag(writer, 9, value.afterpay_transaction_max_cents);
            // Unknown fields therefore come after the modelled tags; protobuf readers accept
            // fields in any order, so this does not affect decoding.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads one message into a fresh Builder. Missing tags stay null rather than taking the
         * DEFAULT_ value; populateDefaults is a separate step.
         */
        @Override
        public Limits decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message ends, so nested decoding stops at its own
            // boundary and not at the end of the stream.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag seen more than once is decoded each time, and the setter keeps the
                    // last value.
                    case 1: builder.transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.skip_receipt_max_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.gift_card_max_activation_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.gift_card_max_total_purchase_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 6: builder.emoney_transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 7: builder.suica_transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 8: builder.afterpay_transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
                    case 9: builder.afterpay_transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
                    // Any tag other than 1 to 9 is read into the reader's unknown-field buffer
                    // instead of being dropped or causing a failure.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Collects the buffered unknown tags so newBuilder, encode, equals and hashCode all
            // keep them.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Strips only the unknown fields: none of the nine amounts is marked for redaction, so
         * every value passes through unchanged.
         */
        @Override
        public Limits redact(Limits value) {
            Builder builder = value.newBuilder();
            // Removing unknown bytes keeps unmodelled data out of the redacted copy, which is why
            // the redacted result can differ from the input in equals.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
