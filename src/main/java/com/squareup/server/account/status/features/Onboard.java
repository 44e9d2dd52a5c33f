/*
 * Defines an immutable protocol-buffer message holding thirteen optional Boolean onboarding flags
 * and one optional string, with the Wire library's builder and adapter around it. Callers either
 * construct it directly or fill a Builder and call build(); ADAPTER turns instances into wire
 * bytes and back, and CREATOR reuses ADAPTER to move instances through an Android Parcel. Every
 * field may be null, meaning "not sent", and null is kept distinct from false in equals, hashCode,
 * toString and encoding. populateDefaults() produces a copy in which the Boolean flags that are
 * null become false, while unknown tags read during decoding travel with the message until
 * redact() drops them.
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
 * Flags of onboarding.
 */
public final class Onboard extends AndroidMessage<Onboard, Onboard.Builder> implements PopulatesDefaults<Onboard> {
    /**
     * Single shared adapter that both the constructors (through super) and CREATOR depend on; it
     * is created before CREATOR because CREATOR's initializer reads it, and static fields
     * initialize in declaration order.
     */
    public static final ProtoAdapter<Onboard> ADAPTER = new ProtoAdapter_Onboard();

    /**
     * Parcel support goes through ADAPTER, so the Parcel form of an instance is its protobuf
     * encoding and carries unknown fields along with the known ones.
     */
    public static final Parcelable.Creator<Onboard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Each DEFAULT_ constant is read only by populateDefaults(); decoding and building leave an
     * absent field null rather than applying these values.
     */
    public static final Boolean DEFAULT_ASK_INTENT_QUESTIONS = false;

    public static final Boolean DEFAULT_CHOOSE_DEFAULT_DEPOSIT_METHOD = false;

    public static final Boolean DEFAULT_ENABLE_ACCOUNT_ACTIVATION_MONITOR = false;

    public static final Boolean DEFAULT_ENABLE_AMMF_FLOW_ANDROID = false;

    public static final Boolean DEFAULT_ENABLE_FINTRAC_FLOW_ANDROID = false;

    public static final Boolean DEFAULT_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT = false;

    public static final Boolean DEFAULT_OFFER_FREE_READER = false;

    public static final Boolean DEFAULT_ONBOARDING_APOS_V2_CUSTOM_INTRO = false;

    public static final Boolean DEFAULT_ONBOARDING_CDP_ENABLED = false;

    public static final Boolean DEFAULT_REFERRAL = false;

    public static final Boolean DEFAULT_SUPPRESS_FIRST_TUTORIAL = false;

    public static final Boolean DEFAULT_VALIDATE_SHIPPING_ADDRESS = false;

    public static final Boolean DEFAULT_X2_VERTICAL_SELECTION = false;

    /**
     * Tags 1 to 13 are BOOL fields and tag 14 is a STRING; these tag numbers must match the ones
     * used in encodedSize, encode and decode below, or a field would be written under one tag and
     * read back into another.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ask_intent_questions;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean choose_default_deposit_method;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_account_activation_monitor;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_ammf_flow_android;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_fintrac_flow_android;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_remove_transition_pages_experiment;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean offer_free_reader;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean onboarding_apos_v2_custom_intro;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean onboarding_cdp_enabled;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean referral;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean suppress_first_tutorial;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean validate_shipping_address;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean x2_vertical_selection;

    /**
     * The only non-Boolean field, and the only one that has no DEFAULT_ constant, so
     * populateDefaults() leaves it null when unset.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String onboarding_flow_android;

    public Onboard(Boolean ask_intent_questions, Boolean choose_default_deposit_method, Boolean enable_account_activation_monitor, Boolean enable_ammf_flow_android, Boolean enable_fintrac_flow_android, Boolean enable_remove_transition_pages_experiment, Boolean offer_free_reader, Boolean onboarding_apos_v2_custom_intro, Boolean onboarding_cdp_enabled, Boolean referral, Boolean suppress_first_tutorial, Boolean validate_shipping_address, Boolean x2_vertical_selection, String onboarding_flow_android) {
        // Convenience form with no unknown fields; it passes ByteString.EMPTY so the main
        // constructor never sees a null byte string for them.
        this(ask_intent_questions, choose_default_deposit_method, enable_account_activation_monitor, enable_ammf_flow_android, enable_fintrac_flow_android, enable_remove_transition_pages_experiment, offer_free_reader, onboarding_apos_v2_custom_intro, onboarding_cdp_enabled, referral, suppress_first_tutorial, validate_shipping_address, x2_vertical_selection, onboarding_flow_android, ByteString.EMPTY);
    }

    public Onboard(Boolean ask_intent_questions, Boolean choose_default_deposit_method, Boolean enable_account_activation_monitor, Boolean enable_ammf_flow_android, Boolean enable_fintrac_flow_android, Boolean enable_remove_transition_pages_experiment, Boolean offer_free_reader, Boolean onboarding_apos_v2_custom_intro, Boolean onboarding_cdp_enabled, Boolean referral, Boolean suppress_first_tutorial, Boolean validate_shipping_address, Boolean x2_vertical_selection, String onboarding_flow_android, ByteString unknownFields) {
        // Hands ADAPTER and the unknown-field bytes to the base message, which exposes them later
        // through unknownFields() for equals, hashCode, encoding and newBuilder().
        super(ADAPTER, unknownFields);
        this.ask_intent_questions = ask_intent_questions;
        this.choose_default_deposit_method = choose_default_deposit_method;
        this.enable_account_activation_monitor = enable_account_activation_monitor;
        this.enable_ammf_flow_android = enable_ammf_flow_android;
        this.enable_fintrac_flow_android = enable_fintrac_flow_android;
        this.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
        this.offer_free_reader = offer_free_reader;
        this.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
        this.onboarding_cdp_enabled = onboarding_cdp_enabled;
        this.referral = referral;
        this.suppress_first_tutorial = suppress_first_tutorial;
        this.validate_shipping_address = validate_shipping_address;
        this.x2_vertical_selection = x2_vertical_selection;
        this.onboarding_flow_android = onboarding_flow_android;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a fresh Builder so a caller can change a few flags and build a
        // new message while this instance stays unchanged.
        Builder builder = new Builder();
        builder.ask_intent_questions = ask_intent_questions;
        builder.choose_default_deposit_method = choose_default_deposit_method;
        builder.enable_account_activation_monitor = enable_account_activation_monitor;
        builder.enable_ammf_flow_android = enable_ammf_flow_android;
        builder.enable_fintrac_flow_android = enable_fintrac_flow_android;
        builder.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
        builder.offer_free_reader = offer_free_reader;
        builder.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
        builder.onboarding_cdp_enabled = onboarding_cdp_enabled;
        builder.referral = referral;
        builder.suppress_first_tutorial = suppress_first_tutorial;
        builder.validate_shipping_address = validate_shipping_address;
        builder.x2_vertical_selection = x2_vertical_selection;
        builder.onboarding_flow_android = onboarding_flow_android;
        // Unknown fields are copied too; without this, a round trip through newBuilder().build()
        // would silently lose tags this class does not recognize.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; otherwise equality needs the same unknown bytes and equal values
        // field by field.
        if (other == this) return true;
        if (!(other instanceof Onboard)) return false;
        Onboard o = (Onboard) other;
        // Internal.equals treats two nulls as equal, but a null flag and a false flag differ, so
        // an instance and its populateDefaults() copy are not equal when any flag was unset.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ask_intent_questions, o.ask_intent_questions)
                && Internal.equals(choose_default_deposit_method, o.choose_default_deposit_method)
                && Internal.equals(enable_account_activation_monitor, o.enable_account_activation_monitor)
                && Internal.equals(enable_ammf_flow_android, o.enable_ammf_flow_android)
                && Internal.equals(enable_fintrac_flow_android, o.enable_fintrac_flow_android)
                && Internal.equals(enable_remove_transition_pages_experiment, o.enable_remove_transition_pages_experiment)
                && Internal.equals(offer_free_reader, o.offer_free_reader)
                && Internal.equals(onboarding_apos_v2_custom_intro, o.onboarding_apos_v2_custom_intro)
                && Internal.equals(onboarding_cdp_enabled, o.onboarding_cdp_enabled)
                && Internal.equals(referral, o.referral)
                && Internal.equals(suppress_first_tutorial, o.suppress_first_tutorial)
                && Internal.equals(validate_shipping_address, o.validate_shipping_address)
                && Internal.equals(x2_vertical_selection, o.x2_vertical_selection)
                && Internal.equals(onboarding_flow_android, o.onboarding_flow_android);
    }

    @Override
    public int hashCode() {
        // The result is cached in the base message's hashCode field, which starts at zero, so zero
        // doubles as "not yet computed".
        int result = hashCode;
        // When the real hash happens to be zero the cache never sticks and the value is recomputed
        // on each call; the result is the same either way because the fields are final.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null adding 0; Boolean
            // hashes to 1231 for true and 1237 for false, so for example ask_intent_questions set
            // to false and nothing else gives unknownFields().hashCode() * 37 + 1237 after this
            // step, then repeated multiplications by 37 for the remaining null fields.
            result = result * 37 + (ask_intent_questions != null ? ask_intent_questions.hashCode() : 0);
            result = result * 37 + (choose_default_deposit_method != null ? choose_default_deposit_method.hashCode() : 0);
            result = result * 37 + (enable_account_activation_monitor != null ? enable_account_activation_monitor.hashCode() : 0);
            result = result * 37 + (enable_ammf_flow_android != null ? enable_ammf_flow_android.hashCode() : 0);
            result = result * 37 + (enable_fintrac_flow_android != null ? enable_fintrac_flow_android.hashCode() : 0);
            result = result * 37 + (enable_remove_transition_pages_experiment != null ? enable_remove_transition_pages_experiment.hashCode() : 0);
            result = result * 37 + (offer_free_reader != null ? offer_free_reader.hashCode() : 0);
            result = result * 37 + (onboarding_apos_v2_custom_intro != null ? onboarding_apos_v2_custom_intro.hashCode() : 0);
            result = result * 37 + (onboarding_cdp_enabled != null ? onboarding_cdp_enabled.hashCode() : 0);
            result = result * 37 + (referral != null ? referral.hashCode() : 0);
            result = result * 37 + (suppress_first_tutorial != null ? suppress_first_tutorial.hashCode() : 0);
            result = result * 37 + (validate_shipping_address != null ? validate_shipping_address.hashCode() : 0);
            result = result * 37 + (x2_vertical_selection != null ? x2_vertical_selection.hashCode() : 0);
            result = result * 37 + (onboarding_flow_android != null ? onboarding_flow_android.hashCode() : 0);
            // Stored only after every field has been folded in, so another thread reading the
            // cache sees either zero or the finished value.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field is appended with a leading ", " and null fields are skipped, so
        // unset flags do not appear in the output.
        StringBuilder builder = new StringBuilder();
        if (ask_intent_questions != null) builder.append(", ask_intent_questions=").append(ask_intent_questions);
        if (choose_default_deposit_method != null) builder.append(", choose_default_deposit_method=").append(choose_default_deposit_method);
        if (enable_account_activation_monitor != null) builder.append(", enable_account_activation_monitor=").append(enable_account_activation_monitor);
        if (enable_ammf_flow_android != null) builder.append(", enable_ammf_flow_android=").append(enable_ammf_flow_android);
        if (enable_fintrac_flow_android != null) builder.append(", enable_fintrac_flow_android=").append(enable_fintrac_flow_android);
        if (enable_remove_transition_pages_experiment != null) builder.append(", enable_remove_transition_pages_experiment=").append(enable_remove_transition_pages_experiment);
        if (offer_free_reader != null) builder.append(", offer_free_reader=").append(offer_free_reader);
        if (onboarding_apos_v2_custom_intro != null) builder.append(", onboarding_apos_v2_custom_intro=").append(onboarding_apos_v2_custom_intro);
        if (onboarding_cdp_enabled != null) builder.append(", onboarding_cdp_enabled=").append(onboarding_cdp_enabled);
        if (referral != null) builder.append(", referral=").append(referral);
        if (suppress_first_tutorial != null) builder.append(", suppress_first_tutorial=").append(suppress_first_tutorial);
        if (validate_shipping_address != null) builder.append(", validate_shipping_address=").append(validate_shipping_address);
        if (x2_vertical_selection != null) builder.append(", x2_vertical_selection=").append(x2_vertical_selection);
        if (onboarding_flow_android != null) builder.append(", onboarding_flow_android=").append(onboarding_flow_android);
        // Replacing the first two characters swaps the leading ", " for "Onboard{"; with
        // referral=true only this gives "Onboard{referral=true}", and with every field null the
        // empty builder becomes "Onboard{}" because replace clamps the end index to the current
        // length.
        return builder.replace(0, 2, "Onboard{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public Onboard populateDefaults() {
        // Stays null until the first unset flag is found, so an instance whose thirteen flags are
        // all set costs no allocation and is returned as is.
        Builder builder = null;
        // Each check reuses the same Builder through requireBuilder(), so at most one copy is made
        // however many flags are null; a flag already set, true or false, is never overwritten.
        if (ask_intent_questions == null) {
            builder = requireBuilder(builder).ask_intent_questions(DEFAULT_ASK_INTENT_QUESTIONS);
        }
        if (choose_default_deposit_method == null) {
            builder = requireBuilder(builder).choose_default_deposit_method(DEFAULT_CHOOSE_DEFAULT_DEPOSIT_METHOD);
        }
        if (enable_account_activation_monitor == null) {
            builder = requireBuilder(builder).enable_account_activation_monitor(DEFAULT_ENABLE_ACCOUNT_ACTIVATION_MONITOR);
        }
        if (enable_ammf_flow_android == null) {
            builder = requireBuilder(builder).enable_ammf_flow_android(DEFAULT_ENABLE_AMMF_FLOW_ANDROID);
        }
        if (enable_fintrac_flow_android == null) {
            builder = requireBuilder(builder).enable_fintrac_flow_android(DEFAULT_ENABLE_FINTRAC_FLOW_ANDROID);
        }
        if (enable_remove_transition_pages_experiment == null) {
            builder = requireBuilder(builder).enable_remove_transition_pages_experiment(DEFAULT_ENABLE_REMOVE_TRANSITION_PAGES_EXPERIMENT);
        }
        if (offer_free_reader == null) {
            builder = requireBuilder(builder).offer_free_reader(DEFAULT_OFFER_FREE_READER);
        }
        if (onboarding_apos_v2_custom_intro == null) {
            builder = requireBuilder(builder).onboarding_apos_v2_custom_intro(DEFAULT_ONBOARDING_APOS_V2_CUSTOM_INTRO);
        }
        if (onboarding_cdp_enabled == null) {
            builder = requireBuilder(builder).onboarding_cdp_enabled(DEFAULT_ONBOARDING_CDP_ENABLED);
        }
        if (referral == null) {
            builder = requireBuilder(builder).referral(DEFAULT_REFERRAL);
        }
        if (suppress_first_tutorial == null) {
            builder = requireBuilder(builder).suppress_first_tutorial(DEFAULT_SUPPRESS_FIRST_TUTORIAL);
        }
        if (validate_shipping_address == null) {
            builder = requireBuilder(builder).validate_shipping_address(DEFAULT_VALIDATE_SHIPPING_ADDRESS);
        }
        if (x2_vertical_selection == null) {
            builder = requireBuilder(builder).x2_vertical_selection(DEFAULT_X2_VERTICAL_SELECTION);
        }
        // For example, if only referral is null, the copy has referral=false and every other
        // field, including onboarding_flow_android and the unknown fields, carried over from
        // newBuilder().
        return builder != null ? builder.build() : this;
    }

    /**
     * Creates the Builder lazily on first need through newBuilder(), which means the copy starts
     * from all current values and unknown fields rather than from an empty Builder.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable counterpart to Onboard; its public fields are named and typed like the message's,
     * and build() snapshots them into a new immutable instance, so the Builder can be reused or
     * changed afterward without affecting messages already built.
     */
    public static final class Builder extends Message.Builder<Onboard, Builder> {
        /**
         * Public fields start null, meaning "not set"; they can be assigned directly or through
         * the chaining setters below.
         */
        public Boolean ask_intent_questions;

        public Boolean choose_default_deposit_method;

        public Boolean enable_account_activation_monitor;

        public Boolean enable_ammf_flow_android;

        public Boolean enable_fintrac_flow_android;

        public Boolean enable_remove_transition_pages_experiment;

        public Boolean offer_free_reader;

        public Boolean onboarding_apos_v2_custom_intro;

        public Boolean onboarding_cdp_enabled;

        public Boolean referral;

        public Boolean suppress_first_tutorial;

        public Boolean validate_shipping_address;

        public Boolean x2_vertical_selection;

        public String onboarding_flow_android;

        public Builder() {
        }

        /**
         * Each setter assigns one field, accepts null to unset it, and returns this so calls can
         * be chained, as decode and populateDefaults do.
         */
        public Builder ask_intent_questions(Boolean ask_intent_questions) {
            this.ask_intent_questions = ask_intent_questions;
            return this;
        }

        public Builder choose_default_deposit_method(Boolean choose_default_deposit_method) {
            this.choose_default_deposit_method = choose_default_deposit_method;
            return this;
        }

        public Builder enable_account_activation_monitor(Boolean enable_account_activation_monitor) {
            this.enable_account_activation_monitor = enable_account_activation_monitor;
            return this;
        }

        public Builder enable_ammf_flow_android(Boolean enable_ammf_flow_android) {
            this.enable_ammf_flow_android = enable_ammf_flow_android;
            return this;
        }

        public Builder enable_fintrac_flow_android(Boolean enable_fintrac_flow_android) {
            this.enable_fintrac_flow_android = enable_fintrac_flow_android;
            return this;
        }

        public Builder enable_remove_transition_pages_experiment(Boolean enable_remove_transition_pages_experiment) {
            this.enable_remove_transition_pages_experiment = enable_remove_transition_pages_experiment;
            return this;
        }

        public Builder offer_free_reader(Boolean offer_free_reader) {
            this.offer_free_reader = offer_free_reader;
            return this;
        }

        public Builder onboarding_apos_v2_custom_intro(Boolean onboarding_apos_v2_custom_intro) {
            this.onboarding_apos_v2_custom_intro = onboarding_apos_v2_custom_intro;
            return this;
        }

        public Builder onboarding_cdp_enabled(Boolean onboarding_cdp_enabled) {
            this.onboarding_cdp_enabled = onboarding_cdp_enabled;
            return this;
        }

        public Builder referral(Boolean referral) {
            this.referral = referral;
            return this;
        }

        public Builder suppress_first_tutorial(Boolean suppress_first_tutorial) {
            this.suppress_first_tutorial = suppress_first_tutorial;
            return this;
        }

        public Builder validate_shipping_address(Boolean validate_shipping_address) {
            this.validate_shipping_address = validate_shipping_address;
            return this;
        }

        public Builder x2_vertical_selection(Boolean x2_vertical_selection) {
            this.x2_vertical_selection = x2_vertical_selection;
            return this;
        }

        public Builder onboarding_flow_android(String onboarding_flow_android) {
            this.onboarding_flow_android = onboarding_flow_android;
            return this;
        }

        @Override
        public Onboard build() {
            // Passes the fields in the exact order of the main constructor's parameters, so adding
            // or reordering a field requires changing both; buildUnknownFields() supplies the
            // bytes gathered by addUnknownFields calls.
            return new Onboard(ask_intent_questions, choose_default_deposit_method, enable_account_activation_monitor, enable_ammf_flow_android, enable_fintrac_flow_android, enable_remove_transition_pages_experiment, offer_free_reader, onboarding_apos_v2_custom_intro, onboarding_cdp_enabled, referral, suppress_first_tutorial, validate_shipping_address, x2_vertical_selection, onboarding_flow_android, super.buildUnknownFields());
        }
    }

    /**
     * Wire adapter for this message: it computes the encoded size, writes fields in tag order 1 to
     * 14 followed by unknown bytes, reads tags back into a Builder, and produces redacted copies.
     */
    private static final class ProtoAdapter_Onboard extends ProtoAdapter<Onboard> {
        ProtoAdapter_Onboard() {
            // LENGTH_DELIMITED is how an Onboard is framed when it appears as a field inside
            // another message: a length prefix followed by these bytes.
            super(FieldEncoding.LENGTH_DELIMITED, Onboard.class);
        }

        @Override
        public int encodedSize(Onboard value) {
            // Null fields contribute 0 bytes because Wire skips absent values; a set Boolean under
            // tags 1 to 13 costs 2 bytes (one key byte, one value byte), and
            // onboarding_flow_android "abc" under tag 14 costs 5 (key, length, three bytes), so a
            // message with referral=true and that string totals 7 plus the unknown bytes.
            return 0
                    + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ask_intent_questions)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.choose_default_deposit_method)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enable_account_activation_monitor)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_ammf_flow_android)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_fintrac_flow_android)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_remove_transition_pages_experiment)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.offer_free_reader)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.onboarding_apos_v2_custom_intro)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.onboarding_cdp_enabled)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.referral)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.suppress_first_tutorial)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.validate_shipping_address)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.x2_vertical_selection)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.onboarding_flow_android)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Onboard value) throws IOException {
            // Writes in ascending tag order and skips null fields, so the byte count always agrees
            // with encodedSize for the same instance.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ask_intent_questions);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.choose_default_deposit_method);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_account_activation_monitor);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_ammf_flow_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_fintrac_flow_android);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_remove_transition_pages_experiment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.offer_free_reader);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.onboarding_apos_v2_custom_intro);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.onboarding_cdp_enabled);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.referral);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.suppress_first_tutorial);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.validate_shipping_address);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.x2_vertical_selection);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.onboarding_flow_android);
            // Unknown bytes go last, exactly as they were read, which keeps tags from other schema
            // versions intact through a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Onboard decode(ProtoReader reader) throws IOException {
            // Decoding fills a fresh Builder, so any tag absent from the input leaves its field
            // null instead of false or empty.
            Builder builder = new Builder();
            // The token marks where this message's bytes end; it must be handed back to
            // endMessageAndGetUnknownFields after the loop for the reader to leave the enclosing
            // message in the right place.
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message; if a tag repeats, its setter runs
            // again and the last value wins, so tag 10 read as true and then false leaves referral
            // false.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.ask_intent_questions(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.choose_default_deposit_method(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.enable_account_activation_monitor(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.enable_ammf_flow_android(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.enable_fintrac_flow_android(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.enable_remove_transition_pages_experiment(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.offer_free_reader(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.onboarding_apos_v2_custom_intro(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.onboarding_cdp_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.referral(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.suppress_first_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.validate_shipping_address(ProtoAdapter.BOOL.decode(reader)); break;
                    case 13: builder.x2_vertical_selection(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.onboarding_flow_android(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognized tags are not dropped: readUnknownField keeps them so they end
                    // up in the unknown fields collected after the loop.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Attaches the collected unknown bytes before build(), so they become part of the
            // decoded instance and are written back out by encode.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Onboard redact(Onboard value) {
            // Starts from a full copy, so every known field keeps its value because none is marked
            // for redaction.
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed, so a redacted copy encodes tags 1 to 14 alone
            // and equals the source only when the source had no unknown bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
