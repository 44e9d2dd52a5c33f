/*
 * Holds two optional on/off switches for Android navigation logging as an immutable Wire protobuf
 * message. Instances come from the public constructors, from Builder, or from
 * ProtoAdapter_AndroidNavigationLogs.decode. decode reads tags 1 and 2 into a Builder and keeps
 * any other tag as unknown bytes. encode writes the same two tags followed by those bytes, so
 * fields this code does not know survive a decode and re-encode. A null field means the value was
 * absent on the wire, and populateDefaults turns each such null into false. newBuilder copies an
 * instance, including its unknown fields, for editing.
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
 * Flags of navigation logging on Android.
 */
public final class AndroidNavigationLogs extends AndroidMessage<AndroidNavigationLogs, AndroidNavigationLogs.Builder> implements PopulatesDefaults<AndroidNavigationLogs> {
    /**
     * Must stay declared before CREATOR, because static fields initialize in order and CREATOR is
     * built from this adapter. Parcelling therefore goes through the same protobuf bytes.
     */
    public static final ProtoAdapter<AndroidNavigationLogs> ADAPTER = new ProtoAdapter_AndroidNavigationLogs();

    public static final Parcelable.Creator<AndroidNavigationLogs> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Substituted only by populateDefaults when cdp_screen_events is null; decode never fills a
     * field with it.
     */
    public static final Boolean DEFAULT_CDP_SCREEN_EVENTS = false;

    public static final Boolean DEFAULT_UI_LATENCY_LOGGING = false;

    /**
     * Null when tag 1 was absent. equals and toString treat null as different from false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cdp_screen_events;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ui_latency_logging;

    public AndroidNavigationLogs(Boolean cdp_screen_events, Boolean ui_latency_logging) {
        // Starts with no unknown fields, so a value built here encodes to just its known tags.
        this(cdp_screen_events, ui_latency_logging, ByteString.EMPTY);
    }

    public AndroidNavigationLogs(Boolean cdp_screen_events, Boolean ui_latency_logging, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cdp_screen_events = cdp_screen_events;
        this.ui_latency_logging = ui_latency_logging;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cdp_screen_events = cdp_screen_events;
        builder.ui_latency_logging = ui_latency_logging;
        // Carries unknown fields over, so build() on an unchanged builder yields an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AndroidNavigationLogs)) return false;
        AndroidNavigationLogs o = (AndroidNavigationLogs) other;
        // Unknown fields take part, so two messages with the same flags but different unrecognized
        // bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cdp_screen_events, o.cdp_screen_events)
                && Internal.equals(ui_latency_logging, o.ui_latency_logging);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache held by the message base class, with 0 meaning not yet computed; a
        // real hash of 0 is simply recomputed on each call. Example with cdp_screen_events true
        // and ui_latency_logging null: the result is (u * 37 + 1231) * 37 + 0, where u is the
        // unknown fields' hash and 1231 is Boolean.TRUE's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cdp_screen_events != null ? cdp_screen_events.hashCode() : 0);
            result = result * 37 + (ui_latency_logging != null ? ui_latency_logging.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cdp_screen_events != null) builder.append(", cdp_screen_events=").append(cdp_screen_events);
        if (ui_latency_logging != null) builder.append(", ui_latency_logging=").append(ui_latency_logging);
        // Each present field adds a leading ", ", and the first two characters are then swapped
        // for the class name. With only cdp_screen_events true this gives
        // AndroidNavigationLogs{cdp_screen_events=true}. With both null, the empty builder yields
        // AndroidNavigationLogs{}.
        return builder.replace(0, 2, "AndroidNavigationLogs{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public AndroidNavigationLogs populateDefaults() {
        // Stays null until some field needs a default, so a fully set message is returned as is
        // without copying. requireBuilder makes both defaults land in one copy. Example: true and
        // null give a new message of true and false that keeps the unknown fields.
        Builder builder = null;
        if (cdp_screen_events == null) {
            builder = requireBuilder(builder).cdp_screen_events(DEFAULT_CDP_SCREEN_EVENTS);
        }
        if (ui_latency_logging == null) {
            builder = requireBuilder(builder).ui_latency_logging(DEFAULT_UI_LATENCY_LOGGING);
        }
        return builder != null ? builder.build() : this;
    }

    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    public static final class Builder extends Message.Builder<AndroidNavigationLogs, Builder> {
        public Boolean cdp_screen_events;

        public Boolean ui_latency_logging;

        public Builder() {
        }

        public Builder cdp_screen_events(Boolean cdp_screen_events) {
            this.cdp_screen_events = cdp_screen_events;
            return this;
        }

        public Builder ui_latency_logging(Boolean ui_latency_logging) {
            this.ui_latency_logging = ui_latency_logging;
            return this;
        }

        @Override
        public AndroidNavigationLogs build() {
            return new AndroidNavigationLogs(cdp_screen_events, ui_latency_logging, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AndroidNavigationLogs extends ProtoAdapter<AndroidNavigationLogs> {
        ProtoAdapter_AndroidNavigationLogs() {
            super(FieldEncoding.LENGTH_DELIMITED, AndroidNavigationLogs.class);
        }

        @Override
        public int encodedSize(AndroidNavigationLogs value) {
            // Must match encode byte for byte. Null fields add 0, since the adapters skip them on
            // both sides.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cdp_screen_events)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ui_latency_logging)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AndroidNavigationLogs value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cdp_screen_events);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ui_latency_logging);
            // Unknown bytes go last, after the known tags in tag order.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AndroidNavigationLogs decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
            // value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.cdp_screen_events(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.ui_latency_logging(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognized tags are skipped here but collected by the reader, which hands
                    // them over after the loop.
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public AndroidNavigationLogs redact(AndroidNavigationLogs value) {
            // Only unknown fields are removed, so both flags are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
