/*
 * Represents a deposit schedule as an immutable Wire proto2 message: an effective_at DateTime at
 * tag 1, an ordered list of DepositInterval entries at tag 2, and a timezone string at tag 3. The
 * list is the part that needs care. The message holds an unmodifiable copy, and newBuilder hands
 * back a mutable copy. The builder starts with an empty mutable list, which decode appends to as
 * each tag 2 entry arrives. The private adapter writes each list element as its own tag 2 record
 * and redacts the DateTime and every interval through their adapters.
 */
package com.squareup.protos.client.depositsettings;

import com.squareup.protos.common.time.DateTime;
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
import java.util.List;

import okio.ByteString;

public final class DepositSchedule extends Message<DepositSchedule, DepositSchedule.Builder> {
    public static final ProtoAdapter<DepositSchedule> ADAPTER = new ProtoAdapter_DepositSchedule();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TIMEZONE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime effective_at;

    /**
     * Decoding with no tag 2 records yields an empty list rather than null, and hashCode and
     * toString call methods on this list without a null check.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.depositsettings.DepositInterval#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DepositInterval> interval;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String timezone;

    public DepositSchedule(DateTime effective_at, List<DepositInterval> interval, String timezone) {
        this(effective_at, interval, timezone, ByteString.EMPTY);
    }

    public DepositSchedule(DateTime effective_at, List<DepositInterval> interval, String timezone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.effective_at = effective_at;
        // Wire's immutableCopyOf gives the message its own unmodifiable list, so a builder list
        // that keeps changing after build does not alter this message.
        this.interval = Internal.immutableCopyOf("interval", interval);
        this.timezone = timezone;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.effective_at = effective_at;
        // A mutable copy, so adding to or redacting builder.interval leaves this message's list
        // untouched.
        builder.interval = Internal.copyOf(interval);
        builder.timezone = timezone;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DepositSchedule)) return false;
        DepositSchedule o = (DepositSchedule) other;
        // interval uses List.equals, so the same intervals in a different order make two schedules
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(effective_at, o.effective_at)
                && interval.equals(o.interval)
                && Internal.equals(timezone, o.timezone);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
            // The list is hashed even when empty; under the List contract an empty list hashes to
            // 1.
            result = result * 37 + interval.hashCode();
            result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (effective_at != null) builder.append(", effective_at=").append(effective_at);
        // An empty list is left out of the text just like a null field; the timezone goes through
        // Internal.sanitize before being appended.
        if (!interval.isEmpty()) builder.append(", interval=").append(interval);
        if (timezone != null) builder.append(", timezone=").append(Internal.sanitize(timezone));
        return builder.replace(0, 2, "DepositSchedule{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DepositSchedule, Builder> {
        public DateTime effective_at;

        /**
         * Starts empty and mutable because decode adds entries to it directly instead of going
         * through the setter.
         */
        public List<DepositInterval> interval = Internal.newMutableList();

        public String timezone;

        public Builder() {
        }

        public Builder effective_at(DateTime effective_at) {
            this.effective_at = effective_at;
            return this;
        }

        public Builder interval(List<DepositInterval> interval) {
            // Rejects a list holding a null element, then stores the caller's list itself, so
            // changes the caller makes to that list before build still reach the built message.
            Internal.checkElementsNotNull(interval);
            this.interval = interval;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override public DepositSchedule build() {
            return new DepositSchedule(effective_at, interval, timezone, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DepositSchedule extends ProtoAdapter<DepositSchedule> {
        public ProtoAdapter_DepositSchedule() {
            super(FieldEncoding.LENGTH_DELIMITED, DepositSchedule.class, "type.googleapis.com/squareup.client.depositsettings.DepositSchedule", Syntax.PROTO_2, null, "squareup/client/deposit_settings/service.proto");
        }

        @Override
        public int encodedSize(DepositSchedule value) {
            // asRepeated writes every interval as its own tag 2 record, since message fields are
            // never packed; two intervals therefore cost two tag bytes plus each one's length
            // prefix and body.
            return DateTime.ADAPTER.encodedSizeWithTag(1, value.effective_at)
                    + DepositInterval.ADAPTER.asRepeated().encodedSizeWithTag(2, value.interval)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DepositSchedule value) throws IOException {
            DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
            DepositInterval.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.interval);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, DepositSchedule value) throws IOException {
            // The reverse writer prepends, so writing unknown bytes, then tag 3, then the list,
            // then tag 1 leaves the buffer in the same order as the forward encode.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone);
            DepositInterval.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.interval);
            DateTime.ADAPTER.encodeWithTag(writer, 1, value.effective_at);
        }

        @Override
        public DepositSchedule decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated effective_at or timezone tag replaces the earlier value.
                    case 1: builder.effective_at(DateTime.ADAPTER.decode(reader)); break;
                    // Each tag 2 record appends one interval, so entries keep their order on the
                    // wire even when other tags sit between them.
                    case 2: builder.interval.add(DepositInterval.ADAPTER.decode(reader)); break;
                    case 3: builder.timezone(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public DepositSchedule redact(DepositSchedule value) {
            Builder builder = value.newBuilder();
            if (builder.effective_at != null) builder.effective_at = DateTime.ADAPTER.redact(builder.effective_at);
            // Replaces every entry with its redacted form in place on the builder's copy that
            // newBuilder made, so the original message's list is not touched; the timezone is kept
            // unchanged.
            Internal.redactElements(builder.interval, DepositInterval.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
