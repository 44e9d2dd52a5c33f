/*
 * An immutable message with one optional nested PermissionSet under tag 1, plus any unknown fields
 * read off the wire. Instances are made through the constructors or the Builder and are converted
 * to and from protobuf bytes by the ADAPTER. Decoding fills a Builder field by field and calls
 * build. newBuilder copies an instance back into a Builder, which redact also uses to strip
 * unknown fields. equals and hashCode cover both the field and the unknown fields.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.PermissionSet;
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

public final class UpsertPermissionSetResponse extends Message<UpsertPermissionSetResponse, UpsertPermissionSetResponse.Builder> {
    public static final ProtoAdapter<UpsertPermissionSetResponse> ADAPTER = new ProtoAdapter_UpsertPermissionSetResponse();
    private static final long serialVersionUID = 0L;
    /**
     * A null value means the field is absent; it is then left out of the encoding, the size and
     * toString.
     */
    @WireField(adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionSet#ADAPTER", tag = 1)
    public final PermissionSet permission_set;

    public UpsertPermissionSetResponse(PermissionSet permission_set) {
        this(permission_set, ByteString.EMPTY);
    }

    public UpsertPermissionSetResponse(PermissionSet permission_set, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.permission_set = permission_set;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.permission_set = this.permission_set;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpsertPermissionSetResponse)) {
            return false;
        }
        UpsertPermissionSetResponse o = (UpsertPermissionSetResponse) other;
        // Two messages with equal permission sets still differ if they carry different unknown
        // bytes.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.permission_set, o.permission_set)) {
            equals = false;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // With unknown-fields hash u and field hash p, the result is u*37 + p, or u*37 when the
        // field is null.
        int result2 = unknownFields().hashCode() * 37;
        int result3 = (result2 + (this.permission_set != null ? this.permission_set.hashCode() : 0));
        this.hashCode = result3;
        return result3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.permission_set != null) {
            builder.append(", permission_set=");
            builder.append(this.permission_set);
        }
        // The first two characters are always the leading ", " of the first appended field,
        // replaced by the class prefix; with no field set the builder is empty and the result is
        // "UpsertPermissionSetResponse{}".
        StringBuilder replace = builder.replace(0, 2, "UpsertPermissionSetResponse{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_UpsertPermissionSetResponse extends ProtoAdapter<UpsertPermissionSetResponse> {
        public ProtoAdapter_UpsertPermissionSetResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpsertPermissionSetResponse.class, "type.googleapis.com/squareup.empermissions.UpsertPermissionSetResponse", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
        }

        @Override
        public int encodedSize(UpsertPermissionSetResponse value) {
            return PermissionSet.ADAPTER.encodedSizeWithTag(1, value.permission_set) + 0 + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpsertPermissionSetResponse value) throws IOException {
            PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permission_set);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, UpsertPermissionSetResponse value) throws IOException {
            // The reverse writer fills from the end, so writing unknown fields first puts them
            // after field 1 in the output, matching the forward encode.
            writer.writeBytes(value.unknownFields());
            PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permission_set);
        }

        @Override
        public UpsertPermissionSetResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the message's bytes are used up.
                if (nextTag != -1) {
                    if (tag != 1) {
                        // Unrecognised tags are buffered by the reader and come back from
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                    } else {
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one in the builder.
                        builder.permission_set(PermissionSet.ADAPTER.decode(reader));
                    }
                } else {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }
            }
        }

        @Override
        public UpsertPermissionSetResponse redact(UpsertPermissionSetResponse value) {
            Builder builder = value.newBuilder();
            // The nested set is redacted by its own adapter; a null field is left as is.
            if (builder.permission_set != null) {
                builder.permission_set = PermissionSet.ADAPTER.redact(builder.permission_set);
            }
            // Unknown fields are dropped because their contents are not known to be safe to keep.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UpsertPermissionSetResponse, Builder> {
        public PermissionSet permission_set;

        public Builder permission_set(PermissionSet permission_set) {
            this.permission_set = permission_set;
            return this;
        }

        @Override
        public UpsertPermissionSetResponse build() {
            return new UpsertPermissionSetResponse(this.permission_set, super.buildUnknownFields());
        }
    }
}
