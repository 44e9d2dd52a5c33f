/*
 * Represents a span of time as a count (period) plus a calendar unit, in an immutable Wire
 * protobuf message. Decoding reads tag 1 as an int32 and tag 2 as a CalendarUnit number. A unit
 * number this code does not list is not an error; it is kept among the unknown fields and written
 * back unchanged on encode. Both fields stay null when absent, and no default is filled in.
 * Builder and newBuilder move values between the immutable message and an editable copy.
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
 * A length of time in calendar units.
 */
public final class CalendarPeriod extends AndroidMessage<CalendarPeriod, CalendarPeriod.Builder> {
    /**
     * Must precede CREATOR, which wraps it during static initialization.
     */
    public static final ProtoAdapter<CalendarPeriod> ADAPTER = new ProtoAdapter_CalendarPeriod();

    public static final Parcelable.Creator<CalendarPeriod> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * No range is checked, so zero or negative counts are accepted as they come. A negative int32
     * takes ten bytes on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer period;

    /**
     * Null either when tag 2 was absent or when it held a number outside CalendarUnit; in the
     * second case the raw number sits in the unknown fields.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.server.account.status.CalendarPeriod$CalendarUnit#ADAPTER"
    )
    public final CalendarPeriod.CalendarUnit unit;

    public CalendarPeriod(Integer period, CalendarPeriod.CalendarUnit unit) {
        this(period, unit, ByteString.EMPTY);
    }

    public CalendarPeriod(Integer period, CalendarPeriod.CalendarUnit unit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.period = period;
        this.unit = unit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.period = period;
        builder.unit = unit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CalendarPeriod)) return false;
        CalendarPeriod o = (CalendarPeriod) other;
        // unit compares by enum identity. Unknown fields also count, so two periods with a null
        // unit but different unrecognized unit numbers differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(period, o.period)
                && Internal.equals(unit, o.unit);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 marks the cache as empty. Enum hashes are identity-based, so this value is stable
        // within one process but not across processes.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (period != null ? period.hashCode() : 0);
            result = result * 37 + (unit != null ? unit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (period != null) builder.append(", period=").append(period);
        if (unit != null) builder.append(", unit=").append(unit);
        // Example: period 3 and unit MONTHS print as CalendarPeriod{period=3, unit=MONTHS}.
        return builder.replace(0, 2, "CalendarPeriod{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CalendarPeriod, Builder> {
        public Integer period;

        public CalendarPeriod.CalendarUnit unit;

        public Builder() {
        }

        public Builder period(Integer period) {
            this.period = period;
            return this;
        }

        public Builder unit(CalendarPeriod.CalendarUnit unit) {
            this.unit = unit;
            return this;
        }

        @Override
        public CalendarPeriod build() {
            return new CalendarPeriod(period, unit, super.buildUnknownFields());
        }
    }

    public enum CalendarUnit implements WireEnum {
        /**
         * Holds number 0, so an explicit zero on the wire decodes to this constant and not to
         * null.
         */
        CALENDAR_UNIT_DO_NOT_USE(0),
        DAYS(1),
        WEEKS(2),
        MONTHS(3),
        YEARS(4);

        public static final ProtoAdapter<CalendarUnit> ADAPTER = new ProtoAdapter_CalendarUnit();

        private final int value;

        CalendarUnit(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** Null for a number this version does not know. */
        public static CalendarUnit fromValue(int value) {
            // Must list every constant with its number, since a case missing here would make that
            // unit decode as unknown.
            switch (value) {
                case 0: return CALENDAR_UNIT_DO_NOT_USE;
                case 1: return DAYS;
                case 2: return WEEKS;
                case 3: return MONTHS;
                case 4: return YEARS;
                default: return null;
            }
        }

        private static final class ProtoAdapter_CalendarUnit extends EnumAdapter<CalendarUnit> {
            ProtoAdapter_CalendarUnit() {
                super(CalendarUnit.class);
            }

            @Override
            protected CalendarUnit fromValue(int value) {
                // Returning null makes EnumAdapter throw EnumConstantNotFoundException, which the
                // message decoder catches.
                return CalendarUnit.fromValue(value);
            }
        }
    }

    private static final class ProtoAdapter_CalendarPeriod extends ProtoAdapter<CalendarPeriod> {
        ProtoAdapter_CalendarPeriod() {
            super(FieldEncoding.LENGTH_DELIMITED, CalendarPeriod.class);
        }

        @Override
        public int encodedSize(CalendarPeriod value) {
            // A null unit adds 0, while a present unit costs one tag byte plus its varint number.
            return 0
                    + ProtoAdapter.INT32.encodedSizeWithTag(1, value.period)
                    + CalendarPeriod.CalendarUnit.ADAPTER.encodedSizeWithTag(2, value.unit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CalendarPeriod value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period);
            CalendarPeriod.CalendarUnit.ADAPTER.encodeWithTag(writer, 2, value.unit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CalendarPeriod decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.period(ProtoAdapter.INT32.decode(reader)); break;
                    // Example: tag 2 holding 7 matches no constant, so unit stays null and the
                    // number 7 is stored as an unknown varint field under tag 2. encode later
                    // writes it back with the unknown bytes.
                    case 2: {
                        try {
                            builder.unit(CalendarPeriod.CalendarUnit.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Appends the reader's unknown tags after any unit number saved in the loop.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CalendarPeriod redact(CalendarPeriod value) {
            // Clearing unknown fields also drops any unrecognized unit number saved during decode.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
