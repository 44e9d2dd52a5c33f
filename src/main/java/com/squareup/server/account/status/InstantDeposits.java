/*
 * Defines three immutable Wire protocol-buffer messages: an outer record holding two fee
 * descriptions and a linked card, and the nested FeeStructure and LinkedCard records. Each message
 * is assembled through its Builder, turned into bytes and back by its private ProtoAdapter, and
 * made Parcelable on Android by a CREATOR that goes through that same adapter. The outer adapter
 * hands each nested field to the nested type's ADAPTER, so encoding and decoding recurse down
 * through the types. Tags a decoder does not recognise are kept as raw unknown-field bytes and
 * written back out on encode, so a decode and re-encode round trip keeps them.
 */
package com.squareup.server.account.status;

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
 * What instant and same-day deposits cost, and the card they go to.
 */
public final class InstantDeposits extends AndroidMessage<InstantDeposits, InstantDeposits.Builder> {
    /**
     * Single shared codec for this message; the constructor passes it to the base class, and the
     * WireField annotations on the nested fields refer to the nested types' ADAPTER fields by
     * string, so those strings must track any rename.
     */
    public static final ProtoAdapter<InstantDeposits> ADAPTER = new ProtoAdapter_InstantDeposits();

    /**
     * Rebuilds instances from an Android Parcel by decoding through ADAPTER, so the parcelled form
     * and the wire form share one encoding.
     */
    public static final Parcelable.Creator<InstantDeposits> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 must stay in step with case 1 in decode and tag 1 in encode and encodedSize; the same
     * FeeStructure type is reused under tag 2 for the same-day fee.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.server.account.status.InstantDeposits$FeeStructure#ADAPTER"
    )
    public final InstantDeposits.FeeStructure instant_deposit_fee;

    @WireField(
            tag = 2,
            adapter = "com.squareup.server.account.status.InstantDeposits$FeeStructure#ADAPTER"
    )
    public final InstantDeposits.FeeStructure same_day_deposit_fee;

    @WireField(
            tag = 3,
            adapter = "com.squareup.server.account.status.InstantDeposits$LinkedCard#ADAPTER"
    )
    public final InstantDeposits.LinkedCard linked_card;

    /**
     * Convenience form with no unknown fields, so the result compares equal to a message decoded
     * from bytes that held only these known fields.
     */
    public InstantDeposits(InstantDeposits.FeeStructure instant_deposit_fee, InstantDeposits.FeeStructure same_day_deposit_fee, InstantDeposits.LinkedCard linked_card) {
        this(instant_deposit_fee, same_day_deposit_fee, linked_card, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, including null, which the adapter treats as an absent field;
     * nothing is copied.
     */
    public InstantDeposits(InstantDeposits.FeeStructure instant_deposit_fee, InstantDeposits.FeeStructure same_day_deposit_fee, InstantDeposits.LinkedCard linked_card, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instant_deposit_fee = instant_deposit_fee;
        this.same_day_deposit_fee = same_day_deposit_fee;
        this.linked_card = linked_card;
    }

    /**
     * Copies every field plus the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields an equal message; redact relies on this before clearing the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.instant_deposit_fee = instant_deposit_fee;
        builder.same_day_deposit_fee = same_day_deposit_fee;
        builder.linked_card = linked_card;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes take part in equality, so a message decoded with an extra unrecognised tag is
     * not equal to one built with the same three known values. Internal.equals lets two null
     * fields compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstantDeposits)) return false;
        InstantDeposits o = (InstantDeposits) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(instant_deposit_fee, o.instant_deposit_fee)
                && Internal.equals(same_day_deposit_fee, o.same_day_deposit_fee)
                && Internal.equals(linked_card, o.linked_card);
    }

    /**
     * Computed once and cached in the inherited hashCode field, where 0 means not yet computed.
     * Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example,
     * unknown-bytes hash u, fee hashes f1 and f2 and no card give ((u*37+f1)*37+f2)*37. A result
     * that happens to be 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (instant_deposit_fee != null ? instant_deposit_fee.hashCode() : 0);
            result = result * 37 + (same_day_deposit_fee != null ? same_day_deposit_fee.hashCode() : 0);
            result = result * 37 + (linked_card != null ? linked_card.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field is appended with a leading ", ", and the first two characters are then
     * replaced by the class name and brace. With no field set, replace on the empty builder still
     * yields "InstantDeposits{}". Unknown fields are not printed.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (instant_deposit_fee != null) builder.append(", instant_deposit_fee=").append(instant_deposit_fee);
        if (same_day_deposit_fee != null) builder.append(", same_day_deposit_fee=").append(same_day_deposit_fee);
        if (linked_card != null) builder.append(", linked_card=").append(linked_card);
        return builder.replace(0, 2, "InstantDeposits{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields may be set directly or through the chaining setters;
     * build() may be called more than once, and each call makes a new message from the current
     * values.
     */
    public static final class Builder extends Message.Builder<InstantDeposits, Builder> {
        public InstantDeposits.FeeStructure instant_deposit_fee;

        public InstantDeposits.FeeStructure same_day_deposit_fee;

        public InstantDeposits.LinkedCard linked_card;

        public Builder() {
        }

        public Builder instant_deposit_fee(InstantDeposits.FeeStructure instant_deposit_fee) {
            this.instant_deposit_fee = instant_deposit_fee;
            return this;
        }

        public Builder same_day_deposit_fee(InstantDeposits.FeeStructure same_day_deposit_fee) {
            this.same_day_deposit_fee = same_day_deposit_fee;
            return this;
        }

        public Builder linked_card(InstantDeposits.LinkedCard linked_card) {
            this.linked_card = linked_card;
            return this;
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder copied or decode collected.
         */
        @Override
        public InstantDeposits build() {
            return new InstantDeposits(instant_deposit_fee, same_day_deposit_fee, linked_card, super.buildUnknownFields());
        }
    }

    /**
     * A fee as a rate and a fixed amount.
     */
    public static final class FeeStructure extends AndroidMessage<FeeStructure, FeeStructure.Builder> {
        public static final ProtoAdapter<FeeStructure> ADAPTER = new ProtoAdapter_FeeStructure();

        public static final Parcelable.Creator<FeeStructure> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Rate part of the fee, read and written as a signed 32-bit varint; it stays null when tag
         * 1 was absent, and nothing in this class relates it to fee_amount.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer fee_basis_points;

        /**
         * Fixed part of the fee, carried as a nested Money message whose own adapter does its
         * encoding.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final com.squareup.protos.common.Money fee_amount;

        public FeeStructure(Integer fee_basis_points, com.squareup.protos.common.Money fee_amount) {
            this(fee_basis_points, fee_amount, ByteString.EMPTY);
        }

        public FeeStructure(Integer fee_basis_points, com.squareup.protos.common.Money fee_amount, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.fee_basis_points = fee_basis_points;
            this.fee_amount = fee_amount;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.fee_basis_points = fee_basis_points;
            builder.fee_amount = fee_amount;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FeeStructure)) return false;
            FeeStructure o = (FeeStructure) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(fee_basis_points, o.fee_basis_points)
                    && Internal.equals(fee_amount, o.fee_amount);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (fee_basis_points != null ? fee_basis_points.hashCode() : 0);
                result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (fee_basis_points != null) builder.append(", fee_basis_points=").append(fee_basis_points);
            if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
            return builder.replace(0, 2, "FeeStructure{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<FeeStructure, Builder> {
            public Integer fee_basis_points;

            public com.squareup.protos.common.Money fee_amount;

            public Builder() {
            }

            public Builder fee_basis_points(Integer fee_basis_points) {
                this.fee_basis_points = fee_basis_points;
                return this;
            }

            public Builder fee_amount(com.squareup.protos.common.Money fee_amount) {
                this.fee_amount = fee_amount;
                return this;
            }

            @Override
            public FeeStructure build() {
                return new FeeStructure(fee_basis_points, fee_amount, super.buildUnknownFields());
            }
        }

        /**
         * Declared LENGTH_DELIMITED because a FeeStructure travels as an embedded message inside
         * InstantDeposits.
         */
        private static final class ProtoAdapter_FeeStructure extends ProtoAdapter<FeeStructure> {
            ProtoAdapter_FeeStructure() {
                super(FieldEncoding.LENGTH_DELIMITED, FeeStructure.class);
            }

            /**
             * Must equal exactly the bytes encode writes, because a parent message uses this
             * number as the length prefix before the nested bytes; a null field adds 0, and any
             * field added to encode needs its size added here too.
             */
            @Override
            public int encodedSize(FeeStructure value) {
                return 0
                        + ProtoAdapter.INT32.encodedSizeWithTag(1, value.fee_basis_points)
                        + com.squareup.protos.common.Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
                        + value.unknownFields().size();
            }

            /**
             * Writes the known fields in tag order, skipping nulls, then appends the unknown bytes
             * unchanged, so fields outside this schema survive a decode and re-encode.
             */
            @Override
            public void encode(ProtoWriter writer, FeeStructure value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.fee_basis_points);
                com.squareup.protos.common.Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * Reads tags until nextTag returns -1 at the end of this message's bytes. A tag seen
             * twice overwrites the earlier value through the setter, and any tag other than 1 or 2
             * is stored by readUnknownField so that endMessageAndGetUnknownFields can return it.
             */
            @Override
            public FeeStructure decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.fee_basis_points(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.fee_amount(com.squareup.protos.common.Money.ADAPTER.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Only the unknown bytes are dropped; the rate and the amount, including the nested
             * Money, pass through unchanged.
             */
            @Override
            public FeeStructure redact(FeeStructure value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The debit card deposits go to.
     */
    public static final class LinkedCard extends AndroidMessage<LinkedCard, LinkedCard.Builder> {
        public static final ProtoAdapter<LinkedCard> ADAPTER = new ProtoAdapter_LinkedCard();

        public static final Parcelable.Creator<LinkedCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String brand;

        /**
         * Kept exactly as received under tag 2; equals and hashCode compare it together with
         * brand, so two cards differing only here are different messages.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String pan_suffix;

        public LinkedCard(String brand, String pan_suffix) {
            this(brand, pan_suffix, ByteString.EMPTY);
        }

        public LinkedCard(String brand, String pan_suffix, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.brand = brand;
            this.pan_suffix = pan_suffix;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.brand = brand;
            builder.pan_suffix = pan_suffix;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LinkedCard)) return false;
            LinkedCard o = (LinkedCard) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(brand, o.brand)
                    && Internal.equals(pan_suffix, o.pan_suffix);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (brand != null ? brand.hashCode() : 0);
                result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (brand != null) builder.append(", brand=").append(brand);
            if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
            return builder.replace(0, 2, "LinkedCard{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<LinkedCard, Builder> {
            public String brand;

            public String pan_suffix;

            public Builder() {
            }

            public Builder brand(String brand) {
                this.brand = brand;
                return this;
            }

            public Builder pan_suffix(String pan_suffix) {
                this.pan_suffix = pan_suffix;
                return this;
            }

            @Override
            public LinkedCard build() {
                return new LinkedCard(brand, pan_suffix, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LinkedCard extends ProtoAdapter<LinkedCard> {
            ProtoAdapter_LinkedCard() {
                super(FieldEncoding.LENGTH_DELIMITED, LinkedCard.class);
            }

            @Override
            public int encodedSize(LinkedCard value) {
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LinkedCard value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LinkedCard decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Same loop as the fee decoder: a repeated tag keeps the last string read, and
                // other tags become unknown fields.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // The token from beginMessage must be handed back so the reader closes this
                // message's scope and returns only the unknown bytes seen within it.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LinkedCard redact(LinkedCard value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Top-level codec behind ADAPTER; it delegates each nested field to FeeStructure.ADAPTER or
     * LinkedCard.ADAPTER.
     */
    private static final class ProtoAdapter_InstantDeposits extends ProtoAdapter<InstantDeposits> {
        ProtoAdapter_InstantDeposits() {
            super(FieldEncoding.LENGTH_DELIMITED, InstantDeposits.class);
        }

        @Override
        public int encodedSize(InstantDeposits value) {
            // Same order as encode: tags 1, 2 and 3, then the unknown bytes. A null nested message
            // adds nothing, while a present one adds its tag, its length prefix and the nested
            // encodedSize.
            return 0
                    + InstantDeposits.FeeStructure.ADAPTER.encodedSizeWithTag(1, value.instant_deposit_fee)
                    + InstantDeposits.FeeStructure.ADAPTER.encodedSizeWithTag(2, value.same_day_deposit_fee)
                    + InstantDeposits.LinkedCard.ADAPTER.encodedSizeWithTag(3, value.linked_card)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstantDeposits value) throws IOException {
            InstantDeposits.FeeStructure.ADAPTER.encodeWithTag(writer, 1, value.instant_deposit_fee);
            InstantDeposits.FeeStructure.ADAPTER.encodeWithTag(writer, 2, value.same_day_deposit_fee);
            InstantDeposits.LinkedCard.ADAPTER.encodeWithTag(writer, 3, value.linked_card);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Each case decodes a whole nested message; tags 1 and 2 share FeeStructure's adapter, and
         * only the tag decides whether the result lands in the instant or the same-day slot.
         */
        @Override
        public InstantDeposits decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.instant_deposit_fee(InstantDeposits.FeeStructure.ADAPTER.decode(reader)); break;
                    case 2: builder.same_day_deposit_fee(InstantDeposits.FeeStructure.ADAPTER.decode(reader)); break;
                    case 3: builder.linked_card(InstantDeposits.LinkedCard.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Does not recurse: nested FeeStructure and LinkedCard values keep their own unknown
         * bytes, since only the outer builder's are cleared.
         */
        @Override
        public InstantDeposits redact(InstantDeposits value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
