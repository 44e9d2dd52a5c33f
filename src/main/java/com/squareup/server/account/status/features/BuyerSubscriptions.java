/*
 * Holds six optional boolean flags as an immutable Wire protobuf message that can also travel as
 * an Android Parcelable through CREATOR, which wraps ADAPTER. Values are built with the nested
 * Builder, and newBuilder copies a message back into one. populateDefaults and overlay both start
 * from that copy and only touch fields that need changing. Bytes for tags the adapter does not
 * know are kept as unknown fields, so they survive decoding and are written again after the known
 * fields; equals and hashCode also count them, and redact drops them. A null flag means unset, and
 * Wire leaves null fields out of the encoding.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/** features for buyer subscriptions */
public final class BuyerSubscriptions extends AndroidMessage<BuyerSubscriptions, BuyerSubscriptions.Builder>
        implements PopulatesDefaults<BuyerSubscriptions>, OverlaysMessage<BuyerSubscriptions> {
    /**
     * Must stay above CREATOR: static fields are set in textual order, so newCreator would receive
     * a null adapter if the two lines were swapped.
     */
    public static final ProtoAdapter<BuyerSubscriptions> ADAPTER = new ProtoAdapter_BuyerSubscriptions();

    public static final Parcelable.Creator<BuyerSubscriptions> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Every default below aliases the one above it, so all six defaults are false, and editing
     * this line changes all of them.
     */
    public static final Boolean DEFAULT_BUYER_SUBSCRIPTION_SPOS_V1 = false;

    public static final Boolean DEFAULT_BUYER_SUBSCRIPTIONS_REMOTE_LOGGING = DEFAULT_BUYER_SUBSCRIPTION_SPOS_V1;

    public static final Boolean DEFAULT_ENABLE_FEATURE_POS_PAUSE_RESUME = DEFAULT_BUYER_SUBSCRIPTIONS_REMOTE_LOGGING;

    public static final Boolean DEFAULT_ENABLE_CLIENT_AUTOMATIC_TAXES = DEFAULT_ENABLE_FEATURE_POS_PAUSE_RESUME;

    public static final Boolean DEFAULT_ENABLE_FEATURE_POS_ITEMIZATION = DEFAULT_ENABLE_CLIENT_AUTOMATIC_TAXES;

    public static final Boolean DEFAULT_POS_MANUAL_INCLUSIVE_TAXES = DEFAULT_ENABLE_FEATURE_POS_ITEMIZATION;

    /**
     * Tag 1 on the wire; the other flags use tags 2 to 6 in declaration order, and the adapter's
     * encode and decode switch must keep the same numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean buyer_subscription_spos_v1;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean buyer_subscriptions_remote_logging;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean enable_feature_pos_pause_resume;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean enable_client_automatic_taxes;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean enable_feature_pos_itemization;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean pos_manual_inclusive_taxes;

    /**
     * Convenience form for messages built in code, which start with no unknown fields.
     */
    public BuyerSubscriptions(Boolean buyer_subscription_spos_v1, Boolean buyer_subscriptions_remote_logging,
            Boolean enable_feature_pos_pause_resume, Boolean enable_client_automatic_taxes,
            Boolean enable_feature_pos_itemization, Boolean pos_manual_inclusive_taxes) {
        this(buyer_subscription_spos_v1, buyer_subscriptions_remote_logging, enable_feature_pos_pause_resume,
                enable_client_automatic_taxes, enable_feature_pos_itemization, pos_manual_inclusive_taxes,
                ByteString.EMPTY);
    }

    public BuyerSubscriptions(Boolean buyer_subscription_spos_v1, Boolean buyer_subscriptions_remote_logging,
            Boolean enable_feature_pos_pause_resume, Boolean enable_client_automatic_taxes,
            Boolean enable_feature_pos_itemization, Boolean pos_manual_inclusive_taxes, ByteString unknownFields) {
        // Flags are stored as given, nulls included; turning nulls into false is left to
        // populateDefaults.
        super(ADAPTER, unknownFields);
        this.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
        this.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
        this.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
        this.enable_client_automatic_taxes = enable_client_automatic_taxes;
        this.enable_feature_pos_itemization = enable_feature_pos_itemization;
        this.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
    }

    /**
     * Copies every flag and the unknown fields, so building the result straight away gives a
     * message equal to this one; populateDefaults and overlay rely on that through requireBuilder.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
        builder.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
        builder.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
        builder.enable_client_automatic_taxes = enable_client_automatic_taxes;
        builder.enable_feature_pos_itemization = enable_feature_pos_itemization;
        builder.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, then each flag through Internal.equals, which treats two
     * nulls as equal, so an unset flag never equals an explicit false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof BuyerSubscriptions))
            return false;
        BuyerSubscriptions o = (BuyerSubscriptions) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(buyer_subscription_spos_v1, o.buyer_subscription_spos_v1)
                && Internal.equals(buyer_subscriptions_remote_logging, o.buyer_subscriptions_remote_logging)
                && Internal.equals(enable_feature_pos_pause_resume, o.enable_feature_pos_pause_resume)
                && Internal.equals(enable_client_automatic_taxes, o.enable_client_automatic_taxes)
                && Internal.equals(enable_feature_pos_itemization, o.enable_feature_pos_itemization)
                && Internal.equals(pos_manual_inclusive_taxes, o.pos_manual_inclusive_taxes);
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * message whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and
     * adds the flag's hash: 1231 for true, 1237 for false, 0 for null. Field order therefore
     * matters, and int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37
                    + (buyer_subscription_spos_v1 != null ? buyer_subscription_spos_v1.hashCode() : 0);
            result = result * 37
                    + (buyer_subscriptions_remote_logging != null ? buyer_subscriptions_remote_logging.hashCode() : 0);
            result = result * 37
                    + (enable_feature_pos_pause_resume != null ? enable_feature_pos_pause_resume.hashCode() : 0);
            result = result * 37
                    + (enable_client_automatic_taxes != null ? enable_client_automatic_taxes.hashCode() : 0);
            result = result * 37
                    + (enable_feature_pos_itemization != null ? enable_feature_pos_itemization.hashCode() : 0);
            result = result * 37 + (pos_manual_inclusive_taxes != null ? pos_manual_inclusive_taxes.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each non-null flag is appended with a leading comma and space, and replace(0, 2, ...) turns
     * the first of these into the class name. For example, only spos_v1 true gives
     * "BuyerSubscriptions{buyer_subscription_spos_v1=true}". With every flag null the buffer is
     * empty, replace clamps its end to the length, and the result is "BuyerSubscriptions{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (buyer_subscription_spos_v1 != null)
            builder.append(", buyer_subscription_spos_v1=").append(buyer_subscription_spos_v1);
        if (buyer_subscriptions_remote_logging != null)
            builder.append(", buyer_subscriptions_remote_logging=").append(buyer_subscriptions_remote_logging);
        if (enable_feature_pos_pause_resume != null)
            builder.append(", enable_feature_pos_pause_resume=").append(enable_feature_pos_pause_resume);
        if (enable_client_automatic_taxes != null)
            builder.append(", enable_client_automatic_taxes=").append(enable_client_automatic_taxes);
        if (enable_feature_pos_itemization != null)
            builder.append(", enable_feature_pos_itemization=").append(enable_feature_pos_itemization);
        if (pos_manual_inclusive_taxes != null)
            builder.append(", pos_manual_inclusive_taxes=").append(pos_manual_inclusive_taxes);
        return builder.replace(0, 2, "BuyerSubscriptions{").append('}').toString();
    }

    /**
     * A builder is created only for the first null flag, and that same builder then collects every
     * other default. If no flag is null, this instance is returned without allocating. Otherwise
     * the result has all six flags non-null, with false wherever a flag was missing, and the flags
     * that were set keep their values.
     */
    @Override
    public BuyerSubscriptions populateDefaults() {
        Builder builder = null;
        if (buyer_subscription_spos_v1 == null)
            builder = requireBuilder(builder).buyer_subscription_spos_v1(DEFAULT_BUYER_SUBSCRIPTION_SPOS_V1);
        if (buyer_subscriptions_remote_logging == null)
            builder = requireBuilder(builder)
                    .buyer_subscriptions_remote_logging(DEFAULT_BUYER_SUBSCRIPTIONS_REMOTE_LOGGING);
        if (enable_feature_pos_pause_resume == null)
            builder = requireBuilder(builder)
                    .enable_feature_pos_pause_resume(DEFAULT_ENABLE_FEATURE_POS_PAUSE_RESUME);
        if (enable_client_automatic_taxes == null)
            builder = requireBuilder(builder).enable_client_automatic_taxes(DEFAULT_ENABLE_CLIENT_AUTOMATIC_TAXES);
        if (enable_feature_pos_itemization == null)
            builder = requireBuilder(builder).enable_feature_pos_itemization(DEFAULT_ENABLE_FEATURE_POS_ITEMIZATION);
        if (pos_manual_inclusive_taxes == null)
            builder = requireBuilder(builder).pos_manual_inclusive_taxes(DEFAULT_POS_MANUAL_INCLUSIVE_TAXES);
        return builder == null ? this : builder.build();
    }

    /**
     * Non-null flags of other win, and a null in other keeps this message's value. For example, if
     * this has spos_v1=true and pause_resume=false, and other has spos_v1=false and pause_resume
     * null, the result has spos_v1=false and pause_resume=false. Unknown fields come only from
     * this message. A null other throws NullPointerException on the first field read.
     */
    @Override
    public BuyerSubscriptions overlay(BuyerSubscriptions other) {
        Builder builder = null;
        if (other.buyer_subscription_spos_v1 != null)
            builder = requireBuilder(builder).buyer_subscription_spos_v1(other.buyer_subscription_spos_v1);
        if (other.buyer_subscriptions_remote_logging != null)
            builder = requireBuilder(builder).buyer_subscriptions_remote_logging(other.buyer_subscriptions_remote_logging);
        if (other.enable_feature_pos_pause_resume != null)
            builder = requireBuilder(builder).enable_feature_pos_pause_resume(other.enable_feature_pos_pause_resume);
        if (other.enable_client_automatic_taxes != null)
            builder = requireBuilder(builder).enable_client_automatic_taxes(other.enable_client_automatic_taxes);
        if (other.enable_feature_pos_itemization != null)
            builder = requireBuilder(builder).enable_feature_pos_itemization(other.enable_feature_pos_itemization);
        if (other.pos_manual_inclusive_taxes != null)
            builder = requireBuilder(builder).pos_manual_inclusive_taxes(other.pos_manual_inclusive_taxes);
        return builder == null ? this : builder.build();
    }

    /**
     * Returns the passed builder once one exists, so successive setters accumulate in a single
     * copy instead of each starting fresh from this message.
     */
    private Builder requireBuilder(Builder builder) {
        return builder == null ? newBuilder() : builder;
    }

    /**
     * A mutable holder whose public fields can be set directly or through the chaining setters; no
     * value is checked, and null clears a flag.
     */
    public static final class Builder extends Message.Builder<BuyerSubscriptions, Builder> {
        public Boolean buyer_subscription_spos_v1;

        public Boolean buyer_subscriptions_remote_logging;

        public Boolean enable_feature_pos_pause_resume;

        public Boolean enable_client_automatic_taxes;

        public Boolean enable_feature_pos_itemization;

        public Boolean pos_manual_inclusive_taxes;

        public Builder buyer_subscription_spos_v1(Boolean buyer_subscription_spos_v1) {
            this.buyer_subscription_spos_v1 = buyer_subscription_spos_v1;
            return this;
        }

        public Builder buyer_subscriptions_remote_logging(Boolean buyer_subscriptions_remote_logging) {
            this.buyer_subscriptions_remote_logging = buyer_subscriptions_remote_logging;
            return this;
        }

        public Builder enable_feature_pos_pause_resume(Boolean enable_feature_pos_pause_resume) {
            this.enable_feature_pos_pause_resume = enable_feature_pos_pause_resume;
            return this;
        }

        public Builder enable_client_automatic_taxes(Boolean enable_client_automatic_taxes) {
            this.enable_client_automatic_taxes = enable_client_automatic_taxes;
            return this;
        }

        public Builder enable_feature_pos_itemization(Boolean enable_feature_pos_itemization) {
            this.enable_feature_pos_itemization = enable_feature_pos_itemization;
            return this;
        }

        public Builder pos_manual_inclusive_taxes(Boolean pos_manual_inclusive_taxes) {
            this.pos_manual_inclusive_taxes = pos_manual_inclusive_taxes;
            return this;
        }

        /**
         * Joins the current flags with the unknown fields gathered by the base builder through
         * addUnknownFields.
         */
        @Override
        public BuyerSubscriptions build() {
            return new BuyerSubscriptions(buyer_subscription_spos_v1, buyer_subscriptions_remote_logging,
                    enable_feature_pos_pause_resume, enable_client_automatic_taxes, enable_feature_pos_itemization,
                    pos_manual_inclusive_taxes, super.buildUnknownFields());
        }
    }

    /**
     * Declared LENGTH_DELIMITED because an embedded message is written as a length prefix followed
     * by its bytes.
     */
    private static final class ProtoAdapter_BuyerSubscriptions extends ProtoAdapter<BuyerSubscriptions> {
        public ProtoAdapter_BuyerSubscriptions() {
            super(FieldEncoding.LENGTH_DELIMITED, BuyerSubscriptions.class);
        }

        /**
         * Must match the number of bytes encode writes, since it sizes the length prefix. A set
         * flag with a tag from 1 to 6 costs 2 bytes, one key byte and one varint byte, and a null
         * flag costs 0. For example, two set flags and no unknown fields give 4 bytes.
         */
        @Override
        public int encodedSize(BuyerSubscriptions value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1,
                    value.buyer_subscription_spos_v1)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2,
                            value.buyer_subscriptions_remote_logging)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3,
                            value.enable_feature_pos_pause_resume)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4,
                            value.enable_client_automatic_taxes)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5,
                            value.enable_feature_pos_itemization)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6,
                            value.pos_manual_inclusive_taxes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerSubscriptions value) throws IOException {
            // Known fields go out in ascending tag order, and the raw unknown bytes are appended
            // after them unchanged.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.buyer_subscription_spos_v1);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.buyer_subscriptions_remote_logging);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_feature_pos_pause_resume);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_client_automatic_taxes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_feature_pos_itemization);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pos_manual_inclusive_taxes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BuyerSubscriptions decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so
            // the reader can close this message's bounds; nextTag returns -1 once those bounds are
            // reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // If a tag appears more than once, the setter overwrites the earlier
                        // value, so the last occurrence wins.
                        builder.buyer_subscription_spos_v1(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.buyer_subscriptions_remote_logging(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.enable_feature_pos_pause_resume(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.enable_client_automatic_taxes(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.enable_feature_pos_itemization(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.pos_manual_inclusive_taxes(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Unrecognised tags are read and buffered by the reader instead of failing,
                    // then handed back in one block at the end, so fields added by newer senders
                    // survive a decode and re-encode.
                    default:
                        reader.readUnknownField(tag);
                }
            }
            // Must run after the loop, because the reader only releases the unknown bytes once the
            // message has ended.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Drops only the unknown fields; none of the six flags is marked for redaction, so all of
         * them keep their values.
         */
        @Override
        public BuyerSubscriptions redact(BuyerSubscriptions value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
