/*
 * Describes one subscribed product as a product key and a status, both optional strings, and
 * converts it to and from protocol buffer bytes and Android parcels. ProtoAdapter_Subscription
 * writes tag 1 and then tag 2, and reads them back into a Builder whose build() gives the
 * immutable message. Tags it does not recognize are kept in unknownFields on decode and written
 * back on encode. Edits go through newBuilder and build.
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
 * A product the merchant subscribes to.
 */
public final class Subscription extends AndroidMessage<Subscription, Subscription.Builder> {
    /**
     * Shared codec: the superclass constructor, CREATOR and any enclosing message encode and
     * decode subscriptions through it.
     */
    public static final ProtoAdapter<Subscription> ADAPTER = new ProtoAdapter_Subscription();

    public static final Parcelable.Creator<Subscription> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String product_key;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String status;

    /**
     * For building a message from code with no unrecognized fields; null for either argument
     * leaves that field unset.
     */
    public Subscription(String product_key, String status) {
        this(product_key, status, ByteString.EMPTY);
    }

    public Subscription(String product_key, String status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.product_key = product_key;
        this.status = status;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.product_key = product_key;
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Subscription)) return false;
        Subscription o = (Subscription) other;
        // Unrecognized fields are part of equality, so a decoded subscription with extra tags does
        // not equal one built from the same two strings.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(product_key, o.product_key)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored hash of 0 means not computed, so the value is built once from the unknown
        // fields and both strings, each step multiplying by 37, and then cached.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (product_key != null ? product_key.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (product_key != null) builder.append(", product_key=").append(product_key);
        if (status != null) builder.append(", status=").append(status);
        // Drops the leading ", " of the first present field. With product_key "p" and status null,
        // ", product_key=p" becomes "Subscription{product_key=p}"; with both null the text is
        // "Subscription{}".
        return builder.replace(0, 2, "Subscription{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Subscription, Builder> {
        public String product_key;

        public String status;

        public Builder() {
        }

        public Builder product_key(String product_key) {
            this.product_key = product_key;
            return this;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public Subscription build() {
            // Both fields stay null if never set; nothing is validated here.
            return new Subscription(product_key, status, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Subscription extends ProtoAdapter<Subscription> {
        ProtoAdapter_Subscription() {
            super(FieldEncoding.LENGTH_DELIMITED, Subscription.class);
        }

        @Override
        public int encodedSize(Subscription value) {
            // Has to match what encode writes, since enclosing messages size their length prefixes
            // from it. A status of "on" adds 4 bytes: one key byte for tag 2, one length byte and
            // two UTF-8 bytes; a null field adds nothing.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_key)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Subscription value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_key);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
            // Unknown fields go after the two known tags, as received.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Subscription decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reading stops when nextTag returns -1, at the end of this message; a repeated tag
            // overwrites the earlier value through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.product_key(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
                    // Skipped tags are not discarded; the reader collects them for
                    // endMessageAndGetUnknownFields below.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Subscription redact(Subscription value) {
            Builder builder = value.newBuilder();
            // Both strings survive redaction; only unrecognized fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
