/*
 * Defines a Wire protocol-buffer message with an enabled flag, a current mode and a current
 * subscription tier, the last two being the nested FeatureSet and SubscriptionTier enums.
 * ProtoAdapter_MultiMode reads and writes the three tagged fields through Builder, and each enum's
 * own adapter maps wire integers to constants. A number outside either enum is not dropped on
 * decode but is kept as a raw unknown varint under its tag. Immutable instances are changed only
 * by copying through newBuilder, which populateDefaults and overlay both reach lazily through
 * requireBuilder.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class MultiMode extends AndroidMessage<MultiMode, MultiMode.Builder> implements PopulatesDefaults<MultiMode>, OverlaysMessage<MultiMode> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<MultiMode> ADAPTER = new ProtoAdapter_MultiMode();
    /**
     * ADAPTER must be declared above this line, since static fields initialise in order and
     * newCreator would otherwise receive null.
     */
    public static final Parcelable.Creator<MultiMode> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Boolean DEFAULT_ENABLED = Boolean.valueOf(false);
    /**
     * The defaults are each enum's zero-valued constant, the ones populateDefaults fills in for
     * absent fields.
     */
    public static final FeatureSet DEFAULT_CURRENT_MODE = FeatureSet.UNKNOWN;
    public static final SubscriptionTier DEFAULT_CURRENT_TIER = SubscriptionTier.UNKNOWN_TIER;

    /**
     * Tags, not declaration order, fix the wire layout; enabled is tag 1 although declared last.
     */
    @WireField(adapter = "com.squareup.server.account.status.MultiMode$FeatureSet#ADAPTER", tag = 2)
    public final FeatureSet current_mode;
    @WireField(adapter = "com.squareup.server.account.status.MultiMode$SubscriptionTier#ADAPTER", tag = 3)
    public final SubscriptionTier current_tier;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean enabled;

    /**
     * Setters accept null and build checks nothing, so any field may be absent in the result.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MultiMode, Builder> {
        public FeatureSet current_mode;
        public SubscriptionTier current_tier;
        public Boolean enabled;

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder current_mode(FeatureSet current_mode) {
            this.current_mode = current_mode;
            return this;
        }

        public Builder current_tier(SubscriptionTier current_tier) {
            this.current_tier = current_tier;
            return this;
        }

        public MultiMode build() {
            // The unknown fields passed here include enum numbers decode could not map, so they
            // are written back on encode.
            return new MultiMode(this.enabled, this.current_mode, this.current_tier, super.buildUnknownFields());
        }
    }

    /**
     * Uses LENGTH_DELIMITED because the message as a whole is written as a byte run with a length
     * prefix when nested.
     */
    private static final class ProtoAdapter_MultiMode extends ProtoAdapter<MultiMode> {
        public ProtoAdapter_MultiMode() {
            super(FieldEncoding.LENGTH_DELIMITED, MultiMode.class);
        }

        public int encodedSize(MultiMode value) {
            // A null field adds 0 through Wire's size helpers, which matches encode writing
            // nothing for it.
            return (((ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled) + FeatureSet.ADAPTER.encodedSizeWithTag(2, value.current_mode)) + SubscriptionTier.ADAPTER.encodedSizeWithTag(3, value.current_tier)) + value.unknownFields().size());
        }

        public void encode(ProtoWriter writer, MultiMode value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
            FeatureSet.ADAPTER.encodeWithTag(writer, 2, value.current_mode);
            SubscriptionTier.ADAPTER.encodeWithTag(writer, 3, value.current_tier);
            // Unknown bytes follow the known fields, including any out-of-range enum values saved
            // during decode.
            writer.writeBytes(value.unknownFields());
        }

        public MultiMode decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This value brackets the message and is given back to endMessageAndGetUnknownFields
            // when the tags run out.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 means no tags remain; the unknown bytes gathered so far are attached before
                // building.
                if (nextTag == -1) {
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        builder.enabled(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        try {
                            // FeatureSet.fromValue returns null for an unlisted number, and Wire's
                            // EnumAdapter then throws EnumConstantNotFoundException rather than
                            // returning null.
                            builder.current_mode(FeatureSet.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keeps the unmapped number as an unknown varint under the same tag;
                            // e.g. a current_mode of 7 leaves current_mode null and stores tag 2
                            // with value 7, so it is re-encoded as read.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                            break;
                        }
                    case 3:
                        try {
                            builder.current_tier(SubscriptionTier.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e2) {
                            // As for tag 2: an unmapped tier such as 9 stays in the unknown fields
                            // under tag 3 while current_tier is left null.
                            builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e2.value));
                            break;
                        }
                    default:
                        // Any other tag is skipped over and its bytes saved as unknown fields.
                        reader.readUnknownField(nextTag);
                        break;
                }
            }
        }

        /**
         * No field is flagged redacted, so only the unknown fields, unmapped enum numbers among
         * them, are removed.
         */
        public MultiMode redact(MultiMode value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Each constant carries its wire number; the enum adapter uses getValue to write it and
     * fromValue to read it back.
     */
    public enum FeatureSet implements WireEnum {
        UNKNOWN(0),
        POINT_OF_SALE(1),
        PAYMENTS(2);
        
        public static final ProtoAdapter<FeatureSet> ADAPTER = new ProtoAdapter_FeatureSet();
        private final int value;

        /**
         * Bridges Wire's EnumAdapter to the static lookup below, so both decode paths use the same
         * table.
         */
        private static final class ProtoAdapter_FeatureSet extends EnumAdapter<FeatureSet> {
            ProtoAdapter_FeatureSet() {
                super(FeatureSet.class);
            }

            protected FeatureSet fromValue(int value) {
                return FeatureSet.fromValue(value);
            }
        }

        private FeatureSet(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps 0, 1 and 2 to their constants and returns null for any other number, which the
         * adapter turns into an exception.
         */
        public static FeatureSet fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return POINT_OF_SALE;
                case 2:
                    return PAYMENTS;
                default:
                    return null;
            }
        }
    }

    /**
     * Constants carry wire numbers 0 to 3; those numbers, not ordinal positions, are what is
     * encoded.
     */
    public enum SubscriptionTier implements WireEnum {
        UNKNOWN_TIER(0),
        PAYG(1),
        S2S(2),
        POS(3);
        
        public static final ProtoAdapter<SubscriptionTier> ADAPTER = new ProtoAdapter_SubscriptionTier();
        private final int value;

        /**
         * Delegates to SubscriptionTier.fromValue, so adding a constant needs a matching case
         * there too.
         */
        private static final class ProtoAdapter_SubscriptionTier extends EnumAdapter<SubscriptionTier> {
            ProtoAdapter_SubscriptionTier() {
                super(SubscriptionTier.class);
            }

            protected SubscriptionTier fromValue(int value) {
                return SubscriptionTier.fromValue(value);
            }
        }

        private SubscriptionTier(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Numbers 0 through 3 map to constants; anything else, e.g. 4 or -1, gives null.
         */
        public static SubscriptionTier fromValue(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TIER;
                case 1:
                    return PAYG;
                case 2:
                    return S2S;
                case 3:
                    return POS;
                default:
                    return null;
            }
        }
    }

    public MultiMode(Boolean enabled, FeatureSet current_mode, SubscriptionTier current_tier) {
        // ByteString.EMPTY means a message built this way carries no unknown fields.
        this(enabled, current_mode, current_tier, ByteString.EMPTY);
    }

    public MultiMode(Boolean enabled, FeatureSet current_mode, SubscriptionTier current_tier, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enabled = enabled;
        this.current_mode = current_mode;
        this.current_tier = current_tier;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enabled = this.enabled;
        builder.current_mode = this.current_mode;
        builder.current_tier = this.current_tier;
        // Copying the unknown fields keeps any unmapped enum numbers alive in derived messages.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MultiMode)) {
            return false;
        }
        MultiMode o = (MultiMode) other;
        // Unknown fields are compared too, so messages holding different unmapped enum numbers
        // differ even when all three known fields are equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.enabled, o.enabled) && Internal.equals(this.current_mode, o.current_mode) && Internal.equals(this.current_tier, o.current_tier)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        int hashCode = this.hashCode;
        // The inherited cache field starts at 0; a computed hash of 0 is not cached and is
        // recomputed each call.
        if (hashCode == 0) {
            int i2;
            // Computes ((unknown*37 + enabled)*37 + current_mode)*37 + current_tier, with null
            // fields adding 0.
            hashCode = (unknownFields().hashCode() * 37) + (this.enabled != null ? this.enabled.hashCode() : 0);
            if (this.current_mode != null) {
                i2 = this.current_mode.hashCode();
            } else {
                i2 = 0;
            }
            i2 = (hashCode * 37) + i2;
            if (this.current_tier != null) {
                i = this.current_tier.hashCode();
            }
            hashCode = (i2 * 37) + i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.enabled != null) {
            builder.append(", enabled=").append(this.enabled);
        }
        if (this.current_mode != null) {
            builder.append(", current_mode=").append(this.current_mode);
        }
        if (this.current_tier != null) {
            builder.append(", current_tier=").append(this.current_tier);
        }
        // Strips the first ", " and adds the prefix, e.g. enabled=true and current_tier=POS give
        // "MultiMode{enabled=true, current_tier=POS}"; nothing set gives "MultiMode{}".
        return builder.replace(0, 2, "MultiMode{").append('}').toString();
    }

    /**
     * Fills only the null fields, enabled with false, current_mode with UNKNOWN and current_tier
     * with UNKNOWN_TIER, all in one shared Builder; returns this instance when nothing is null.
     */
    public MultiMode populateDefaults() {
        Builder builder = null;
        if (this.enabled == null) {
            builder = requireBuilder(null).enabled(DEFAULT_ENABLED);
        }
        if (this.current_mode == null) {
            builder = requireBuilder(builder).current_mode(DEFAULT_CURRENT_MODE);
        }
        if (this.current_tier == null) {
            builder = requireBuilder(builder).current_tier(DEFAULT_CURRENT_TIER);
        }
        if (builder == null) {
            return this;
        }
        return builder.build();
    }

    /**
     * Fields set in fresh win and null ones keep this message's value; e.g. this {enabled=true,
     * current_mode=PAYMENTS} overlaid with {current_mode=POINT_OF_SALE} gives {enabled=true,
     * current_mode=POINT_OF_SALE}. Unknown fields always come from this, not fresh.
     */
    public MultiMode overlay(MultiMode fresh) {
        Builder builder = null;
        if (fresh.enabled != null) {
            builder = requireBuilder(null).enabled(fresh.enabled);
        }
        if (fresh.current_mode != null) {
            builder = requireBuilder(builder).current_mode(fresh.current_mode);
        }
        if (fresh.current_tier != null) {
            builder = requireBuilder(builder).current_tier(fresh.current_tier);
        }
        if (builder == null) {
            return this;
        }
        return builder.build();
    }

    /**
     * Returns the Builder passed in or, when given null, a fresh copy of this message, so only the
     * first change pays for the copy.
     */
    private Builder requireBuilder(Builder builder) {
        if (builder == null) {
            return newBuilder();
        }
        return builder;
    }
}
