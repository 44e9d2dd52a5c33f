/*
 * Carries a device's token and name as an immutable Wire protocol buffer message, which Android
 * can also pass as a Parcelable through CREATOR. Builder collects the two strings, build makes the
 * message, and newBuilder goes the other way so that an existing credential can be edited into a
 * new one. ProtoAdapter_DeviceCredential writes tag 1, then tag 2, then any unknown fields kept
 * from an earlier decode, and it reads the tags back in whatever order they arrive. The class does
 * not implement PopulatesDefaults, so fields that were never set stay null.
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
 * The credential of this device.
 */
public final class DeviceCredential extends AndroidMessage<DeviceCredential, DeviceCredential.Builder> {
    /**
     * Must stay above CREATOR, which is built from it during static initialization.
     */
    public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

    public static final Parcelable.Creator<DeviceCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is shared by encode, encodedSize and decode; the three must change together.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public DeviceCredential(String token, String name) {
        this(token, name, ByteString.EMPTY);
    }

    /**
     * Used by build and decode to carry unknown fields over; the two-argument form passes
     * ByteString.EMPTY instead.
     */
    public DeviceCredential(String token, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.name = name;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeviceCredential)) return false;
        DeviceCredential o = (DeviceCredential) other;
        // Unknown fields count toward equality, so two credentials with the same token and name
        // but different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Fields fold in tag order as result * 37 + hash, with 0 for a null string; with both
        // strings null the unknown-field hash is just multiplied by 37 twice. The cached value in
        // the inherited field is reused on later calls unless it came out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (name != null) builder.append(", name=").append(name);
        // With token "t" and name null, the buffer holds ", token=t" and the result is
        // "DeviceCredential{token=t}"; with both null it is "DeviceCredential{}".
        return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
        public String token;

        public String name;

        public Builder() {
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public DeviceCredential build() {
            return new DeviceCredential(token, name, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
        ProtoAdapter_DeviceCredential() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class);
        }

        @Override
        public int encodedSize(DeviceCredential value) {
            // Must match encode term for term, so a new field needs a line in both places.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DeviceCredential decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This local token is the reader's position marker for the message, not the
            // credential's token field, and it has to be handed back to
            // endMessageAndGetUnknownFields below.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A second tag 1 replaces the first, so the last token on the wire wins; the
                    // same holds for tag 2.
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Runs after the loop so that it collects every tag the default branch skipped.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public DeviceCredential redact(DeviceCredential value) {
            // Keeps token and name as they are and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
