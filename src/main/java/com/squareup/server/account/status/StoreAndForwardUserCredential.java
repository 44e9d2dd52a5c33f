/*
 * Holds an offline-payment user credential as three optional strings (expiration, raw certificate,
 * signer) and converts it to and from protocol buffer bytes and Android parcels. The nested
 * adapter is the one codec: encodedSize and encode write tags 1 to 3 in order, and decode reads
 * them back into a Builder whose build() makes the immutable message. CREATOR reuses the same
 * adapter for parcels. Any change goes through newBuilder, the setters and build, and tags the
 * adapter does not know ride along in unknownFields so a decode-then-encode round trip keeps them.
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
 * The user credential offline payments are stored with.
 */
public final class StoreAndForwardUserCredential extends AndroidMessage<StoreAndForwardUserCredential, StoreAndForwardUserCredential.Builder> {
    /**
     * Single codec for this type, used by the superclass constructor, by CREATOR and by any
     * message that nests a credential.
     */
    public static final ProtoAdapter<StoreAndForwardUserCredential> ADAPTER = new ProtoAdapter_StoreAndForwardUserCredential();

    /**
     * Reads parcels through ADAPTER, so a parceled credential uses the same tagged layout as its
     * protocol buffer bytes.
     */
    public static final Parcelable.Creator<StoreAndForwardUserCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expiration;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String raw_certificate;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String signed_by;

    /**
     * Use when there are no unrecognized fields to keep; any of the three strings may be null,
     * which means unset.
     */
    public StoreAndForwardUserCredential(String expiration, String raw_certificate, String signed_by) {
        this(expiration, raw_certificate, signed_by, ByteString.EMPTY);
    }

    public StoreAndForwardUserCredential(String expiration, String raw_certificate, String signed_by, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expiration = expiration;
        this.raw_certificate = raw_certificate;
        this.signed_by = signed_by;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.expiration = expiration;
        builder.raw_certificate = raw_certificate;
        builder.signed_by = signed_by;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StoreAndForwardUserCredential)) return false;
        StoreAndForwardUserCredential o = (StoreAndForwardUserCredential) other;
        // Unknown fields count toward equality, so two credentials with the same three strings but
        // different unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(expiration, o.expiration)
                && Internal.equals(raw_certificate, o.raw_certificate)
                && Internal.equals(signed_by, o.signed_by);
    }

    @Override
    public int hashCode() {
        // The cached hashCode field uses 0 to mean not yet computed, so a message whose combined
        // hash is 0 recomputes on each call; the result stays the same because every field is
        // final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
            result = result * 37 + (raw_certificate != null ? raw_certificate.hashCode() : 0);
            result = result * 37 + (signed_by != null ? signed_by.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (expiration != null) builder.append(", expiration=").append(expiration);
        if (raw_certificate != null) builder.append(", raw_certificate=").append(raw_certificate);
        if (signed_by != null) builder.append(", signed_by=").append(signed_by);
        // Each present field appends a leading ", ", and replacing the first two characters swaps
        // that separator for the class prefix. With only signed_by set to "x", the buffer ",
        // signed_by=x" becomes "StoreAndForwardUserCredential{signed_by=x}"; with nothing set, the
        // empty buffer becomes "StoreAndForwardUserCredential{}".
        return builder.replace(0, 2, "StoreAndForwardUserCredential{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StoreAndForwardUserCredential, Builder> {
        public String expiration;

        public String raw_certificate;

        public String signed_by;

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

        public Builder signed_by(String signed_by) {
            this.signed_by = signed_by;
            return this;
        }

        @Override
        public StoreAndForwardUserCredential build() {
            // No field is required, so any combination of null and set strings builds; the
            // builder's collected unknown fields go in last.
            return new StoreAndForwardUserCredential(expiration, raw_certificate, signed_by, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_StoreAndForwardUserCredential extends ProtoAdapter<StoreAndForwardUserCredential> {
        ProtoAdapter_StoreAndForwardUserCredential() {
            // Length-delimited means that when nested in another message, this one is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardUserCredential.class);
        }

        @Override
        public int encodedSize(StoreAndForwardUserCredential value) {
            // Must equal the byte count encode writes, because a length prefix is sized from it. A
            // null field adds 0; an expiration of "abc" adds 5: one key byte for tag 1, one length
            // byte and three UTF-8 bytes.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.expiration)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw_certificate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.signed_by)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StoreAndForwardUserCredential value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expiration);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw_certificate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signed_by);
            // Unrecognized fields are written after the known ones, as received.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StoreAndForwardUserCredential decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the
            // setter keeps the later value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.expiration(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.raw_certificate(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.signed_by(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognized tags are held by the reader and handed back by
                    // endMessageAndGetUnknownFields, so they are not lost.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public StoreAndForwardUserCredential redact(StoreAndForwardUserCredential value) {
            // No field here is marked for redaction, so the result keeps all three strings and
            // drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
