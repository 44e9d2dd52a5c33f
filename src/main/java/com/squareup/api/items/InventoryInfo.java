/*
 * Models a protocol buffer message that links a string id and an item ObjectId to a 64-bit
 * quantity, keeping any unrecognized wire bytes. Instances are immutable. newBuilder copies all
 * three fields and the unknown bytes, and build creates the new value. The nested adapter encodes
 * id, item and quantity as tags 1, 2 and 3, and decodes them back through the Builder setters.
 * Redaction passes the item through ObjectId's own adapter.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class InventoryInfo extends Message<InventoryInfo, InventoryInfo.Builder> {
    public static final ProtoAdapter<InventoryInfo> ADAPTER = new ProtoAdapter_InventoryInfo();
    /**
     * These are proto2 defaults that this code never applies on its own. A field left unset stays
     * null rather than becoming "" or 0.
     */
    public static final String DEFAULT_ID = "";
    public static final Long DEFAULT_QUANTITY = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String id;
    @WireField(
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
        tag = 2
    )
    public final ObjectId item;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 3
    )
    public final Long quantity;

    public InventoryInfo(String id, ObjectId item, Long quantity) {
        this(id, item, quantity, ByteString.EMPTY);
    }

    /**
     * Decode and build use this form. The unknown bytes are written back on encode and affect
     * equality.
     */
    public InventoryInfo(String id, ObjectId item, Long quantity, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.item = item;
        this.quantity = quantity;
    }

    public InventoryInfo.Builder newBuilder() {
        InventoryInfo.Builder builder = new InventoryInfo.Builder();
        builder.id = this.id;
        builder.item = this.item;
        builder.quantity = this.quantity;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof InventoryInfo)) {
            return false;
        } else {
            InventoryInfo o = (InventoryInfo)other;
            // The checks run in order: unknown bytes, id, item, quantity. The first mismatch
            // returns false, and null fields match only nulls.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.id, o.id) ? false : (!Internal.equals(this.item, o.item) ? false : Internal.equals(this.quantity, o.quantity)));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds into the hash as result*37 plus its own hash, or 0 for null.
            // Example: id null, item hash h, quantity 2 gives ((u*37)*37+h)*37+2, where u is the
            // unknown-bytes hash.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.item != null ? this.item.hashCode() : 0);
            result = result * 37 + (this.quantity != null ? this.quantity.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.id != null) {
            // The id goes through Internal.sanitize before it is appended. The other two fields
            // use their own toString.
            builder.append(", id=").append(Internal.sanitize(this.id));
        }
        if (this.item != null) {
            builder.append(", item=").append(this.item);
        }
        if (this.quantity != null) {
            builder.append(", quantity=").append(this.quantity);
        }
        return builder.replace(0, 2, "InventoryInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InventoryInfo, InventoryInfo.Builder> {
        public String id;
        public ObjectId item;
        public Long quantity;

        public InventoryInfo.Builder id(String id) {
            this.id = id;
            return this;
        }

        public InventoryInfo.Builder item(ObjectId item) {
            this.item = item;
            return this;
        }

        public InventoryInfo.Builder quantity(Long quantity) {
            this.quantity = quantity;
            return this;
        }

        public InventoryInfo build() {
            return new InventoryInfo(this.id, this.item, this.quantity, this.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_InventoryInfo extends ProtoAdapter<InventoryInfo> {
        public ProtoAdapter_InventoryInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, InventoryInfo.class, "type.googleapis.com/squareup.api.items.InventoryInfo", Syntax.PROTO_2, null, "squareup/items/items.proto");
        }

        public int encodedSize(InventoryInfo value) {
            // The size is the sum of the three tagged fields plus the raw unknown bytes. Null
            // fields add nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) + ObjectId.ADAPTER.encodedSizeWithTag(2, value.item) + ProtoAdapter.INT64
                .encodedSizeWithTag(3, value.quantity) + value.unknownFields()
                .size();
        }

        public void encode(ProtoWriter writer, InventoryInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity);
            writer.writeBytes(value.unknownFields());
        }

        public void encode(ReverseProtoWriter writer, InventoryInfo value) throws IOException {
            // Emitting fields last-to-first into the reverse writer produces the forward order:
            // tags 1, 2, 3, then the unknown bytes.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity);
            ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        }

        public InventoryInfo decode(ProtoReader reader) throws IOException {
            InventoryInfo.Builder builder = new InventoryInfo.Builder();
            long token = reader.beginMessage();

            // Decoding stops when nextTag gives -1. If a tag repeats, the last value replaces the
            // earlier one, including for item.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch (tag) {
                case 1:
                    builder.id(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    builder.item(ObjectId.ADAPTER.decode(reader));
                    break;
                case 3:
                    builder.quantity(ProtoAdapter.INT64.decode(reader));
                    break;
                default:
                    // Unknown tags are skipped here but kept by the reader. They are added to the
                    // builder after the loop.
                    reader.readUnknownField(tag);
                }
            }

            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        public InventoryInfo redact(InventoryInfo value) {
            InventoryInfo.Builder builder = value.newBuilder();
            // Only item is redacted, through ObjectId's adapter. Id and quantity are kept, and the
            // unknown bytes are cleared afterwards.
            if (builder.item != null) {
                builder.item = ObjectId.ADAPTER.redact(builder.item);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
