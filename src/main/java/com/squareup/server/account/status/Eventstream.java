/*
 * Holds one optional flag, android_use_sqlite, in an immutable protobuf message. The Wire runtime
 * reads and writes it through ADAPTER, and Android passes it in a Parcel through CREATOR.
 * Instances come either from a constructor or from Builder, and newBuilder copies the flag and
 * unknown fields back out for edits. ProtoAdapter_Eventstream does the wire work: decode fills a
 * Builder tag by tag and keeps tags it does not read, and encode writes those bytes back after the
 * flag so they survive a round trip. populateDefaults turns an unset flag into false and leaves a
 * set one alone.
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
 * Flags of the event stream logging.
 */
public final class Eventstream extends AndroidMessage<Eventstream, Eventstream.Builder> implements PopulatesDefaults<Eventstream> {
    /**
     * Must be declared before CREATOR, because static fields initialize in textual order and
     * CREATOR is built from this adapter.
     */
    public static final ProtoAdapter<Eventstream> ADAPTER = new ProtoAdapter_Eventstream();

    public static final Parcelable.Creator<Eventstream> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Used only by populateDefaults; the field itself stays null when the tag was absent, so
     * readers must handle null or call populateDefaults first.
     */
    public static final Boolean DEFAULT_ANDROID_USE_SQLITE = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean android_use_sqlite;

    public Eventstream(Boolean android_use_sqlite) {
        this(android_use_sqlite, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not read; the one-argument
     * constructor passes ByteString.EMPTY for none.
     */
    public Eventstream(Boolean android_use_sqlite, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.android_use_sqlite = android_use_sqlite;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.android_use_sqlite = android_use_sqlite;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Eventstream)) return false;
        Eventstream o = (Eventstream) other;
        // Unknown fields take part in equality, so two messages with the same flag but different
        // unread bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(android_use_sqlite, o.android_use_sqlite);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // really is 0 gets recomputed on each call. A false flag adds Boolean's hash 1237 to 37
        // times the unknown-fields hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (android_use_sqlite != null ? android_use_sqlite.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (android_use_sqlite != null) builder.append(", android_use_sqlite=").append(android_use_sqlite);
        // Each present field is appended with a leading ", ", and replacing the first two
        // characters with the prefix drops it. With the flag unset the builder is empty, replace
        // clamps its end to length 0, and the result is "Eventstream{}"; with true it is
        // "Eventstream{android_use_sqlite=true}".
        return builder.replace(0, 2, "Eventstream{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public Eventstream populateDefaults() {
        // The builder stays null until some field needs filling. A null flag gives a copy set to
        // false that keeps the same unknown fields, and a set flag returns this.
        Builder builder = null;
        if (android_use_sqlite == null) {
            builder = requireBuilder(builder).android_use_sqlite(DEFAULT_ANDROID_USE_SQLITE);
        }
        return builder != null ? builder.build() : this;
    }

    /**
     * Creates the builder lazily through newBuilder, so unknown fields are carried into the copy.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    public static final class Builder extends Message.Builder<Eventstream, Builder> {
        public Boolean android_use_sqlite;

        public Builder() {
        }

        public Builder android_use_sqlite(Boolean android_use_sqlite) {
            this.android_use_sqlite = android_use_sqlite;
            return this;
        }

        @Override
        public Eventstream build() {
            return new Eventstream(android_use_sqlite, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Eventstream extends ProtoAdapter<Eventstream> {
        ProtoAdapter_Eventstream() {
            super(FieldEncoding.LENGTH_DELIMITED, Eventstream.class);
        }

        @Override
        public int encodedSize(Eventstream value) {
            // Must match the bytes encode writes. A null flag adds 0, and true adds 2: one key
            // byte (8, for tag 1 as a varint) and one value byte.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.android_use_sqlite)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Eventstream value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.android_use_sqlite);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Eventstream decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A second tag 1 overwrites the first
            // through the setter, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.android_use_sqlite(ProtoAdapter.BOOL.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // The token from beginMessage closes this message and returns the bytes of every tag
            // skipped by readUnknownField.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Eventstream redact(Eventstream value) {
            // Keeps the flag unchanged and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
