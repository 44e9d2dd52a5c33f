/*
 * Carries a business tax registration as a name and a number, each an optional string, and
 * converts it to and from protocol buffer bytes and Android parcels. The private adapter encodes
 * tag 1 then tag 2 and decodes them into a Builder, whose build() returns the immutable message.
 * Unrecognized tags are kept in unknownFields so re-encoding keeps them. Changes go through
 * newBuilder and build, never through the final fields.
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
 * A tax registration number of the business.
 */
public final class TaxId extends AndroidMessage<TaxId, TaxId.Builder> {
    /**
     * One codec shared by the superclass constructor, the parcel CREATOR and any message that
     * nests a TaxId.
     */
    public static final ProtoAdapter<TaxId> ADAPTER = new ProtoAdapter_TaxId();

    public static final Parcelable.Creator<TaxId> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String number;

    /**
     * Starts with no unknown fields; a null name or number means that field is absent.
     */
    public TaxId(String name, String number) {
        this(name, number, ByteString.EMPTY);
    }

    public TaxId(String name, String number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.number = number;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.number = number;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TaxId)) return false;
        TaxId o = (TaxId) other;
        // Besides name and number, the unknown fields must match too, so equality also depends on
        // any extra tags received.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(number, o.number);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Computed once and stored, with 0 as the marker for not yet computed; each field's hash
        // is folded in by multiplying the running value by 37.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (number != null ? number.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        if (number != null) builder.append(", number=").append(number);
        // Leaves out null fields and trims the first ", ". With name "n" and number "1", ",
        // name=n, number=1" becomes "TaxId{name=n, number=1}".
        return builder.replace(0, 2, "TaxId{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TaxId, Builder> {
        public String name;

        public String number;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        @Override
        public TaxId build() {
            // Nothing is required, so a TaxId with both fields null still builds.
            return new TaxId(name, number, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_TaxId extends ProtoAdapter<TaxId> {
        ProtoAdapter_TaxId() {
            super(FieldEncoding.LENGTH_DELIMITED, TaxId.class);
        }

        @Override
        public int encodedSize(TaxId value) {
            // Must agree with encode byte for byte. A 12-character ASCII number adds 14 bytes
            // (key, one length byte, 12 bytes); a 200-byte name adds 203, because a length over
            // 127 takes two varint bytes.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TaxId value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TaxId decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag gives -1; if a tag repeats, the last value read is the one kept.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.number(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags other than 1 and 2 are saved by the reader, not dropped.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Closes the message opened by beginMessage with the same token and attaches whatever
            // unknown tags were read.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public TaxId redact(TaxId value) {
            Builder builder = value.newBuilder();
            // Name and number stay as they are; redaction here only removes unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
