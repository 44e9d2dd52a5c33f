/*
 * Wraps one optional CalendarPeriod, expiration_period, in an immutable protobuf message that Wire
 * encodes through ADAPTER and Android parcels through CREATOR. The nested period is written and
 * read by CalendarPeriod.ADAPTER, so its byte layout belongs to that class; this one only places
 * it under tag 1 and appends any unknown fields. Decoding fills a Builder and calls build, and
 * newBuilder goes the other way for edits. No default-filling step exists here, so an absent
 * period stays null.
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
 * When points expire.
 */
public final class ExpirationPolicy extends AndroidMessage<ExpirationPolicy, ExpirationPolicy.Builder> {
    /**
     * Declared before CREATOR, since static fields initialize in order and CREATOR is built from
     * this adapter.
     */
    public static final ProtoAdapter<ExpirationPolicy> ADAPTER = new ProtoAdapter_ExpirationPolicy();

    public static final Parcelable.Creator<ExpirationPolicy> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 was absent; equals, hashCode and toString each guard against that.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.server.account.status.CalendarPeriod#ADAPTER"
    )
    public final CalendarPeriod expiration_period;

    public ExpirationPolicy(CalendarPeriod expiration_period) {
        this(expiration_period, ByteString.EMPTY);
    }

    /**
     * The unknownFields bytes are the tags decode did not read; they are written back after the
     * period on encode.
     */
    public ExpirationPolicy(CalendarPeriod expiration_period, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expiration_period = expiration_period;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Plain assignment, so the builder refers to the same CalendarPeriod object as this
        // message.
        builder.expiration_period = expiration_period;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExpirationPolicy)) return false;
        ExpirationPolicy o = (ExpirationPolicy) other;
        // Unknown fields count toward equality, so equal periods with different unread bytes
        // compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(expiration_period, o.expiration_period);
    }

    @Override
    public int hashCode() {
        // The cached value in the inherited hashCode field is reused unless it is 0, which also
        // means a true hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (expiration_period != null ? expiration_period.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An unset period leaves the builder empty, and the replace below still works because its
        // end index is clamped, giving "ExpirationPolicy{}".
        if (expiration_period != null) builder.append(", expiration_period=").append(expiration_period);
        return builder.replace(0, 2, "ExpirationPolicy{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExpirationPolicy, Builder> {
        public CalendarPeriod expiration_period;

        public Builder() {
        }

        public Builder expiration_period(CalendarPeriod expiration_period) {
            this.expiration_period = expiration_period;
            return this;
        }

        @Override
        public ExpirationPolicy build() {
            return new ExpirationPolicy(expiration_period, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ExpirationPolicy extends ProtoAdapter<ExpirationPolicy> {
        ProtoAdapter_ExpirationPolicy() {
            super(FieldEncoding.LENGTH_DELIMITED, ExpirationPolicy.class);
        }

        @Override
        public int encodedSize(ExpirationPolicy value) {
            // A null period adds 0. Otherwise one key byte (10, tag 1 length-delimited) is added,
            // plus the length prefix and body sized by CalendarPeriod.ADAPTER.
            return 0
                    + CalendarPeriod.ADAPTER.encodedSizeWithTag(1, value.expiration_period)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExpirationPolicy value) throws IOException {
            CalendarPeriod.ADAPTER.encodeWithTag(writer, 1, value.expiration_period);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExpirationPolicy decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1. A repeated tag 1 replaces the earlier period through
            // the setter, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.expiration_period(CalendarPeriod.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // The token from beginMessage closes this message and hands back the bytes skipped by
            // readUnknownField.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ExpirationPolicy redact(ExpirationPolicy value) {
            // Keeps the period as it is and clears only this message's unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
