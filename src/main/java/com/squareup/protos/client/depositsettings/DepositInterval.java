/*
 * Describes one deposit interval as an immutable Wire proto2 message: two DayTime points,
 * cutoff_at at tag 1 and initiate_at at tag 2, plus an optional same-day settlement flag at tag 3.
 * Builder collects field values, and build freezes them together with any unknown bytes;
 * newBuilder goes the other way when a message must be edited. The private adapter computes sizes,
 * encodes in forward or reverse order, decodes tag by tag, and redacts both DayTime fields through
 * DayTime's adapter. DayOfWeekDepositSettings and DepositSchedule embed this message through
 * ADAPTER.
 */
package com.squareup.protos.client.depositsettings;

import com.squareup.protos.common.time.DayTime;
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

/**
 * An interval in which deposits can be automatically initiated
 */
public final class DepositInterval extends Message<DepositInterval, DepositInterval.Builder> {
    public static final ProtoAdapter<DepositInterval> ADAPTER = new ProtoAdapter_DepositInterval();

    private static final long serialVersionUID = 0L;

    /**
     * This proto2 default is never applied by this class: an absent tag 3 leaves
     * same_day_settlement_enabled null, and equals treats null and false as different values.
     */
    public static final Boolean DEFAULT_SAME_DAY_SETTLEMENT_ENABLED = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.time.DayTime#ADAPTER"
    )
    public final DayTime cutoff_at;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.time.DayTime#ADAPTER"
    )
    public final DayTime initiate_at;

    /**
     * Boxed so that an absent flag (null) stays distinct from an explicit false.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean same_day_settlement_enabled;

    public DepositInterval(DayTime cutoff_at, DayTime initiate_at, Boolean same_day_settlement_enabled) {
        this(cutoff_at, initiate_at, same_day_settlement_enabled, ByteString.EMPTY);
    }

    /**
     * All-field constructor used by build and decode; unknownFields carries the bytes of tags this
     * class doesn't define.
     */
    public DepositInterval(DayTime cutoff_at, DayTime initiate_at, Boolean same_day_settlement_enabled, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cutoff_at = cutoff_at;
        this.initiate_at = initiate_at;
        this.same_day_settlement_enabled = same_day_settlement_enabled;
    }

    /**
     * The builder receives the same references and unknown bytes, so building it without changes
     * gives a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cutoff_at = cutoff_at;
        builder.initiate_at = initiate_at;
        builder.same_day_settlement_enabled = same_day_settlement_enabled;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DepositInterval)) return false;
        DepositInterval o = (DepositInterval) other;
        // Every field plus the unknown bytes is compared, matching exactly what hashCode below
        // mixes in.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cutoff_at, o.cutoff_at)
                && Internal.equals(initiate_at, o.initiate_at)
                && Internal.equals(same_day_settlement_enabled, o.same_day_settlement_enabled);
    }

    @Override public int hashCode() {
        // 0 marks the inherited cache as empty, so the hash is computed once and reused unless it
        // happens to be 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cutoff_at != null ? cutoff_at.hashCode() : 0);
            result = result * 37 + (initiate_at != null ? initiate_at.hashCode() : 0);
            result = result * 37 + (same_day_settlement_enabled != null ? same_day_settlement_enabled.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cutoff_at != null) builder.append(", cutoff_at=").append(cutoff_at);
        if (initiate_at != null) builder.append(", initiate_at=").append(initiate_at);
        if (same_day_settlement_enabled != null) builder.append(", same_day_settlement_enabled=").append(same_day_settlement_enabled);
        // With only the flag set to true, the builder holds ", same_day_settlement_enabled=true",
        // and replacing its first two characters gives
        // DepositInterval{same_day_settlement_enabled=true}.
        return builder.replace(0, 2, "DepositInterval{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DepositInterval, Builder> {
        public DayTime cutoff_at;

        public DayTime initiate_at;

        public Boolean same_day_settlement_enabled;

        public Builder() {
        }

        public Builder cutoff_at(DayTime cutoff_at) {
            this.cutoff_at = cutoff_at;
            return this;
        }

        public Builder initiate_at(DayTime initiate_at) {
            this.initiate_at = initiate_at;
            return this;
        }

        public Builder same_day_settlement_enabled(Boolean same_day_settlement_enabled) {
            this.same_day_settlement_enabled = same_day_settlement_enabled;
            return this;
        }

        /**
         * No field is required, so an untouched builder yields an interval whose three fields are
         * all null.
         */
        @Override public DepositInterval build() {
            return new DepositInterval(cutoff_at, initiate_at, same_day_settlement_enabled, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DepositInterval extends ProtoAdapter<DepositInterval> {
        public ProtoAdapter_DepositInterval() {
            // LENGTH_DELIMITED because other messages embed this one as a length-prefixed byte
            // run.
            super(FieldEncoding.LENGTH_DELIMITED, DepositInterval.class, "type.googleapis.com/squareup.client.depositsettings.DepositInterval", Syntax.PROTO_2, null, "squareup/client/deposit_settings/service.proto");
        }

        @Override
        public int encodedSize(DepositInterval value) {
            // For a flag of true with both DayTime fields null, the sum is 2 plus the unknown
            // bytes: one tag byte for field 3 (3 shifted left by 3, wire type 0, giving 24) and
            // one varint byte for the value.
            return DayTime.ADAPTER.encodedSizeWithTag(1, value.cutoff_at)
                    + DayTime.ADAPTER.encodedSizeWithTag(2, value.initiate_at)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.same_day_settlement_enabled)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DepositInterval value) throws IOException {
            DayTime.ADAPTER.encodeWithTag(writer, 1, value.cutoff_at);
            DayTime.ADAPTER.encodeWithTag(writer, 2, value.initiate_at);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.same_day_settlement_enabled);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, DepositInterval value) throws IOException {
            // Reverse order is deliberate: the reverse writer prepends, so unknown bytes first and
            // tag 1 last reads front to back as tag 1, 2, 3, then unknown bytes, exactly like the
            // forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.same_day_settlement_enabled);
            DayTime.ADAPTER.encodeWithTag(writer, 2, value.initiate_at);
            DayTime.ADAPTER.encodeWithTag(writer, 1, value.cutoff_at);
        }

        @Override
        public DepositInterval decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A DayTime tag repeated in the input replaces the earlier value through the setter;
            // it is not merged with it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.cutoff_at(DayTime.ADAPTER.decode(reader)); break;
                    case 2: builder.initiate_at(DayTime.ADAPTER.decode(reader)); break;
                    case 3: builder.same_day_settlement_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Skipped tags are kept by the reader and come back through
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public DepositInterval redact(DepositInterval value) {
            // Starts from a copy via newBuilder, then swaps each present DayTime for its redacted
            // form; the boolean flag is left as is and unknown bytes are cleared.
            Builder builder = value.newBuilder();
            if (builder.cutoff_at != null) builder.cutoff_at = DayTime.ADAPTER.redact(builder.cutoff_at);
            if (builder.initiate_at != null) builder.initiate_at = DayTime.ADAPTER.redact(builder.initiate_at);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
