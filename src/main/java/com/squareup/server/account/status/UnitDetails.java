/*
 * Holds one optional time-zone string as an immutable protocol-buffer message that the Wire
 * runtime can encode, decode and carry through an Android Parcel. ProtoAdapter_UnitDetails does
 * the byte work: encodedSize and encode write tag 1 followed by any preserved unknown bytes, and
 * decode fills a Builder, keeping unrecognized tags as unknown fields so they survive a round
 * trip. newBuilder and Builder.build copy the value in both directions, and equals, hashCode and
 * toString all use that one field plus the unknown-field bytes.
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
 * Details of the business unit.
 */
public final class UnitDetails extends AndroidMessage<UnitDetails, UnitDetails.Builder> {
    /**
     * Must be declared before CREATOR: static fields initialize in textual order, and newCreator
     * receives this adapter.
     */
    public static final ProtoAdapter<UnitDetails> ADAPTER = new ProtoAdapter_UnitDetails();

    public static final Parcelable.Creator<UnitDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String time_zone;

    public UnitDetails(String time_zone) {
        // Supplies ByteString.EMPTY, so a message built directly carries no unknown fields.
        this(time_zone, ByteString.EMPTY);
    }

    public UnitDetails(String time_zone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.time_zone = time_zone;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.time_zone = time_zone;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UnitDetails)) return false;
        UnitDetails o = (UnitDetails) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(time_zone, o.time_zone);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. A null time_zone adds 0,
        // giving unknownFields().hashCode() * 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (time_zone != null) builder.append(", time_zone=").append(time_zone);
        // Each field is appended after ", ", and replace(0, 2, ...) turns the first separator into
        // the prefix: time_zone "X" gives "UnitDetails{time_zone=X}". When nothing was appended,
        // replace clamps its end to the builder's length and the result is "UnitDetails{}".
        return builder.replace(0, 2, "UnitDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnitDetails, Builder> {
        public String time_zone;

        public Builder() {
        }

        public Builder time_zone(String time_zone) {
            this.time_zone = time_zone;
            return this;
        }

        @Override
        public UnitDetails build() {
            return new UnitDetails(time_zone, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UnitDetails extends ProtoAdapter<UnitDetails> {
        ProtoAdapter_UnitDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, UnitDetails.class);
        }

        @Override
        public int encodedSize(UnitDetails value) {
            // Must match encode field for field, because Wire writes this size as the length
            // prefix when the message is nested; a null time_zone contributes 0 bytes.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.time_zone)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnitDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_zone);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnitDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag 1 overwrites
            // the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public UnitDetails redact(UnitDetails value) {
            // Keeps time_zone and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
