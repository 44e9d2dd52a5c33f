/*
 * Models a merchant loyalty program as an immutable Wire message with ten fields, one of them
 * repeated, plus two WireEnum types and a nested PointsTerminology message. Builders collect
 * values, and the private ProtoAdapter classes turn instances into protocol-buffer bytes and back;
 * CREATOR reuses the outer adapter for Android parcels. Decoding fills a Builder tag by tag,
 * appends each reward tier to a list, and turns enum numbers that the enums here do not list into
 * unknown fields instead of failing. Unknown bytes are carried through newBuilder, equals,
 * hashCode and encode, and redact is the only place that drops them.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService;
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
 * The merchant's loyalty program.
 */
public final class LoyaltyProgram extends AndroidMessage<LoyaltyProgram, LoyaltyProgram.Builder> {
    /**
     * One codec instance shared by the constructors, CREATOR and any parent message that embeds a
     * LoyaltyProgram.
     */
    public static final ProtoAdapter<LoyaltyProgram> ADAPTER = new ProtoAdapter_LoyaltyProgram();

    public static final Parcelable.Creator<LoyaltyProgram> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String loyalty_program_id;

    /**
     * Null both when tag 2 was absent and when the sender used a number the enum does not list; in
     * the second case the number is kept in unknownFields instead.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.server.account.status.LoyaltyProgram$ProgramStatus#ADAPTER"
    )
    public final LoyaltyProgram.ProgramStatus program_status;

    /**
     * Handled like program_status: an unlisted number leaves this null and survives only as an
     * unknown varint under tag 3.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.server.account.status.LoyaltyProgram$LoyaltyProgramType#ADAPTER"
    )
    public final LoyaltyProgram.LoyaltyProgramType program_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String qualifying_purchase_description;

    @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER"
    )
    public final LoyaltyTermsOfService terms_of_service;

    /**
     * Boxed Boolean, so an absent value (null) can be told apart from false.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_cash_integration_enabled;

    @WireField(
            tag = 7,
            adapter = "com.squareup.server.account.status.AccrualRules#ADAPTER"
    )
    public final AccrualRules accrual_rules;

    /**
     * Each tier is its own tag-8 entry on the wire, and the list keeps their order. equals,
     * hashCode and toString use it without a null check, so the constructor must receive a list
     * rather than null.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.server.account.status.RewardTier#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RewardTier> reward_tiers;

    @WireField(
            tag = 9,
            adapter = "com.squareup.server.account.status.ExpirationPolicy#ADAPTER"
    )
    public final ExpirationPolicy expiration_policy;

    @WireField(
            tag = 10,
            adapter = "com.squareup.server.account.status.LoyaltyProgram$PointsTerminology#ADAPTER"
    )
    public final LoyaltyProgram.PointsTerminology points_terminology;

    /**
     * Builds with no unknown fields; reward_tiers must still be a list, for the reason given on
     * that field.
     */
    public LoyaltyProgram(String loyalty_program_id, LoyaltyProgram.ProgramStatus program_status, LoyaltyProgram.LoyaltyProgramType program_type, String qualifying_purchase_description, LoyaltyTermsOfService terms_of_service, Boolean is_cash_integration_enabled, AccrualRules accrual_rules, List<RewardTier> reward_tiers, ExpirationPolicy expiration_policy, LoyaltyProgram.PointsTerminology points_terminology) {
        this(loyalty_program_id, program_status, program_type, qualifying_purchase_description, terms_of_service, is_cash_integration_enabled, accrual_rules, reward_tiers, expiration_policy, points_terminology, ByteString.EMPTY);
    }

    /**
     * reward_tiers is copied into an immutable list, so later changes to the caller's or the
     * builder's list do not reach the message; the other fields are stored as given.
     */
    public LoyaltyProgram(String loyalty_program_id, LoyaltyProgram.ProgramStatus program_status, LoyaltyProgram.LoyaltyProgramType program_type, String qualifying_purchase_description, LoyaltyTermsOfService terms_of_service, Boolean is_cash_integration_enabled, AccrualRules accrual_rules, List<RewardTier> reward_tiers, ExpirationPolicy expiration_policy, LoyaltyProgram.PointsTerminology points_terminology, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loyalty_program_id = loyalty_program_id;
        this.program_status = program_status;
        this.program_type = program_type;
        this.qualifying_purchase_description = qualifying_purchase_description;
        this.terms_of_service = terms_of_service;
        this.is_cash_integration_enabled = is_cash_integration_enabled;
        this.accrual_rules = accrual_rules;
        this.reward_tiers = Internal.immutableCopyOf("reward_tiers", reward_tiers);
        this.expiration_policy = expiration_policy;
        this.points_terminology = points_terminology;
    }

    /**
     * The tiers are copied back into a mutable list, so the builder can add or remove tiers
     * without touching this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loyalty_program_id = loyalty_program_id;
        builder.program_status = program_status;
        builder.program_type = program_type;
        builder.qualifying_purchase_description = qualifying_purchase_description;
        builder.terms_of_service = terms_of_service;
        builder.is_cash_integration_enabled = is_cash_integration_enabled;
        builder.accrual_rules = accrual_rules;
        builder.reward_tiers = Internal.copyOf(reward_tiers);
        builder.expiration_policy = expiration_policy;
        builder.points_terminology = points_terminology;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The tier lists compare element by element in order, so the same tiers in a different order
     * make two programs unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoyaltyProgram)) return false;
        LoyaltyProgram o = (LoyaltyProgram) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(loyalty_program_id, o.loyalty_program_id)
                && Internal.equals(program_status, o.program_status)
                && Internal.equals(program_type, o.program_type)
                && Internal.equals(qualifying_purchase_description, o.qualifying_purchase_description)
                && Internal.equals(terms_of_service, o.terms_of_service)
                && Internal.equals(is_cash_integration_enabled, o.is_cash_integration_enabled)
                && Internal.equals(accrual_rules, o.accrual_rules)
                && reward_tiers.equals(o.reward_tiers)
                && Internal.equals(expiration_policy, o.expiration_policy)
                && Internal.equals(points_terminology, o.points_terminology);
    }

    /**
     * Uses the same 37-based fold as the nested messages, over the unknown bytes and then the ten
     * fields in tag order. The list's hash is added without a null branch; an empty list hashes to
     * 1 under the java.util.List contract, not to 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loyalty_program_id != null ? loyalty_program_id.hashCode() : 0);
            result = result * 37 + (program_status != null ? program_status.hashCode() : 0);
            result = result * 37 + (program_type != null ? program_type.hashCode() : 0);
            result = result * 37 + (qualifying_purchase_description != null ? qualifying_purchase_description.hashCode() : 0);
            result = result * 37 + (terms_of_service != null ? terms_of_service.hashCode() : 0);
            result = result * 37 + (is_cash_integration_enabled != null ? is_cash_integration_enabled.hashCode() : 0);
            result = result * 37 + (accrual_rules != null ? accrual_rules.hashCode() : 0);
            result = result * 37 + reward_tiers.hashCode();
            result = result * 37 + (expiration_policy != null ? expiration_policy.hashCode() : 0);
            result = result * 37 + (points_terminology != null ? points_terminology.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (loyalty_program_id != null) builder.append(", loyalty_program_id=").append(loyalty_program_id);
        if (program_status != null) builder.append(", program_status=").append(program_status);
        if (program_type != null) builder.append(", program_type=").append(program_type);
        if (qualifying_purchase_description != null) builder.append(", qualifying_purchase_description=").append(qualifying_purchase_description);
        if (terms_of_service != null) builder.append(", terms_of_service=").append(terms_of_service);
        if (is_cash_integration_enabled != null) builder.append(", is_cash_integration_enabled=").append(is_cash_integration_enabled);
        if (accrual_rules != null) builder.append(", accrual_rules=").append(accrual_rules);
        // An empty tier list is left out of the text, just like a null field.
        if (!reward_tiers.isEmpty()) builder.append(", reward_tiers=").append(reward_tiers);
        if (expiration_policy != null) builder.append(", expiration_policy=").append(expiration_policy);
        if (points_terminology != null) builder.append(", points_terminology=").append(points_terminology);
        return builder.replace(0, 2, "LoyaltyProgram{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoyaltyProgram, Builder> {
        public String loyalty_program_id;

        public LoyaltyProgram.ProgramStatus program_status;

        public LoyaltyProgram.LoyaltyProgramType program_type;

        public String qualifying_purchase_description;

        public LoyaltyTermsOfService terms_of_service;

        public Boolean is_cash_integration_enabled;

        public AccrualRules accrual_rules;

        public List<RewardTier> reward_tiers;

        public ExpirationPolicy expiration_policy;

        public LoyaltyProgram.PointsTerminology points_terminology;

        /**
         * Starts with an empty mutable list, so decode can append tiers one at a time and build()
         * receives a list unless a caller replaces it.
         */
        public Builder() {
            reward_tiers = Internal.newMutableList();
        }

        public Builder loyalty_program_id(String loyalty_program_id) {
            this.loyalty_program_id = loyalty_program_id;
            return this;
        }

        public Builder program_status(LoyaltyProgram.ProgramStatus program_status) {
            this.program_status = program_status;
            return this;
        }

        public Builder program_type(LoyaltyProgram.LoyaltyProgramType program_type) {
            this.program_type = program_type;
            return this;
        }

        public Builder qualifying_purchase_description(String qualifying_purchase_description) {
            this.qualifying_purchase_description = qualifying_purchase_description;
            return this;
        }

        public Builder terms_of_service(LoyaltyTermsOfService terms_of_service) {
            this.terms_of_service = terms_of_service;
            return this;
        }

        public Builder is_cash_integration_enabled(Boolean is_cash_integration_enabled) {
            this.is_cash_integration_enabled = is_cash_integration_enabled;
            return this;
        }

        public Builder accrual_rules(AccrualRules accrual_rules) {
            this.accrual_rules = accrual_rules;
            return this;
        }

        /**
         * Null elements are rejected before the list is stored; the list is kept by reference and
         * is copied only when build() runs.
         */
        public Builder reward_tiers(List<RewardTier> reward_tiers) {
            Internal.checkElementsNotNull(reward_tiers);
            this.reward_tiers = reward_tiers;
            return this;
        }

        public Builder expiration_policy(ExpirationPolicy expiration_policy) {
            this.expiration_policy = expiration_policy;
            return this;
        }

        public Builder points_terminology(LoyaltyProgram.PointsTerminology points_terminology) {
            this.points_terminology = points_terminology;
            return this;
        }

        @Override
        public LoyaltyProgram build() {
            // The message constructor makes the immutable copy of reward_tiers here, so editing
            // the builder after build() leaves the built message as it was.
            return new LoyaltyProgram(loyalty_program_id, program_status, program_type, qualifying_purchase_description, terms_of_service, is_cash_integration_enabled, accrual_rules, reward_tiers, expiration_policy, points_terminology, super.buildUnknownFields());
        }
    }

    /**
     * Wire enum whose declared numbers, not its ordinals, go on the wire: getValue supplies the
     * number on encode and fromValue maps a number back.
     */
    public enum ProgramStatus implements WireEnum {
        PROGRAM_STATUS_DO_NOT_USE(0),
        ACTIVE(1),
        INACTIVE(2);

        public static final ProtoAdapter<ProgramStatus> ADAPTER = new ProtoAdapter_ProgramStatus();

        private final int value;

        ProgramStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** Null for a number this version does not know. */
        public static ProgramStatus fromValue(int value) {
            switch (value) {
                case 0: return PROGRAM_STATUS_DO_NOT_USE;
                case 1: return ACTIVE;
                case 2: return INACTIVE;
                default: return null;
            }
        }

        /**
         * EnumAdapter calls this fromValue while decoding, and a null from it makes the decode
         * throw EnumConstantNotFoundException, which the outer decode catches.
         */
        private static final class ProtoAdapter_ProgramStatus extends EnumAdapter<ProgramStatus> {
            ProtoAdapter_ProgramStatus() {
                super(ProgramStatus.class);
            }

            @Override
            protected ProgramStatus fromValue(int value) {
                return ProgramStatus.fromValue(value);
            }
        }
    }

    /**
     * Same pattern as ProgramStatus, with numbers 0 to 2; changing a number here changes what is
     * written for every stored value.
     */
    public enum LoyaltyProgramType implements WireEnum {
        UNKNOWN_DO_NOT_USE(0),
        POINTS(1),
        PUNCH_CARD(2);

        public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

        private final int value;

        LoyaltyProgramType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /** Null for a number this version does not know. */
        public static LoyaltyProgramType fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_DO_NOT_USE;
                case 1: return POINTS;
                case 2: return PUNCH_CARD;
                default: return null;
            }
        }

        /**
         * Bridges decoding to LoyaltyProgramType.fromValue, so an unlisted number again ends in
         * EnumConstantNotFoundException.
         */
        private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
            ProtoAdapter_LoyaltyProgramType() {
                super(LoyaltyProgramType.class);
            }

            @Override
            protected LoyaltyProgramType fromValue(int value) {
                return LoyaltyProgramType.fromValue(value);
            }
        }
    }

    /**
     * What the program calls its points.
     */
    public static final class PointsTerminology extends AndroidMessage<PointsTerminology, PointsTerminology.Builder> {
        public static final ProtoAdapter<PointsTerminology> ADAPTER = new ProtoAdapter_PointsTerminology();

        public static final Parcelable.Creator<PointsTerminology> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Two strings under tags 1 and 2, each null when absent; nothing in this class constrains
         * or combines them.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String one;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String other;

        public PointsTerminology(String one, String other) {
            this(one, other, ByteString.EMPTY);
        }

        public PointsTerminology(String one, String other, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.one = one;
            this.other = other;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.one = one;
            builder.other = other;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * The parameter named other shadows the field of the same name, so the field has to be
         * read as this.other here; a plain other would mean the argument.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PointsTerminology)) return false;
            PointsTerminology o = (PointsTerminology) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(one, o.one)
                    && Internal.equals(this.other, o.other);
        }

        /**
         * No parameter shadows the field here, so other refers to the field itself.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (one != null ? one.hashCode() : 0);
                result = result * 37 + (other != null ? other.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (one != null) builder.append(", one=").append(one);
            if (other != null) builder.append(", other=").append(other);
            return builder.replace(0, 2, "PointsTerminology{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<PointsTerminology, Builder> {
            public String one;

            public String other;

            public Builder() {
            }

            public Builder one(String one) {
                this.one = one;
                return this;
            }

            public Builder other(String other) {
                this.other = other;
                return this;
            }

            @Override
            public PointsTerminology build() {
                return new PointsTerminology(one, other, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_PointsTerminology extends ProtoAdapter<PointsTerminology> {
            ProtoAdapter_PointsTerminology() {
                super(FieldEncoding.LENGTH_DELIMITED, PointsTerminology.class);
            }

            @Override
            public int encodedSize(PointsTerminology value) {
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.one)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.other)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PointsTerminology value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.one);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PointsTerminology decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Tags 1 and 2 fill one and other, a repeated tag keeps the last string read, and
                // any other tag becomes an unknown field.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.one(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.other(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public PointsTerminology redact(PointsTerminology value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Outer codec; it delegates to the enum adapters, the nested message adapters and a repeated
     * view of RewardTier.ADAPTER.
     */
    private static final class ProtoAdapter_LoyaltyProgram extends ProtoAdapter<LoyaltyProgram> {
        ProtoAdapter_LoyaltyProgram() {
            super(FieldEncoding.LENGTH_DELIMITED, LoyaltyProgram.class);
        }

        @Override
        public int encodedSize(LoyaltyProgram value) {
            // Matches encode term by term. The repeated term sizes each tier separately: one key
            // byte for tag 8, a varint length prefix and the tier's own size. For example, two
            // tiers of 10 bytes each add 2*(1+1+10)=24 bytes, and an empty list adds 0.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_program_id)
                    + LoyaltyProgram.ProgramStatus.ADAPTER.encodedSizeWithTag(2, value.program_status)
                    + LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodedSizeWithTag(3, value.program_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.qualifying_purchase_description)
                    + LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(5, value.terms_of_service)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_cash_integration_enabled)
                    + AccrualRules.ADAPTER.encodedSizeWithTag(7, value.accrual_rules)
                    + RewardTier.ADAPTER.asRepeated().encodedSizeWithTag(8, value.reward_tiers)
                    + ExpirationPolicy.ADAPTER.encodedSizeWithTag(9, value.expiration_policy)
                    + LoyaltyProgram.PointsTerminology.ADAPTER.encodedSizeWithTag(10, value.points_terminology)
                    + value.unknownFields().size();
        }

        /**
         * Writes the known fields in tag order, with each tier under its own tag 8, then the
         * unknown bytes, including any enum numbers decode stored there.
         */
        @Override
        public void encode(ProtoWriter writer, LoyaltyProgram value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_program_id);
            LoyaltyProgram.ProgramStatus.ADAPTER.encodeWithTag(writer, 2, value.program_status);
            LoyaltyProgram.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.program_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.qualifying_purchase_description);
            LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 5, value.terms_of_service);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_cash_integration_enabled);
            AccrualRules.ADAPTER.encodeWithTag(writer, 7, value.accrual_rules);
            RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.reward_tiers);
            ExpirationPolicy.ADAPTER.encodeWithTag(writer, 9, value.expiration_policy);
            LoyaltyProgram.PointsTerminology.ADAPTER.encodeWithTag(writer, 10, value.points_terminology);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoyaltyProgram decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.loyalty_program_id(ProtoAdapter.STRING.decode(reader)); break;
                    // By the time EnumConstantNotFoundException is thrown, the reader has already
                    // consumed the varint, so the caught number is re-added as an unknown VARINT
                    // under the same tag; re-encoding then writes it back after the known fields.
                    case 2: {
                        try {
                            builder.program_status(LoyaltyProgram.ProgramStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.program_type(LoyaltyProgram.LoyaltyProgramType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.qualifying_purchase_description(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.terms_of_service(LoyaltyTermsOfService.ADAPTER.decode(reader)); break;
                    case 6: builder.is_cash_integration_enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.accrual_rules(AccrualRules.ADAPTER.decode(reader)); break;
                    // Each tag-8 occurrence appends one decoded tier straight to the builder's
                    // list instead of going through the setter, so tiers accumulate in wire order.
                    case 8: builder.reward_tiers.add(RewardTier.ADAPTER.decode(reader)); break;
                    case 9: builder.expiration_policy(ExpirationPolicy.ADAPTER.decode(reader)); break;
                    case 10: builder.points_terminology(LoyaltyProgram.PointsTerminology.ADAPTER.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Merges in the unknown bytes the reader collected, on top of any enum numbers already
            // added by the catch blocks.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * Clears only the top-level unknown bytes, which also discards enum numbers that decode
         * stored there; nested messages and the tier list pass through unchanged.
         */
        @Override
        public LoyaltyProgram redact(LoyaltyProgram value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
