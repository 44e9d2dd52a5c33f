/*
 * Holds one immutable protobuf message with two strings and a 64-bit point count, plus any wire
 * bytes it did not recognise, and converts it through the Wire library. ProtoAdapter_RewardTier
 * decodes by filling a Builder tag by tag and calling build(). It encodes the three fields by tag
 * number and then appends the kept unknown bytes, so fields it does not know survive a round trip.
 * newBuilder and build copy values between the message and its mutable Builder, and CREATOR reuses
 * ADAPTER for Android parcelling.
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
 * A reward that buyers redeem points for.
 */
public final class RewardTier extends AndroidMessage<RewardTier, RewardTier.Builder> {
    /**
     * Must stay above CREATOR: static fields are set in textual order, and CREATOR's initialiser
     * reads ADAPTER.
     */
    public static final ProtoAdapter<RewardTier> ADAPTER = new ProtoAdapter_RewardTier();

    /**
     * Parcels the message as its protobuf bytes, using ADAPTER.
     */
    public static final Parcelable.Creator<RewardTier> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, a length-delimited UTF-8 string. Null marks the field absent, and an absent field is
     * omitted on encode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_definition_token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Tag 3, a 64-bit varint kept boxed so that absent (null) stays distinct from 0.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long points;

    /**
     * For building by hand: it carries no unknown fields.
     */
    public RewardTier(String coupon_definition_token, String name, Long points) {
        this(coupon_definition_token, name, points, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build(). It stores the fields as given, nulls included.
     */
    public RewardTier(String coupon_definition_token, String name, Long points, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.coupon_definition_token = coupon_definition_token;
        this.name = name;
        this.points = points;
    }

    /**
     * Copies the fields and unknown bytes into a new Builder, leaving this final-field instance
     * unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.coupon_definition_token = coupon_definition_token;
        builder.name = name;
        builder.points = points;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when their unknown bytes and all three fields match.
     * Internal.equals counts two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RewardTier)) return false;
        RewardTier o = (RewardTier) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(coupon_definition_token, o.coupon_definition_token)
                && Internal.equals(name, o.name)
                && Internal.equals(points, o.points);
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not computed yet. It folds the unknown
     * bytes' hash with each field's hash, or 0 for null, multiplying by 37 at each step.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (coupon_definition_token != null ? coupon_definition_token.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (points != null ? points.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (coupon_definition_token != null) builder.append(", coupon_definition_token=").append(coupon_definition_token);
        if (name != null) builder.append(", name=").append(name);
        if (points != null) builder.append(", points=").append(points);
        // The leading ", " of the first non-null field becomes "RewardTier{". For example, name
        // "Free coffee" with points 100 gives "RewardTier{name=Free coffee, points=100}". Strings
        // are printed unquoted, and with no fields set the result is "RewardTier{}".
        return builder.replace(0, 2, "RewardTier{").append('}').toString();
    }

    /**
     * Mutable form filled by decode or by callers. The setters chain, accept null and do not
     * validate.
     */
    public static final class Builder extends Message.Builder<RewardTier, Builder> {
        public String coupon_definition_token;

        public String name;

        public Long points;

        public Builder() {
        }

        public Builder coupon_definition_token(String coupon_definition_token) {
            this.coupon_definition_token = coupon_definition_token;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder points(Long points) {
            this.points = points;
            return this;
        }

        /**
         * Creates a message from the current values and the unknown bytes collected so far.
         */
        @Override
        public RewardTier build() {
            return new RewardTier(coupon_definition_token, name, points, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RewardTier extends ProtoAdapter<RewardTier> {
        ProtoAdapter_RewardTier() {
            super(FieldEncoding.LENGTH_DELIMITED, RewardTier.class);
        }

        @Override
        public int encodedSize(RewardTier value) {
            // Null fields add nothing. This total must equal the bytes encode writes, because
            // enclosing messages use it as the length prefix.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.points)
                    + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 3, skipping nulls, then the unknown bytes, so those bytes end up after
         * the known fields.
         */
        @Override
        public void encode(ProtoWriter writer, RewardTier value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.points);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag returns -1, which marks the end of this message. A repeated tag
         * overwrites the earlier value.
         */
        @Override
        public RewardTier decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.coupon_definition_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.points(ProtoAdapter.INT64.decode(reader)); break;
                    // The reader buffers the bytes of unrecognised tags, and they are collected
                    // after the loop.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // The token from beginMessage closes this level and yields the buffered unknown bytes.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Returns a copy with all three fields kept and the unknown bytes removed.
         */
        @Override
        public RewardTier redact(RewardTier value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
