/*
 * Models one employee record as an immutable Wire protocol buffer message with fourteen tagged
 * fields: four identity strings, five boolean flags, two repeated string lists, a badge string and
 * two nested messages, PasscodeOnlyCredential and CurrentTimecard, each with its own builder and
 * adapter. Bytes come in through ProtoAdapter_EmployeesEntity.decode, which fills a Builder tag by
 * tag and hands tags 11 and 12 to the nested adapters; encode walks the fields in tag order and
 * then appends unknown fields. Changes go through newBuilder, a setter and build. populateDefaults
 * fills only the five flags with false, and redact descends into both nested messages while
 * dropping unknown fields at every level.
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
 * An employee of the merchant, with the credential that lets them sign in with a passcode.
 */
public final class EmployeesEntity extends AndroidMessage<EmployeesEntity, EmployeesEntity.Builder> implements PopulatesDefaults<EmployeesEntity> {
    /**
     * Declared before CREATOR because CREATOR is built from this adapter during static
     * initialization, in source order.
     */
    public static final ProtoAdapter<EmployeesEntity> ADAPTER = new ProtoAdapter_EmployeesEntity();

    public static final Parcelable.Creator<EmployeesEntity> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * All five defaults are false and, in this file, only populateDefaults reads them; decode does
     * not apply them, so a flag absent from the bytes stays null after decoding.
     */
    public static final Boolean DEFAULT_ACTIVE = false;

    public static final Boolean DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE = false;

    public static final Boolean DEFAULT_CAN_TRACK_TIME = false;

    public static final Boolean DEFAULT_IS_ACCOUNT_OWNER = false;

    public static final Boolean DEFAULT_IS_OWNER = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String first_name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String last_name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_number;

    /**
     * Null means the flag was never set; toString omits it, hashCode adds 0 for it and
     * populateDefaults replaces it, whereas false is printed, hashed and kept.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean active;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_access_register_with_passcode;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_track_time;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_account_owner;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_owner;

    /**
     * Repeated: decode appends one element for each tag 10 it meets, in wire order, and encode
     * writes the elements back under tag 10 in list order.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> permissions;

    /**
     * Nested message under tag 11, sized, written and read by its own ADAPTER; redact below runs
     * that adapter's redact on it.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.server.account.status.EmployeesEntity$PasscodeOnlyCredential#ADAPTER"
    )
    public final EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

    /**
     * Nested message under tag 12, handled through CurrentTimecard.ADAPTER in the same way as tag
     * 11.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.server.account.status.EmployeesEntity$CurrentTimecard#ADAPTER"
    )
    public final EmployeesEntity.CurrentTimecard current_timecard;

    /**
     * A second repeated list under tag 13, with the same append-per-tag decoding as permissions.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> employee_role_tokens;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String active_badge_pairing_uuid;

    /**
     * Form for values built in code; the message gets no unknown fields.
     */
    public EmployeesEntity(String token, String first_name, String last_name, String employee_number, Boolean active, Boolean can_access_register_with_passcode, Boolean can_track_time, Boolean is_account_owner, Boolean is_owner, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, EmployeesEntity.CurrentTimecard current_timecard, List<String> employee_role_tokens, String active_badge_pairing_uuid) {
        this(token, first_name, last_name, employee_number, active, can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, permissions, passcode_only_credential, current_timecard, employee_role_tokens, active_badge_pairing_uuid, ByteString.EMPTY);
    }

    public EmployeesEntity(String token, String first_name, String last_name, String employee_number, Boolean active, Boolean can_access_register_with_passcode, Boolean can_track_time, Boolean is_account_owner, Boolean is_owner, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, EmployeesEntity.CurrentTimecard current_timecard, List<String> employee_role_tokens, String active_badge_pairing_uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.first_name = first_name;
        this.last_name = last_name;
        this.employee_number = employee_number;
        this.active = active;
        this.can_access_register_with_passcode = can_access_register_with_passcode;
        this.can_track_time = can_track_time;
        this.is_account_owner = is_account_owner;
        this.is_owner = is_owner;
        // Unlike the other fields, the two lists are later used with no null test in equals,
        // hashCode and toString, so they must stay the results of these immutableCopyOf calls.
        this.permissions = Internal.immutableCopyOf("permissions", permissions);
        this.passcode_only_credential = passcode_only_credential;
        this.current_timecard = current_timecard;
        this.employee_role_tokens = Internal.immutableCopyOf("employee_role_tokens", employee_role_tokens);
        this.active_badge_pairing_uuid = active_badge_pairing_uuid;
    }

    @Override
    public Builder newBuilder() {
        // Every field, both nested messages and the unknown fields are carried over, so build on
        // an untouched result gives a message equal to this one.
        Builder builder = new Builder();
        builder.token = token;
        builder.first_name = first_name;
        builder.last_name = last_name;
        builder.employee_number = employee_number;
        builder.active = active;
        builder.can_access_register_with_passcode = can_access_register_with_passcode;
        builder.can_track_time = can_track_time;
        builder.is_account_owner = is_account_owner;
        builder.is_owner = is_owner;
        builder.permissions = Internal.copyOf(permissions);
        builder.passcode_only_credential = passcode_only_credential;
        builder.current_timecard = current_timecard;
        builder.employee_role_tokens = Internal.copyOf(employee_role_tokens);
        builder.active_badge_pairing_uuid = active_badge_pairing_uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmployeesEntity)) return false;
        EmployeesEntity o = (EmployeesEntity) other;
        // Lists are compared with List.equals, so element order matters: ["a", "b"] and ["b", "a"]
        // differ. Nested messages compare through their own equals, which also includes their
        // unknown fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(first_name, o.first_name)
                && Internal.equals(last_name, o.last_name)
                && Internal.equals(employee_number, o.employee_number)
                && Internal.equals(active, o.active)
                && Internal.equals(can_access_register_with_passcode, o.can_access_register_with_passcode)
                && Internal.equals(can_track_time, o.can_track_time)
                && Internal.equals(is_account_owner, o.is_account_owner)
                && Internal.equals(is_owner, o.is_owner)
                && permissions.equals(o.permissions)
                && Internal.equals(passcode_only_credential, o.passcode_only_credential)
                && Internal.equals(current_timecard, o.current_timecard)
                && employee_role_tokens.equals(o.employee_role_tokens)
                && Internal.equals(active_badge_pairing_uuid, o.active_badge_pairing_uuid);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field; each of the fourteen fields
        // folds in, in tag order, as result * 37 + its hash, using 0 for a null value, the List
        // hash for the two lists and the nested message's own hashCode for tags 11 and 12.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
            result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
            result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
            result = result * 37 + (active != null ? active.hashCode() : 0);
            result = result * 37 + (can_access_register_with_passcode != null ? can_access_register_with_passcode.hashCode() : 0);
            result = result * 37 + (can_track_time != null ? can_track_time.hashCode() : 0);
            result = result * 37 + (is_account_owner != null ? is_account_owner.hashCode() : 0);
            result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
            result = result * 37 + permissions.hashCode();
            result = result * 37 + (passcode_only_credential != null ? passcode_only_credential.hashCode() : 0);
            result = result * 37 + (current_timecard != null ? current_timecard.hashCode() : 0);
            result = result * 37 + employee_role_tokens.hashCode();
            result = result * 37 + (active_badge_pairing_uuid != null ? active_badge_pairing_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (first_name != null) builder.append(", first_name=").append(first_name);
        if (last_name != null) builder.append(", last_name=").append(last_name);
        if (employee_number != null) builder.append(", employee_number=").append(employee_number);
        if (active != null) builder.append(", active=").append(active);
        if (can_access_register_with_passcode != null) builder.append(", can_access_register_with_passcode=").append(can_access_register_with_passcode);
        if (can_track_time != null) builder.append(", can_track_time=").append(can_track_time);
        if (is_account_owner != null) builder.append(", is_account_owner=").append(is_account_owner);
        if (is_owner != null) builder.append(", is_owner=").append(is_owner);
        // Empty lists are skipped like null fields, so an employee with only token "e1" prints as
        // "EmployeesEntity{token=e1}". Nested messages print through their own toString, so the
        // passcode hash and salt appear in the text when set.
        if (!permissions.isEmpty()) builder.append(", permissions=").append(permissions);
        if (passcode_only_credential != null) builder.append(", passcode_only_credential=").append(passcode_only_credential);
        if (current_timecard != null) builder.append(", current_timecard=").append(current_timecard);
        if (!employee_role_tokens.isEmpty()) builder.append(", employee_role_tokens=").append(employee_role_tokens);
        if (active_badge_pairing_uuid != null) builder.append(", active_badge_pairing_uuid=").append(active_badge_pairing_uuid);
        return builder.replace(0, 2, "EmployeesEntity{").append('}').toString();
    }

    /**
     * A copy with each unset field given its default value, and each message field its own
     * defaults; this instance when nothing changes.
     */
    @Override
    public EmployeesEntity populateDefaults() {
        // builder stays null until the first unset flag is found. For example, with active and
        // is_owner null and the other three flags set, one builder is made at active, the same one
        // receives is_owner, and one build yields a copy with both false. Strings, lists and the
        // nested messages pass through as they are.
        Builder builder = null;
        if (active == null) {
            builder = requireBuilder(builder).active(DEFAULT_ACTIVE);
        }
        if (can_access_register_with_passcode == null) {
            builder = requireBuilder(builder).can_access_register_with_passcode(DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE);
        }
        if (can_track_time == null) {
            builder = requireBuilder(builder).can_track_time(DEFAULT_CAN_TRACK_TIME);
        }
        if (is_account_owner == null) {
            builder = requireBuilder(builder).is_account_owner(DEFAULT_IS_ACCOUNT_OWNER);
        }
        if (is_owner == null) {
            builder = requireBuilder(builder).is_owner(DEFAULT_IS_OWNER);
        }
        // Returns this instance only when all five flags were already set.
        return builder != null ? builder.build() : this;
    }

    /**
     * Makes the single shared builder on first need and hands back the same one afterwards, so
     * populateDefaults calls newBuilder at most once.
     */
    private Builder requireBuilder(Builder builder) {
        return builder != null ? builder : newBuilder();
    }

    /**
     * Mutable counterpart of the message. Its fields are public and are set either directly, as
     * newBuilder and redact do, or through the chaining setters below.
     */
    public static final class Builder extends Message.Builder<EmployeesEntity, Builder> {
        public String token;

        public String first_name;

        public String last_name;

        public String employee_number;

        public Boolean active;

        public Boolean can_access_register_with_passcode;

        public Boolean can_track_time;

        public Boolean is_account_owner;

        public Boolean is_owner;

        public List<String> permissions;

        public EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

        public EmployeesEntity.CurrentTimecard current_timecard;

        public List<String> employee_role_tokens;

        public String active_badge_pairing_uuid;

        /**
         * Both lists start empty and mutable so that decode can add one element per tag without
         * going through the setters.
         */
        public Builder() {
            permissions = Internal.newMutableList();
            employee_role_tokens = Internal.newMutableList();
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder first_name(String first_name) {
            this.first_name = first_name;
            return this;
        }

        public Builder last_name(String last_name) {
            this.last_name = last_name;
            return this;
        }

        public Builder employee_number(String employee_number) {
            this.employee_number = employee_number;
            return this;
        }

        public Builder active(Boolean active) {
            this.active = active;
            return this;
        }

        public Builder can_access_register_with_passcode(Boolean can_access_register_with_passcode) {
            this.can_access_register_with_passcode = can_access_register_with_passcode;
            return this;
        }

        public Builder can_track_time(Boolean can_track_time) {
            this.can_track_time = can_track_time;
            return this;
        }

        public Builder is_account_owner(Boolean is_account_owner) {
            this.is_account_owner = is_account_owner;
            return this;
        }

        public Builder is_owner(Boolean is_owner) {
            this.is_owner = is_owner;
            return this;
        }

        /**
         * Checks the elements, then keeps the caller's list object itself, so changes made to that
         * list before build show up in what build sees.
         */
        public Builder permissions(List<String> permissions) {
            Internal.checkElementsNotNull(permissions);
            this.permissions = permissions;
            return this;
        }

        public Builder passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential passcode_only_credential) {
            this.passcode_only_credential = passcode_only_credential;
            return this;
        }

        public Builder current_timecard(EmployeesEntity.CurrentTimecard current_timecard) {
            this.current_timecard = current_timecard;
            return this;
        }

        /**
         * Same rule as permissions: the elements are checked, then the list is kept by reference.
         */
        public Builder employee_role_tokens(List<String> employee_role_tokens) {
            Internal.checkElementsNotNull(employee_role_tokens);
            this.employee_role_tokens = employee_role_tokens;
            return this;
        }

        public Builder active_badge_pairing_uuid(String active_badge_pairing_uuid) {
            this.active_badge_pairing_uuid = active_badge_pairing_uuid;
            return this;
        }

        @Override
        public EmployeesEntity build() {
            // Passes every field and the unknown fields gathered so far to the full constructor,
            // which makes the two list fields immutable.
            return new EmployeesEntity(token, first_name, last_name, employee_number, active, can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, permissions, passcode_only_credential, current_timecard, employee_role_tokens, active_badge_pairing_uuid, super.buildUnknownFields());
        }
    }

    /**
     * A passcode as a salted hash.
     */
    public static final class PasscodeOnlyCredential extends AndroidMessage<PasscodeOnlyCredential, PasscodeOnlyCredential.Builder> {
        /**
         * Static initialization order matters here too: CREATOR below is built from this adapter.
         */
        public static final ProtoAdapter<PasscodeOnlyCredential> ADAPTER = new ProtoAdapter_PasscodeOnlyCredential();

        public static final Parcelable.Creator<PasscodeOnlyCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String hashed_passcode;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String salt;

        /**
         * Read and written as a protobuf int32; a negative count would be encoded as a ten-byte
         * varint.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer iterations;

        public PasscodeOnlyCredential(String hashed_passcode, String salt, Integer iterations) {
            this(hashed_passcode, salt, iterations, ByteString.EMPTY);
        }

        /**
         * Used by build and decode; the three-argument form passes no unknown fields.
         */
        public PasscodeOnlyCredential(String hashed_passcode, String salt, Integer iterations, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.hashed_passcode = hashed_passcode;
            this.salt = salt;
            this.iterations = iterations;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.hashed_passcode = hashed_passcode;
            builder.salt = salt;
            builder.iterations = iterations;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PasscodeOnlyCredential)) return false;
            PasscodeOnlyCredential o = (PasscodeOnlyCredential) other;
            // The hash, salt, iteration count and unknown fields must all match; iterations is
            // compared with Internal.equals on the boxed Integer, not by reference.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(hashed_passcode, o.hashed_passcode)
                    && Internal.equals(salt, o.salt)
                    && Internal.equals(iterations, o.iterations);
        }

        @Override
        public int hashCode() {
            // Folds the three fields in tag order as result * 37 + hash, then caches the result
            // unless it is 0.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (hashed_passcode != null ? hashed_passcode.hashCode() : 0);
                result = result * 37 + (salt != null ? salt.hashCode() : 0);
                result = result * 37 + (iterations != null ? iterations.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (hashed_passcode != null) builder.append(", hashed_passcode=").append(hashed_passcode);
            if (salt != null) builder.append(", salt=").append(salt);
            if (iterations != null) builder.append(", iterations=").append(iterations);
            // With only iterations 1000 set the result is
            // "PasscodeOnlyCredential{iterations=1000}"; set strings appear verbatim.
            return builder.replace(0, 2, "PasscodeOnlyCredential{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<PasscodeOnlyCredential, Builder> {
            public String hashed_passcode;

            public String salt;

            public Integer iterations;

            public Builder() {
            }

            public Builder hashed_passcode(String hashed_passcode) {
                this.hashed_passcode = hashed_passcode;
                return this;
            }

            public Builder salt(String salt) {
                this.salt = salt;
                return this;
            }

            public Builder iterations(Integer iterations) {
                this.iterations = iterations;
                return this;
            }

            @Override
            public PasscodeOnlyCredential build() {
                return new PasscodeOnlyCredential(hashed_passcode, salt, iterations, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_PasscodeOnlyCredential extends ProtoAdapter<PasscodeOnlyCredential> {
            ProtoAdapter_PasscodeOnlyCredential() {
                super(FieldEncoding.LENGTH_DELIMITED, PasscodeOnlyCredential.class);
            }

            @Override
            public int encodedSize(PasscodeOnlyCredential value) {
                // Must match encode term for term. For iterations 1000 the tag 3 key takes one
                // byte and the varint for 1000 two more, so that term is 3 bytes.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.hashed_passcode)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.salt)
                        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.iterations)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hashed_passcode);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt);
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iterations);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PasscodeOnlyCredential decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Tags may arrive in any order; a repeated tag overwrites the earlier value, and
                // unrecognized tags are collected into the unknown fields after the loop.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.hashed_passcode(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.iterations(ProtoAdapter.INT32.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public PasscodeOnlyCredential redact(PasscodeOnlyCredential value) {
                // Keeps hashed_passcode, salt and iterations as they are and drops only the
                // unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The open timecard of a clocked-in employee.
     */
    public static final class CurrentTimecard extends AndroidMessage<CurrentTimecard, CurrentTimecard.Builder> {
        /**
         * Declared before CREATOR so CREATOR finds it during static initialization.
         */
        public static final ProtoAdapter<CurrentTimecard> ADAPTER = new ProtoAdapter_CurrentTimecard();

        public static final Parcelable.Creator<CurrentTimecard> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String id;

        /**
         * Kept as a plain string; nothing in this file parses it as a time.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String clockin_time;

        public CurrentTimecard(String id, String clockin_time) {
            this(id, clockin_time, ByteString.EMPTY);
        }

        /**
         * Reached from build and decode with their unknown fields, and from the two-argument form
         * with none.
         */
        public CurrentTimecard(String id, String clockin_time, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.id = id;
            this.clockin_time = clockin_time;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.id = id;
            builder.clockin_time = clockin_time;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CurrentTimecard)) return false;
            CurrentTimecard o = (CurrentTimecard) other;
            // Both strings and the unknown fields must match for two timecards to be equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(id, o.id)
                    && Internal.equals(clockin_time, o.clockin_time);
        }

        @Override
        public int hashCode() {
            // Folds id and then clockin_time into the unknown-field hash with the multiplier 37,
            // caching any non-zero result.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (id != null ? id.hashCode() : 0);
                result = result * 37 + (clockin_time != null ? clockin_time.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (id != null) builder.append(", id=").append(id);
            if (clockin_time != null) builder.append(", clockin_time=").append(clockin_time);
            // With only id "t1" set the result is "CurrentTimecard{id=t1}"; with neither set it is
            // "CurrentTimecard{}".
            return builder.replace(0, 2, "CurrentTimecard{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<CurrentTimecard, Builder> {
            public String id;

            public String clockin_time;

            public Builder() {
            }

            public Builder id(String id) {
                this.id = id;
                return this;
            }

            public Builder clockin_time(String clockin_time) {
                this.clockin_time = clockin_time;
                return this;
            }

            @Override
            public CurrentTimecard build() {
                return new CurrentTimecard(id, clockin_time, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_CurrentTimecard extends ProtoAdapter<CurrentTimecard> {
            ProtoAdapter_CurrentTimecard() {
                super(FieldEncoding.LENGTH_DELIMITED, CurrentTimecard.class);
            }

            @Override
            public int encodedSize(CurrentTimecard value) {
                // Must count exactly what encode writes: tags 1 and 2 plus the unknown-field
                // bytes.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clockin_time)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CurrentTimecard value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_time);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CurrentTimecard decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // A repeated tag 1 or 2 overwrites the earlier value, so the last one on the wire
                // wins; other tags are kept as unknown fields.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.clockin_time(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public CurrentTimecard redact(CurrentTimecard value) {
                // Keeps id and clockin_time and drops only the unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_EmployeesEntity extends ProtoAdapter<EmployeesEntity> {
        ProtoAdapter_EmployeesEntity() {
            // LENGTH_DELIMITED is the wire type this message takes when it is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, EmployeesEntity.class);
        }

        @Override
        public int encodedSize(EmployeesEntity value) {
            // Terms line up one to one with encode below, including asRepeated for tags 10 and 13
            // and the nested ADAPTERs for 11 and 12; a field added to one method and not the other
            // makes the computed size disagree with the bytes written.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_number)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.active)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_access_register_with_passcode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_track_time)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_account_owner)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_owner)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.permissions)
                    + EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodedSizeWithTag(11, value.passcode_only_credential)
                    + EmployeesEntity.CurrentTimecard.ADAPTER.encodedSizeWithTag(12, value.current_timecard)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.employee_role_tokens)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.active_badge_pairing_uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EmployeesEntity value) throws IOException {
            // Writes known fields in ascending tag order and unknown fields last, so re-encoding a
            // decoded message puts known fields first even if they arrived after unknown ones.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_number);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.active);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_access_register_with_passcode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_track_time);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_account_owner);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_owner);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.permissions);
            EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 11, value.passcode_only_credential);
            EmployeesEntity.CurrentTimecard.ADAPTER.encodeWithTag(writer, 12, value.current_timecard);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.employee_role_tokens);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.active_badge_pairing_uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public EmployeesEntity decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This token is the reader's marker for the message, unrelated to the token field, and
            // it is required by endMessageAndGetUnknownFields after the loop.
            long token = reader.beginMessage();
            // Tags may come in any order. Singular tags overwrite, so the last one wins; tags 10
            // and 13 append; tags 11 and 12 pass the reader to the nested adapters, which read
            // just their own nested message.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.can_access_register_with_passcode(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.can_track_time(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.is_account_owner(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
                    // Appends straight to the list that the Builder constructor made mutable,
                    // rather than replacing the list through the permissions setter.
                    case 10: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential.ADAPTER.decode(reader)); break;
                    case 12: builder.current_timecard(EmployeesEntity.CurrentTimecard.ADAPTER.decode(reader)); break;
                    case 13: builder.employee_role_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.active_badge_pairing_uuid(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Must come after the loop: it takes the token from beginMessage and returns the bytes
            // of every tag the default branch skipped.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public EmployeesEntity redact(EmployeesEntity value) {
            Builder builder = value.newBuilder();
            // Each nested message is redacted through its own adapter, which here only strips its
            // unknown fields; a null nested message stays null.
            if (builder.passcode_only_credential != null) builder.passcode_only_credential = EmployeesEntity.PasscodeOnlyCredential.ADAPTER.redact(builder.passcode_only_credential);
            if (builder.current_timecard != null) builder.current_timecard = EmployeesEntity.CurrentTimecard.ADAPTER.redact(builder.current_timecard);
            // Clears this level's unknown fields last. No declared field is blanked, so names,
            // flags, lists and tokens pass through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
