/*
 * Represents a protocol buffer message with no declared fields, so every tag it receives is stored
 * as unknown bytes and those bytes are its whole content. Encoding writes them back verbatim,
 * decoding routes every tag into them, and equality and hashing depend on nothing else.
 */
package com.squareup.api.items;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class InventoryAdjustResponse extends Message<InventoryAdjustResponse, InventoryAdjustResponse.Builder> {
    public static final ProtoAdapter<InventoryAdjustResponse> ADAPTER = new ProtoAdapter_InventoryAdjustResponse();
    private static final long serialVersionUID = 0;

    public InventoryAdjustResponse() {
        this(ByteString.EMPTY);
    }

    public InventoryAdjustResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public InventoryAdjustResponse.Builder newBuilder() {
        InventoryAdjustResponse.Builder builder = new InventoryAdjustResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof InventoryAdjustResponse)) {
            return false;
        } else {
            InventoryAdjustResponse o = (InventoryAdjustResponse)other;
            // Two responses are equal exactly when their unknown bytes match, so two freshly built
            // empty responses are equal.
            return this.unknownFields().equals(o.unknownFields());
        }
    }

    public int hashCode() {
        // This is computed on every call from the unknown bytes and does not use the cached hash
        // field.
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is ever appended, so replace works on an empty range and the result is always
        // "InventoryAdjustResponse{}". Unknown bytes never appear in the text.
        return builder.replace(0, 2, "InventoryAdjustResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InventoryAdjustResponse, InventoryAdjustResponse.Builder> {
        public Builder() {
        }

        public InventoryAdjustResponse build() {
            return new InventoryAdjustResponse(this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_InventoryAdjustResponse extends ProtoAdapter<InventoryAdjustResponse> {
        public ProtoAdapter_InventoryAdjustResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustResponse.class, "type.googleapis.com/squareup.api.items.InventoryAdjustResponse", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        public int encodedSize(InventoryAdjustResponse value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, InventoryAdjustResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public void encode(ReverseProtoWriter writer, InventoryAdjustResponse value) throws IOException {
            // With a single chunk of bytes there is nothing to reorder for the reverse writer.
            writer.writeBytes(value.unknownFields());
        }

        public InventoryAdjustResponse decode(ProtoReader reader) throws IOException {
            InventoryAdjustResponse.Builder builder = new InventoryAdjustResponse.Builder();
            long token = reader.beginMessage();

            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                // No tag is declared, so every field read goes to unknown-field handling.
                reader.readUnknownField(tag);
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        public InventoryAdjustResponse redact(InventoryAdjustResponse value) {
            // Clearing the unknown bytes removes the only content, so the redacted result equals
            // new InventoryAdjustResponse().
            InventoryAdjustResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
