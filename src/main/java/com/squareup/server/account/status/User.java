/*
 * Models the signed-in account record as an immutable Wire protocol-buffer message with twenty
 * optional fields, four of which are nested messages (SquareLocale, ReceiptAddress,
 * MerchantProfile, MerchantKey) built on the same pattern one level down. For each message type, a
 * private ProtoAdapter computes the encoded size, writes the known tags followed by the preserved
 * unknown bytes, and decodes by filling that type's Builder. The outer adapter hands tags 17 to 20
 * to the nested adapters, which read their own length-delimited bytes. newBuilder and build copy
 * values in both directions, equals, hashCode and toString use every declared field plus the
 * unknown bytes, and each Parcelable CREATOR reuses its adapter, so parcels carry the same byte
 * format.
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
 * The signed-in user and the business unit it acts for.
 */
public final class User extends AndroidMessage<User, User.Builder> {
    /**
     * Must come before CREATOR, since static initializers run in textual order and newCreator is
     * handed this value; the outer adapter also reads the nested types' ADAPTER fields, which are
     * set when those classes load.
     */
    public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

    /**
     * Parcels are written and read through ADAPTER, so a parceled User holds the same protobuf
     * bytes as the wire form, unknown fields included.
     */
    public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Every field is nullable, and null means the tag was absent: the adapter writes nothing for
     * it, so absence stays distinguishable from a value that was set, such as false or 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String email;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String twitter;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String website;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subunit_name;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String merchant_token;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String profile_image_url;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String business_abn;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String business_type;

    /**
     * Encoded as a protobuf int32 varint: non-negative values take one to five bytes, and a
     * negative value is sign-extended to ten bytes.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer mcc;

    /**
     * A Boolean rather than a boolean, so three states exist: null (tag omitted), false and true,
     * each of the last two written as a one-byte varint after the tag.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean impersonating;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_new_merchant;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String merchant_created_time;

    /**
     * The Wire runtime resolves this adapter string reflectively through the nested class's binary
     * name with '$', so renaming the nested class or its ADAPTER field has to be repeated in this
     * string and in the three annotations below.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.server.account.status.User$SquareLocale#ADAPTER"
    )
    public final User.SquareLocale locale;

    @WireField(
            tag = 18,
            adapter = "com.squareup.server.account.status.User$ReceiptAddress#ADAPTER"
    )
    public final User.ReceiptAddress receipt_address;

    @WireField(
            tag = 19,
            adapter = "com.squareup.server.account.status.User$MerchantProfile#ADAPTER"
    )
    public final User.MerchantProfile merchant_profile;

    @WireField(
            tag = 20,
            adapter = "com.squareup.server.account.status.User$MerchantKey#ADAPTER"
    )
    public final User.MerchantKey merchant_key;

    public User(String id, String token, String name, String email, String phone, String twitter, String website, String subunit_name, String merchant_token, String profile_image_url, String business_abn, String business_type, Integer mcc, Boolean impersonating, Boolean is_new_merchant, String merchant_created_time, User.SquareLocale locale, User.ReceiptAddress receipt_address, User.MerchantProfile merchant_profile, User.MerchantKey merchant_key) {
        // Supplies ByteString.EMPTY for unknown fields; decode and Builder.build use the longer
        // constructor so that unrecognized bytes are kept.
        this(id, token, name, email, phone, twitter, website, subunit_name, merchant_token, profile_image_url, business_abn, business_type, mcc, impersonating, is_new_merchant, merchant_created_time, locale, receipt_address, merchant_profile, merchant_key, ByteString.EMPTY);
    }

    public User(String id, String token, String name, String email, String phone, String twitter, String website, String subunit_name, String merchant_token, String profile_image_url, String business_abn, String business_type, Integer mcc, Boolean impersonating, Boolean is_new_merchant, String merchant_created_time, User.SquareLocale locale, User.ReceiptAddress receipt_address, User.MerchantProfile merchant_profile, User.MerchantKey merchant_key, ByteString unknownFields) {
        // The base class stores the adapter and the unknown bytes; encode appends these bytes
        // after tag 20.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.token = token;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.twitter = twitter;
        this.website = website;
        this.subunit_name = subunit_name;
        this.merchant_token = merchant_token;
        this.profile_image_url = profile_image_url;
        this.business_abn = business_abn;
        this.business_type = business_type;
        this.mcc = mcc;
        this.impersonating = impersonating;
        this.is_new_merchant = is_new_merchant;
        this.merchant_created_time = merchant_created_time;
        this.locale = locale;
        this.receipt_address = receipt_address;
        this.merchant_profile = merchant_profile;
        this.merchant_key = merchant_key;
    }

    @Override
    public Builder newBuilder() {
        // Copies every reference, including the nested messages, which can be shared because their
        // fields are final; copying the unknown fields too means build() on an untouched builder
        // yields a User equal to this one.
        Builder builder = new Builder();
        builder.id = id;
        builder.token = token;
        builder.name = name;
        builder.email = email;
        builder.phone = phone;
        builder.twitter = twitter;
        builder.website = website;
        builder.subunit_name = subunit_name;
        builder.merchant_token = merchant_token;
        builder.profile_image_url = profile_image_url;
        builder.business_abn = business_abn;
        builder.business_type = business_type;
        builder.mcc = mcc;
        builder.impersonating = impersonating;
        builder.is_new_merchant = is_new_merchant;
        builder.merchant_created_time = merchant_created_time;
        builder.locale = locale;
        builder.receipt_address = receipt_address;
        builder.merchant_profile = merchant_profile;
        builder.merchant_key = merchant_key;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof User)) return false;
        User o = (User) other;
        // Unknown bytes are compared first, so two users with identical known fields but different
        // preserved unknown data are unequal. Internal.equals treats two nulls as equal and
        // otherwise delegates to equals, which recurses into the nested messages.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(token, o.token)
                && Internal.equals(name, o.name)
                && Internal.equals(email, o.email)
                && Internal.equals(phone, o.phone)
                && Internal.equals(twitter, o.twitter)
                && Internal.equals(website, o.website)
                && Internal.equals(subunit_name, o.subunit_name)
                && Internal.equals(merchant_token, o.merchant_token)
                && Internal.equals(profile_image_url, o.profile_image_url)
                && Internal.equals(business_abn, o.business_abn)
                && Internal.equals(business_type, o.business_type)
                && Internal.equals(mcc, o.mcc)
                && Internal.equals(impersonating, o.impersonating)
                && Internal.equals(is_new_merchant, o.is_new_merchant)
                && Internal.equals(merchant_created_time, o.merchant_created_time)
                && Internal.equals(locale, o.locale)
                && Internal.equals(receipt_address, o.receipt_address)
                && Internal.equals(merchant_profile, o.merchant_profile)
                && Internal.equals(merchant_key, o.merchant_key);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37, and int overflow wraps
            // silently. For example, with unknown-bytes hash u and only id set (hash h), the
            // result is (u*37 + h) multiplied by 37 nineteen more times, because each later null
            // adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (twitter != null ? twitter.hashCode() : 0);
            result = result * 37 + (website != null ? website.hashCode() : 0);
            result = result * 37 + (subunit_name != null ? subunit_name.hashCode() : 0);
            result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
            result = result * 37 + (profile_image_url != null ? profile_image_url.hashCode() : 0);
            result = result * 37 + (business_abn != null ? business_abn.hashCode() : 0);
            result = result * 37 + (business_type != null ? business_type.hashCode() : 0);
            result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
            result = result * 37 + (impersonating != null ? impersonating.hashCode() : 0);
            result = result * 37 + (is_new_merchant != null ? is_new_merchant.hashCode() : 0);
            result = result * 37 + (merchant_created_time != null ? merchant_created_time.hashCode() : 0);
            result = result * 37 + (locale != null ? locale.hashCode() : 0);
            result = result * 37 + (receipt_address != null ? receipt_address.hashCode() : 0);
            result = result * 37 + (merchant_profile != null ? merchant_profile.hashCode() : 0);
            result = result * 37 + (merchant_key != null ? merchant_key.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields appear, each after ", ", and nested messages print through their
        // own toString; with name "A" and mcc 5 the result is "User{name=A, mcc=5}".
        if (id != null) builder.append(", id=").append(id);
        if (token != null) builder.append(", token=").append(token);
        if (name != null) builder.append(", name=").append(name);
        if (email != null) builder.append(", email=").append(email);
        if (phone != null) builder.append(", phone=").append(phone);
        if (twitter != null) builder.append(", twitter=").append(twitter);
        if (website != null) builder.append(", website=").append(website);
        if (subunit_name != null) builder.append(", subunit_name=").append(subunit_name);
        if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
        if (profile_image_url != null) builder.append(", profile_image_url=").append(profile_image_url);
        if (business_abn != null) builder.append(", business_abn=").append(business_abn);
        if (business_type != null) builder.append(", business_type=").append(business_type);
        if (mcc != null) builder.append(", mcc=").append(mcc);
        if (impersonating != null) builder.append(", impersonating=").append(impersonating);
        if (is_new_merchant != null) builder.append(", is_new_merchant=").append(is_new_merchant);
        if (merchant_created_time != null) builder.append(", merchant_created_time=").append(merchant_created_time);
        if (locale != null) builder.append(", locale=").append(locale);
        if (receipt_address != null) builder.append(", receipt_address=").append(receipt_address);
        if (merchant_profile != null) builder.append(", merchant_profile=").append(merchant_profile);
        if (merchant_key != null) builder.append(", merchant_key=").append(merchant_key);
        return builder.replace(0, 2, "User{").append('}').toString();
    }

    /**
     * Mutable counterpart of User, used by decode and by callers who want to change a copy
     * obtained from newBuilder.
     */
    public static final class Builder extends Message.Builder<User, Builder> {
        /**
         * The fields are public, so they can be set directly or through the fluent setters below;
         * nothing validates them, and build() accepts every field left null.
         */
        public String id;

        public String token;

        public String name;

        public String email;

        public String phone;

        public String twitter;

        public String website;

        public String subunit_name;

        public String merchant_token;

        public String profile_image_url;

        public String business_abn;

        public String business_type;

        public Integer mcc;

        public Boolean impersonating;

        public Boolean is_new_merchant;

        public String merchant_created_time;

        public User.SquareLocale locale;

        public User.ReceiptAddress receipt_address;

        public User.MerchantProfile merchant_profile;

        public User.MerchantKey merchant_key;

        public Builder() {
        }

        /**
         * Each setter assigns its value and returns this so that calls chain; passing null clears
         * a value set earlier.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder twitter(String twitter) {
            this.twitter = twitter;
            return this;
        }

        public Builder website(String website) {
            this.website = website;
            return this;
        }

        public Builder subunit_name(String subunit_name) {
            this.subunit_name = subunit_name;
            return this;
        }

        public Builder merchant_token(String merchant_token) {
            this.merchant_token = merchant_token;
            return this;
        }

        public Builder profile_image_url(String profile_image_url) {
            this.profile_image_url = profile_image_url;
            return this;
        }

        public Builder business_abn(String business_abn) {
            this.business_abn = business_abn;
            return this;
        }

        public Builder business_type(String business_type) {
            this.business_type = business_type;
            return this;
        }

        public Builder mcc(Integer mcc) {
            this.mcc = mcc;
            return this;
        }

        public Builder impersonating(Boolean impersonating) {
            this.impersonating = impersonating;
            return this;
        }

        public Builder is_new_merchant(Boolean is_new_merchant) {
            this.is_new_merchant = is_new_merchant;
            return this;
        }

        public Builder merchant_created_time(String merchant_created_time) {
            this.merchant_created_time = merchant_created_time;
            return this;
        }

        public Builder locale(User.SquareLocale locale) {
            this.locale = locale;
            return this;
        }

        public Builder receipt_address(User.ReceiptAddress receipt_address) {
            this.receipt_address = receipt_address;
            return this;
        }

        public Builder merchant_profile(User.MerchantProfile merchant_profile) {
            this.merchant_profile = merchant_profile;
            return this;
        }

        public Builder merchant_key(User.MerchantKey merchant_key) {
            this.merchant_key = merchant_key;
            return this;
        }

        @Override
        public User build() {
            // buildUnknownFields gathers the bytes added through addUnknownFields or
            // addUnknownField, which decode uses to keep tags it does not recognize.
            return new User(id, token, name, email, phone, twitter, website, subunit_name, merchant_token, profile_image_url, business_abn, business_type, mcc, impersonating, is_new_merchant, merchant_created_time, locale, receipt_address, merchant_profile, merchant_key, super.buildUnknownFields());
        }
    }

    /**
     * The unit's country and currency.
     */
    public static final class SquareLocale extends AndroidMessage<SquareLocale, SquareLocale.Builder> {
        /**
         * Also used by the outer adapter to size, write and read tag 17.
         */
        public static final ProtoAdapter<SquareLocale> ADAPTER = new ProtoAdapter_SquareLocale();

        public static final Parcelable.Creator<SquareLocale> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * A plain string, so no check is made on its form or length.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String country_code;

        /**
         * An enum imported from another package; a number that this build's CurrencyCode does not
         * define is kept as an unknown field on decode instead of failing.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
        )
        public final com.squareup.protos.common.CurrencyCode currency_code;

        public SquareLocale(String country_code, com.squareup.protos.common.CurrencyCode currency_code) {
            // Starts with no unknown fields.
            this(country_code, currency_code, ByteString.EMPTY);
        }

        public SquareLocale(String country_code, com.squareup.protos.common.CurrencyCode currency_code, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.country_code = country_code;
            this.currency_code = currency_code;
        }

        @Override
        public Builder newBuilder() {
            // Copies both values and the unknown bytes, so building from the result without
            // changes gives an equal SquareLocale.
            Builder builder = new Builder();
            builder.country_code = country_code;
            builder.currency_code = currency_code;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SquareLocale)) return false;
            SquareLocale o = (SquareLocale) other;
            // Both values and the unknown bytes must match; Internal.equals treats two nulls as
            // equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(country_code, o.country_code)
                    && Internal.equals(currency_code, o.currency_code);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With both fields null the result is unknownFields().hashCode() * 37 * 37; a
                // result of 0 is not cached and is recomputed on each call.
                result = unknownFields().hashCode();
                result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
                result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (country_code != null) builder.append(", country_code=").append(country_code);
            if (currency_code != null) builder.append(", currency_code=").append(currency_code);
            // The currency prints through the enum's toString, giving for example
            // "SquareLocale{country_code=B, currency_code=...}" with only the set fields shown.
            return builder.replace(0, 2, "SquareLocale{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<SquareLocale, Builder> {
            public String country_code;

            public com.squareup.protos.common.CurrencyCode currency_code;

            public Builder() {
            }

            public Builder country_code(String country_code) {
                this.country_code = country_code;
                return this;
            }

            public Builder currency_code(com.squareup.protos.common.CurrencyCode currency_code) {
                this.currency_code = currency_code;
                return this;
            }

            @Override
            public SquareLocale build() {
                return new SquareLocale(country_code, currency_code, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_SquareLocale extends ProtoAdapter<SquareLocale> {
            ProtoAdapter_SquareLocale() {
                super(FieldEncoding.LENGTH_DELIMITED, SquareLocale.class);
            }

            @Override
            public int encodedSize(SquareLocale value) {
                // The enum adapter sizes the varint of the constant's number; a null currency_code
                // adds nothing, matching encode.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
                        + com.squareup.protos.common.CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SquareLocale value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code);
                // Tags are written in ascending order, and preserved unknown bytes, including an
                // unrecognized currency number, come after them.
                com.squareup.protos.common.CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SquareLocale decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Fields may arrive in any order; the switch handles each tag as it comes, and a
                // repeated tag overwrites the earlier value.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: {
                            try {
                                // The enum adapter throws EnumConstantNotFoundException when the
                                // varint names no known constant.
                                builder.currency_code(com.squareup.protos.common.CurrencyCode.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // The unmatched number is stored as an unknown varint under tag 2,
                                // so currency_code stays null but re-encoding writes the same
                                // number back, after the known fields rather than in its original
                                // position.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Adds the bytes that readUnknownField collected for unrecognized tags;
                // beginMessage and this call must be paired with the same token.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public SquareLocale redact(SquareLocale value) {
                // Keeps both fields and drops only the unknown bytes, including any unrecognized
                // currency number stored there.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The address printed on receipts.
     */
    public static final class ReceiptAddress extends AndroidMessage<ReceiptAddress, ReceiptAddress.Builder> {
        /**
         * Used by CREATOR here and by the outer adapter for tag 18.
         */
        public static final ProtoAdapter<ReceiptAddress> ADAPTER = new ProtoAdapter_ReceiptAddress();

        public static final Parcelable.Creator<ReceiptAddress> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * The eight string fields use tags 1 to 8 in declaration order; a tag number, once data
         * exists, must not be reused for another field.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String street1;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String street2;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String address_line_3;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String city;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String state;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String postal_code;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String country_code;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        public ReceiptAddress(String street1, String street2, String address_line_3, String city, String state, String postal_code, String country_code, String name) {
            // Starts with no unknown fields.
            this(street1, street2, address_line_3, city, state, postal_code, country_code, name, ByteString.EMPTY);
        }

        public ReceiptAddress(String street1, String street2, String address_line_3, String city, String state, String postal_code, String country_code, String name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.street1 = street1;
            this.street2 = street2;
            this.address_line_3 = address_line_3;
            this.city = city;
            this.state = state;
            this.postal_code = postal_code;
            this.country_code = country_code;
            this.name = name;
        }

        @Override
        public Builder newBuilder() {
            // Copies the eight strings and the unknown bytes, so an unchanged builder rebuilds an
            // equal address.
            Builder builder = new Builder();
            builder.street1 = street1;
            builder.street2 = street2;
            builder.address_line_3 = address_line_3;
            builder.city = city;
            builder.state = state;
            builder.postal_code = postal_code;
            builder.country_code = country_code;
            builder.name = name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ReceiptAddress)) return false;
            ReceiptAddress o = (ReceiptAddress) other;
            // All eight strings and the unknown bytes must match.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(street1, o.street1)
                    && Internal.equals(street2, o.street2)
                    && Internal.equals(address_line_3, o.address_line_3)
                    && Internal.equals(city, o.city)
                    && Internal.equals(state, o.state)
                    && Internal.equals(postal_code, o.postal_code)
                    && Internal.equals(country_code, o.country_code)
                    && Internal.equals(name, o.name);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // The eight strings are folded in declaration order, each null adding 0; a result
                // of 0 is recomputed rather than cached.
                result = unknownFields().hashCode();
                result = result * 37 + (street1 != null ? street1.hashCode() : 0);
                result = result * 37 + (street2 != null ? street2.hashCode() : 0);
                result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
                result = result * 37 + (city != null ? city.hashCode() : 0);
                result = result * 37 + (state != null ? state.hashCode() : 0);
                result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
                result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
                result = result * 37 + (name != null ? name.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (street1 != null) builder.append(", street1=").append(street1);
            if (street2 != null) builder.append(", street2=").append(street2);
            if (address_line_3 != null) builder.append(", address_line_3=").append(address_line_3);
            if (city != null) builder.append(", city=").append(city);
            if (state != null) builder.append(", state=").append(state);
            if (postal_code != null) builder.append(", postal_code=").append(postal_code);
            if (country_code != null) builder.append(", country_code=").append(country_code);
            if (name != null) builder.append(", name=").append(name);
            // With city "B" and postal_code "C" set, this gives "ReceiptAddress{city=B,
            // postal_code=C}".
            return builder.replace(0, 2, "ReceiptAddress{").append('}').toString();
        }

        /**
         * Mutable counterpart of ReceiptAddress; build() accepts any mix of null fields.
         */
        public static final class Builder extends Message.Builder<ReceiptAddress, Builder> {
            public String street1;

            public String street2;

            public String address_line_3;

            public String city;

            public String state;

            public String postal_code;

            public String country_code;

            public String name;

            public Builder() {
            }

            /**
             * Each setter assigns its value and returns this so that calls chain.
             */
            public Builder street1(String street1) {
                this.street1 = street1;
                return this;
            }

            public Builder street2(String street2) {
                this.street2 = street2;
                return this;
            }

            public Builder address_line_3(String address_line_3) {
                this.address_line_3 = address_line_3;
                return this;
            }

            public Builder city(String city) {
                this.city = city;
                return this;
            }

            public Builder state(String state) {
                this.state = state;
                return this;
            }

            public Builder postal_code(String postal_code) {
                this.postal_code = postal_code;
                return this;
            }

            public Builder country_code(String country_code) {
                this.country_code = country_code;
                return this;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            @Override
            public ReceiptAddress build() {
                // buildUnknownFields supplies the bytes collected from unrecognized tags during
                // decode.
                return new ReceiptAddress(street1, street2, address_line_3, city, state, postal_code, country_code, name, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ReceiptAddress extends ProtoAdapter<ReceiptAddress> {
            ProtoAdapter_ReceiptAddress() {
                super(FieldEncoding.LENGTH_DELIMITED, ReceiptAddress.class);
            }

            @Override
            public int encodedSize(ReceiptAddress value) {
                // An address with every field null and no unknown bytes sizes to 0; embedded under
                // tag 18 it is still written as the tag plus a zero length prefix, so an empty
                // address differs from a null one.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.street1)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.street2)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.state)
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
                        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_code)
                        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ReceiptAddress value) throws IOException {
                // The strings are written in tag order 1 to 8, and a null string writes nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.street1);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.street2);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.state);
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code);
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_code);
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ReceiptAddress decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Tags outside 1 to 8 go to readUnknownField and end up in the unknown bytes; a
                // repeated tag keeps its last value.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.street1(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.street2(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.city(ProtoAdapter.STRING.decode(reader)); break;
                        case 5: builder.state(ProtoAdapter.STRING.decode(reader)); break;
                        case 6: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
                        case 7: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
                        case 8: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Pairs with beginMessage through the same token and returns the collected unknown
                // bytes.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public ReceiptAddress redact(ReceiptAddress value) {
                // All eight strings are kept; only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * How the merchant's receipts look.
     */
    public static final class MerchantProfile extends AndroidMessage<MerchantProfile, MerchantProfile.Builder> implements PopulatesDefaults<MerchantProfile> {
        /**
         * Used by CREATOR here and by the outer adapter for tag 19.
         */
        public static final ProtoAdapter<MerchantProfile> ADAPTER = new ProtoAdapter_MerchantProfile();

        public static final Parcelable.Creator<MerchantProfile> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * Three optional strings with tags 1 to 3.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String curated_image_url;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String printed_receipt_image_url;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String custom_receipt_text;

        public MerchantProfile(String curated_image_url, String printed_receipt_image_url, String custom_receipt_text) {
            // Starts with no unknown fields.
            this(curated_image_url, printed_receipt_image_url, custom_receipt_text, ByteString.EMPTY);
        }

        public MerchantProfile(String curated_image_url, String printed_receipt_image_url, String custom_receipt_text, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.curated_image_url = curated_image_url;
            this.printed_receipt_image_url = printed_receipt_image_url;
            this.custom_receipt_text = custom_receipt_text;
        }

        @Override
        public Builder newBuilder() {
            // Copies the three strings and the unknown bytes.
            Builder builder = new Builder();
            builder.curated_image_url = curated_image_url;
            builder.printed_receipt_image_url = printed_receipt_image_url;
            builder.custom_receipt_text = custom_receipt_text;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MerchantProfile)) return false;
            MerchantProfile o = (MerchantProfile) other;
            // All three strings and the unknown bytes must match.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(curated_image_url, o.curated_image_url)
                    && Internal.equals(printed_receipt_image_url, o.printed_receipt_image_url)
                    && Internal.equals(custom_receipt_text, o.custom_receipt_text);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With only custom_receipt_text set (hash t) and unknown hash u, the result is
                // u*37*37*37 + t.
                result = unknownFields().hashCode();
                result = result * 37 + (curated_image_url != null ? curated_image_url.hashCode() : 0);
                result = result * 37 + (printed_receipt_image_url != null ? printed_receipt_image_url.hashCode() : 0);
                result = result * 37 + (custom_receipt_text != null ? custom_receipt_text.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (curated_image_url != null) builder.append(", curated_image_url=").append(curated_image_url);
            if (printed_receipt_image_url != null) builder.append(", printed_receipt_image_url=").append(printed_receipt_image_url);
            if (custom_receipt_text != null) builder.append(", custom_receipt_text=").append(custom_receipt_text);
            // Only non-null strings appear; with nothing set this gives "MerchantProfile{}".
            return builder.replace(0, 2, "MerchantProfile{").append('}').toString();
        }

        /**
         * A copy with each unset field given its default value, and each message field its own
         * defaults; this instance when nothing changes.
         */
        @Override
        public MerchantProfile populateDefaults() {
            Builder builder = null;
            return builder != null ? builder.build() : this;
        }

        private Builder requireBuilder(Builder builder) {
            return builder != null ? builder : newBuilder();
        }

        /**
         * Mutable counterpart of MerchantProfile, filled by decode or by callers working from
         * newBuilder.
         */
        public static final class Builder extends Message.Builder<MerchantProfile, Builder> {
            public String curated_image_url;

            public String printed_receipt_image_url;

            public String custom_receipt_text;

            public Builder() {
            }

            /**
             * Each setter assigns its value and returns this so that calls chain.
             */
            public Builder curated_image_url(String curated_image_url) {
                this.curated_image_url = curated_image_url;
                return this;
            }

            public Builder printed_receipt_image_url(String printed_receipt_image_url) {
                this.printed_receipt_image_url = printed_receipt_image_url;
                return this;
            }

            public Builder custom_receipt_text(String custom_receipt_text) {
                this.custom_receipt_text = custom_receipt_text;
                return this;
            }

            @Override
            public MerchantProfile build() {
                // buildUnknownFields supplies any bytes preserved from unrecognized tags.
                return new MerchantProfile(curated_image_url, printed_receipt_image_url, custom_receipt_text, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_MerchantProfile extends ProtoAdapter<MerchantProfile> {
            ProtoAdapter_MerchantProfile() {
                super(FieldEncoding.LENGTH_DELIMITED, MerchantProfile.class);
            }

            @Override
            public int encodedSize(MerchantProfile value) {
                // Each null string contributes 0 bytes; this must match encode, because the outer
                // adapter uses it as the length prefix under tag 19.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.curated_image_url)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.printed_receipt_image_url)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_receipt_text)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MerchantProfile value) throws IOException {
                // The strings are written in tag order, followed by the preserved unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curated_image_url);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printed_receipt_image_url);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_receipt_text);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MerchantProfile decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Tags other than 1 to 3 are kept as unknown fields; a repeated tag keeps its last
                // value.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.curated_image_url(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.printed_receipt_image_url(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.custom_receipt_text(ProtoAdapter.STRING.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Closes the scope opened by beginMessage, using the same token.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public MerchantProfile redact(MerchantProfile value) {
                // The three strings are kept; only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * The merchant's encryption key.
     */
    public static final class MerchantKey extends AndroidMessage<MerchantKey, MerchantKey.Builder> {
        /**
         * Used by CREATOR here and by the outer adapter for tag 20.
         */
        public static final ProtoAdapter<MerchantKey> ADAPTER = new ProtoAdapter_MerchantKey();

        public static final Parcelable.Creator<MerchantKey> CREATOR = AndroidMessage.newCreator(ADAPTER);

        private static final long serialVersionUID = 0L;

        /**
         * A string field, so the adapter stores it as UTF-8 bytes without any further
         * transformation.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String key;

        /**
         * A nullable int32; negative values encode as ten-byte varints.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer master_key_id;

        public MerchantKey(String key, Integer master_key_id) {
            // Starts with no unknown fields.
            this(key, master_key_id, ByteString.EMPTY);
        }

        public MerchantKey(String key, Integer master_key_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.key = key;
            this.master_key_id = master_key_id;
        }

        @Override
        public Builder newBuilder() {
            // Copies both values and the unknown bytes.
            Builder builder = new Builder();
            builder.key = key;
            builder.master_key_id = master_key_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MerchantKey)) return false;
            MerchantKey o = (MerchantKey) other;
            // key, master_key_id and the unknown bytes must all match; Integer equality compares
            // values, not references.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(key, o.key)
                    && Internal.equals(master_key_id, o.master_key_id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // With both fields null, the result is the unknown-bytes hash times 37 times 37.
                result = result * 37 + (key != null ? key.hashCode() : 0);
                result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (key != null) builder.append(", key=").append(key);
            if (master_key_id != null) builder.append(", master_key_id=").append(master_key_id);
            // Prints the set fields, for example "MerchantKey{master_key_id=3}" when only
            // master_key_id is 3.
            return builder.replace(0, 2, "MerchantKey{").append('}').toString();
        }

        /**
         * Mutable counterpart of MerchantKey; build() accepts either field as null.
         */
        public static final class Builder extends Message.Builder<MerchantKey, Builder> {
            public String key;

            public Integer master_key_id;

            public Builder() {
            }

            /**
             * Each setter assigns its value and returns this so that calls chain.
             */
            public Builder key(String key) {
                this.key = key;
                return this;
            }

            public Builder master_key_id(Integer master_key_id) {
                this.master_key_id = master_key_id;
                return this;
            }

            @Override
            public MerchantKey build() {
                // buildUnknownFields supplies the bytes kept from unrecognized tags.
                return new MerchantKey(key, master_key_id, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_MerchantKey extends ProtoAdapter<MerchantKey> {
            ProtoAdapter_MerchantKey() {
                super(FieldEncoding.LENGTH_DELIMITED, MerchantKey.class);
            }

            @Override
            public int encodedSize(MerchantKey value) {
                // For master_key_id 300 the int32 part is 3 bytes: one byte for the tag-2 varint
                // key (2 << 3 = 16) and two varint bytes for 300; a null field adds 0.
                return 0
                        + ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.master_key_id)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MerchantKey value) throws IOException {
                // Written in tag order, followed by the preserved unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.master_key_id);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MerchantKey decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Tags other than 1 and 2 become unknown fields; a repeated tag keeps its last
                // value.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.master_key_id(ProtoAdapter.INT32.decode(reader)); break;
                        default: reader.readUnknownField(tag); break;
                    }
                }
                // Pairs with beginMessage through the same token.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public MerchantKey redact(MerchantKey value) {
                // Both values are kept and only the unknown bytes are removed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    private static final class ProtoAdapter_User extends ProtoAdapter<User> {
        ProtoAdapter_User() {
            // LENGTH_DELIMITED means that, when a User is embedded in another message, it is
            // written as the tag, the byte length from encodedSize, then its fields.
            super(FieldEncoding.LENGTH_DELIMITED, User.class);
        }

        @Override
        public int encodedSize(User value) {
            // Must list the same tags and adapters as encode; for tags 17 to 20 the nested
            // adapters add the tag, the length prefix and the nested size, and a null nested
            // message adds 0.
            return 0
                    + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.twitter)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.website)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.subunit_name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.merchant_token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.profile_image_url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.business_abn)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.business_type)
                    + ProtoAdapter.INT32.encodedSizeWithTag(13, value.mcc)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.impersonating)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_new_merchant)
                    + ProtoAdapter.STRING.encodedSizeWithTag(16, value.merchant_created_time)
                    + User.SquareLocale.ADAPTER.encodedSizeWithTag(17, value.locale)
                    + User.ReceiptAddress.ADAPTER.encodedSizeWithTag(18, value.receipt_address)
                    + User.MerchantProfile.ADAPTER.encodedSizeWithTag(19, value.merchant_profile)
                    + User.MerchantKey.ADAPTER.encodedSizeWithTag(20, value.merchant_key)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, User value) throws IOException {
            // Tags go out in ascending order 1 to 20, and the unknown bytes last; decode accepts
            // any order, so this order matters only for byte-for-byte comparisons.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.twitter);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.website);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subunit_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.merchant_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.profile_image_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.business_abn);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.business_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.mcc);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.impersonating);
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_new_merchant);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_created_time);
            // A non-null nested message is written with its length prefix even when all its fields
            // are null; a null one is skipped entirely.
            User.SquareLocale.ADAPTER.encodeWithTag(writer, 17, value.locale);
            User.ReceiptAddress.ADAPTER.encodeWithTag(writer, 18, value.receipt_address);
            User.MerchantProfile.ADAPTER.encodeWithTag(writer, 19, value.merchant_profile);
            User.MerchantKey.ADAPTER.encodeWithTag(writer, 20, value.merchant_key);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public User decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessageAndGetUnknownFields; each
            // nested decode for tags 17 to 20 opens and closes its own scope before the loop
            // continues.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.twitter(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.website(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.subunit_name(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.profile_image_url(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.business_abn(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.business_type(ProtoAdapter.STRING.decode(reader)); break;
                    // The int32 and bool adapters read varints; a repeated tag replaces the
                    // earlier value.
                    case 13: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
                    case 14: builder.impersonating(ProtoAdapter.BOOL.decode(reader)); break;
                    case 15: builder.is_new_merchant(ProtoAdapter.BOOL.decode(reader)); break;
                    case 16: builder.merchant_created_time(ProtoAdapter.STRING.decode(reader)); break;
                    // A repeated tag 17, 18, 19 or 20 replaces the earlier nested message rather
                    // than merging their fields.
                    case 17: builder.locale(User.SquareLocale.ADAPTER.decode(reader)); break;
                    case 18: builder.receipt_address(User.ReceiptAddress.ADAPTER.decode(reader)); break;
                    case 19: builder.merchant_profile(User.MerchantProfile.ADAPTER.decode(reader)); break;
                    case 20: builder.merchant_key(User.MerchantKey.ADAPTER.decode(reader)); break;
                    // Any tag not in 1 to 20 is kept as raw bytes so that re-encoding writes it
                    // back after the known fields.
                    default: reader.readUnknownField(tag); break;
                }
            }
            // Adds the bytes collected for unrecognized tags before build() copies them into the
            // message.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public User redact(User value) {
            // Copies every field, with the four nested messages passed through as they are, and
            // clears only the unknown bytes of this outer message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
