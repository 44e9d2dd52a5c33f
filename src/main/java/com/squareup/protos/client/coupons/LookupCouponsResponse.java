/*
 * Holds a proto2 response that carries a list of coupons and an optional failure reason. The
 * nested failure-reason message holds a reason type and two optional dates. Each message class has
 * a Builder that collects its fields and a private ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding fills a Builder tag by tag and then calls build(). Unknown fields read from
 * the wire are kept as a ByteString and written back with the known fields. Each class caches its
 * hashCode in the inherited hashCode field after the first computation.
 */
package com.squareup.protos.client.coupons;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class LookupCouponsResponse extends Message<LookupCouponsResponse, LookupCouponsResponse.Builder> {
    public static final ProtoAdapter<LookupCouponsResponse> ADAPTER = new ProtoAdapter_LookupCouponsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field under tag 1, where each coupon is its own tag-1 record on the wire. hashCode
     * and toString call methods on this list without a null check, so they rely on it being
     * non-null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Coupon> coupon;

    /**
     * Optional field under tag 2. It stays null when the record is absent, and hashCode, toString
     * and redact each check for that.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.coupons.LookupCouponsResponse$LookupFailureReason#ADAPTER"
    )
    public final LookupFailureReason reason;

    public LookupCouponsResponse(List<Coupon> coupon, LookupFailureReason reason) {
        this(coupon, reason, ByteString.EMPTY);
    }

    public LookupCouponsResponse(List<Coupon> coupon, LookupFailureReason reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list passes through Internal.immutableCopyOf under the name "coupon"; builders hand
        // their mutable list in here.
        this.coupon = Internal.immutableCopyOf("coupon", coupon);
        this.reason = reason;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a list from Internal.copyOf rather than the message's own list, because
        // redact later rewrites builder.coupon in place through Internal.redactElements.
        builder.coupon = Internal.copyOf(coupon);
        builder.reason = reason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LookupCouponsResponse)) return false;
        LookupCouponsResponse o = (LookupCouponsResponse) other;
        // Unknown fields take part in equality, so two responses with the same coupons and reason
        // but different unread extra fields are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(coupon, o.coupon)
                && Internal.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed", so a message whose hash really works out
        // to 0 recomputes it on every call. The hash combines terms as (u*37 + c)*37 + r, where a
        // null reason contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + coupon.hashCode();
            result = result * 37 + (reason != null ? reason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
        if (reason != null) builder.append(", reason=").append(reason);
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the class prefix. For example, ", reason=X" becomes
        // "LookupCouponsResponse{reason=X}". With nothing set, the builder is empty and the result
        // is "LookupCouponsResponse{}".
        return builder.replace(0, 2, "LookupCouponsResponse{").append('}').toString();
    }

    /**
     * Describes why a lookup failed: a reason type plus, optionally, the time the coupon expired
     * or was redeemed.
     */
    public static final class LookupFailureReason extends Message<LookupFailureReason, LookupFailureReason.Builder> {
        public static final ProtoAdapter<LookupFailureReason> ADAPTER = new ProtoAdapter_LookupFailureReason();

        /**
         * The constructor and the builder never apply this default, so type stays null when tag 1
         * is absent from the input.
         */
        public static final ReasonType DEFAULT_TYPE = ReasonType.UNKNOWN;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.protos.client.coupons.LookupCouponsResponse$LookupFailureReason$ReasonType#ADAPTER"
        )
        public final ReasonType type;

        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date expired_at;

        @WireField(
                tag = 3,
                adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date redeemed_at;

        public LookupFailureReason(ReasonType type, ISO8601Date expired_at, ISO8601Date redeemed_at) {
            this(type, expired_at, redeemed_at, ByteString.EMPTY);
        }

        public LookupFailureReason(ReasonType type, ISO8601Date expired_at, ISO8601Date redeemed_at, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.expired_at = expired_at;
            this.redeemed_at = redeemed_at;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.expired_at = expired_at;
            builder.redeemed_at = redeemed_at;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LookupFailureReason)) return false;
            LookupFailureReason o = (LookupFailureReason) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(type, o.type)
                    && Internal.equals(expired_at, o.expired_at)
                    && Internal.equals(redeemed_at, o.redeemed_at);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (expired_at != null ? expired_at.hashCode() : 0);
                result = result * 37 + (redeemed_at != null ? redeemed_at.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (type != null) builder.append(", type=").append(type);
            if (expired_at != null) builder.append(", expired_at=").append(expired_at);
            if (redeemed_at != null) builder.append(", redeemed_at=").append(redeemed_at);
            return builder.replace(0, 2, "LookupFailureReason{").append('}').toString();
        }

        /**
         * Each constant carries the number written to the wire for tag 1 of the failure reason;
         * getValue returns that number.
         */
        public enum ReasonType implements WireEnum {
            UNKNOWN(0),
            PHONE_NOT_EXIST(1),
            EMAIL_NOT_EXIST(2),
            COUPON_NOT_FOUND(3),
            REDEEMED(4),
            EXPIRED(5),
            NO_ACTIVE(6);

            public static final ProtoAdapter<ReasonType> ADAPTER = new ProtoAdapter_ReasonType();

            private final int value;

            ReasonType(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ReasonType fromValue(int value) {
                // Numbers outside 0 to 6 map to null. The enum adapter reports that as
                // EnumConstantNotFoundException, which the failure-reason decoder catches.
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return PHONE_NOT_EXIST;
                    case 2: return EMAIL_NOT_EXIST;
                    case 3: return COUPON_NOT_FOUND;
                    case 4: return REDEEMED;
                    case 5: return EXPIRED;
                    case 6: return NO_ACTIVE;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }

            private static final class ProtoAdapter_ReasonType extends EnumAdapter<ReasonType> {
                ProtoAdapter_ReasonType() {
                    super(ReasonType.class, Syntax.PROTO_2, ReasonType.UNKNOWN);
                }

                @Override
                protected ReasonType fromValue(int value) {
                    return ReasonType.fromValue(value);
                }
            }
        }

        public static final class Builder extends Message.Builder<LookupFailureReason, Builder> {
            public ReasonType type;

            public ISO8601Date expired_at;

            public ISO8601Date redeemed_at;

            public Builder() {
            }

            public Builder type(ReasonType type) {
                this.type = type;
                return this;
            }

            public Builder expired_at(ISO8601Date expired_at) {
                this.expired_at = expired_at;
                return this;
            }

            public Builder redeemed_at(ISO8601Date redeemed_at) {
                this.redeemed_at = redeemed_at;
                return this;
            }

            @Override
            public LookupFailureReason build() {
                // No field is required, so any of the three may be null in the built message; the
                // builder's collected unknown fields are attached as they are.
                return new LookupFailureReason(type, expired_at, redeemed_at, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LookupFailureReason extends ProtoAdapter<LookupFailureReason> {
            public ProtoAdapter_LookupFailureReason() {
                super(FieldEncoding.LENGTH_DELIMITED, LookupFailureReason.class, "type.googleapis.com/squareup.client.coupons.LookupCouponsResponse.LookupFailureReason", Syntax.PROTO_2, null, "squareup/client/coupons/service.proto");
            }

            @Override
            public int encodedSize(LookupFailureReason value) {
                // The size must equal the bytes that encode() writes, because it is used for the
                // length prefix when this message is nested under tag 2 of the response. Fields
                // that are null contribute no bytes.
                return ReasonType.ADAPTER.encodedSizeWithTag(1, value.type)
                        + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.expired_at)
                        + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.redeemed_at)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LookupFailureReason value) throws IOException {
                ReasonType.ADAPTER.encodeWithTag(writer, 1, value.type);
                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.expired_at);
                ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.redeemed_at);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, LookupFailureReason value) throws IOException {
                // The reverse writer fills its buffer back to front, so the steps run in the
                // opposite order to the forward encoder: unknown fields first, then tags 3, 2 and
                // 1. This yields the same byte order on the wire.
                writer.writeBytes(value.unknownFields());
                ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.redeemed_at);
                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.expired_at);
                ReasonType.ADAPTER.encodeWithTag(writer, 1, value.type);
            }

            @Override
            public LookupFailureReason decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage marks where this message starts.
                // endMessageAndGetUnknownFields uses it to collect every record that
                // readUnknownField skipped in the loop.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.type(ReasonType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An unrecognised enum number is kept as an unknown varint under
                                // tag 1, so it survives re-encoding while type stays unset. For
                                // example, wire value 9 makes fromValue(9) return null, and 9 is
                                // stored as an unknown field with tag 1.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 2: builder.expired_at(ISO8601Date.ADAPTER.decode(reader)); break;
                        case 3: builder.redeemed_at(ISO8601Date.ADAPTER.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LookupFailureReason redact(LookupFailureReason value) {
                // Both dates are passed through their own redaction and unknown fields are
                // dropped; type is left as it is.
                Builder builder = value.newBuilder();
                if (builder.expired_at != null) builder.expired_at = ISO8601Date.ADAPTER.redact(builder.expired_at);
                if (builder.redeemed_at != null) builder.redeemed_at = ISO8601Date.ADAPTER.redact(builder.redeemed_at);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class Builder extends Message.Builder<LookupCouponsResponse, Builder> {
        public List<Coupon> coupon;

        public LookupFailureReason reason;

        public Builder() {
            // Starts with an empty mutable list because the decoder appends to builder.coupon
            // directly rather than through coupon().
            this.coupon = Internal.newMutableList();
        }

        public Builder coupon(List<Coupon> coupon) {
            // Rejects null elements, then stores the caller's list itself. The immutable copy
            // happens only in build(), so changing the list before build() changes the result.
            Internal.checkElementsNotNull(coupon);
            this.coupon = coupon;
            return this;
        }

        public Builder reason(LookupFailureReason reason) {
            this.reason = reason;
            return this;
        }

        @Override
        public LookupCouponsResponse build() {
            return new LookupCouponsResponse(coupon, reason, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LookupCouponsResponse extends ProtoAdapter<LookupCouponsResponse> {
        public ProtoAdapter_LookupCouponsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsResponse.class, "type.googleapis.com/squareup.client.coupons.LookupCouponsResponse", Syntax.PROTO_2, null, "squareup/client/coupons/service.proto");
        }

        @Override
        public int encodedSize(LookupCouponsResponse value) {
            // asRepeated() sizes each coupon as a separate tag-1 record, so an empty list adds 0
            // bytes.
            return Coupon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coupon)
                    + LookupFailureReason.ADAPTER.encodedSizeWithTag(2, value.reason)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LookupCouponsResponse value) throws IOException {
            Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupon);
            LookupFailureReason.ADAPTER.encodeWithTag(writer, 2, value.reason);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, LookupCouponsResponse value) throws IOException {
            // The reverse writer goes back to front: unknown fields, then reason, then coupons,
            // which keeps the coupons first in the output.
            writer.writeBytes(value.unknownFields());
            LookupFailureReason.ADAPTER.encodeWithTag(writer, 2, value.reason);
            Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coupon);
        }

        @Override
        public LookupCouponsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record read appends one coupon, so the coupons keep the order in
                    // which they appear on the wire.
                    case 1: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
                    case 2: builder.reason(LookupFailureReason.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public LookupCouponsResponse redact(LookupCouponsResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each coupon in the builder's list with its redacted form, redacts the
            // reason only if one is present, and drops unknown fields.
            Internal.redactElements(builder.coupon, Coupon.ADAPTER);
            if (builder.reason != null) builder.reason = LookupFailureReason.ADAPTER.redact(builder.reason);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
