/*
 * Holds one weekday paired with the DepositInterval that applies on it, as an immutable proto2
 * message in the Wire runtime. Values are made through Builder, either fresh or from newBuilder on
 * an existing message. The private adapter in ADAPTER turns them to and from protobuf bytes, with
 * tag 1 for the weekday and tag 2 for the nested interval. Bytes for tags this class doesn't
 * define are kept in unknownFields through decode and encode. They also take part in equals and
 * hashCode, so two messages with the same fields but different unknown bytes are not equal.
 */
package com.squareup.protos.client.depositsettings;

import com.squareup.protos.common.time.DayOfWeek;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DayOfWeekDepositSettings extends Message<DayOfWeekDepositSettings, DayOfWeekDepositSettings.Builder> {
    public static final ProtoAdapter<DayOfWeekDepositSettings> ADAPTER = new ProtoAdapter_DayOfWeekDepositSettings();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor decode fall back to this value: when tag 1 is absent,
     * day_of_week stays null.
     */
    public static final DayOfWeek DEFAULT_DAY_OF_WEEK = DayOfWeek.UNKNOWN_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.time.DayOfWeek#ADAPTER"
    )
    public final DayOfWeek day_of_week;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.depositsettings.DepositInterval#ADAPTER"
    )
    public final DepositInterval deposit_interval;

    public DayOfWeekDepositSettings(DayOfWeek day_of_week, DepositInterval deposit_interval) {
        // Starts the message with no unknown bytes, for callers building a value by hand rather
        // than decoding one.
        this(day_of_week, deposit_interval, ByteString.EMPTY);
    }

    public DayOfWeekDepositSettings(DayOfWeek day_of_week, DepositInterval deposit_interval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.day_of_week = day_of_week;
        this.deposit_interval = deposit_interval;
    }

    /**
     * Copies both field references and the unknown bytes into a new builder, so edits to the
     * builder and a later build yield a new message while this one, with its final fields, stays
     * unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.day_of_week = day_of_week;
        builder.deposit_interval = deposit_interval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DayOfWeekDepositSettings)) return false;
        DayOfWeekDepositSettings o = (DayOfWeekDepositSettings) other;
        // Unknown bytes are compared first, and Internal.equals lets a null field match only
        // another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(day_of_week, o.day_of_week)
                && Internal.equals(deposit_interval, o.deposit_interval);
    }

    @Override public int hashCode() {
        // hashCode is a field inherited from Message that serves as a cache: 0 means not yet
        // computed, so a message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
            result = result * 37 + (deposit_interval != null ? deposit_interval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
        if (deposit_interval != null) builder.append(", deposit_interval=").append(deposit_interval);
        // Each present field is prefixed with ", " and the first two characters are then replaced
        // by the class name and brace. With both fields null the builder is empty, replace clamps
        // its end to length zero, and the result is DayOfWeekDepositSettings{}.
        return builder.replace(0, 2, "DayOfWeekDepositSettings{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DayOfWeekDepositSettings, Builder> {
        public DayOfWeek day_of_week;

        public DepositInterval deposit_interval;

        public Builder() {
        }

        public Builder day_of_week(DayOfWeek day_of_week) {
            this.day_of_week = day_of_week;
            return this;
        }

        public Builder deposit_interval(DepositInterval deposit_interval) {
            this.deposit_interval = deposit_interval;
            return this;
        }

        /**
         * Unset fields pass through as null; nothing here requires either field to be present.
         */
        @Override public DayOfWeekDepositSettings build() {
            return new DayOfWeekDepositSettings(day_of_week, deposit_interval, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DayOfWeekDepositSettings extends ProtoAdapter<DayOfWeekDepositSettings> {
        public ProtoAdapter_DayOfWeekDepositSettings() {
            // LENGTH_DELIMITED because this message is written inside others as a length-prefixed
            // byte run; the type URL and proto file path name the schema this adapter follows.
            super(FieldEncoding.LENGTH_DELIMITED, DayOfWeekDepositSettings.class, "type.googleapis.com/squareup.client.depositsettings.DayOfWeekDepositSettings", Syntax.PROTO_2, null, "squareup/client/deposit_settings/service.proto");
        }

        @Override
        public int encodedSize(DayOfWeekDepositSettings value) {
            // Wire's encodedSizeWithTag gives 0 for a null value, so absent fields add nothing and
            // the total matches what encode writes.
            return DayOfWeek.ADAPTER.encodedSizeWithTag(1, value.day_of_week)
                    + DepositInterval.ADAPTER.encodedSizeWithTag(2, value.deposit_interval)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DayOfWeekDepositSettings value) throws IOException {
            DayOfWeek.ADAPTER.encodeWithTag(writer, 1, value.day_of_week);
            DepositInterval.ADAPTER.encodeWithTag(writer, 2, value.deposit_interval);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, DayOfWeekDepositSettings value)
                throws IOException {
            // The reverse writer fills its buffer from the end backwards, so writing unknown bytes
            // first and tag 1 last gives the same byte order as the forward encode: tag 1, tag 2,
            // then unknown bytes.
            writer.writeBytes(value.unknownFields());
            DepositInterval.ADAPTER.encodeWithTag(writer, 2, value.deposit_interval);
            DayOfWeek.ADAPTER.encodeWithTag(writer, 1, value.day_of_week);
        }

        @Override
        public DayOfWeekDepositSettings decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a tag seen twice keeps
            // only the value decoded last.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // A weekday number with no DayOfWeek constant, say 9, does not fail
                            // the decode: it is kept as an unknown varint under tag 1, so
                            // re-encoding writes it back, and day_of_week keeps whatever value it
                            // had.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.deposit_interval(DepositInterval.ADAPTER.decode(reader)); break;
                    default: {
                        // The reader collects skipped fields itself and hands them back from
                        // endMessageAndGetUnknownFields below.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public DayOfWeekDepositSettings redact(DayOfWeekDepositSettings value) {
            // Keeps the weekday as is, replaces the nested interval with its redacted form, and
            // drops all unknown bytes before building.
            Builder builder = value.newBuilder();
            if (builder.deposit_interval != null) builder.deposit_interval = DepositInterval.ADAPTER.redact(builder.deposit_interval);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
