/*
 * An immutable message pairing an optional PermissionFlag (tag 1) with a repeated list of string
 * tokens (tag 2), plus unknown fields. The Builder collects values, and build copies the token
 * list into the message, so later edits to the builder do not change a built instance. The ADAPTER
 * encodes the flag first and then one tagged record per token. Decoding appends tokens in wire
 * order and keeps enum numbers it does not recognise as unknown fields, so they survive a
 * re-encode. Equality and hashing cover all three parts.
 */
package com.squareup.protos.empermissions.displaypermissions;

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
import java.util.List;

import okio.ByteString;

public final class EnabledPermission extends Message<EnabledPermission, EnabledPermission.Builder> {
    public static final ProtoAdapter<EnabledPermission> ADAPTER = new ProtoAdapter_EnabledPermission();
    public static final PermissionFlag DEFAULT_PERMISSION_FLAG = PermissionFlag.PERMISSION_DO_NOT_USE;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionFlag#ADAPTER", tag = 1)
    public final PermissionFlag permission_flag;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    public final List<String> filter_tokens;

    public EnabledPermission(PermissionFlag permission_flag, List<String> filter_tokens) {
        this(permission_flag, filter_tokens, ByteString.EMPTY);
    }

    public EnabledPermission(PermissionFlag permission_flag, List<String> filter_tokens, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.permission_flag = permission_flag;
        // The list is copied into an immutable one, so the message is not tied to the caller's or
        // the builder's list.
        this.filter_tokens = Internal.immutableCopyOf("filter_tokens", filter_tokens);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.permission_flag = this.permission_flag;
        // A mutable copy lets the new builder add to or edit the tokens without touching this
        // message's list.
        builder.filter_tokens = Internal.copyOf(this.filter_tokens);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof EnabledPermission)) {
            return false;
        }
        EnabledPermission o = (EnabledPermission) other;
        // List equality depends on order, so the same tokens in a different order make the
        // messages unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.permission_flag, o.permission_flag) || !this.filter_tokens.equals(o.filter_tokens)) {
            equals = false;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        // With unknown hash u, flag hash f (0 if null) and list hash t, the result is (u*37 +
        // f)*37 + t; the cache treats 0 as not computed.
        int result3 = ((result2 + (this.permission_flag != null ? this.permission_flag.hashCode() : 0)) * 37) + this.filter_tokens.hashCode();
        this.hashCode = result3;
        return result3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.permission_flag != null) {
            builder.append(", permission_flag=");
            builder.append(this.permission_flag);
        }
        // An empty token list is left out, so with no flag and no tokens the replace below yields
        // "EnabledPermission{}".
        if (!this.filter_tokens.isEmpty()) {
            builder.append(", filter_tokens=");
            builder.append(Internal.sanitize(this.filter_tokens));
        }
        StringBuilder replace = builder.replace(0, 2, "EnabledPermission{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_EnabledPermission extends ProtoAdapter<EnabledPermission> {
        public ProtoAdapter_EnabledPermission() {
            super(FieldEncoding.LENGTH_DELIMITED, EnabledPermission.class, "type.googleapis.com/squareup.empermissions.displaypermissions.EnabledPermission", Syntax.PROTO_2, null, "squareup/empermissions/displaypermissions/permissions.proto");
        }

        @Override
        public int encodedSize(EnabledPermission value) {
            // Each token is sized as its own tag-2 record; an empty list adds 0 and a null flag
            // adds nothing.
            return PermissionFlag.ADAPTER.encodedSizeWithTag(1, value.permission_flag) + 0 + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filter_tokens) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EnabledPermission value) throws IOException {
            PermissionFlag.ADAPTER.encodeWithTag(writer, 1, value.permission_flag);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filter_tokens);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EnabledPermission value) throws IOException {
            writer.writeBytes(value.unknownFields());
            // The reverse writer fills from the end, so writing in the opposite order gives the
            // same byte layout as the forward encode.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filter_tokens);
            PermissionFlag.ADAPTER.encodeWithTag(writer, 1, value.permission_flag);
        }

        @Override
        public EnabledPermission decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // -1 marks the end of this message's bytes.
                if (nextTag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                } else if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag);
                    } else {
                        // Each tag-2 record adds one token, so tokens build up in the order they
                        // were read.
                        builder.filter_tokens.add(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    try {
                        builder.permission_flag(PermissionFlag.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An enum number with no matching constant is kept as a varint unknown
                        // field under tag 1 instead of failing the decode; permission_flag keeps
                        // whatever it held before, null if nothing did.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                    }
                }
            }
        }

        @Override
        public EnabledPermission redact(EnabledPermission value) {
            // Only the unknown fields are removed; the flag and the tokens are kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<EnabledPermission, Builder> {
        /**
         * It starts as an empty mutable list so decode can append to it directly.
         */
        public List<String> filter_tokens = Internal.newMutableList();
        public PermissionFlag permission_flag;

        public Builder permission_flag(PermissionFlag permission_flag) {
            this.permission_flag = permission_flag;
            return this;
        }

        public Builder filter_tokens(List<String> filter_tokens) {
            // Null elements are rejected here; the list itself is stored without copying, so the
            // caller's changes before build still show up, and build then copies it.
            Internal.checkElementsNotNull(filter_tokens);
            this.filter_tokens = filter_tokens;
            return this;
        }

        @Override
        public EnabledPermission build() {
            return new EnabledPermission(this.permission_flag, this.filter_tokens, super.buildUnknownFields());
        }
    }
}
