/*
 * Carries nineteen optional Boolean flags as an immutable Wire protocol buffer message that can
 * also travel through an Android Parcel; a flag is null when never set or absent from the bytes.
 * Constructors and Builder create instances, and newBuilder turns one back into a Builder for an
 * edited copy. ProtoAdapter_Loyalty writes the flags as tags 1 to 19 and reads them into a
 * Builder, keeping unrecognised tags as bytes written out again on the next encode. Equality,
 * hashing and toString tell null from false, and populateDefaults fills nulls with false on a
 * copy.
 */
package com.squareup.server.account.status.features;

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
 * Flags of loyalty.
 */
public final class Loyalty extends AndroidMessage<Loyalty, Loyalty.Builder> implements PopulatesDefaults<Loyalty> {
    /**
     * The adapter every instance passes to its superclass and that CREATOR wraps. Because static
     * fields initialise from top to bottom, it has to come before CREATOR; otherwise newCreator
     * would be given null.
     */
    public static final ProtoAdapter<Loyalty> ADAPTER = new ProtoAdapter_Loyalty();

    /**
     * Parcels carry the ADAPTER encoding of the message, and this factory decodes them back.
     * Unknown tags therefore survive a trip through a Parcel just as they survive the wire.
     */
    public static final Parcelable.Creator<Loyalty> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * All nineteen DEFAULT constants are false. populateDefaults is where they are read. Decoding
     * bytes that lack a tag leaves that flag null rather than setting it to its default, so
     * callers that want plain booleans call populateDefaults first.
     */
    public static final Boolean DEFAULT_ALPHANUMERIC_COUPONS = false;

    public static final Boolean DEFAULT_APPLE_VAS_PASSES_IN_POS = false;

    public static final Boolean DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW = false;

    public static final Boolean DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES = false;

    public static final Boolean DEFAULT_CAN_USE_CASH_INTEGRATION = false;

    public static final Boolean DEFAULT_CAN_USE_ONBOARDING_WORKFLOW = false;

    public static final Boolean DEFAULT_CARD_LINKED_REDEMPTION = false;

    public static final Boolean DEFAULT_DELETE_WILL_SEND_SMS = false;

    public static final Boolean DEFAULT_EXPIRE_POINTS = false;

    public static final Boolean DEFAULT_LOYALTY_ADD_ON = false;

    public static final Boolean DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY = false;

    public static final Boolean DEFAULT_SEE_ENROLLMENT_TUTORIAL = false;

    public static final Boolean DEFAULT_SHOULD_LOYALTY_HANDLE_RETURNS = false;

    public static final Boolean DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS = false;

    public static final Boolean DEFAULT_SHOW_LOYALTY = false;

    public static final Boolean DEFAULT_SHOW_LOYALTY_VALUE_METRICS = false;

    public static final Boolean DEFAULT_SHOW_STATUS_TIERS = false;

    public static final Boolean DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT = false;

    public static final Boolean DEFAULT_USE_COUPON_ITEM_SELECTION = false;

    /**
     * Tags 1 to 19 are what identify the flags on the wire. A field can be renamed without
     * changing the bytes, but changing a tag makes older bytes decode into another flag or into
     * unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean alphanumeric_coupons;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean apple_vas_passes_in_pos;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_send_es2_events_in_enrollment_flow;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_support_negative_balances;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_cash_integration;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_onboarding_workflow;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean card_linked_redemption;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean delete_will_send_sms;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean expire_points;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean loyalty_add_on;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean punch_adjustment_will_notify;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean see_enrollment_tutorial;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_loyalty_handle_returns;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_use_onboarding_recommendations;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_loyalty;

    /**
     * From tag 16 on, the field key (tag shifted left by three) is at least 128 and needs two
     * varint bytes. Each of the last four flags therefore costs three bytes when set, against two
     * for tags 1 to 15.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_loyalty_value_metrics;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_status_tiers;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_status_tiers_during_checkout;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_coupon_item_selection;

    /**
     * Shorthand for an instance that carries no unrecognised tags. Any of the nineteen arguments
     * may be null to leave that flag unset.
     */
    public Loyalty(Boolean alphanumeric_coupons, Boolean apple_vas_passes_in_pos, Boolean can_send_es2_events_in_enrollment_flow, Boolean can_support_negative_balances, Boolean can_use_cash_integration, Boolean can_use_onboarding_workflow, Boolean card_linked_redemption, Boolean delete_will_send_sms, Boolean expire_points, Boolean loyalty_add_on, Boolean punch_adjustment_will_notify, Boolean see_enrollment_tutorial, Boolean should_loyalty_handle_returns, Boolean should_use_onboarding_recommendations, Boolean show_loyalty, Boolean show_loyalty_value_metrics, Boolean show_status_tiers, Boolean show_status_tiers_during_checkout, Boolean use_coupon_item_selection) {
        this(alphanumeric_coupons, apple_vas_passes_in_pos, can_send_es2_events_in_enrollment_flow, can_support_negative_balances, can_use_cash_integration, can_use_onboarding_workflow, card_linked_redemption, delete_will_send_sms, expire_points, loyalty_add_on, punch_adjustment_will_notify, see_enrollment_tutorial, should_loyalty_handle_returns, should_use_onboarding_recommendations, show_loyalty, show_loyalty_value_metrics, show_status_tiers, show_status_tiers_during_checkout, use_coupon_item_selection, ByteString.EMPTY);
    }

    /**
     * The single place where fields are assigned. build, decode (through build) and the shorter
     * constructor all end here, and values are kept as passed, null included, with no validation.
     */
    public Loyalty(Boolean alphanumeric_coupons, Boolean apple_vas_passes_in_pos, Boolean can_send_es2_events_in_enrollment_flow, Boolean can_support_negative_balances, Boolean can_use_cash_integration, Boolean can_use_onboarding_workflow, Boolean card_linked_redemption, Boolean delete_will_send_sms, Boolean expire_points, Boolean loyalty_add_on, Boolean punch_adjustment_will_notify, Boolean see_enrollment_tutorial, Boolean should_loyalty_handle_returns, Boolean should_use_onboarding_recommendations, Boolean show_loyalty, Boolean show_loyalty_value_metrics, Boolean show_status_tiers, Boolean show_status_tiers_during_checkout, Boolean use_coupon_item_selection, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later hands to equals, hashCode, newBuilder and encode.
        super(ADAPTER, unknownFields);
        this.alphanumeric_coupons = alphanumeric_coupons;
        this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
        this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
        this.can_support_negative_balances = can_support_negative_balances;
        this.can_use_cash_integration = can_use_cash_integration;
        this.can_use_onboarding_workflow = can_use_onboarding_workflow;
        this.card_linked_redemption = card_linked_redemption;
        this.delete_will_send_sms = delete_will_send_sms;
        this.expire_points = expire_points;
        this.loyalty_add_on = loyalty_add_on;
        this.punch_adjustment_will_notify = punch_adjustment_will_notify;
        this.see_enrollment_tutorial = see_enrollment_tutorial;
        this.should_loyalty_handle_returns = should_loyalty_handle_returns;
        this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
        this.show_loyalty = show_loyalty;
        this.show_loyalty_value_metrics = show_loyalty_value_metrics;
        this.show_status_tiers = show_status_tiers;
        this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
        this.use_coupon_item_selection = use_coupon_item_selection;
    }

    /**
     * Copies all nineteen flags and the unknown fields into a fresh builder. Building it unchanged
     * therefore yields an equal instance, and populateDefaults depends on that to keep every flag
     * it does not overwrite.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.alphanumeric_coupons = alphanumeric_coupons;
        builder.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
        builder.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
        builder.can_support_negative_balances = can_support_negative_balances;
        builder.can_use_cash_integration = can_use_cash_integration;
        builder.can_use_onboarding_workflow = can_use_onboarding_workflow;
        builder.card_linked_redemption = card_linked_redemption;
        builder.delete_will_send_sms = delete_will_send_sms;
        builder.expire_points = expire_points;
        builder.loyalty_add_on = loyalty_add_on;
        builder.punch_adjustment_will_notify = punch_adjustment_will_notify;
        builder.see_enrollment_tutorial = see_enrollment_tutorial;
        builder.should_loyalty_handle_returns = should_loyalty_handle_returns;
        builder.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
        builder.show_loyalty = show_loyalty;
        builder.show_loyalty_value_metrics = show_loyalty_value_metrics;
        builder.show_status_tiers = show_status_tiers;
        builder.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
        builder.use_coupon_item_selection = use_coupon_item_selection;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // null fails instanceof, so equals(null) is false, and a message of another type is never
        // equal even when its flags match.
        if (!(other instanceof Loyalty)) return false;
        Loyalty o = (Loyalty) other;
        // Checks the unknown-field bytes first, then each flag, stopping at the first mismatch.
        // null equals only null, so a message with show_loyalty null is not equal to one with
        // show_loyalty false. This also means a message and its populateDefaults copy differ
        // whenever any flag was null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(alphanumeric_coupons, o.alphanumeric_coupons)
                && Internal.equals(apple_vas_passes_in_pos, o.apple_vas_passes_in_pos)
                && Internal.equals(can_send_es2_events_in_enrollment_flow, o.can_send_es2_events_in_enrollment_flow)
                && Internal.equals(can_support_negative_balances, o.can_support_negative_balances)
                && Internal.equals(can_use_cash_integration, o.can_use_cash_integration)
                && Internal.equals(can_use_onboarding_workflow, o.can_use_onboarding_workflow)
                && Internal.equals(card_linked_redemption, o.card_linked_redemption)
                && Internal.equals(delete_will_send_sms, o.delete_will_send_sms)
                && Internal.equals(expire_points, o.expire_points)
                && Internal.equals(loyalty_add_on, o.loyalty_add_on)
                && Internal.equals(punch_adjustment_will_notify, o.punch_adjustment_will_notify)
                && Internal.equals(see_enrollment_tutorial, o.see_enrollment_tutorial)
                && Internal.equals(should_loyalty_handle_returns, o.should_loyalty_handle_returns)
                && Internal.equals(should_use_onboarding_recommendations, o.should_use_onboarding_recommendations)
                && Internal.equals(show_loyalty, o.show_loyalty)
                && Internal.equals(show_loyalty_value_metrics, o.show_loyalty_value_metrics)
                && Internal.equals(show_status_tiers, o.show_status_tiers)
                && Internal.equals(show_status_tiers_during_checkout, o.show_status_tiers_during_checkout)
                && Internal.equals(use_coupon_item_selection, o.use_coupon_item_selection);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with zero meaning not yet computed. If
        // the real hash is zero it is recomputed on every call and gives the same result, since
        // every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Starting from the unknown-field hash h, each flag multiplies by 37 and adds its
            // hash: 1231 for true, 1237 for false, 0 for null. With only this flag false the first
            // step gives h*37 + 1237, and the eighteen later nulls multiply by 37 eighteen more
            // times, wrapping on int overflow.
            result = result * 37 + (alphanumeric_coupons != null ? alphanumeric_coupons.hashCode() : 0);
            result = result * 37 + (apple_vas_passes_in_pos != null ? apple_vas_passes_in_pos.hashCode() : 0);
            result = result * 37 + (can_send_es2_events_in_enrollment_flow != null ? can_send_es2_events_in_enrollment_flow.hashCode() : 0);
            result = result * 37 + (can_support_negative_balances != null ? can_support_negative_balances.hashCode() : 0);
            result = result * 37 + (can_use_cash_integration != null ? can_use_cash_integration.hashCode() : 0);
            result = result * 37 + (can_use_onboarding_workflow != null ? can_use_onboarding_workflow.hashCode() : 0);
            result = result * 37 + (card_linked_redemption != null ? card_linked_redemption.hashCode() : 0);
            result = result * 37 + (delete_will_send_sms != null ? delete_will_send_sms.hashCode() : 0);
            result = result * 37 + (expire_points != null ? expire_points.hashCode() : 0);
            result = result * 37 + (loyalty_add_on != null ? loyalty_add_on.hashCode() : 0);
            result = result * 37 + (punch_adjustment_will_notify != null ? punch_adjustment_will_notify.hashCode() : 0);
            result = result * 37 + (see_enrollment_tutorial != null ? see_enrollment_tutorial.hashCode() : 0);
            result = result * 37 + (should_loyalty_handle_returns != null ? should_loyalty_handle_returns.hashCode() : 0);
            result = result * 37 + (should_use_onboarding_recommendations != null ? should_use_onboarding_recommendations.hashCode() : 0);
            result = result * 37 + (show_loyalty != null ? show_loyalty.hashCode() : 0);
            result = result * 37 + (show_loyalty_value_metrics != null ? show_loyalty_value_metrics.hashCode() : 0);
            result = result * 37 + (show_status_tiers != null ? show_status_tiers.hashCode() : 0);
            result = result * 37 + (show_status_tiers_during_checkout != null ? show_status_tiers_during_checkout.hashCode() : 0);
            result = result * 37 + (use_coupon_item_selection != null ? use_coupon_item_selection.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only set flags are printed, each preceded by a separator, so the order printed is the
        // tag order. For example, expire_points true and show_loyalty false give ",
        // expire_points=true, show_loyalty=false" before the fix-up below.
        StringBuilder builder = new StringBuilder();
        if (alphanumeric_coupons != null) builder.append(", alphanumeric_coupons=").append(alphanumeric_coupons);
        if (apple_vas_passes_in_pos != null) builder.append(", apple_vas_passes_in_pos=").append(apple_vas_passes_in_pos);
        if (can_send_es2_events_in_enrollment_flow != null) builder.append(", can_send_es2_events_in_enrollment_flow=").append(can_send_es2_events_in_enrollment_flow);
        if (can_support_negative_balances != null) builder.append(", can_support_negative_balances=").append(can_support_negative_balances);
        if (can_use_cash_integration != null) builder.append(", can_use_cash_integration=").append(can_use_cash_integration);
        if (can_use_onboarding_workflow != null) builder.append(", can_use_onboarding_workflow=").append(can_use_onboarding_workflow);
        if (card_linked_redemption != null) builder.append(", card_linked_redemption=").append(card_linked_redemption);
        if (delete_will_send_sms != null) builder.append(", delete_will_send_sms=").append(delete_will_send_sms);
        if (expire_points != null) builder.append(", expire_points=").append(expire_points);
        if (loyalty_add_on != null) builder.append(", loyalty_add_on=").append(loyalty_add_on);
        if (punch_adjustment_will_notify != null) builder.append(", punch_adjustment_will_notify=").append(punch_adjustment_will_notify);
        if (see_enrollment_tutorial != null) builder.append(", see_enrollment_tutorial=").append(see_enrollment_tutorial);
        if (should_loyalty_handle_returns != null) builder.append(", should_loyalty_handle_returns=").append(should_loyalty_handle_returns);
        if (should_use_onboarding_recommendations != null) builder.append(", should_use_onboarding_recommendations=").append(should_use_onboarding_recommendations);
        if (show_loyalty != null) builder.append(", show_loyalty=").append(show_loyalty);
        if (show_loyalty_value_metrics != null) builder.append(", show_loyalty_value_metrics=").append(show_loyalty_value_metrics);
        if (show_status_tiers != null) builder.append(", show_status_tiers=").append(show_status_tiers);
        if (show_status_tiers_during_checkout != null) builder.append(", show_status_tiers_during_checkout=").append(show_status_tiers_during_checkout);
        if (use_coupon_item_selection != null) builder.append(", use_coupon_item_selection=").append(use_coupon_item_selection);
        // replace puts the class prefix in place of the first separator, giving
        // "Loyalty{expire_points=true, show_loyalty=false}". When no flag is set the buffer is
        // empty, replace clamps its end to 0, and the result is "Loyalty{}".
        return builder.replace(0, 2, "Loyalty{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public Loyalty populateDefaults() {
        // No builder exists until the first null flag is met. A fully set instance is therefore
        // returned as itself without copying, and once created the same builder gathers every
        // later default.
        Builder builder = null;
        if (alphanumeric_coupons == null) {
            builder = requireBuilder(builder).alphanumeric_coupons(DEFAULT_ALPHANUMERIC_COUPONS);
        }
        if (apple_vas_passes_in_pos == null) {
            builder = requireBuilder(builder).apple_vas_passes_in_pos(DEFAULT_APPLE_VAS_PASSES_IN_POS);
        }
        if (can_send_es2_events_in_enrollment_flow == null) {
            builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW);
        }
        if (can_support_negative_balances == null) {
            builder = requireBuilder(builder).can_support_negative_balances(DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES);
        }
        if (can_use_cash_integration == null) {
            builder = requireBuilder(builder).can_use_cash_integration(DEFAULT_CAN_USE_CASH_INTEGRATION);
        }
        if (can_use_onboarding_workflow == null) {
            builder = requireBuilder(builder).can_use_onboarding_workflow(DEFAULT_CAN_USE_ONBOARDING_WORKFLOW);
        }
        if (card_linked_redemption == null) {
            builder = requireBuilder(builder).card_linked_redemption(DEFAULT_CARD_LINKED_REDEMPTION);
        }
        if (delete_will_send_sms == null) {
            builder = requireBuilder(builder).delete_will_send_sms(DEFAULT_DELETE_WILL_SEND_SMS);
        }
        if (expire_points == null) {
            builder = requireBuilder(builder).expire_points(DEFAULT_EXPIRE_POINTS);
        }
        if (loyalty_add_on == null) {
            builder = requireBuilder(builder).loyalty_add_on(DEFAULT_LOYALTY_ADD_ON);
        }
        if (punch_adjustment_will_notify == null) {
            builder = requireBuilder(builder).punch_adjustment_will_notify(DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY);
        }
        if (see_enrollment_tutorial == null) {
            builder = requireBuilder(builder).see_enrollment_tutorial(DEFAULT_SEE_ENROLLMENT_TUTORIAL);
        }
        if (should_loyalty_handle_returns == null) {
            builder = requireBuilder(builder).should_loyalty_handle_returns(DEFAULT_SHOULD_LOYALTY_HANDLE_RETURNS);
        }
        if (should_use_onboarding_recommendations == null) {
            builder = requireBuilder(builder).should_use_onboarding_recommendations(DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS);
        }
        if (show_loyalty == null) {
            builder = requireBuilder(builder).show_loyalty(DEFAULT_SHOW_LOYALTY);
        }
        if (show_loyalty_value_metrics == null) {
            builder = requireBuilder(builder).show_loyalty_value_metrics(DEFAULT_SHOW_LOYALTY_VALUE_METRICS);
        }
        if (show_status_tiers == null) {
            builder = requireBuilder(builder).show_status_tiers(DEFAULT_SHOW_STATUS_TIERS);
        }
        if (show_status_tiers_during_checkout == null) {
            builder = requireBuilder(builder).show_status_tiers_during_checkout(DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT);
        }
        if (use_coupon_item_selection == null) {
            builder = requireBuilder(builder).use_coupon_item_selection(DEFAULT_USE_COUPON_ITEM_SELECTION);
        }
        // For example, an instance decoded from bytes holding only tag 15 set to true has eighteen
        // null flags. One builder is made at the first of them, all eighteen become false,
        // show_loyalty stays true, and the unknown fields carry over unchanged into the returned
        // copy.
        return builder != null ? builder.build() : this;
    }

    /**
     * Returns the builder already in use, or makes one from newBuilder, so that defaults are
     * layered onto a full copy of this instance rather than onto an empty builder.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable staging area for the nineteen flags. Fields start as null, and build accepts any mix
     * of set and unset flags.
     */
    public static final class Builder extends Message.Builder<Loyalty, Builder> {
        /**
         * These fields are public so that newBuilder can copy straight into them. Assigning them
         * directly has the same effect as calling the matching setter.
         */
        public Boolean alphanumeric_coupons;

        public Boolean apple_vas_passes_in_pos;

        public Boolean can_send_es2_events_in_enrollment_flow;

        public Boolean can_support_negative_balances;

        public Boolean can_use_cash_integration;

        public Boolean can_use_onboarding_workflow;

        public Boolean card_linked_redemption;

        public Boolean delete_will_send_sms;

        public Boolean expire_points;

        public Boolean loyalty_add_on;

        public Boolean punch_adjustment_will_notify;

        public Boolean see_enrollment_tutorial;

        public Boolean should_loyalty_handle_returns;

        public Boolean should_use_onboarding_recommendations;

        public Boolean show_loyalty;

        public Boolean show_loyalty_value_metrics;

        public Boolean show_status_tiers;

        public Boolean show_status_tiers_during_checkout;

        public Boolean use_coupon_item_selection;

        public Builder() {
        }

        /**
         * Every setter stores its argument unchecked and returns the builder for chaining; passing
         * null clears the flag. Repeated calls overwrite, so when decode meets tag 9 twice, first
         * true then false, expire_points ends up false.
         */
        public Builder alphanumeric_coupons(Boolean alphanumeric_coupons) {
            this.alphanumeric_coupons = alphanumeric_coupons;
            return this;
        }

        public Builder apple_vas_passes_in_pos(Boolean apple_vas_passes_in_pos) {
            this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
            return this;
        }

        public Builder can_send_es2_events_in_enrollment_flow(Boolean can_send_es2_events_in_enrollment_flow) {
            this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
            return this;
        }

        public Builder can_support_negative_balances(Boolean can_support_negative_balances) {
            this.can_support_negative_balances = can_support_negative_balances;
            return this;
        }

        public Builder can_use_cash_integration(Boolean can_use_cash_integration) {
            this.can_use_cash_integration = can_use_cash_integration;
            return this;
        }

        public Builder can_use_onboarding_workflow(Boolean can_use_onboarding_workflow) {
            this.can_use_onboarding_workflow = can_use_onboarding_workflow;
            return this;
        }

        public Builder card_linked_redemption(Boolean card_linked_redemption) {
            this.card_linked_redemption = card_linked_redemption;
            return this;
        }

        public Builder delete_will_send_sms(Boolean delete_will_send_sms) {
            this.delete_will_send_sms = delete_will_send_sms;
            return this;
        }

        public Builder expire_points(Boolean expire_points) {
            this.expire_points = expire_points;
            return this;
        }

        public Builder loyalty_add_on(Boolean loyalty_add_on) {
            this.loyalty_add_on = loyalty_add_on;
            return this;
        }

        public Builder punch_adjustment_will_notify(Boolean punch_adjustment_will_notify) {
            this.punch_adjustment_will_notify = punch_adjustment_will_notify;
            return this;
        }

        public Builder see_enrollment_tutorial(Boolean see_enrollment_tutorial) {
            this.see_enrollment_tutorial = see_enrollment_tutorial;
            return this;
        }

        public Builder should_loyalty_handle_returns(Boolean should_loyalty_handle_returns) {
            this.should_loyalty_handle_returns = should_loyalty_handle_returns;
            return this;
        }

        public Builder should_use_onboarding_recommendations(Boolean should_use_onboarding_recommendations) {
            this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
            return this;
        }

        public Builder show_loyalty(Boolean show_loyalty) {
            this.show_loyalty = show_loyalty;
            return this;
        }

        public Builder show_loyalty_value_metrics(Boolean show_loyalty_value_metrics) {
            this.show_loyalty_value_metrics = show_loyalty_value_metrics;
            return this;
        }

        public Builder show_status_tiers(Boolean show_status_tiers) {
            this.show_status_tiers = show_status_tiers;
            return this;
        }

        public Builder show_status_tiers_during_checkout(Boolean show_status_tiers_during_checkout) {
            this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
            return this;
        }

        public Builder use_coupon_item_selection(Boolean use_coupon_item_selection) {
            this.use_coupon_item_selection = use_coupon_item_selection;
            return this;
        }

        /**
         * Each call makes a new immutable instance from the current flags and the unknown fields
         * added through addUnknownFields. Later setter calls change only the builder, not messages
         * already built.
         */
        @Override
        public Loyalty build() {
            return new Loyalty(alphanumeric_coupons, apple_vas_passes_in_pos, can_send_es2_events_in_enrollment_flow, can_support_negative_balances, can_use_cash_integration, can_use_onboarding_workflow, card_linked_redemption, delete_will_send_sms, expire_points, loyalty_add_on, punch_adjustment_will_notify, see_enrollment_tutorial, should_loyalty_handle_returns, should_use_onboarding_recommendations, show_loyalty, show_loyalty_value_metrics, show_status_tiers, show_status_tiers_during_checkout, use_coupon_item_selection, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED means that when this message sits inside another message, it is written as
     * a byte length followed by its encoded flags.
     */
    private static final class ProtoAdapter_Loyalty extends ProtoAdapter<Loyalty> {
        ProtoAdapter_Loyalty() {
            super(FieldEncoding.LENGTH_DELIMITED, Loyalty.class);
        }

        @Override
        public int encodedSize(Loyalty value) {
            // Must equal the number of bytes encode produces. A null flag adds nothing. A set
            // flag, true or false, adds one value byte plus a key of one byte for tags 1 to 15 and
            // two bytes for tags 16 to 19. For example, show_loyalty and show_status_tiers set,
            // with no unknown fields, give 2 + 3 = 5 bytes.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.alphanumeric_coupons)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.apple_vas_passes_in_pos)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_send_es2_events_in_enrollment_flow)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_support_negative_balances)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_cash_integration)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_use_onboarding_workflow)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.card_linked_redemption)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.delete_will_send_sms)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.expire_points)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.loyalty_add_on)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.punch_adjustment_will_notify)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.see_enrollment_tutorial)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.should_loyalty_handle_returns)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.should_use_onboarding_recommendations)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.show_loyalty)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.show_loyalty_value_metrics)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.show_status_tiers)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.show_status_tiers_during_checkout)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_coupon_item_selection)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Loyalty value) throws IOException {
            // Flags are written in tag order, nulls skipped, and the preserved unknown bytes are
            // appended last. A message that round-trips therefore puts its unrecognised tags after
            // the known ones, whatever their original position.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.alphanumeric_coupons);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.apple_vas_passes_in_pos);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_send_es2_events_in_enrollment_flow);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_support_negative_balances);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_cash_integration);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_onboarding_workflow);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.card_linked_redemption);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.delete_will_send_sms);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.expire_points);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.loyalty_add_on);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.punch_adjustment_will_notify);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.see_enrollment_tutorial);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.should_loyalty_handle_returns);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.should_use_onboarding_recommendations);
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.show_loyalty);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.show_loyalty_value_metrics);
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.show_status_tiers);
            ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.show_status_tiers_during_checkout);
            ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_coupon_item_selection);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Loyalty decode(ProtoReader reader) throws IOException {
            // Fields are gathered in a builder rather than in the message, because the message's
            // fields are final and are only assigned when build runs.
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds and must be passed to
            // endMessageAndGetUnknownFields after the loop; nextTag returns -1 once those bounds
            // are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.alphanumeric_coupons(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.apple_vas_passes_in_pos(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.can_send_es2_events_in_enrollment_flow(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.can_support_negative_balances(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.can_use_cash_integration(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.can_use_onboarding_workflow(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.card_linked_redemption(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.delete_will_send_sms(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.expire_points(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.loyalty_add_on(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.punch_adjustment_will_notify(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.see_enrollment_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
                    case 13: builder.should_loyalty_handle_returns(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.should_use_onboarding_recommendations(ProtoAdapter.BOOL.decode(reader)); break;
                    case 15: builder.show_loyalty(ProtoAdapter.BOOL.decode(reader)); break;
                    case 16: builder.show_loyalty_value_metrics(ProtoAdapter.BOOL.decode(reader)); break;
                    case 17: builder.show_status_tiers(ProtoAdapter.BOOL.decode(reader)); break;
                    case 18: builder.show_status_tiers_during_checkout(ProtoAdapter.BOOL.decode(reader)); break;
                    case 19: builder.use_coupon_item_selection(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any tag other than 1 to 19 is read and held by the reader instead of being
                    // discarded, so the bytes are not lost when the message is encoded again.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Must come after the loop, since only then has every tag been consumed. Flags whose
            // tags never appeared remain null; decode does not apply the DEFAULT constants.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Loyalty redact(Loyalty value) {
            // Copies all nineteen flags unchanged and drops only the unknown fields, because no
            // flag here carries a redaction marker.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
