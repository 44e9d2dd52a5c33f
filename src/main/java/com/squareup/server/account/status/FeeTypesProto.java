/*
 * Describes a unit's fee kinds as nested protobuf messages: FeeTypesProto holds a repeated list of
 * FeeType entries, each with an id, a name, an InclusionType and an is_default flag. Each message
 * has its own Builder and ProtoAdapter. The outer adapter hands every tag-1 record to
 * FeeType.ADAPTER, and that adapter hands tag 3 to InclusionType.ADAPTER. equals, hashCode and
 * toString dereference the list without null checks, and emptiness stands for "no fee kinds",
 * while each FeeType field may be null when its tag was absent. Unknown tags at both levels are
 * kept on decode and written back on encode.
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
 * The kinds of fees (taxes) that the unit has.
 */
public final class FeeTypesProto extends AndroidMessage<FeeTypesProto, FeeTypesProto.Builder> {
    /**
     * Declared before CREATOR because static fields initialize in order and CREATOR is built from
     * this adapter.
     */
    public static final ProtoAdapter<FeeTypesProto> ADAPTER = new ProtoAdapter_FeeTypesProto();

    public static final Parcelable.Creator<FeeTypesProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each element is its own tag-1 record on the wire, and list order is kept from decode through
     * encode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.server.account.status.FeeTypesProto$FeeType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FeeTypesProto.FeeType> types;

    public FeeTypesProto(List<FeeTypesProto.FeeType> types) {
        this(types, ByteString.EMPTY);
    }

    public FeeTypesProto(List<FeeTypesProto.FeeType> types, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals, hashCode and toString call methods on types without a null check, so they rely
        // on this assignment yielding a usable list.
        this.types = Internal.immutableCopyOf("types", types);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.types = Internal.copyOf(types);
        // Unknown fields go to the builder too, so a message rebuilt from it keeps the bytes it
        // could not read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeeTypesProto)) return false;
        FeeTypesProto o = (FeeTypesProto) other;
        // List equality depends on order: [A, B] and [B, A] are unequal even with the same
        // entries.
        return unknownFields().equals(o.unknownFields())
                && types.equals(o.types);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The list hash also depends on order, which keeps it consistent with equals above.
            result = result * 37 + types.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints the same as no list, giving "FeeTypesProto{}".
        if (!types.isEmpty()) builder.append(", types=").append(types);
        return builder.replace(0, 2, "FeeTypesProto{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeeTypesProto, Builder> {
        public List<FeeTypesProto.FeeType> types;

        public Builder() {
            // Starts with an empty mutable list, so decode can append with types.add and a builder
            // never given a list builds a message with no fee kinds.
            types = Internal.newMutableList();
        }

        public Builder types(List<FeeTypesProto.FeeType> types) {
            // Rejects a list holding null elements, then keeps the caller's list object itself, so
            // changes the caller makes to it before build are what build sees.
            Internal.checkElementsNotNull(types);
            this.types = types;
            return this;
        }

        @Override
        public FeeTypesProto build() {
            return new FeeTypesProto(types, super.buildUnknownFields());
        }
    }

    /**
     * One kind of fee.
     */
    public static final class FeeType extends AndroidMessage<FeeType, FeeType.Builder> {
        public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

        public static final Parcelable.Creator<FeeType> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * All four fields are null when their tag was absent, and no default filling is offered
         * here, so a null is_default is unequal to false under equals.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        @WireField(
                tag = 3,
                adapter = "com.squareup.server.account.status.FeeTypesProto$InclusionType#ADAPTER"
        )
        public final FeeTypesProto.InclusionType inclusion_type;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean is_default;

        public FeeType(String id, String name, FeeTypesProto.InclusionType inclusion_type, Boolean is_default) {
            this(id, name, inclusion_type, is_default, ByteString.EMPTY);
        }

        /**
         * Same fields plus the raw bytes of tags decode did not read; the four-argument form
         * passes ByteString.EMPTY.
         */
        public FeeType(String id, String name, FeeTypesProto.InclusionType inclusion_type, Boolean is_default, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.name = name;
            this.inclusion_type = inclusion_type;
            this.is_default = is_default;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.name = name;
            builder.inclusion_type = inclusion_type;
            builder.is_default = is_default;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FeeType)) return false;
            FeeType o = (FeeType) other;
            // Internal.equals treats two nulls as equal and a null against a value as unequal, and
            // unknown fields take part as well.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(name, o.name)
                    && Internal.equals(inclusion_type, o.inclusion_type)
                    && Internal.equals(is_default, o.is_default);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each step multiplies the running result by 37 before adding the next field's
                // hash, with null adding 0, so the same string in id or in name usually gives
                // different hashes.
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
                result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) builder.append(", id=").append(id);
            if (name != null) builder.append(", name=").append(name);
            if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
            if (is_default != null) builder.append(", is_default=").append(is_default);
            // Only present fields are listed; with just name set to x the result is
            // "FeeType{name=x}", and with none set it is "FeeType{}".
            return builder.replace(0, 2, "FeeType{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<FeeType, Builder> {
            public String id;

            public String name;

            public FeeTypesProto.InclusionType inclusion_type;

            public Boolean is_default;

            public Builder() {
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder inclusion_type(FeeTypesProto.InclusionType inclusion_type) {
                this.inclusion_type = inclusion_type;
                return this;
            }

            public Builder is_default(Boolean is_default) {
                this.is_default = is_default;
                return this;
            }

            @Override
            public FeeType build() {
                // Hands over the unknown fields gathered by addUnknownFields, so a
                // decode-then-build round trip keeps them.
                return new FeeType(id, name, inclusion_type, is_default, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_FeeType extends ProtoAdapter<FeeType> {
            ProtoAdapter_FeeType() {
                super(FieldEncoding.LENGTH_DELIMITED, FeeType.class);
            }

            @Override
            public int encodedSize(FeeType value) {
                // Must equal what encode writes, and null fields add 0. Example: id "a" adds 3
                // bytes (key 10, length 1, one character), and is_default true adds 2 (key 32 for
                // tag 4 as a varint, value 1).
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                        + FeeTypesProto.InclusionType.ADAPTER.encodedSizeWithTag(3, value.inclusion_type)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FeeType value) throws IOException {
                // Fields go out in tag order 1 to 4, then the unknown bytes are appended as they
                // are; decode accepts tags in any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
                FeeTypesProto.InclusionType.ADAPTER.encodeWithTag(writer, 3, value.inclusion_type);
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public FeeType decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Ends when nextTag returns -1. A repeated tag 1 to 4 overwrites the earlier value
                // through its setter, so the last one wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                        // The number read here is mapped to a constant through
                        // InclusionType.fromValue by way of ProtoAdapter_InclusionType.
                        case 3: builder.inclusion_type(FeeTypesProto.InclusionType.ADAPTER.decode(reader)); break;
                        case 4: builder.is_default(ProtoAdapter.BOOL.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // The token from beginMessage closes this nested message and returns the bytes
                // skipped by readUnknownField.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public FeeType redact(FeeType value) {
                // Keeps all four fields unchanged and drops only the unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Each constant's number is the value written on the wire; ADDITIVE is 0, which is also
     * proto3's implicit default number.
     */
    public enum InclusionType implements WireEnum {
        ADDITIVE(0),
        INCLUSIVE(1);

        public static final ProtoAdapter<InclusionType> ADAPTER = new ProtoAdapter_InclusionType();

        private final int value;

        InclusionType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** Null for a number this version does not know. */
        public static InclusionType fromValue(int value) {
            // Example: 1 maps to INCLUSIVE, and 2 falls to the default and returns null.
            switch (value) {
                case 0: return ADDITIVE;
                case 1: return INCLUSIVE;
                default: return null;
            }
        }

        private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
            ProtoAdapter_InclusionType() {
                super(InclusionType.class);
            }

            /**
             * Routes the adapter's number lookup to the static table above, so decoding and
             * fromValue cannot disagree.
             */
            @Override
            protected InclusionType fromValue(int value) {
                return InclusionType.fromValue(value);
            }
        }
    }

    private static final class ProtoAdapter_FeeTypesProto extends ProtoAdapter<FeeTypesProto> {
        ProtoAdapter_FeeTypesProto() {
            super(FieldEncoding.LENGTH_DELIMITED, FeeTypesProto.class);
        }

        @Override
        public int encodedSize(FeeTypesProto value) {
            // Sums the cost of each element as its own tag-1 record, and an empty list adds 0.
            // Example: one FeeType whose body is 3 bytes costs 1 key byte + 1 length byte + 3 = 5.
            return 0
                    + FeeTypesProto.FeeType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeeTypesProto value) throws IOException {
            // Writes each FeeType as a separate tag-1 record in list order, each with its own key
            // and length prefix.
            FeeTypesProto.FeeType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeeTypesProto decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Every tag-1 record is appended to the builder's list, so the order in the
                    // bytes becomes the list order; this relies on the list from the Builder
                    // constructor accepting add.
                    case 1: builder.types.add(FeeTypesProto.FeeType.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Collects unknown bytes for the outer message only; each FeeType already kept its own
            // during its nested decode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public FeeTypesProto redact(FeeTypesProto value) {
            // Clears only this outer message's unknown fields; the FeeType entries, with their own
            // unknown fields, pass through as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
