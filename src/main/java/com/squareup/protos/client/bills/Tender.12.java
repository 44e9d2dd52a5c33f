package com.squareup.protos.client.bills;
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

import okio.ByteString;

public final class Tender extends Message<Tender, Tender.Builder> {

    public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

    /**
     * Loyalty results attached to a tender: stars and rewards earned, enrolment, and the reason
     * none were earned. All fields are optional and nullable.
     */
    public static final class LoyaltyDetails extends Message<LoyaltyDetails, LoyaltyDetails.Builder> {

        /**
         * Contact data for the loyalty account. Each of the three strings is optional and may be
         * null.
         */
        public static final class AccountContact
                extends Message<AccountContact, AccountContact.Builder> {

            public static final ProtoAdapter<AccountContact> ADAPTER = new ProtoAdapter_AccountContact();

            /**
             * Messages are `Serializable`. A fixed UID keeps serialised forms compatible as long
             * as the fields stay the same.
             */
            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_DISPLAY_NAME = "";

            public static final String DEFAULT_CONTACT_TOKEN = "";

            public static final String DEFAULT_ACCOUNT_PHONE_NUMBER = "";

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 1
            )
            public final String display_name;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 2
            )
            public final String contact_token;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 3
            )
            public final String account_phone_number;

            public AccountContact(String display_name, String contact_token,
                                  String account_phone_number) {
                // New messages built from code start with no unknown fields.
                this(display_name, contact_token, account_phone_number, ByteString.EMPTY);
            }

            public AccountContact(String display_name, String contact_token, String account_phone_number, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.display_name = display_name;
                this.contact_token = contact_token;
                this.account_phone_number = account_phone_number;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.display_name = display_name;
                builder.contact_token = contact_token;
                builder.account_phone_number = account_phone_number;
                // Unknown fields are copied so a message rebuilt from this builder still carries
                // them.
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof AccountContact)) {
                    return false;
                }
                AccountContact o = (AccountContact) other;
                // Unknown fields take part in equality. Two contacts with the same three strings
                // but different unrecognised bytes are not equal.
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(display_name, o.display_name)
                        && Internal.equals(contact_token, o.contact_token)
                        && Internal.equals(account_phone_number, o.account_phone_number);
            }

            @Override
            public int hashCode() {
                // A cached value of 0 means "not yet computed". A message whose hash really works
                // out to 0 is recomputed on every call, which gives the same result each time.
                // Fields are final, so the cache never goes stale.
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    // The hash folds left to right with multiplier 37: ((unknown*37 + name)*37 +
                    // token)*37 + phone. A null field adds 0. For example, unknown hash 1 with all
                    // fields null gives 1*37*37*37 = 50653.
                    result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
                    result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
                    result =
                            result * 37 + (account_phone_number != null ? account_phone_number.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (display_name != null) {
                    // Strings go through `Internal.sanitize` before being added to the text. Raw
                    // values are never concatenated here.
                    builder.append(", display_name=").append(Internal.sanitize(display_name));
                }
                if (contact_token != null) {
                    builder.append(", contact_token=").append(Internal.sanitize(contact_token));
                }
                if (account_phone_number != null) {
                    builder.append(", account_phone_number=").append(Internal.sanitize(account_phone_number));
                }
                // Each present field is appended with a leading ", ", and the first two characters
                // are then replaced by the class prefix. With no fields set the buffer is empty,
                // the replace just inserts the prefix, and the result is "AccountContact{}".
                return builder.replace(0, 2, "AccountContact{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<AccountContact, Builder> {

                public String display_name;

                public String contact_token;

                public String account_phone_number;

                public Builder() {
                }

                public Builder display_name(String display_name) {
                    this.display_name = display_name;
                    return this;
                }

                public Builder contact_token(String contact_token) {
                    this.contact_token = contact_token;
                    return this;
                }

                public Builder account_phone_number(String account_phone_number) {
                    this.account_phone_number = account_phone_number;
                    return this;
                }

                @Override
                public AccountContact build() {
                    // `build` performs no checks. Every field may be null, because all of them are
                    // optional here.
                    return new AccountContact(display_name, contact_token, account_phone_number,
                            super.buildUnknownFields());
                }
            }

            private static final class ProtoAdapter_AccountContact extends ProtoAdapter<AccountContact> {
                public ProtoAdapter_AccountContact() {
                    // The type URL and the PROTO_2 syntax identify this message when it is packed
                    // into an `Any` and control proto2 presence rules. Both must stay in step with
                    // tender.proto.
                    super(FieldEncoding.LENGTH_DELIMITED, AccountContact.class, "type.googleapis.com/squareup.client.bills.Tender.LoyaltyDetails.AccountContact", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
                }

                @Override
                public int encodedSize(AccountContact value) {
                    // This size has to match exactly what `encode` writes, because an enclosing
                    // message uses it as this message's length prefix. A null field contributes 0
                    // bytes, and unknown fields count at their stored length.
                    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
                            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
                            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_phone_number)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, AccountContact value) throws IOException {
                    // A null field writes nothing, so an unset field is absent on the wire rather
                    // than sent as its default.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_phone_number);
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public void encode(ReverseProtoWriter writer, AccountContact value) throws IOException {
                    // The reverse writer fills its buffer back to front. Writing unknown fields
                    // first and tag 1 last gives the same byte order as the forward `encode`.
                    writer.writeBytes(value.unknownFields());
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_phone_number);
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
                }

                @Override
                public AccountContact decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1; ) {
                        switch (tag) {
                            case 1:
                                builder.display_name(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.contact_token(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.account_phone_number(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                reader.readUnknownField(tag);
                        }
                    }
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                }

                @Override
                public AccountContact redact(AccountContact value) {
                    // Only unknown fields are cleared. The name, contact token and phone number
                    // are kept in the redacted copy.
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }
        }

        public static final ProtoAdapter<LoyaltyDetails> ADAPTER = new ProtoAdapter_LoyaltyDetails();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants are not applied by the constructor or builder. An unset field
         * stays null, and callers needing a value fall back to these themselves.
         */
        public static final Integer DEFAULT_STARS_EARNED = 0;

        public static final Integer DEFAULT_REWARDS_EARNED = 0;

        public static final Boolean DEFAULT_NEW_ENROLLMENT = false;

        public static final String DEFAULT_REWARD_NAME = "";

        public static final ReasonForNoStars DEFAULT_REASON = ReasonForNoStars.UNKNOWN;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 1
        )
        public final Integer stars_earned;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 2
        )
        public final Integer rewards_earned;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 3
        )
        public final Boolean new_enrollment;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 4
        )
        public final String reward_name;

        @WireField(
                adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails$ReasonForNoStars#ADAPTER",
                tag = 5
        )
        public final ReasonForNoStars reason;

        @WireField(
                adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails$AccountContact#ADAPTER",
                tag = 6
        )
        public final AccountContact account_contact;

        public LoyaltyDetails(Integer stars_earned, Integer rewards_earned, Boolean new_enrollment,
                              String reward_name, ReasonForNoStars reason, AccountContact account_contact) {
            this(stars_earned, rewards_earned, new_enrollment, reward_name, reason, account_contact,
                    ByteString.EMPTY);
        }

        public LoyaltyDetails(Integer stars_earned, Integer rewards_earned, Boolean new_enrollment,
                              String reward_name, ReasonForNoStars reason, AccountContact account_contact,
                              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.stars_earned = stars_earned;
            this.rewards_earned = rewards_earned;
            this.new_enrollment = new_enrollment;
            this.reward_name = reward_name;
            this.reason = reason;
            this.account_contact = account_contact;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.stars_earned = stars_earned;
            builder.rewards_earned = rewards_earned;
            builder.new_enrollment = new_enrollment;
            builder.reward_name = reward_name;
            builder.reason = reason;
            builder.account_contact = account_contact;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LoyaltyDetails)) return false;
            LoyaltyDetails o = (LoyaltyDetails) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(stars_earned, o.stars_earned)
                    && Internal.equals(rewards_earned, o.rewards_earned)
                    && Internal.equals(new_enrollment, o.new_enrollment)
                    && Internal.equals(reward_name, o.reward_name)
                    && Internal.equals(reason, o.reason)
                    && Internal.equals(account_contact, o.account_contact);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (stars_earned != null ? stars_earned.hashCode() : 0);
                result = result * 37 + (rewards_earned != null ? rewards_earned.hashCode() : 0);
                result = result * 37 + (new_enrollment != null ? new_enrollment.hashCode() : 0);
                result = result * 37 + (reward_name != null ? reward_name.hashCode() : 0);
                result = result * 37 + (reason != null ? reason.hashCode() : 0);
                result = result * 37 + (account_contact != null ? account_contact.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (stars_earned != null) builder.append(", stars_earned=").append(stars_earned);
            if (rewards_earned != null) builder.append(", rewards_earned=").append(rewards_earned);
            if (new_enrollment != null) builder.append(", new_enrollment=").append(new_enrollment);
            if (reward_name != null) {
                builder.append(", reward_name=").append(Internal.sanitize(reward_name));
            }
            if (reason != null) builder.append(", reason=").append(reason);
            if (account_contact != null) builder.append(", account_contact=").append(account_contact);
            return builder.replace(0, 2, "LoyaltyDetails{").append('}').toString();
        }

        /**
         * Reason code carried in `LoyaltyDetails.reason`, stored on the wire as its int value.
         */
        public enum ReasonForNoStars implements WireEnum {
            UNKNOWN(0),

            /**
             * Deprecated constants stay in the switch below so stored or incoming numbers 1 to 3
             * still decode to a constant rather than to an unknown field.
             */
            @Deprecated SPEND_TOO_LOW(1),

            @Deprecated NO_QUALIFYING_ITEMS(2),

            @Deprecated SKIPPED_SCREEN(3),

            NOT_YET_SUBSCRIBED(4),

            CLIENT_DISABLED_LOYALTY(5),

            RETURNED_FROM_RECEIPT_SCREEN(6),

            RETURNED_FROM_LOYALTY_SCREEN(7),

            BUYER_DECLINED(8),

            OFFLINE_MODE(9),

            NETWORK_TIMEOUT(10),

            MISSING_LOYALTY_INFO(11),

            RETURNED_DURING_LOADING(12),

            PURCHASE_DID_NOT_QUALIFY(13);

            public static final ProtoAdapter<ReasonForNoStars> ADAPTER = new ProtoAdapter_ReasonForNoStars();

            /**
             * This is the number written on the wire. Renaming a constant is harmless, but
             * changing or reusing a number changes what existing encoded data means.
             */
            private final int value;

            private ReasonForNoStars(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static ReasonForNoStars fromValue(int value) {
                // The numbers here must match the constructor arguments above. A number missing
                // from this switch decodes as unknown even if a constant declares it.
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SPEND_TOO_LOW;
                    case 2:
                        return NO_QUALIFYING_ITEMS;
                    case 3:
                        return SKIPPED_SCREEN;
                    case 4:
                        return NOT_YET_SUBSCRIBED;
                    case 5:
                        return CLIENT_DISABLED_LOYALTY;
                    case 6:
                        return RETURNED_FROM_RECEIPT_SCREEN;
                    case 7:
                        return RETURNED_FROM_LOYALTY_SCREEN;
                    case 8:
                        return BUYER_DECLINED;
                    case 9:
                        return OFFLINE_MODE;
                    case 10:
                        return NETWORK_TIMEOUT;
                    case 11:
                        return MISSING_LOYALTY_INFO;
                    case 12:
                        return RETURNED_DURING_LOADING;
                    case 13:
                        return PURCHASE_DID_NOT_QUALIFY;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }

            private static final class ProtoAdapter_ReasonForNoStars
                    extends EnumAdapter<ReasonForNoStars> {
                ProtoAdapter_ReasonForNoStars() {
                    // `UNKNOWN` is passed as the adapter's identity constant. Under PROTO_2 a
                    // field set to `UNKNOWN` is still written explicitly.
                    super(ReasonForNoStars.class, Syntax.PROTO_2, ReasonForNoStars.UNKNOWN);
                }

                @Override
                protected ReasonForNoStars fromValue(int value) {
                    return ReasonForNoStars.fromValue(value);
                }
            }
        }

        /**
         * Fields are public and mutable and may be assigned directly as well as through the
         * setters. A builder is not meant to be shared while it is being filled.
         */
        public static final class Builder extends Message.Builder<LoyaltyDetails, Builder> {

            public Integer stars_earned;

            public Integer rewards_earned;

            public Boolean new_enrollment;

            public String reward_name;

            public ReasonForNoStars reason;

            public AccountContact account_contact;

            public Builder() {
            }

            public Builder stars_earned(Integer stars_earned) {
                this.stars_earned = stars_earned;
                return this;
            }

            public Builder rewards_earned(Integer rewards_earned) {
                this.rewards_earned = rewards_earned;
                return this;
            }

            public Builder new_enrollment(Boolean new_enrollment) {
                this.new_enrollment = new_enrollment;
                return this;
            }

            public Builder reward_name(String reward_name) {
                this.reward_name = reward_name;
                return this;
            }

            public Builder reason(ReasonForNoStars reason) {
                this.reason = reason;
                return this;
            }

            public Builder account_contact(AccountContact account_contact) {
                this.account_contact = account_contact;
                return this;
            }

            @Override
            public LoyaltyDetails build() {
                return new LoyaltyDetails(stars_earned, rewards_earned, new_enrollment, reward_name,
                        reason, account_contact, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LoyaltyDetails extends ProtoAdapter<LoyaltyDetails> {
            public ProtoAdapter_LoyaltyDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, LoyaltyDetails.class, "type.googleapis.com/squareup.client.bills.Tender.LoyaltyDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
            }

            @Override
            public int encodedSize(LoyaltyDetails value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.stars_earned)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.rewards_earned)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.new_enrollment)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_name)
                        + ReasonForNoStars.ADAPTER.encodedSizeWithTag(5, value.reason)
                        + AccountContact.ADAPTER.encodedSizeWithTag(6, value.account_contact)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LoyaltyDetails value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rewards_earned);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new_enrollment);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name);
                ReasonForNoStars.ADAPTER.encodeWithTag(writer, 5, value.reason);
                AccountContact.ADAPTER.encodeWithTag(writer, 6, value.account_contact);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public void encode(ReverseProtoWriter writer, LoyaltyDetails value) throws IOException {
                // The reverse writer builds the output from the end, so steps run in the opposite
                // order to `encode(ProtoWriter)`. The bytes still come out as tags 1 to 6 followed
                // by the unknown fields. Adding a field means inserting it at the mirrored
                // position in both methods.
                writer.writeBytes(value.unknownFields());
                AccountContact.ADAPTER.encodeWithTag(writer, 6, value.account_contact);
                ReasonForNoStars.ADAPTER.encodeWithTag(writer, 5, value.reason);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name);
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.new_enrollment);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rewards_earned);
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stars_earned);
            }

            @Override
            public LoyaltyDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from `beginMessage` must be handed back to
                // `endMessageAndGetUnknownFields`. That pairing bounds this message inside an
                // enclosing one and collects every field passed to `readUnknownField`.
                long token = reader.beginMessage();
                // `nextTag` returns -1 at the end of this message's bytes. A tag that appears
                // twice is decoded twice, and the later value replaces the earlier one in the
                // builder.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.stars_earned(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.rewards_earned(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.new_enrollment(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.reward_name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            try {
                                // `ReasonForNoStars.fromValue` returns null for numbers outside
                                // 0..13. The enum adapter turns that null into the
                                // `EnumConstantNotFoundException` caught below.
                                builder.reason(ReasonForNoStars.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An enum number this build does not know is kept as a varint
                                // unknown field under tag 5 instead of being dropped. Re-encoding
                                // then writes the same number back, so a newer sender's reason
                                // survives a pass through this code even though `reason` stays
                                // null.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 6:
                            builder.account_contact(AccountContact.ADAPTER.decode(reader));
                            break;
                        default:
                            // Tags this class does not know are buffered rather than skipped. This
                            // lets a decode-then-encode round trip keep them.
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public LoyaltyDetails redact(LoyaltyDetails value) {
                Builder builder = value.newBuilder();
                // Redaction recurses into the nested contact so its unknown fields are cleared
                // too. No known field of either message is removed; only unknown fields are
                // dropped.
                if (builder.account_contact != null) {
                    builder.account_contact = AccountContact.ADAPTER.redact(builder.account_contact);
                }
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
