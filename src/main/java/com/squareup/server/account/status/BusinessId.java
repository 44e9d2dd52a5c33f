/*
 * Carries one business identifier as three optional strings, type, value and name, in an immutable
 * Wire protobuf message. The nested adapter decodes tags 1 to 3 into a Builder and keeps any other
 * tag as unknown bytes. On encode it writes those bytes back after the three strings, so
 * unrecognized data round-trips. newBuilder copies an instance with its unknown fields for
 * editing, and build() turns a Builder back into a message. No defaults are applied, so a string
 * missing on the wire stays null rather than empty.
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
 * An identifier of the business.
 */
public final class BusinessId extends AndroidMessage<BusinessId, BusinessId.Builder> {
    /**
     * Declared before CREATOR, which is built from it during static initialization.
     */
    public static final ProtoAdapter<BusinessId> ADAPTER = new ProtoAdapter_BusinessId();

    public static final Parcelable.Creator<BusinessId> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 was absent. An empty string is a distinct, present value and is still
     * encoded.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /** The identifier's printed label, e.g. "SIRET". */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public BusinessId(String type, String value, String name) {
        // Starts with no unknown fields.
        this(type, value, name, ByteString.EMPTY);
    }

    public BusinessId(String type, String value, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.value = value;
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.value = value;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BusinessId)) return false;
        BusinessId o = (BusinessId) other;
        // Internal.equals compares the strings null-safely. Unknown fields are compared too, so
        // extra unrecognized bytes make otherwise equal ids differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(value, o.value)
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Cached in the base class field, with 0 meaning not computed. Each null string counts as
        // 0 in the 37-based fold.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (value != null) builder.append(", value=").append(value);
        if (name != null) builder.append(", name=").append(name);
        // The leading ", " of the first present field is replaced by the class name. Example: type
        // T and value V with no name give BusinessId{type=T, value=V}.
        return builder.replace(0, 2, "BusinessId{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BusinessId, Builder> {
        public String type;

        public String value;

        public String name;

        public Builder() {
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public BusinessId build() {
            // Unknown fields gathered through addUnknownFields, during decode or newBuilder, are
            // attached here.
            return new BusinessId(type, value, name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BusinessId extends ProtoAdapter<BusinessId> {
        ProtoAdapter_BusinessId() {
            super(FieldEncoding.LENGTH_DELIMITED, BusinessId.class);
        }

        @Override
        public int encodedSize(BusinessId value) {
            // Each STRING size counts the tag, the length prefix and the UTF-8 bytes. Null adds 0,
            // matching encode, which skips nulls.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BusinessId value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BusinessId decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order, and a repeated tag replaces the earlier string.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Must follow the loop, because the token ends this message and returns the unknown
            // tags skipped inside it.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public BusinessId redact(BusinessId value) {
            // Keeps all three strings, including value, and removes only unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
