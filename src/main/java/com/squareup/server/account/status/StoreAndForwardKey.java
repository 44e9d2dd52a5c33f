/*
 * Holds one immutable protobuf message made of three optional strings (an expiration, a raw
 * certificate and a bletchley_key_id) plus any wire bytes it did not recognise, and converts it
 * through the Wire library. All three values are kept as plain text, and nothing here parses the
 * expiration or the certificate. ProtoAdapter_StoreAndForwardKey decodes tag by tag into a Builder
 * and calls build(). It encodes the fields in tag order followed by the kept unknown bytes, so
 * fields it does not know survive a round trip. CREATOR reuses the same ADAPTER for Android
 * parcelling.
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
 * A key with which offline payments are encrypted.
 */
public final class StoreAndForwardKey extends AndroidMessage<StoreAndForwardKey, StoreAndForwardKey.Builder> {
    /**
     * Declared before CREATOR because CREATOR's initialiser reads it, and static fields are set in
     * textual order.
     */
    public static final ProtoAdapter<StoreAndForwardKey> ADAPTER = new ProtoAdapter_StoreAndForwardKey();

    /**
     * Android parcelling goes through the protobuf encoding of ADAPTER.
     */
    public static final Parcelable.Creator<StoreAndForwardKey> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, stored as the string received, with no date parsing or checking. Null means absent
     * and is omitted on encode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expiration;

    /**
     * Tag 2, a length-delimited UTF-8 string that is held and written back unchanged.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String raw_certificate;

    /**
     * Tag 3, with the same null-for-absent rule as the other fields.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bletchley_key_id;

    /**
     * For building by hand: it carries no unknown fields.
     */
    public StoreAndForwardKey(String expiration, String raw_certificate, String bletchley_key_id) {
        this(expiration, raw_certificate, bletchley_key_id, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build(). It stores the three strings as given, nulls included.
     */
    public StoreAndForwardKey(String expiration, String raw_certificate, String bletchley_key_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expiration = expiration;
        this.raw_certificate = raw_certificate;
        this.bletchley_key_id = bletchley_key_id;
    }

    /**
     * Copies every field and the unknown bytes into a new Builder, so the caller can change a copy
     * while this instance stays fixed.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.expiration = expiration;
        builder.raw_certificate = raw_certificate;
        builder.bletchley_key_id = bletchley_key_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes are compared as well as the three strings, so two keys with equal fields can
     * still differ. Internal.equals is null-safe.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StoreAndForwardKey)) return false;
        StoreAndForwardKey o = (StoreAndForwardKey) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(expiration, o.expiration)
                && Internal.equals(raw_certificate, o.raw_certificate)
                && Internal.equals(bletchley_key_id, o.bletchley_key_id);
    }

    /**
     * Lazy and cached in the inherited hashCode field, where 0 means not computed. Starting from
     * the unknown bytes' hash, each field is folded in with a multiply by 37, and a null field
     * adds 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
            result = result * 37 + (raw_certificate != null ? raw_certificate.hashCode() : 0);
            result = result * 37 + (bletchley_key_id != null ? bletchley_key_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields appear, each preceded by ", ", and every value is printed in full,
        // including raw_certificate.
        StringBuilder builder = new StringBuilder();
        if (expiration != null) builder.append(", expiration=").append(expiration);
        if (raw_certificate != null) builder.append(", raw_certificate=").append(raw_certificate);
        if (bletchley_key_id != null) builder.append(", bletchley_key_id=").append(bletchley_key_id);
        // Replaces the first ", " with "StoreAndForwardKey{". For example, only bletchley_key_id
        // "k1" set gives "StoreAndForwardKey{bletchley_key_id=k1}", and an empty buffer gives
        // "StoreAndForwardKey{}" because replace clamps its end.
        return builder.replace(0, 2, "StoreAndForwardKey{").append('}').toString();
    }

    /**
     * Mutable form used by decode and callers. Its setters chain, accept null and apply no checks.
     */
    public static final class Builder extends Message.Builder<StoreAndForwardKey, Builder> {
        public String expiration;

        public String raw_certificate;

        public String bletchley_key_id;

        public Builder() {
        }

        public Builder expiration(String expiration) {
            this.expiration = expiration;
            return this;
        }

        public Builder raw_certificate(String raw_certificate) {
            this.raw_certificate = raw_certificate;
            return this;
        }

        public Builder bletchley_key_id(String bletchley_key_id) {
            this.bletchley_key_id = bletchley_key_id;
            return this;
        }

        /**
         * Builds a new message from the current strings and the collected unknown bytes, and
         * leaves the builder as it was.
         */
        @Override
        public StoreAndForwardKey build() {
            return new StoreAndForwardKey(expiration, raw_certificate, bletchley_key_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_StoreAndForwardKey extends ProtoAdapter<StoreAndForwardKey> {
        ProtoAdapter_StoreAndForwardKey() {
            super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardKey.class);
        }

        @Override
        public int encodedSize(StoreAndForwardKey value) {
            // Null strings add nothing, and the total must match encode byte for byte, since
            // enclosing messages use it as a length prefix.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.expiration)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw_certificate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bletchley_key_id)
                    + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3 in order, skipping nulls, then the unknown bytes, which thereby
         * follow the known fields.
         */
        @Override
        public void encode(ProtoWriter writer, StoreAndForwardKey value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expiration);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_certificate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bletchley_key_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1 at the end of the message. When a tag repeats, the
         * last value read is kept.
         */
        @Override
        public StoreAndForwardKey decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.expiration(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.raw_certificate(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader)); break;
                    // Bytes of unrecognised tags are buffered by the reader and gathered after the
                    // loop.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Ending the message with the token from beginMessage returns the buffered unknown
            // bytes, which are attached to the builder.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a copy that keeps all three strings and drops only the unknown bytes.
         */
        @Override
        public StoreAndForwardKey redact(StoreAndForwardKey value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
