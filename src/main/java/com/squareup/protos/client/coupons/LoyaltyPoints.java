/*
 * Holds a proto2 message with one optional int32 points value under tag 1. It has a Builder for
 * construction and a private adapter that sizes, encodes, decodes and redacts it. Unknown fields
 * read from the wire are kept and written back, and hashCode is cached after the first
 * computation.
 */
package com.squareup.protos.client.coupons;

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

public final class LoyaltyPoints extends Message<LoyaltyPoints, LoyaltyPoints.Builder> {
    public static final ProtoAdapter<LoyaltyPoints> ADAPTER = new ProtoAdapter_LoyaltyPoints();

    /**
     * Neither the constructor nor the builder applies this default, so point_value is null rather
     * than 0 when tag 1 is absent.
     */
    public static final Integer DEFAULT_POINT_VALUE = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer point_value;

    public LoyaltyPoints(Integer point_value) {
        this(point_value, ByteString.EMPTY);
    }

    public LoyaltyPoints(Integer point_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.point_value = point_value;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.point_value = point_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoyaltyPoints)) return false;
        LoyaltyPoints o = (LoyaltyPoints) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(point_value, o.point_value);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so point_value 5 gives u*37 + 5, where u is the
        // hash of the unknown fields. A null value gives u*37, and a final result of 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (point_value != null ? point_value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (point_value != null) builder.append(", point_value=").append(point_value);
        // For example, point_value 5 gives "LoyaltyPoints{point_value=5}", and null gives
        // "LoyaltyPoints{}".
        return builder.replace(0, 2, "LoyaltyPoints{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoyaltyPoints, Builder> {
        public Integer point_value;

        public Builder() {
        }

        public Builder point_value(Integer point_value) {
            this.point_value = point_value;
            return this;
        }

        @Override
        public LoyaltyPoints build() {
            return new LoyaltyPoints(point_value, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LoyaltyPoints extends ProtoAdapter<LoyaltyPoints> {
        public ProtoAdapter_LoyaltyPoints() {
            super(FieldEncoding.LENGTH_DELIMITED, LoyaltyPoints.class, "type.googleapis.com/squareup.client.coupons.LoyaltyPoints", Syntax.PROTO_2, null, "squareup/client/coupons/data.proto");
        }

        @Override
        public int encodedSize(LoyaltyPoints value) {
            // As an int32 varint, 5 costs one key byte plus one value byte, 2 in all. Negative
            // values are sign-extended to 10 value bytes under the protobuf standard, and null
            // adds nothing.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.point_value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoyaltyPoints value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.point_value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, LoyaltyPoints value) throws IOException {
            // The reverse writer emits back to front, so unknown fields are written before tag 1
            // in order to land after it in the output.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.point_value);
        }

        @Override
        public LoyaltyPoints decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last value wins.
                        builder.point_value(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    default: {
                        reader.readUnknownField(tag);
                        break;
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public LoyaltyPoints redact(LoyaltyPoints value) {
            // Only the unknown fields are removed; point_value is copied through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
