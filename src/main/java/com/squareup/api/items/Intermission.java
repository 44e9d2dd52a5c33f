/*
 * Carries a protocol buffer message with two unsigned 32-bit offsets, start and end, plus any
 * unrecognized wire bytes. Values are fixed at construction. Edits go through newBuilder and
 * build, which also carry over the unknown bytes. The nested adapter maps start_offset to tag 1
 * and end_offset to tag 2, and decodes through the same Builder setters. Nothing in this code
 * checks how the two offsets relate to each other.
 */
package com.squareup.api.items;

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

public final class Intermission extends Message<Intermission, Intermission.Builder> {
    public static final ProtoAdapter<Intermission> ADAPTER = new ProtoAdapter_Intermission();
    /**
     * These are the proto2 defaults. The constructors never apply them, so unset offsets remain
     * null.
     */
    public static final Integer DEFAULT_START_OFFSET = 0;
    public static final Integer DEFAULT_END_OFFSET = 0;
    private static final long serialVersionUID = 0;
    /**
     * A uint32 is held in a Java Integer. A wire value above 2147483647 therefore arrives as a
     * negative Integer, and a negative Integer is written as its unsigned 32-bit equivalent.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 1
    )
    public final Integer start_offset;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 2
    )
    public final Integer end_offset;

    public Intermission(Integer start_offset, Integer end_offset) {
        this(start_offset, end_offset, ByteString.EMPTY);
    }

    /**
     * The unknown bytes passed here are re-emitted by both encode methods and take part in equals
     * and hashCode.
     */
    public Intermission(Integer start_offset, Integer end_offset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_offset = start_offset;
        this.end_offset = end_offset;
    }

    public Intermission.Builder newBuilder() {
        Intermission.Builder builder = new Intermission.Builder();
        builder.start_offset = this.start_offset;
        builder.end_offset = this.end_offset;
        // Copying the unknown bytes means build on an untouched builder yields an instance equal
        // to this one.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Intermission)) {
            return false;
        } else {
            Intermission o = (Intermission)other;
            // Unrecognized bytes are compared before the offsets. A null offset only matches
            // another null offset.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.start_offset, o.start_offset) ? false : Internal.equals(
                this.end_offset, o.end_offset));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is cached after its first nonzero computation. Example: with unknown hash u,
        // start 3 and end 7, the steps give u, then u*37+3, then (u*37+3)*37+7.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.start_offset != null ? this.start_offset.hashCode() : 0);
            result = result * 37 + (this.end_offset != null ? this.end_offset.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.start_offset != null) {
            builder.append(", start_offset=").append(this.start_offset);
        }
        if (this.end_offset != null) {
            builder.append(", end_offset=").append(this.end_offset);
        }
        // With only start_offset set to 3, the text becomes "Intermission{start_offset=3}".
        return builder.replace(0, 2, "Intermission{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Intermission, Intermission.Builder> {
        public Integer start_offset;
        public Integer end_offset;

        public Intermission.Builder start_offset(Integer start_offset) {
            this.start_offset = start_offset;
            return this;
        }

        public Intermission.Builder end_offset(Integer end_offset) {
            this.end_offset = end_offset;
            return this;
        }

        public Intermission build() {
            return new Intermission(this.start_offset, this.end_offset, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Intermission extends ProtoAdapter<Intermission> {
        public ProtoAdapter_Intermission() {
            super(FieldEncoding.LENGTH_DELIMITED, Intermission.class, "type.googleapis.com/squareup.api.items.Intermission", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        public int encodedSize(Intermission value) {
            // Varint sizes depend on each value. A null offset contributes zero bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start_offset) + ProtoAdapter.UINT32
                .encodedSizeWithTag(2, value.end_offset) + value.unknownFields()
                .size();
        }

        public void encode(ProtoWriter writer, Intermission value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end_offset);
            writer.writeBytes(value.unknownFields());
        }

        public void encode(ReverseProtoWriter writer, Intermission value) throws IOException {
            // Writing in reverse order keeps the final layout identical to the forward encoder.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.end_offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_offset);
        }

        public Intermission decode(ProtoReader reader) throws IOException {
            Intermission.Builder builder = new Intermission.Builder();
            long token = reader.beginMessage();

            // A repeated tag overwrites the earlier offset. The loop ends when nextTag reports -1.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                case 1:
                    builder.start_offset(ProtoAdapter.UINT32.decode(reader));
                    break;
                case 2:
                    builder.end_offset(ProtoAdapter.UINT32.decode(reader));
                    break;
                default:
                    reader.readUnknownField(tag);
                }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        public Intermission redact(Intermission value) {
            // With no nested messages, redaction only drops unknown bytes; both offsets pass
            // through unchanged.
            Intermission.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
